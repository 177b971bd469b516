/*
 * Signals that popup setup has ended; OneSDKManager.initPopConfig calls it immediately.
 */
package com.baidu.mgame.onesdk.callbacks;

/**
 * 初始化弹窗结束回调
 */
public interface OneSDKPopupCallBack {

    void initPopupCallBack();
}
