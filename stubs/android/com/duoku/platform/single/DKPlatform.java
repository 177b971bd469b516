package com.duoku.platform.single;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

/**
 * Stand-in for the channel's pay SDK, a billing service that is not rebuilt here. Each call answers on the main
 * thread, as the SDK does. Its init succeeds (5001), its exit answers as the player confirming, and its pay centre
 * answers unpaid: no payment can be made through it.
 */
public class DKPlatform {

    private static final String TAG = "DKPlatform";
    private static DKPlatform instance;

    /** The init answer; 5001 is a success. */
    public static String initAnswer = "{\"function_code\":5001}";
    /** The pay centre's answer; 3014 is the player leaving the pay centre without paying. */
    public static String payAnswer = "{\"function_status_code\":3014}";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized DKPlatform getInstance() {
        if (instance == null) {
            instance = new DKPlatform();
        }
        return instance;
    }

    public void init(Activity activity, boolean isLandScape, DKPlatformSettings.SdkMode mode, IDKSDKCallBack callBack) {
        answer("init " + mode, callBack, initAnswer);
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callBack) {
        answer("bdgameInit", callBack, "");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callBack) {
        answer("bdgameExit", callBack, "");
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo propsInfo, Object userInfo, Object extra,
                                        IDKSDKCallBack callBack) {
        answer("invokePayCenterActivity " + propsInfo, callBack, payAnswer);
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "resumeBaiduMobileStatistic");
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "pauseBaiduMobileStatistic");
    }

    private void answer(final String call, final IDKSDKCallBack callBack, final String response) {
        Log.i(TAG, call + " -> " + response);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onResponse(response);
            }
        });
    }
}
