/*
 * Before each bridge test it starts the backend server, registers a user there and opens
 * AppActivity; after each test it stops the server. Its helpers poll in 20 ms steps, so results
 * posted from the app's own threads can arrive before a test reads them. Most of them idle the
 * main looper in between.
 */
package com.my.app.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdReporter;
import unnamed.AppConfigManager;
import unnamed.GroMoreAdManager;
import unnamed.InterstitialFullAdCache;
import unnamed.InterstitialFullAdCache2;
import unnamed.NativeAdCache;
import unnamed.RewardVideoAdCache;

/**
 * The game's side of the bridge: a registered user on the server stand-in, the main screen, and
 * the scripts that the app sends back through the engine.
 */
public abstract class BridgeTestBase {
    protected BackendServer server;
    protected ActivityController<AppActivity> screen;
    protected AppConfigManager config;

    @Before
    public void openGame() throws Exception {
        config = AppConfigManager.getInstance();
        // Started with the app's secret key, and the base URL points at it before registering, so
        // the register call already goes to this server.
        server = BackendServer.start(config.getSecretKey());
        config.setBaseUrl(server.getBaseUrl());
        config.setUserId(new JSONObject(AdReporter.getInstance().requestRegister().getData()).getString("UserId"));
        // Clears the ad singletons so each test loads its ads afresh, with the adapters named at
        // that moment.
        GroMoreAdManager.instance = null;
        RewardVideoAdCache.instance = null;
        InterstitialFullAdCache.instance = null;
        InterstitialFullAdCache2.instance = null;
        NativeAdCache.instance = null;
        screen = Robolectric.buildActivity(AppActivity.class).setup();
        settle();
        // Drains the scripts sent while the screen opened, so scripts(n) sees only those the test
        // causes.
        Cocos2dxJavascriptJavaBridge.takeScripts();
    }

    @After
    public void closeGame() {
        server.stop();
    }

    /** Runs the main looper while the app's threads work, for about a second. */
    protected static void settle() throws InterruptedException {
        // 50 rounds of 20 ms give about one second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The scripts sent to the game, once count have come (or five seconds have passed). */
    protected static List<String> scripts(int count) throws InterruptedException {
        List<String> scripts = new ArrayList<>();
        // 250 rounds of 20 ms give five seconds. The result can hold fewer than count after a
        // timeout, or more when one take returns several scripts.
        for (int i = 0; i < 250 && scripts.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            scripts.addAll(Cocos2dxJavascriptJavaBridge.takeScripts());
            Thread.sleep(20);
        }
        return scripts;
    }

    /** The ad reports that the server stand-in holds, once count have come (or five seconds have passed). */
    public static List<String> reports(BackendServer server, int count) throws InterruptedException {
        // Only waits, without idling the main looper, and returns every record even if fewer than
        // count arrived.
        for (int i = 0; i < 250 && server.getRecords("/ad/report").size() < count; i++) {
            Thread.sleep(20);
        }
        return server.getRecords("/ad/report");
    }

    /** Calls the bridge from a thread of its own, as the engine's GL thread does. */
    protected static void onGlThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        // Joining makes the call finish before the test goes on; an exception thrown in the thread
        // does not reach the caller.
        thread.join();
    }
}
