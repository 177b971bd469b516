/*
 * Result of getSimpleDataFromServer: onResponse for HTTP 200, onError otherwise.
 */
package com.baidu.mgame.onesdk.callbacks;

/**
 * 网络请求回调（主线程）
 */
public interface OneSdkHttpListener {

    void onResponse(int result, String msg);

    void onError(int code, String errorMessage);
}
