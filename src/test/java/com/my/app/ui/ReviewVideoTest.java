/*
 * Checks the review video, shown in a dialog when CC2Adapter asks for a reward video while review
 * is enabled. The tests read the player state through Robolectric's ShadowVideoView. They run the
 * countdown to its end by waking the dialog's threads, and they check the one script the game
 * receives. Tapping skip opens a second dialog that asks before leaving. Exit, cancel and the
 * countdown's end decide whether the game hears REWARD or NO_REWARD, and exactly one of them is
 * expected each time.
 */
package com.my.app.ui;

import static com.my.app.ui.Screens.dialog;
import static com.my.app.ui.Screens.tap;
import static com.my.app.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;

import com.my.app.sdk.CC2Adapter;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.sdk.R;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfigManager;

/**
 * The review video that stands in for a reward ad while review is on. Its countdown sleeps a real
 * second a step; the tests speed it up by waking its threads (an interrupted sleep just goes on).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewVideoTest {
    /**
     * The exact script sent when the countdown has earned the reward.
     */
    static final String REWARD = "vedioAdCallBack(1,0.0,true)";
    /**
     * The exact script sent when the user leaves before the countdown ends.
     */
    static final String NO_REWARD = "vedioAdCallBack(0,0,false)";
    View video;

    @Before
    public void showVideo() {
        Screens.startGame();
        // Review must be enabled before the video is asked for, or no review dialog appears.
        AppConfigManager.getInstance().setReviewVideoEnabled(true);
        // Takes away the game's start scripts, so each test's takeScripts holds only the video's
        // result.
        Cocos2dxJavascriptJavaBridge.takeScripts();
        CC2Adapter.showVedioAd("2");
        // Runs the posted work that shows the dialog before it is looked up.
        Screens.idle();
        video = dialog();
        assertNotNull(video);
    }

    @After
    public void endCountdown() throws InterruptedException {
        // Runs out any countdown a test left running, so no dialog thread lives on into the next
        // test.
        fastForward();
    }

    /** The threads of the dialog's skip lock and countdown that still run. */
    static List<Thread> dialogThreads() {
        List<Thread> running = new ArrayList<>();
        // A thread counts when any frame belongs to the dialog class or to one of its nested or
        // anonymous classes, since these share the name prefix.
        Thread.getAllStackTraces().forEach((thread, stack) -> {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(ShowVideoAdReviewDialog.class.getName())) {
                    running.add(thread);
                    break;
                }
            }
        });
        return running;
    }

    /** Wakes the dialog's sleeping threads until they have ended, running what they post; at most 3 s. */
    static void fastForward() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            List<Thread> running = dialogThreads();
            // Stops as soon as no dialog thread is left, so a finished dialog costs no rounds.
            if (running.isEmpty()) {
                break;
            }
            // Waking the threads cuts their one-second sleeps short. idle then runs what they
            // posted to the main looper.
            running.forEach(Thread::interrupt);
            Screens.idle();
            // Gives the woken threads time to reach their next sleep before the next round looks
            // for them.
            Thread.sleep(5);
        }
        // Runs what the last thread posted before it ended.
        Screens.idle();
    }

    @Test
    public void countdownEndsWithTheReward() throws InterruptedException {
        VideoView player = video.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(player);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // The player must start on its own, with the raw lawvideo resource as its source.
        assertTrue(shadow.getVideoURIString().endsWith("/" + R.raw.lawvideo));
        assertEquals("跳过", text(video, R.id.jumpTextV));

        fastForward();
        assertEquals("0", text(video, R.id._TextViewDTime));
        // At zero the countdown closes the dialog by itself.
        assertFalse(video.isAttachedToWindow());
        assertEquals(Collections.singletonList(REWARD), Cocos2dxJavascriptJavaBridge.takeScripts());
    }

    // The rules of the skip lock.

    /** Leaving before the lock runs out asks first; leaving gives no reward, and the countdown adds none later. */
    @Test
    public void leavingEarlyFailsAndTheCountdownRewardsNothingLater() throws InterruptedException {
        tap(video, R.id.jumpTextV);
        View ask = dialog();
        // Skipping opens a second dialog in front of the video, not the video dialog itself.
        assertNotSame(video, ask);
        assertTrue(text(ask, R.id._TextViewContent).matches("再看\\d+秒即可获得奖励"));
        // The question pauses the video while it is open.
        assertEquals(ShadowVideoView.PAUSE, shadowOf((VideoView) video.findViewById(R.id.videoView)).getCurrentVideoState());

        tap(ask, R.id._TextViewExit);
        assertFalse(video.isAttachedToWindow());
        // The skip lock ends with the exit; only the countdown's thread is left to run out (what it
        // posts to the dismissed view is never run).
        Screens.waitFor(() -> dialogThreads().size() == 1);
        fastForward();
        // Exiting early sends only NO_REWARD, and the countdown, once run out, adds no REWARD.
        assertEquals(Collections.singletonList(NO_REWARD), Cocos2dxJavascriptJavaBridge.takeScripts());
    }

    /** When the countdown ends while the user is asked, leaving afterwards adds no failure to the reward. */
    @Test
    public void leavingAfterTheCountdownKeepsTheReward() throws InterruptedException {
        tap(video, R.id.jumpTextV);
        View ask = dialog();
        // Runs the countdown out while the question is still open. The loop ends when the
        // countdown closes the video dialog.
        while (video.isAttachedToWindow()) {
            dialogThreads().forEach(Thread::interrupt);
            Screens.idle();
            Thread.sleep(5);
        }
        tap(ask, R.id._TextViewExit);
        // The reward sent at the countdown's end stands, and the later exit adds no NO_REWARD.
        assertEquals(Collections.singletonList(REWARD), Cocos2dxJavascriptJavaBridge.takeScripts());
    }

    /** Going on watching resumes the video, and the countdown still rewards once. */
    @Test
    public void goingOnWatchingKeepsTheReward() throws InterruptedException {
        tap(video, R.id.jumpTextV);
        // Cancel closes the question and leaves the video dialog showing.
        tap(dialog(), R.id._TextViewCancel);
        assertNull(dialog());
        assertTrue(video.isAttachedToWindow());
        // Going on puts the player back into its START state.
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) video.findViewById(R.id.videoView)).getCurrentVideoState());

        fastForward();
        assertEquals(Collections.singletonList(REWARD), Cocos2dxJavascriptJavaBridge.takeScripts());
    }
}
