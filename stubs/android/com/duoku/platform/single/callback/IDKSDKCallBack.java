package com.duoku.platform.single.callback;

/**
 * Stand-in for the channel pay SDK's callback: the SDK answers each call with a JSON text.
 */
public interface IDKSDKCallBack {

    void onResponse(String response);
}
