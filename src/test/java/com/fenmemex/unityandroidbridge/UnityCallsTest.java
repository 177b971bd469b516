package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.OneSDK;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UnityCallsTest extends AppTestBase {

    @Test
    public void setParamGivesTheInstallIdAndTrackEventsReachTheServer() throws Exception {
        launchAndInit();
        activity.OneSdkSetParam("127.0.0.1|Quarrybell|x|uid7|1.0.3|role9|android|oaid1");

        String deviceId = OneSDK.getInstance().callStringFunction("getDeviceId");
        assertNotNull(deviceId);
        assertEquals(deviceId, activity.GetUserID());
        assertEquals(deviceId, launch(true).GetDeviceID());
        activity.OneSdkSetParam("127.0.0.1|Quarrybell|x|uid7|1.0.3|role9|android|oaid1");

        activity.OneSdkTrackEvent("level_end", "win", "level:3|score:1200");
        activity.OneSdkTrackEvent("open_shop", "ok");

        waitFor("both events", () -> server.records.containsKey("gameActionStatistics")
                && server.records.get("gameActionStatistics").size() == 2);
        List<Map<String, String>> events = server.records.get("gameActionStatistics");
        Map<String, String> three = events.get(0);
        assertEquals("Quarrybell", three.get("game"));
        assertEquals("uid7", three.get("uid"));
        assertEquals(deviceId, three.get("deviceid"));
        assertEquals(Config.sdkChannel, three.get("fchannel"));
        assertEquals(Config.channelName, three.get("channel"));
        assertEquals("win", three.get("action_name"));
        JSONObject result = new JSONObject(three.get("action_result"));
        assertEquals("1200", result.getString("score"));
        assertEquals("open_shop", events.get(1).get("action_name"));
        assertEquals("ok", events.get(1).get("action_result"));
    }

    @Test
    public void showMessageToastsAndSendUnityReachesTheEngine() {
        launchAndInit();

        activity.ShowMessage("欢迎回来");
        UnityAndroidBridgeActivity.SendUnity("hello");

        assertEquals("欢迎回来", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("UnityPlayer", "UnityAndroidConnect.AndroidCallUnityMsg(我是Android传来的消息:hello)"));
    }
}
