/*
 * Adds real-name and play-time handling to the SDK base. The player's unionid is a random UUID
 * created on first use and kept in shared preferences along with the last hasAdult and age.
 * certificationStateServers asks the server for that state, saves it and reports it to the game
 * listener with code 101. Any failure falls to excuOfflineAdult, which reports the state held in
 * memory and may open the H5 real-name page; dismissing the page queries the server again.
 * startHeart schedules a play-time report every minute on the main looper.
 */
package com.baidu.mgame.onesdk.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.OneSDKManager;
import com.baidu.mgame.onesdk.callbacks.GameAddictionListener;
import com.baidu.mgame.onesdk.callbacks.OneSdkHttpListener;
import com.baidu.mgame.onesdk.net.NConstants;
import com.baidu.mgame.onesdk.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 防沉迷：实名认证状态、H5 认证页、离线规则、心跳
 */
public abstract class PreventAddictionManager extends OneSDKManager {

    private static final String SP_NAME = "onesdk_addiction";
    private static final String SP_UNIONID = "unionid";
    private static final String SP_HAS_ADULT = "hasAdult";
    private static final String SP_AGE = "age";
    private static final int HEART_SECONDS = 60;

    /**
     * Bound to the main looper, so heartbeats run on the main thread whoever calls startHeart.
     */
    private final Handler heartHandler = new Handler(Looper.getMainLooper());
    /* -1 未认证，0 未成年，1 成年 */
    private int hasAdult = -1;
    /**
     * Age from the last server answer or from preventAddictionData; 0 until then.
     */
    private int age;
    /* 未实名玩家：0 可以进入游戏，其他 必须先实名 */
    private int noRealNameState;
    /**
     * Optional; when it is null, state reports are skipped.
     */
    private GameAddictionListener addictionListener;

    /**
     * Each beat reports HEART_SECONDS of play for this unionid, then reschedules itself, so the
     * loop continues until it is removed from heartHandler.
     */
    private final Runnable heart = new Runnable() {
        @Override
        public void run() {
            Map<String, String> params = new HashMap<>();
            params.put("appId", Config.appId);
            params.put("unionid", getSPUnionid());
            params.put("time", String.valueOf(HEART_SECONDS));
            reportToServer(NConstants.heart_Url, params);
            // Rescheduling only after the report keeps exactly one beat pending; 60 × 1000L gives
            // a 60 000 ms delay.
            heartHandler.postDelayed(this, HEART_SECONDS * 1000L);
        }
    };

    /**
     * Needs activity, so every preference access needs init(Activity, Map) to have run.
     */
    private SharedPreferences sp() {
        return activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getSPUnionid() {
        // The first call creates and saves a UUID, and later calls return that same one, so the id
        // stays fixed across launches until the app's data is cleared.
        String id = sp().getString(SP_UNIONID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp().edit().putString(SP_UNIONID, id).apply();
        }
        return id;
    }

    public int getSPHasAdult() {
        // -1 when nothing has been saved, which matches the unverified value of hasAdult.
        return sp().getInt(SP_HAS_ADULT, -1);
    }

    public int getSPAge() {
        return sp().getInt(SP_AGE, 0);
    }

    /**
     * Loads the saved state into memory, so the offline rule and reports can use it without a
     * server answer.
     */
    public void preventAddictionData() {
        hasAdult = getSPHasAdult();
        age = getSPAge();
    }

    /**
     * 0 lets an unverified player in offline; any other value makes excuOfflineAdult open the
     * real-name page.
     */
    public void setNorealNameInGameState(int state) {
        noRealNameState = state;
    }

    public void setGameListener(GameAddictionListener listener) {
        addictionListener = listener;
    }

    /**
     * 向服务器查询实名认证状态，失败时走离线规则
     */
    public void certificationStateServers(String appId) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("unionid", getSPUnionid());
        getSimpleDataFromServer(params, NConstants.certificationState_Url, new OneSdkHttpListener() {
            @Override
            public void onResponse(int result, String msg) {
                try {
                    JSONObject json = new JSONObject(msg);
                    // Only code 0 updates the state: the fields and the preferences change
                    // together, and then the game is told. Any other code, or a body that cannot
                    // be parsed, falls to the offline rule.
                    if (json.getInt("code") == 0) {
                        hasAdult = json.getInt("hasAdult");
                        age = json.getInt("age");
                        sp().edit().putInt(SP_HAS_ADULT, hasAdult).putInt(SP_AGE, age).apply();
                        reportAddiction();
                        return;
                    }
                } catch (JSONException e) {
                    LogUtils.i("certificationState answer invalid: " + msg);
                }
                excuOfflineAdult();
            }

            @Override
            public void onError(int code, String errorMessage) {
                excuOfflineAdult();
            }
        });
    }

    /**
     * 离线防沉迷：上报保存的状态，未实名且规则要求时打开认证页
     */
    public void excuOfflineAdult() {
        reportAddiction();
        // Example: hasAdult -1 with state 1 opens the page, while hasAdult 0 or state 0 does not.
        if (hasAdult == -1 && noRealNameState != 0) {
            startH5AddictionDialog();
        }
    }

    private void reportAddiction() {
        if (addictionListener == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("unionid", getSPUnionid());
        map.put("hasAdult", hasAdult);
        map.put("age", age);
        // Code 101 carries unionid, hasAdult and age, with the two numbers boxed as Integer.
        addictionListener.onAddictionCallBack(101, map);
    }

    /**
     * H5 实名认证页，关闭后重新查询认证状态
     */
    public void startH5AddictionDialog() {
        // The WebView and the Dialog have to be built on the UI thread, so their construction is
        // posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebView webView = new WebView(activity);
                webView.setWebViewClient(new WebViewClient());
                // appId and unionid are URI-encoded into the query after Config.hostUrl plus
                // addiction.
                webView.loadUrl(Config.hostUrl + NConstants.addiction_Url + "?appId=" + Uri.encode(Config.appId)
                        + "&unionid=" + Uri.encode(getSPUnionid()));
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(webView);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Dismissal queries the server again; if that fails for an unverified
                        // player under a nonzero rule, the page opens once more.
                        certificationStateServers(Config.appId);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 每 60 秒向服务器发送一次心跳，累计游戏时长
     */
    public void startHeart() {
        // Removing the pending beat first keeps repeated calls from starting two loops; the first
        // beat comes 60 seconds after the call, not at once.
        heartHandler.removeCallbacks(heart);
        heartHandler.postDelayed(heart, HEART_SECONDS * 1000L);
    }
}
