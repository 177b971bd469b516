package com.baidu.mgame.onesdk.utils;

import java.math.BigDecimal;

/**
 * 工具类
 */
public class UtilTool {

    /**
     * 分转元，保留两位小数："600" -> "6.00"
     *
     * @param fen          金额（分）
     * @param roundingMode BigDecimal 的舍入模式
     * @return 金额（元）
     */
    public static String fromFenToYuan(String fen, int roundingMode) {
        return new BigDecimal(fen).movePointLeft(2).setScale(2, roundingMode).toPlainString();
    }
}
