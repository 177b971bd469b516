package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.baidu.mgame.onesdk.Config;
import com.duoku.platform.single.DKPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import onesdkserver.OneSdkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the server replacement, points Config.hostUrl at it, and launches the app's Activity under Robolectric,
 * keeping every callback the Activity receives.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String INIT_ANSWER = DKPlatform.initAnswer;
    private static final String PAY_ANSWER = DKPlatform.payAnswer;

    protected OneSdkServer server;
    protected ActivityController<GameActivity> controller;
    protected GameActivity activity;

    /** The launch Activity as the game runs it, keeping each callback it receives. */
    public static class GameActivity extends UnityAndroidBridgeActivity {
        public final List<String> received = new ArrayList<>();

        @Override
        public void onCallBack(int statusCode, String result) {
            System.out.println("callback " + statusCode + ": " + result);
            received.add(statusCode + " " + result);
            super.onCallBack(statusCode, result);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new OneSdkServer(0);
        Config.hostUrl = "http://127.0.0.1:" + server.port() + OneSdkServer.BASE;
        Config.isGameAddiction = false;
        Config.noNetState = 0;
    }

    @After
    public void stopServer() {
        DKPlatform.initAnswer = INIT_ANSWER;
        DKPlatform.payAnswer = PAY_ANSWER;
        server.stop();
    }

    /** Launches the Activity; with granted, the player has allowed the permissions before. */
    protected GameActivity launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        controller = Robolectric.buildActivity(GameActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        return activity;
    }

    /** Launches with the permissions granted and waits for the init to succeed. */
    protected GameActivity launchAndInit() {
        launch(true);
        waitFor("init success", () -> activity.received.contains("1 初始化成功！"));
        return activity;
    }

    /** The player answers the Activity's last permission request, allowing only the permissions given. */
    protected void answerPermissions(String... allowed) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        List<String> granted = Arrays.asList(allowed);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted.contains(request.requestedPermissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Whether the log holds a line of this tag that contains the text. */
    protected static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The callback with this code, once it has arrived. */
    protected String callback(final int code) {
        waitFor("callback " + code, () -> lastCallback(code) != null);
        return lastCallback(code);
    }

    protected String lastCallback(int code) {
        String found = null;
        for (String line : activity.received) {
            if (line.startsWith(code + " ")) {
                found = line.substring(line.indexOf(' ') + 1);
            }
        }
        return found;
    }

    /** Runs the main thread's work until the condition holds; the SDK's requests answer there. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
