package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PermissionTest extends AppTestBase {

    @Test
    public void grantOfTheMustPermissionFinishesInit() {
        launch(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(lastCallback(1));

        // the normal permission may be refused
        answerPermissions(Manifest.permission.READ_PHONE_STATE);

        assertEquals("初始化成功！", callback(1));
    }

    @Test
    public void refusalOpensSettingsAndReturnAsksAgain() {
        launch(false);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        answerPermissions();

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:com.fenmemex.unityandroidbridge", settings.intent.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastCallback(1));

        activity.onActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null);
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        answerPermissions(PERMISSIONS);

        assertEquals("初始化成功！", callback(1));
    }
}
