/*
 * Lists the runtime permissions to request: reading phone state as the required one and writing
 * external storage as the optional one.
 */
package com.baidu.mgame.onesdk;

import android.Manifest;

/**
 * 需要申请的权限
 */
public class PermissionNameList {

    /* 必须权限：拒绝则无法进入游戏 */
    public static String[] getMustList() {
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    /* 普通权限：拒绝也可以进入游戏 */
    public static String[] getNormalList() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
