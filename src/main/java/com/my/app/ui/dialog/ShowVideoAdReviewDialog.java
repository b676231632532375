/*
 * Plays a bundled video in a full-screen, non-cancelable dialog and reports a rewarded ad view
 * once the viewer has waited long enough. All state is static and shared, so only the most recent
 * show call's dialog, video and listener are tracked. One worker thread counts the skip lock time
 * down while it is not paused. Another counts a displayed timer from 33 to 0, then closes the
 * dialog and reports success. Success also comes from the skip button once lock time is over, or
 * from video completion. Exiting early through the confirmation dialog reports failure instead.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.my.app.ui.activity.h5.H5Activity;
import com.my.sdk.R;

import unnamed.AdReporter;
import unnamed.ApiResult;
import unnamed.Logger;

public class ShowVideoAdReviewDialog {
    private static final String TAG = "ShowVideoAdReviewDialog";
    /**
     * Id of the last reported view, taken from System.currentTimeMillis at report time and passed
     * to onSuccess.
     */
    public static long customAdId = 0;
    public static final int TIME = 15;
    /**
     * Remaining lock seconds; while above 0, the skip button asks for confirmation instead of
     * granting the reward.
     */
    private static int time;
    /**
     * Pause flag for the lock countdown; it is false while the confirmation dialog is up.
     */
    public static boolean start;
    private static Dialog dialog;
    private static VideoView videoView;
    /**
     * Playback position saved by onStop and restored by onStart.
     */
    private static int videoPosition = 0;

    /**
     * For the host's lifecycle: resumes the last shown video from the saved position, and does
     * nothing before the first show.
     */
    public static void onStart() {
        if (videoView != null) {
            videoView.seekTo(videoPosition);
            videoView.start();
        }
    }

    public static void onStop() {
        if (videoView != null) {
            videoPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    /**
     * Single slot holding the pending listener; each path clears it after calling back, so later
     * paths find it empty and skip their callback.
     */
    private static final Listener[] LISTENERS = new Listener[1];

    public interface Listener {
        void onSuccess(long requestId);

        void onFailure();
    }

    public static void show(final Context context, final Listener listener, final int reward) {
        final View view = View.inflate(context, R.layout.dialog_show_video_ad_review, null);

        dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        // Both counters restart on every show. Because time starts at 15, with no pauses the skip
        // button grants the reward after about 15 seconds.
        time = 15;
        start = true;
        LISTENERS[0] = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loop ends once time drops below 0, either by counting past 0 or when the
                    // exit path sets it to -1.
                    while (time >= 0) {
                        Thread.sleep(1000);
                        if (start) {
                            time--;
                        }
                    }
                } catch (InterruptedException e) {

                }
            }
        }).start();

        final TextView _TextViewDTime = (TextView) view.findViewById(R.id._TextViewDTime);
        final Dialog shownDialog = dialog;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This timer ticks every second regardless of the pause flag, from 33 down to 0,
                // so it runs roughly 34 seconds in all.
                int i = 33;
                while (i >= 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                    }
                    final int finalI = i;
                    // Text updates and dismissal are posted to the view's thread because this loop
                    // runs on a worker.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            _TextViewDTime.setText(finalI + "");
                            // Comparing against shownDialog keeps a timer from an earlier show
                            // from closing a newer dialog after the static field was replaced.
                            if (finalI == 0 && dialog == shownDialog) {
                                shownDialog.dismiss();
                                if (LISTENERS[0] != null) {
                                    customAdId = System.currentTimeMillis();
                                    AdReporter.getInstance().report("ad_show", "", "reward", "100", "sh", "sh", 1, customAdId, reward);
                                    LISTENERS[0].onSuccess(customAdId);
                                    LISTENERS[0] = null;
                                }
                            }
                        }
                    });
                    i--;
                }
            }
        }).start();

        // If the layout lacks textViewShow, the resulting exception is caught and printed so the
        // rest of the setup still runs.
        try {
            View tv = view.findViewById(R.id.textViewShow);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens H5Activity with an empty title and a fixed page address; the dialog
                    // stays open behind it.
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("_TITLE","");
                    intent.putExtra("_URL","https://landing.example/site/page");
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView _TextViewExit = (TextView) view.findViewById(R.id.jumpTextV);
        _TextViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While lock time remains, playback and the countdown pause and a confirm dialog
                // opens. Exiting from it reports onFailure and clears the listener slot, so the
                // countdown can't report success later; cancelling resumes both.
                if (time > 0) {
                    start = false;
                    onStop();
                    // Ad2Dialog receives the remaining seconds; time stays frozen meanwhile
                    // because start is false.
                    Ad2Dialog.show(context, time, new Ad2Dialog.Listener() {
                        @Override
                        public void onExit() {
                            time = -1;
                            dialog.dismiss();
                            // The identity check skips the failure callback when the slot was
                            // already used or was replaced by a later show.
                            if (listener != null && LISTENERS[0] == listener) {
                                listener.onFailure();
                            }
                            LISTENERS[0] = null;
                        }

                        @Override
                        public void onCancel() {
                            start = true;
                            onStart();
                        }
                    });
                } else {
                    // Lock time is over: the view is reported, the task request runs on a worker,
                    // and its result is only logged when it has no error.
                    customAdId = System.currentTimeMillis();
                    AdReporter.getInstance().report("ad_show", "", "reward", "100", "sh", "sh", 1, customAdId, reward);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ApiResult apiResult = AdReporter.getInstance().requestTask("task_show_review_ad");
                            if (apiResult.getError() == null) {
                                Logger.d(TAG, "data:" + apiResult.getData());
                            }
                        }
                    }).start();

                    dialog.dismiss();
                    if (LISTENERS[0] != null) {
                        LISTENERS[0].onSuccess(customAdId);
                        LISTENERS[0] = null;
                    }
                }
            }
        });

        videoView = (VideoView) view.findViewById(R.id.videoView);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on the video are consumed and ignored.
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion reports the view even if the slot is already empty; only the callback
                // depends on the slot.
                customAdId = System.currentTimeMillis();
                AdReporter.getInstance().report("ad_show", "", "reward", "100", "sh", "sh", 1, customAdId, reward);

                dialog.dismiss();
                if (LISTENERS[0] != null) {
                    LISTENERS[0].onSuccess(customAdId);
                    LISTENERS[0] = null;
                }
            }
        });

        // An android.resource URI built from the package name and raw resource id lets VideoView
        // play the video packaged in the app.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.lawvideo);
        videoView.setVideoURI(uri);
        videoView.start();

        // A zero color is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
