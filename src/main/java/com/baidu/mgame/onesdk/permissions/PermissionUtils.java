/*
 * Runs the runtime permission flow for the Activity. checkPermission records the must and normal
 * lists and reports whether every must permission is granted, and requestPermission asks for both
 * lists at once. The result handler continues through notifySuccess only when every must
 * permission was granted; otherwise it opens the app's settings page, and returning from there
 * requests again. getInstance has to be called first, because the static methods act on its
 * Activity.
 */
package com.baidu.mgame.onesdk.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.baidu.mgame.onesdk.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请：必须权限被拒绝时引导玩家去设置页，返回后重新申请
 */
public class PermissionUtils {

    public static final int REQUEST_CODE_PERMISSION = 1001;
    public static final int REQUEST_CODE_SETTINGS = 1002;

    private static PermissionUtils mInstance;
    /**
     * Kept from the last checkPermission call; empty until then.
     */
    private static String[] mustList = new String[0];
    private static String[] normalList = new String[0];

    private final Activity activity;

    private PermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static synchronized PermissionUtils getInstance(Activity activity) {
        // A different Activity replaces the instance, so the static methods act on the latest
        // Activity given.
        if (mInstance == null || mInstance.activity != activity) {
            mInstance = new PermissionUtils(activity);
        }
        return mInstance;
    }

    /**
     * @return 必须权限是否都已授予
     */
    public static boolean checkPermission(String[] must, String[] normal) {
        mustList = must;
        normalList = normal;
        // Only must permissions decide the result; an empty must list gives true.
        for (String permission : must) {
            if (mInstance.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission() {
        // Must permissions come first, then normal ones, all in one request under
        // REQUEST_CODE_PERMISSION.
        List<String> permissions = new ArrayList<>(Arrays.asList(mustList));
        permissions.addAll(Arrays.asList(normalList));
        LogUtils.i("request permissions " + permissions);
        mInstance.activity.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE_PERMISSION);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  OnRequestResultNotifyListener listener) {
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return;
        }
        List<String> requested = Arrays.asList(permissions);
        for (String permission : mustList) {
            // Each must permission is looked up by its index in the returned arrays; one that is
            // absent, as in a cancelled request, counts as refused. Normal results are never
            // checked.
            int index = requested.indexOf(permission);
            if (index < 0 || grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                LogUtils.i("permission refused: " + permission);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mInstance.activity.getPackageName(), null));
                mInstance.activity.startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                return;
            }
        }
        listener.notifySuccess();
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the settings page requests again, whatever the result code, so a player
        // who still refuses lands back in settings.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            requestPermission();
        }
    }

    public interface OnRequestResultNotifyListener {
        void notifySuccess();
    }
}
