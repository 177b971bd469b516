package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for the channel-reading SDK, which reads a channel written into a signed package:
 * no channel is written into this build, so there is none to read.
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
