/*
 * A Unity player activity that bridges the game to OneSDK. It initializes the SDK singleton at
 * creation, forwards lifecycle, permission and activity results to it, and receives SDK status
 * codes through onCallBack. OneSdkSetParam must run before any tracking. It fills the shared
 * identity fields that both OneSdkTrackEvent overloads copy into statistics events sent through
 * callFunction; events tracked earlier carry nulls. SendUnity and ShowMessage push text back to
 * Unity and to the screen.
 */
package com.fenmemex.unityandroidbridge;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.baidu.mgame.onesdk.OneSDK;
import com.baidu.mgame.onesdk.callbacks.OneSDKListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityAndroidBridgeActivity extends UnityPlayerActivity implements OneSDKListener {

    /**
     * Set in onCreate to the most recently created activity so static callers can reach it; it is
     * null before then.
     */
    public static UnityAndroidBridgeActivity instance;

    /**
     * Bound in the constructor to the OneSDK singleton, so every instance shares one SDK object.
     */
    private OneSDK onesdk;
    /**
     * This and the identity fields below are filled by OneSdkSetParam and copied into every
     * tracked event; all stay null until then.
     */
    private String GameName = null;
    private String IpAddress = null;
    private String DeviceID = null;
    private String Uid = null;
    private String Version = null;
    private String RoleId = null;
    private String Platform = null;
    private String AndroidID = null;
    private String OaID = null;
    private String fChannel = null;
    private String Channel = null;
    private String sessionID = null;

    private String actionname = null;

    public UnityAndroidBridgeActivity() {
        this.onesdk = OneSDK.getInstance();
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        // The SDK is set up before super.onCreate, so its listener and game info are in place
        // before the Unity player starts.
        UnityAndroidBridgeActivity.instance = this;
        InitOneSdk();
        super.onCreate(saveInstance);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after the base lifecycle call so OneSDK can resume its statistics.
        this.onesdk.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.onesdk.onPause();
    }

    public void ShowMessage(final String msg) {
        // The toast is posted to the UI thread, so this method can be called from a background
        // thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public static void SendUnity(String str) {
        // Prefixes the text, then delivers it to the AndroidCallUnityMsg method on the Unity
        // object UnityAndroidConnect.
        String msg = "我是Android传来的消息:" + str;
        UnityPlayer.UnitySendMessage("UnityAndroidConnect", "AndroidCallUnityMsg", msg);
    }

    public void InitOneSdk() {
        System.out.println("init one sdk!!!!!!!!!!!!");
        String isDebugStr = this.getResources().getString(R.string.IsDebug);
        // Credentials come from string resources bundled with the app.
        String appKey = this.getResources().getString(R.string.OneSDK_appKey);
        String appSecret = this.getResources().getString(R.string.OneSDK_appSecret);
        String privateSecret = this.getResources().getString(R.string.OneSDK_privateSecret);


        // The listener is registered before init so that init results reach onCallBack.
        this.onesdk.setListener(this);
        final Map<String, Object> gameInfoMap = new HashMap<>();
        gameInfoMap.put("appKey", appKey);
        gameInfoMap.put("appSecret", appSecret);
        gameInfoMap.put("privateSecret", privateSecret);

        this.onesdk.init(this, gameInfoMap);
    }


    public String GetUserID() {
        // Null until OneSdkSetParam has run.
        return this.DeviceID;
    }


    public void OneSdkSetParam(String param) {
        // param must hold at least eight pipe-separated fields: 0 IP, 1 game name, 3 uid, 4
        // version, 5 role id, 6 platform, 7 oaid. With fewer fields, indexing throws
        // ArrayIndexOutOfBoundsException.
        String[] fields = param.split("\\|");
        System.out.println("OneSdkSetParam:" + param);
        this.IpAddress = fields[0];
        this.GameName = fields[1];
        this.Uid = fields[3];
        this.Version = fields[4];
        this.RoleId = fields[5];
        this.Platform = fields[6];
        this.OaID = fields[7];
        // Order matters: AndroidID is resolved before DeviceID so that GetDeviceID can fall back
        // to it.
        this.AndroidID = this.GetAndroidID();
        this.DeviceID = this.GetDeviceID();
        this.fChannel = this.GetFChannel();
        this.Channel = this.GetChannel();
    }

    public void OneSdkTrackEvent(String action, String actionresult, String resultmsg) {
        long curTime = System.currentTimeMillis();
        // A new formatter is built on each call; the timestamp uses the device's default locale
        // and time zone.
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String time = simpDate.format(curTime);

        final Map<String, Object> gameActionParams = new HashMap<>();
        // Type 2 marks these detailed events; gameActionStatisticsForMTA sends type 1.
        gameActionParams.put("type_track", 2);
        gameActionParams.put("action", action);
        gameActionParams.put("dt", time);
        gameActionParams.put("game", this.GameName);
        gameActionParams.put("ver", this.Version);
        gameActionParams.put("server", "CN");
        gameActionParams.put("sdkver", "1.2.4.5");
        gameActionParams.put("user_ip", this.IpAddress);
        gameActionParams.put("deviceid", this.DeviceID);
        gameActionParams.put("androidid", this.AndroidID);
        gameActionParams.put("oaid", this.OaID);
        gameActionParams.put("uid", this.Uid);
        gameActionParams.put("fchannel", this.fChannel);
        gameActionParams.put("channel", this.Channel);
        gameActionParams.put("roleid", this.RoleId);
        gameActionParams.put("platform", this.Platform);
        gameActionParams.put("role_info", "NULL");
        // In this overload, action_name carries actionresult, and action_result is built from
        // resultmsg below.
        gameActionParams.put("action_name", actionresult);
        JSONObject jsonObj = new JSONObject();
        try {
            // resultmsg holds pipe-separated key:value pairs, so "score:10|level:3" becomes
            // {"score":"10","level":"3"}. Entries without ':' are skipped, text after a second ':'
            // is dropped, and a null resultmsg throws NullPointerException.
            String[] msg = resultmsg.split("\\|");
            int length = msg.length;
            // split always returns at least one element, so action_result is always added,
            // possibly as an empty object.
            if (length >= 1) {
                for (int index = 0; index < length; ++index) {
                    String[] result = msg[index].split(":");
                    if (result.length > 1) {
                        jsonObj.put(result[0], result[1]);
                    }

                }
                gameActionParams.put("action_result", jsonObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(" three params OneSdkTrackEvent:" + gameActionParams.toString());
        this.onesdk.callFunction("gameActionStatistics", gameActionParams);
    }


    public void OneSdkTrackEvent(String action, String actionresult) {
        long curTime = System.currentTimeMillis();
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String time = simpDate.format(curTime);

        final Map<String, Object> gameActionParams = new HashMap<>();
        gameActionParams.put("type_track", 2);
        gameActionParams.put("action", action);
        gameActionParams.put("dt", time);
        gameActionParams.put("game", this.GameName);
        gameActionParams.put("ver", this.Version);
        gameActionParams.put("server", "CN");
        gameActionParams.put("sdkver", "1.2.4.5");
        gameActionParams.put("user_ip", this.IpAddress);
        gameActionParams.put("deviceid", this.DeviceID);
        gameActionParams.put("androidid", this.AndroidID);
        gameActionParams.put("oaid", this.OaID);
        gameActionParams.put("uid", this.Uid);
        gameActionParams.put("fchannel", this.fChannel);
        gameActionParams.put("channel", this.Channel);
        gameActionParams.put("roleid", this.RoleId);
        gameActionParams.put("platform", this.Platform);
        gameActionParams.put("role_info", "NULL");
        // Here action_name repeats action, and action_result is the raw string.
        gameActionParams.put("action_name", action);
        gameActionParams.put("action_result", actionresult);

        System.out.println("OneSdkTrackEvent:" + gameActionParams.toString());
        this.onesdk.callFunction("gameActionStatistics", gameActionParams);
    }


    private void gameActionStatisticsForMTA(String eventIdGA4, String eventLabelGA4) {
        final Map<String, Object> gameActionParams = new HashMap<>();
        // Type 1 events carry only an event id with fixed game and channel values.
        gameActionParams.put("type_track", 1);
        gameActionParams.put("eventId", eventIdGA4);
        gameActionParams.put("game", "DigOut");
        gameActionParams.put("channel", "duoku");

        this.onesdk.callFunction("gameActionStatistics", gameActionParams);
    }


    private String GetIPAddress() throws SocketException {
        // Chooses the address source by active network type: mobile scans the interfaces, Wi-Fi
        // asks WifiManager, and any other type or no connection returns null.
        ConnectivityManager connectMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectMgr.getActiveNetworkInfo();
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            if (mobNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return this.GetIPAddressForNetwork();
            } else {
                return mobNetInfo.getType() == ConnectivityManager.TYPE_WIFI ? this.GetIPAddressForWifi() : null;
            }
        } else {
            return null;
        }
    }


    private String GetIPAddressForNetwork() throws SocketException {
        String end = null;
        Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();

        // Every interface is scanned, and each non-loopback IPv4 address overwrites the previous
        // one, so the last one found wins; the result is null if none is found.
        while (en.hasMoreElements()) {
            NetworkInterface intf = en.nextElement();

            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                InetAddress inetAddress = enumIpAddr.nextElement();
                if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                    end = inetAddress.getHostAddress();
                }
            }
        }

        return end;
    }

    private String GetIPAddressForWifi() {
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return !wifiManager.isWifiEnabled() ? "192.168.0.1" : this.Int2IPString(wifiManager.getConnectionInfo().getIpAddress());
    }

    private String Int2IPString(int ipAddress) {
        return (ipAddress & 255) + "." + (ipAddress >> 8 & 255) + "." + (ipAddress >> 16 & 255) + "." + (ipAddress >> 24 & 255);
    }


    @Override
    public void onCallBack(int statusCode, String result) {
        // Most codes, including init results 1 and 2 and payment codes 31, 33 and 42, are only
        // printed. 91, sent by OneSDK.exitSDK, finishes the activity, and unlisted codes are
        // ignored.
        switch (statusCode) {
            case -1:
            case 39:
            case 42:
            case 11:
            case 12:
            case 13:
            case 21:
            case 22:
            case 23:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 44:
            case 45:
            case 47:
            case 48:
            case 81:
            case 82:
            case 83:
            case 101:
            case 103:
            case 104:
            case 109:
            case 110:
            case 201:
                System.out.println(result);
                break;
            case 1:
            case 2:
            case 102:
                System.out.println(result);
                break;
            case 91:
                System.out.println("One Sdk Init Success!");
                this.finish();
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class handles the result first, then OneSDK, which may resume its deferred
        // init.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.onesdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.onesdk.onActivityResult(requestCode, resultCode, data);
    }

    private String GetAndroidID() {
        // Starts from GetDeviceID as a fallback. A successful android_id lookup replaces it, even
        // with null; if the lookup throws, the fallback stays.
        String androidID = this.GetDeviceID();
        try {
            androidID = Settings.System.getString(this.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.getMessage();
        }
        return androidID;
    }


    public String GetDeviceID() {
        String deviceID = null;
        // The SDK's device id is used only when the SDK reports getDeviceId as supported.
        // Otherwise, or when it returns null, AndroidID is used, and that may itself be null.
        if (this.onesdk.isSupportFunction("getDeviceId")) {
            deviceID = this.onesdk.callStringFunction("getDeviceId");
        }

        if (deviceID == null) {
            deviceID = this.AndroidID;
        }
        return deviceID;
    }


    private String GetFChannel() {
        return this.onesdk.getSdkChannel();
    }

    /**
     * Returns channelName, which the init callback may have replaced with a channel read by
     * HumeSDK; GetFChannel returns the fixed sdkChannel.
     */
    private String GetChannel() {
        return this.onesdk.getSubSdkChannel();
    }
}
