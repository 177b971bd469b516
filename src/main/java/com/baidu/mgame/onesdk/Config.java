/*
 * Holds mutable static settings that OneSDK reads: app credentials, server base URL, orientation,
 * debug flag, product code mapping, channel names and anti-addiction switches. The init callback
 * can replace channelName at runtime.
 */
package com.baidu.mgame.onesdk;

/**
 * OneSDK相关配置
 */
public class Config {

    public static String appId = "YOUR_APP_ID";
    public static String appKey = "YOUR_APP_KEY";

    public static String hostUrl = "http://onesdk.u.duoku.com/onesdk/";
    public static boolean isLandScape = true;

    public static boolean isDebug = false;

    public static String productCode = "1=1";

    /* onesdk 渠道号 */
    public static String channelName = "baidu_single_12999";
    // Umeng key
    public static String umengAppKey = "";

    public static boolean isGameAddiction = false;
    public static int noNetState = 0;

    public static String sdkChannel = "baidu_single";
    public static String sdkVersion = "v3.1.8";
}
