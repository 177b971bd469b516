package com.fenmemex.unityandroidbridge;

import static org.robolectric.Shadows.shadowOf;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.OneSDK;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part against the app started under Robolectric, with the server replacement that the README's start
 * command runs at -Donesdk.hostUrl. Not one of the tests: run it with -Dtest=UnityExample.
 */
public class UnityExample extends AppTestBase {

    @Override
    public void startServer() {
        Config.hostUrl = System.getProperty("onesdk.hostUrl", "http://127.0.0.1:8765/onesdk/");
        Config.isGameAddiction = true;
    }

    @Override
    public void stopServer() {
    }

    private static void say(String line) {
        System.out.println("Unity: " + line);
    }

    @Test
    public void playUnitysPart() {
        say("launching the app, server at " + Config.hostUrl);
        launch(false);
        say("asked for " + Arrays.toString(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                + "; the player allows them");
        answerPermissions(PERMISSIONS);
        callback(1);

        activity.OneSdkSetParam("127.0.0.1|Quarrybell|x|uid-1001|1.0.3|role-7|android|oaid-example");
        say("GetUserID() gave " + activity.GetUserID());
        activity.OneSdkTrackEvent("level_end", "win", "level:3|score:1200");
        activity.OneSdkTrackEvent("open_shop", "ok");
        say("OneSdkTrackEvent sent both forms");

        activity.ShowMessage("欢迎回来");
        waitFor("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        say("ShowMessage showed the toast " + ShadowToast.getTextOfLatestToast());
        UnityAndroidBridgeActivity.SendUnity("hello");
        say("SendUnity reached the engine as " + ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);

        Map<String, Object> payInfo = new HashMap<>();
        payInfo.put("money", 600);
        payInfo.put("productName", "钻石");
        payInfo.put("productId", "1");
        payInfo.put("extendInfo", "chest-3");
        payInfo.put("orderNo", "G" + System.currentTimeMillis());
        payInfo.put("serverId", "s1");
        say("pay " + payInfo);
        OneSDK.getInstance().pay(payInfo);
        callback(42);

        say("getAddictionInfo");
        OneSDK.getInstance().getAddictionInfo();
        callback(101);

        say("exitSDK");
        OneSDK.getInstance().exitSDK();
        callback(91);
        say("the Activity is finishing: " + activity.isFinishing());
    }
}
