/*
 * Wraps the Duoku single-player platform as a OneSDK channel and reports results to the game
 * through the inherited onCallBack and onLifeCallBack. Startup runs in stages. init shows the
 * configured popup and checks permissions, then either continues at once or waits for
 * onRequestPermissionsResult. permissionAfterInit then initializes the platform and, on success,
 * starts ads, Umeng, the heartbeat and the anti-addiction checks. pay syncs an order with the
 * OneSDK server, opens the platform pay center, posts a paid result back to the server, and only
 * then tells the game through notifyPaymentSuccess. State is shared through the singleton and the
 * static Config fields.
 */
package com.baidu.mgame.onesdk;

import android.content.Intent;
import android.text.TextUtils;

import com.baidu.mgame.onesdk.callbacks.GameAddictionListener;
import com.baidu.mgame.onesdk.callbacks.OneSDKPopupCallBack;
import com.baidu.mgame.onesdk.callbacks.OneSdkHttpListener;
import com.baidu.mgame.onesdk.manager.PreventAddictionManager;
import com.baidu.mgame.onesdk.model.UmengModel;
import com.baidu.mgame.onesdk.net.NConstants;
import com.baidu.mgame.onesdk.permissions.PermissionUtils;
import com.baidu.mgame.onesdk.utils.LogUtils;
import com.baidu.mgame.onesdk.utils.UtilTool;
import com.bytedance.hume.readapk.HumeSDK;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onesdk 公用类
 */
public class OneSDK extends PreventAddictionManager {

    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls cannot build two
     * instances.
     */
    private static OneSDK mInstance;
    private static final String TAG = OneSDK.class.getSimpleName();
    private static final String TAG_PAY = TAG + "-PAY";
    /**
     * Set by each pay call and read later by its async callbacks and notifyPaymentSuccess, so a
     * second pay started before the first finishes replaces the name the first one reports.
     */
    private String productName;

    /**
     * Private, so instances come only from getInstance.
     */
    private OneSDK() {
    }

    public static synchronized OneSDK getInstance() {

        if (mInstance == null) {
            mInstance = new OneSDK();
        }
        return mInstance;
    }

    /**
     * 外层初始化函数
     */
    @Override
    public void init() {
        // Permission handling waits until the popup set up by initPopConfig signals completion
        // through initPopupCallBack.
        initPopConfig(new OneSDKPopupCallBack() {
            @Override
            public void initPopupCallBack() {
                PermissionUtils.getInstance(activity);
                // When checkPermission passes for the must and normal lists, init continues now;
                // otherwise requestPermission starts the system flow, and permissionAfterInit runs
                // later from onRequestPermissionsResult when notifySuccess fires.
                if (PermissionUtils.checkPermission(PermissionNameList.getMustList(),
                        PermissionNameList.getNormalList())) {
                    permissionAfterInit();
                } else {
                    PermissionUtils.requestPermission();
                }
            }
        });
    }

    /**
     * Second init stage, reached directly from init or after permissions are granted. It loads
     * anti-addiction data and starts the platform in pay mode; everything after that happens in
     * the platform's callback.
     */
    public void permissionAfterInit() {
        preventAddictionData();
        IDKSDKCallBack initCallBack = new IDKSDKCallBack() {
            public void onResponse(String response) {
                String channel;

                try {
                    // Runs before the response is parsed, so the no-net state is applied whether
                    // or not the platform init succeeded.
                    setNorealNameInGameState(Config.noNetState);
                    // HumeSDK读取渠道号
                    channel = HumeSDK.getChannel(activity);
                    // A non-empty channel read by HumeSDK replaces the configured channelName;
                    // this must run before the Umeng init, which reports Config.channelName.
                    if (!TextUtils.isEmpty(channel)) {
                        Config.channelName = channel;
                    }
                    // Recorded for every platform response, before its result code is checked.
                    saveHistory("login", "null", "null", "null");

                    JSONObject initResult = new JSONObject(response);

                    // getInt throws JSONException when the key is missing or the response is not
                    // JSON; the catch below reports that as failure code 2.
                    int functionCode = initResult.getInt("function_code");

                    // 5001 is the only code treated as a successful init; any other value reports
                    // code 2 with the raw response and falls back to offline anti-addiction.
                    if (functionCode == 5001) {
                        initAds();

                        // 初始化Umeng参数（需要渠道号参数）
                        UmengModel.getInstance().initUmeng(activity, Config.umengAppKey, Config.channelName, Config.isDebug);

                        onCallBack(1, "初始化成功！");

                        startHeart();

                        // With isGameAddiction false, the server certification check runs now.
                        // With it true, only the offline rules apply here, and server checks wait
                        // for getAddictionInfo, whose results are routed through gameListener.
                        if (!Config.isGameAddiction) {
                            certificationStateServers(Config.appId);
                        } else {
                            // 如果只有离线防沉迷
                            excuOfflineAdult();
                            // 设置监听
                            setGameListener(gameListener);
                        }

                        // Lifecycle events 5 and then 1 are emitted only at the end of the success
                        // path.
                        onLifeCallBack(5, null);
                        onLifeCallBack(1, null);

                    } else {
                        onCallBack(2, response);

                        // 初始化失败 离线防沉迷参数 只有离线防沉迷
                        excuOfflineAdult();
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response reports code 2 with a fixed
                    // message.
                    onCallBack(2, "baidu sdk init failed");
                    e.printStackTrace();
                }
            }
        };
        DKPlatform.getInstance().init(activity, Config.isLandScape, DKPlatformSettings.SdkMode.SDK_PAY, initCallBack);
    }


    /**
     * Forwards anti-addiction results to the game: the map becomes a JSON string, and a null map
     * sends the code with an empty string.
     */
    GameAddictionListener gameListener = new GameAddictionListener() {
        @Override
        public void onAddictionCallBack(int code, Map<String, Object> map) {

            if (map == null) {
                LogUtils.i("map is invalid");
                onCallBack(code, "");
                return;
            }
            JSONObject json = new JSONObject(map);
            onCallBack(code, json.toString());

        }
    };

    /**
     * 防沉迷获取信息
     */
    @Override
    public void getAddictionInfo() {

        // Server certification is fetched here only in anti-addiction mode; otherwise
        // permissionAfterInit already ran it.
        if (Config.isGameAddiction) {
            certificationStateServers(Config.appId);
        }
    }

    /**
     * 防沉迷H5页面
     */
    @Override
    public void showAddictionDialog() {

        LogUtils.i("game start H5");
        // The H5 dialog opens only when isGameAddiction is true; the log line above is written
        // either way.
        if (Config.isGameAddiction) {
            // 启动防沉迷界面
            startH5AddictionDialog();
        }
    }

    /**
     * 支付
     *
     * @param payInfo
     */
    public void pay(Map<String, Object> payInfo) {
        // Lifecycle 11 marks the start of a purchase before any input is read.
        onLifeCallBack(11, null);
        // Rebuilt from Config.productCode on every call.
        final Map<String, String> mapResult = splitString(Config.productCode);
        // Concatenating with "" turns a missing key into the text "null" instead of throwing; the
        // same holds for every other payInfo read below.
        final String money = payInfo.get("money") + "";
        LogUtils.d("pay " + money);
        // payFee, the value returned by fromFenToYuan, is what the pay center, the lifecycle
        // events and the success notice use, while the sync request carries the raw money string.
        final String payFee = UtilTool.fromFenToYuan(money, 0);
        productName = payInfo.get("productName") + "";
        String productcode = payInfo.get("productId") + "";
        String productcode1 = mapResult.get(productcode);
        final String ext = payInfo.get("extendInfo") + "";
        final String orderNo = payInfo.get("orderNo") + "";


        // 组拼参数
        final Map<String, String> requestPayParams = new HashMap<>(30);
        requestPayParams.put("orderNo", orderNo);
        requestPayParams.put("gameKey", Config.appId);
        requestPayParams.put("userId", "");
        requestPayParams.put("userToken", "");
        requestPayParams.put("payfee", money);
        requestPayParams.put("productcode", productcode);
        requestPayParams.put("serverId", payInfo.get("serverId") + "");
        requestPayParams.put("ext", ext);
        // Anti-addiction values stored by the inherited manager travel with every order.
        requestPayParams.put("unionid", getSPUnionid());
        requestPayParams.put("hasAdult", getSPHasAdult() + "");
        requestPayParams.put("age", getSPAge() + "");

        LogUtils.d(TAG_PAY, "pay called. data: " + requestPayParams);

        // The order is synced first. The pay center opens only after the server returns a OneSDK
        // order id; a sync error goes to syncOrderOnError without opening it.
        syncOrderNoNetWork(requestPayParams, new OneSdkHttpListener() {
            @Override
            public void onResponse(int result, final String onesdkorderId) {

                LogUtils.d(TAG_PAY, "pay called success. code: " + result + " onesdkorderId: " + onesdkorderId);

                // The price shown is payFee and the name is the productName field.
                final GamePropsInfo gamePropsInfo = new GamePropsInfo("1", payFee, productName, "");
                // 设置参数
                gamePropsInfo.setThirdPay("qpfangshua");

                LogUtils.d(TAG_PAY, "invokePayCenterActivity called. gamePropsInfo: " + gamePropsInfo);

                // Lifecycle 2 reports the synced order before the pay center appears.
                onLifeCallBack(2,
                        OneSDKManager.buildPayChannelMap("shopping_sync", "", onesdkorderId, payFee, Config.appId, productName));


                DKPlatform.getInstance().invokePayCenterActivity(OneSDK.this.activity, gamePropsInfo, null, null, new IDKSDKCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The value stays -2 when the response is not JSON and becomes -3 when the
                        // key is missing; both, like any unlisted code, take the default failure
                        // branch.
                        int function_status_code = -2;
                        String bd_order_id = "";
                        String channelPay = "";
                        try {
                            JSONObject payResult = new JSONObject(response);
                            function_status_code = payResult.optInt("function_status_code", -3);
                            bd_order_id = payResult.optString("bd_order_id");
                            channelPay = payResult.optString("bd_order_pay_channel");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        switch (function_status_code) {
                            // default is listed first, but the switch still sends 3010, 3012 and
                            // 3014 to their own cases.
                            default:
                                LogUtils.d(TAG_PAY, "invokePayCenterActivity called fail. response: " + response);

                                onCallBack(33, "购买失败");
                                onLifeCallBack(13,
                                        OneSDKManager.buildPayChannelMap("Pay_channel_fail", "", String.valueOf(function_status_code), "channel pay failed " + response));
                                break;
                            // 3010 is the paid case. The result is not given to the game yet; it
                            // is first posted to the OneSDK notify URL with the platform order id
                            // and pay channel.
                            case 3010:

                                LogUtils.d(TAG_PAY, "invokePayCenterActivity called success. response: " + response);

                                // Clearing removes the sync fields, such as orderNo, gameKey and
                                // age, so only the notify fields are sent.
                                requestPayParams.clear();
                                requestPayParams.put("onesdk_orderid", onesdkorderId);
                                requestPayParams.put("paystatus", "success");
                                requestPayParams.put("paytype", channelPay);
                                requestPayParams.put("productcode", productcode);
                                requestPayParams.put("productname", productName);
                                requestPayParams.put("uid", "");
                                requestPayParams.put("appid", Config.appKey);
                                requestPayParams.put("ext", ext);
                                requestPayParams.put("ordertype", "");
                                requestPayParams.put("payfee", payFee);
                                requestPayParams.put("orderstatus", "success");
                                requestPayParams.put("orderid", bd_order_id);
                                requestPayParams.put("source", response);

                                LogUtils.d(TAG_PAY, "getSimpleDataFromServer called. pay_params: " + requestPayParams);

                                // Copied to a final local so the inner listener can capture it.
                                final String channelTradeNo = bd_order_id;
                                getSimpleDataFromServer(requestPayParams, NConstants.notifyPaymentForCommon_single_Url, new OneSdkHttpListener() {
                                    @Override
                                    public void onResponse(int code, String msg) {
                                        LogUtils.d(TAG_PAY, "getSimpleDataFromServer called success. code: " + code + " msg: " + msg);

                                        // Only an exact "success" body completes the purchase; any
                                        // other text, like onError, reports failure 33 with
                                        // lifecycle 9.
                                        if (msg.equals("success")) {
                                            notifyPaymentSuccess(orderNo, ext, onesdkorderId, channelTradeNo, payFee);

                                        } else {
                                            onCallBack(33, "购买失败");
                                            onLifeCallBack(9,
                                                    OneSDKManager.buildPayChannelMap("Pay_channel_fail", "", String.valueOf(code), msg));
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String errorMessage) {
                                        LogUtils.d(TAG_PAY, "getSimpleDataFromServer called fail. code: " + code + " errorMessage: " + errorMessage);

                                        onCallBack(33, "购买失败");
                                        onLifeCallBack(9,
                                                OneSDKManager.buildPayChannelMap("Pay_channel_fail", "", String.valueOf(code), errorMessage));
                                    }
                                });
                                break;

                            // 3012 and 3014 are both handled as the player cancelling: code 42 and
                            // lifecycle 12, with no server notice.
                            case 3012:
                            case 3014:

                                LogUtils.d(TAG_PAY, "invokePayCenterActivity called fail. response: " + response);

                                onCallBack(42, "玩家取消支付");
                                onLifeCallBack(12, null);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String errorMessage) {
                LogUtils.d(TAG_PAY, "pay called success. code: " + code + " errorMessage: " + errorMessage);

                // The inherited syncOrderOnError handles sync failures, and no pay center is
                // shown.
                syncOrderOnError(code, errorMessage);
            }
        });
    }

    /**
     * 分割 1=1,2=2 的商品码
     *
     * @param strSub
     * @return
     */
    private Map<String, String> splitString(String strSub) {
        // Entries are comma-separated id=code pairs, so "1=1,2=5" yields {1=1, 2=5}. Each entry
        // must contain '=' or array[1] throws ArrayIndexOutOfBoundsException, and a repeated id
        // keeps its last value.
        Map<String, String> nodeMap = new HashMap<>(100);
        String[] arrayStr = strSub.split(",");
        for (String str : arrayStr) {
            String[] array = str.split("=");
            nodeMap.put(array[0], array[1]);
        }
        return nodeMap;
    }

    /**
     * 通知各方支付成功
     *
     * @param incid
     * @param ext
     * @param onesdkorderId
     * @param channelTradeNo 第三方订单号
     * @param money
     */
    private void notifyPaymentSuccess(String incid, String ext, final String onesdkorderId, final String channelTradeNo, final String money) {
        // A JSONException is only logged; the fields already put are still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("gameTradeNo", incid);
            object.put("channelTradeNo", channelTradeNo);
            object.put("oneSDKTradeNo", onesdkorderId);
            object.put("extendInfo", ext);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 支付成功
        onCallBack(31, object.toString());

        // 记录历史
        saveHistory("pay", incid, money, "null");

        // 通知后台-作用于打点
        onLifeCallBack(3, OneSDKManager.buildPayChannelMap("shopping", "", onesdkorderId, money, productName));
    }

    /**
     * Starts the platform's game services; the response is only logged and nothing waits on it.
     */
    private void initAds() {
        DKPlatform.getInstance().bdgameInit(activity, new IDKSDKCallBack() {

            @Override
            public void onResponse(String response) {
                LogUtils.i("bggameinitAds success ");
            }

        });
    }

    /**
     * 退出游戏
     */
    public void exitSDK() {
        // 退出游戏
        DKPlatform.getInstance().bdgameExit(activity, new IDKSDKCallBack() {
            @Override
            public void onResponse(String response) {
                // Lifecycle 4 is sent before code 91, and the activity's onCallBack answers 91 by
                // finishing itself.
                onLifeCallBack(4, null);
                onCallBack(91, "Exit Game");
            }

        });
    }


    @Override
    public void onResume() {
        // 需要放在onResume接口中
        if (activity == null) {
            // The statistic call needs the activity, so it is skipped while the activity is null.
            return;
        }
        DKPlatform.getInstance().resumeBaiduMobileStatistic(activity);

    }

    @Override
    public void onPause() {
        // 需要放在onPause接口中
        if (activity == null) {
            return;
        }
        DKPlatform.getInstance().pauseBaiduMobileStatistic(activity);

    }

    /**
     * 获取SDK版本号
     *
     * @return
     */
    @Override
    public String getSdkVersion() {
        return Config.sdkVersion;
    }

    /**
     * 获取SDK渠道号
     *
     * @return
     */
    @Override
    public String getSdkChannel() {
        return Config.sdkChannel;
    }

    /**
     * 获取子渠道号
     *
     * @return
     */
    @Override
    public String getSubSdkChannel() {
        // This can differ from the configured value once the init callback has stored a channel
        // read by HumeSDK.
        return Config.channelName;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // notifySuccess resumes the startup that init deferred while permissions were requested.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new PermissionUtils.OnRequestResultNotifyListener() {
            @Override
            public void notifySuccess() {
                permissionAfterInit();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other screens go only to PermissionUtils.
        PermissionUtils.onActivityResult(requestCode, resultCode, data);
    }
}
