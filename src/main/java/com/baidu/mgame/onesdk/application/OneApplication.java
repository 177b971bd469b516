package com.baidu.mgame.onesdk.application;

import android.app.Application;

/**
 * OneSDK 的 Application，游戏的 Application 继承它
 */
public class OneApplication extends Application {
}
