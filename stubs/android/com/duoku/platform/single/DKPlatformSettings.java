package com.duoku.platform.single;

/**
 * Stand-in for the channel pay SDK's settings: the mode that the game starts it in.
 */
public class DKPlatformSettings {

    public enum SdkMode {
        SDK_PAY
    }
}
