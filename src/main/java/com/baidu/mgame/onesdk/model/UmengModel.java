/*
 * Lazily created singleton that starts Umeng analytics with a given key and channel.
 */
package com.baidu.mgame.onesdk.model;

import android.content.Context;

import com.baidu.mgame.onesdk.utils.LogUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng 统计初始化
 */
public class UmengModel {

    private static UmengModel mInstance;

    public static synchronized UmengModel getInstance() {
        // The synchronized accessor keeps two threads from creating separate instances.
        if (mInstance == null) {
            mInstance = new UmengModel();
        }
        return mInstance;
    }

    public void initUmeng(Context context, String appKey, String channel, boolean isDebug) {
        // Umeng logging follows isDebug and is set before init.
        UMConfigure.setLogEnabled(isDebug);
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        LogUtils.i("umeng init, channel: " + channel);
    }
}
