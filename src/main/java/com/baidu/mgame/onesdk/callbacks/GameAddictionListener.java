/*
 * Receives the real-name state; PreventAddictionManager sends code 101 with unionid, hasAdult and
 * age.
 */
package com.baidu.mgame.onesdk.callbacks;

import java.util.Map;

/**
 * 防沉迷信息回调
 */
public interface GameAddictionListener {

    void onAddictionCallBack(int code, Map<String, Object> map);
}
