package com.evrito.deviceidunitywrapper;

/**
 * Resource references for the DeviceId wrapper portion of the APK.
 */
public final class R {
  private R() {}

  public static final class string {
    private string() {}
    public static final int app_name = 0x7F080010;
  }
}
