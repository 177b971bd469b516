/*
 * Thin wrappers over android.util.Log; all except the two-argument d write under the fixed tag
 * OneSDK.
 */
package com.baidu.mgame.onesdk.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    private static final String TAG = "OneSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
