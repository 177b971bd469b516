/*
 * Base of the SDK that a channel subclass completes: init stores the Activity and app key, then
 * hands off to the subclass's own init. All server traffic goes through getSimpleDataFromServer,
 * which POSTs a UTF-8 form to Config.hostUrl plus a path on one shared background thread and
 * delivers the result on the main looper. reportToServer is its fire-and-forget form and
 * syncOrderNoNetWork its JSON-parsing form. Reports carry appId, channel and unionid from
 * commonParams. Game callbacks go out through onCallBack on the UI thread, so init has to run
 * before any callback or any subclass code that uses the Activity.
 */
package com.baidu.mgame.onesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mgame.onesdk.callbacks.OneSDKListener;
import com.baidu.mgame.onesdk.callbacks.OneSDKPopupCallBack;
import com.baidu.mgame.onesdk.callbacks.OneSdkHttpListener;
import com.baidu.mgame.onesdk.net.NConstants;
import com.baidu.mgame.onesdk.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OneSDK 基类：初始化参数、回调游戏、与服务器通信
 */
public abstract class OneSDKManager {

    /**
     * Applied separately to connecting and to each read, in milliseconds.
     */
    private static final int TIMEOUT = 5000;
    /**
     * Function names matched exactly and case-sensitively by callFunction, isSupportFunction and
     * callStringFunction.
     */
    private static final String FUNCTION_GAME_ACTION = "gameActionStatistics";
    private static final String FUNCTION_DEVICE_ID = "getDeviceId";
    /* 网络请求在后台线程依次执行 */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    /**
     * Set by init(Activity, Map); onCallBack and the subclasses use it, so they need that init to
     * have run first.
     */
    protected Activity activity;
    /**
     * Receives game callbacks; it has to be set through setListener before onCallBack's posted
     * Runnable runs.
     */
    private OneSDKListener listener;

    public void setListener(OneSDKListener listener) {
        this.listener = listener;
    }

    /**
     * 游戏调用的初始化入口
     */
    public void init(Activity activity, Map<String, Object> gameInfo) {
        // The Activity is stored before the subclass init runs, so that init can already read
        // preferences and post to the UI thread.
        this.activity = activity;
        // Concatenating with an empty string turns a missing appKey into the text null rather than
        // throwing.
        Config.appKey = gameInfo.get("appKey") + "";
        init();
    }

    /**
     * Channel-specific setup, called by init(Activity, Map) once activity and Config.appKey are
     * set.
     */
    public abstract void init();

    public abstract void getAddictionInfo();

    public abstract void showAddictionDialog();

    public abstract void onResume();

    public abstract void onPause();

    public abstract String getSdkVersion();

    public abstract String getSdkChannel();

    public abstract String getSubSdkChannel();

    public abstract String getSPUnionid();

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 初始化弹窗配置：没有弹窗要显示，直接回调
     */
    public void initPopConfig(OneSDKPopupCallBack callBack) {
        callBack.initPopupCallBack();
    }

    /**
     * 在主线程回调游戏
     */
    public void onCallBack(final int code, final String msg) {
        LogUtils.d("onCallBack " + code + " " + msg);
        // listener.onCallBack runs later on the UI thread, so code and msg are captured as final
        // for the Runnable, and this method returns before the game sees the callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onCallBack(code, msg);
            }
        });
    }

    /**
     * 生命周期、支付等打点上报
     */
    public void onLifeCallBack(int type, Map<String, String> map) {
        // Order matters: commonParams first, then the caller's map, then type. Map entries can
        // therefore replace appId, channel or unionid, and type always wins. For type 3 and map
        // {money: 600}, the form holds appId, channel, unionid, money=600 and type=3.
        Map<String, String> params = commonParams();
        if (map != null) {
            params.putAll(map);
        }
        params.put("type", String.valueOf(type));
        reportToServer(NConstants.lifeCallBack_Url, params);
    }

    /**
     * Keys are the argument positions as strings, in argument order: buildPayChannelMap("a", "b")
     * gives {"0": "a", "1": "b"}. With no arguments the map is empty.
     */
    public static Map<String, String> buildPayChannelMap(String... values) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            map.put(String.valueOf(i), values[i]);
        }
        return map;
    }

    /**
     * 记录登录、支付历史
     */
    public void saveHistory(String type, String orderNo, String money, String extra) {
        // The four values are put after commonParams, so they replace any common field of the same
        // name; formEncode sends a null value as the text null.
        Map<String, String> params = commonParams();
        params.put("type", type);
        params.put("orderNo", orderNo);
        params.put("money", money);
        params.put("extra", extra);
        reportToServer(NConstants.saveHistory_Url, params);
    }

    /**
     * 向服务器同步订单，成功回调 onResponse(0, 服务器订单号)
     */
    public void syncOrderNoNetWork(Map<String, String> params, final OneSdkHttpListener listener) {
        // HTTP failures pass through unchanged, and a 200 body is read as JSON.
        getSimpleDataFromServer(params, NConstants.syncOrder_Url, new OneSdkHttpListener() {
            @Override
            public void onResponse(int result, String msg) {
                try {
                    JSONObject json = new JSONObject(msg);
                    int code = json.getInt("code");
                    // Example: {"code":0,"orderId":"S1"} gives onResponse(0, "S1");
                    // {"code":7,"msg":"x"} gives onError(7, "x"); a body without msg gives an
                    // empty message.
                    if (code == 0) {
                        listener.onResponse(0, json.getString("orderId"));
                    } else {
                        listener.onError(code, json.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks code, or that lacks orderId when code
                    // is 0, is reported as -1 with the raw body.
                    listener.onError(-1, msg);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                listener.onError(code, errorMessage);
            }
        });
    }

    public void syncOrderOnError(int code, String msg) {
        // Logs the server's failure but tells the game a fixed code 33 instead of passing the
        // server's code on.
        LogUtils.d("syncOrder failed. code: " + code + " msg: " + msg);
        onCallBack(33, "购买失败");
    }

    /**
     * POST 表单到 Config.hostUrl + url，在主线程回调服务器返回的文本
     */
    public void getSimpleDataFromServer(final Map<String, ?> params, String url, final OneSdkHttpListener listener) {
        // url is appended with no separator, e.g. Config.hostUrl followed by syncOrder.
        final String address = Config.hostUrl + url;
        // The Handler is bound to the main looper rather than the caller's thread, so results
        // reach the main thread whichever thread called this.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The single-thread executor sends requests one at a time in submission order, so a slow
        // request delays every later one.
        NETWORK.execute(new Runnable() {
            @Override
            public void run() {
                int code;
                String text;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                    connection.setConnectTimeout(TIMEOUT);
                    connection.setReadTimeout(TIMEOUT);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = connection.getOutputStream();
                    // The body is the form-encoded params in UTF-8, and the stream is closed
                    // before the response code is read.
                    out.write(formEncode(params).getBytes("UTF-8"));
                    out.close();
                    code = connection.getResponseCode();
                    // Statuses below 400 are read from the input stream and all others from the
                    // error stream; read returns an empty string if that stream is null.
                    text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                    connection.disconnect();
                } catch (IOException e) {
                    // Timeouts, refused connections and other I/O failures become code -1 with the
                    // exception text, and so take the onError path.
                    code = -1;
                    text = e.toString();
                }
                final int resultCode = code;
                final String result = text;
                LogUtils.d("POST " + address + " -> " + resultCode + " " + result);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only exactly 200 counts as success; any other status, such as 201 or
                        // 404, goes to onError with its status and body.
                        if (resultCode == HttpURLConnection.HTTP_OK) {
                            listener.onResponse(0, result);
                        } else {
                            listener.onError(resultCode, result);
                        }
                    }
                });
            }
        });
    }

    public void callFunction(String functionName, Map<String, Object> params) {
        // Only gameActionStatistics is dispatched, with params forwarded unchanged and without the
        // common fields; getDeviceId is served by callStringFunction instead.
        if (FUNCTION_GAME_ACTION.equals(functionName)) {
            reportToServer(NConstants.gameActionStatistics_Url, params);
        } else {
            LogUtils.i("function not supported: " + functionName);
        }
    }

    /**
     * True for both names, though each is served by a different call: gameActionStatistics by
     * callFunction and getDeviceId by callStringFunction.
     */
    public boolean isSupportFunction(String functionName) {
        return FUNCTION_GAME_ACTION.equals(functionName) || FUNCTION_DEVICE_ID.equals(functionName);
    }

    public String callStringFunction(String functionName) {
        if (FUNCTION_DEVICE_ID.equals(functionName)) {
            // The device id is the subclass's unionid; any other name gives null.
            return getSPUnionid();
        }
        return null;
    }

    /**
     * 只需记录、不关心结果的上报
     */
    protected void reportToServer(String url, Map<String, ?> params) {
        // Success is ignored and failure only logged, so callers get no signal either way.
        getSimpleDataFromServer(params, url, new OneSdkHttpListener() {
            @Override
            public void onResponse(int result, String msg) {
            }

            @Override
            public void onError(int code, String errorMessage) {
                LogUtils.i("report failed. code: " + code + " msg: " + errorMessage);
            }
        });
    }

    /**
     * Builds a fresh HashMap on each call, so callers can add to it; the field order in the form
     * is not fixed.
     */
    private Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", Config.appId);
        params.put("channel", Config.channelName);
        params.put("unionid", getSPUnionid());
        return params;
    }

    /**
     * Joins URL-encoded key=value pairs with &: {a: "x y", b: 1} gives a=x+y&b=1 in the map's
     * iteration order. A null value becomes the text null, and an empty map gives an empty body.
     */
    private static String formEncode(Map<String, ?> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return body.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null stream, which getErrorStream can return, yields an empty string.
        if (in != null) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            in.close();
        }
        return bytes.toString("UTF-8");
    }
}
