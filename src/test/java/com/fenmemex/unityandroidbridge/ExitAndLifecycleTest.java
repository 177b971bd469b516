package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.OneSDK;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ExitAndLifecycleTest extends AppTestBase {

    @Test
    public void exitReportsAndFinishesTheActivity() {
        launchAndInit();

        OneSDK.getInstance().exitSDK();

        assertEquals("Exit Game", callback(91));
        assertTrue(activity.isFinishing());
        waitFor("life event 4", () -> server.records.getOrDefault("lifeCallBack", List.of()).stream()
                .anyMatch(event -> "4".equals(event.get("type"))));
    }

    @Test
    public void lifecycleReachesPayStatisticsAndQueriesGiveConfig() {
        launchAndInit();

        ShadowLog.clear();
        controller.pause().resume();
        assertTrue(logged("DKPlatform", "pauseBaiduMobileStatistic"));
        assertTrue(logged("DKPlatform", "resumeBaiduMobileStatistic"));

        OneSDK sdk = OneSDK.getInstance();
        assertEquals("v3.1.8", sdk.getSdkVersion());
        assertEquals("baidu_single", sdk.getSdkChannel());
        assertEquals(Config.channelName, sdk.getSubSdkChannel());
    }
}
