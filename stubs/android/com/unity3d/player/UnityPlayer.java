package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player: there is no engine here, so a message sent to it is logged
 * as the engine would receive it.
 */
public class UnityPlayer {

    private static final String TAG = "UnityPlayer";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
