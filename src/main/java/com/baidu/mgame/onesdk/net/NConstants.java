/*
 * Server endpoint paths; each one is appended directly to Config.hostUrl, so a request to
 * syncOrder goes to Config.hostUrl followed by syncOrder.
 */
package com.baidu.mgame.onesdk.net;

/**
 * 服务器接口路径，请求时拼接在 Config.hostUrl 之后
 */
public class NConstants {

    public static final String syncOrder_Url = "syncOrder";
    public static final String notifyPaymentForCommon_single_Url = "notifyPaymentForCommon_single";
    public static final String certificationState_Url = "certificationState";
    public static final String addiction_Url = "addiction";
    public static final String heart_Url = "heart";
    public static final String lifeCallBack_Url = "lifeCallBack";
    public static final String saveHistory_Url = "saveHistory";
    public static final String gameActionStatistics_Url = "gameActionStatistics";
}
