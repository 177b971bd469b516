package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.baidu.mgame.onesdk.Config;
import com.duoku.platform.single.DKPlatform;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void launchInitsTheSdkFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CustomApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityAndroidBridgeActivity.class.getName(), launcher.getComponent().getClassName());

        launchAndInit();

        assertEquals("YOUR_APP_KEY", Config.appKey);
        assertTrue(logged("DKPlatform", "init SDK_PAY"));
        assertTrue(logged("OneSDK", "umeng init, channel: " + Config.channelName));
        waitFor("login history", () -> server.records.containsKey("saveHistory"));
        assertEquals("login", server.records.get("saveHistory").get(0).get("type"));
        waitFor("life events 5 and 1", () -> server.records.containsKey("lifeCallBack")
                && server.records.get("lifeCallBack").size() == 2);
        assertEquals("1", server.records.get("lifeCallBack").get(1).get("type"));
    }

    @Test
    public void payPlatformInitFailureGivesCode2() {
        DKPlatform.initAnswer = "{\"function_code\":5002}";
        launch(true);

        assertEquals("{\"function_code\":5002}", callback(2));
        assertNull(lastCallback(1));
    }
}
