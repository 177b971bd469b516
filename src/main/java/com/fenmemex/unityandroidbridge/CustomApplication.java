/*
 * An Application subclass that only defers to OneApplication's onCreate.
 */
package com.fenmemex.unityandroidbridge;

import com.baidu.mgame.onesdk.application.OneApplication;

public class CustomApplication extends OneApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
