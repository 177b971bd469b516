package com.baidu.mgame.onesdk.callbacks;

/**
 * 游戏接收 OneSDK 回调
 */
public interface OneSDKListener {

    void onCallBack(int statusCode, String result);
}
