package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.mgame.onesdk.OneSDK;
import com.duoku.platform.single.DKPlatform;

import java.util.HashMap;
import java.util.Map;

import onesdkserver.OneSdkServer;

import org.json.JSONObject;
import org.junit.Test;

public class PayTest extends AppTestBase {

    private static final String PAID =
            "{\"function_status_code\":3010,\"bd_order_id\":\"BD42\",\"bd_order_pay_channel\":\"alipay\"}";

    private static Map<String, Object> payInfo(String orderNo) {
        Map<String, Object> payInfo = new HashMap<>();
        payInfo.put("money", 600);
        payInfo.put("productName", "钻石");
        payInfo.put("productId", "1");
        payInfo.put("extendInfo", "ext-1");
        payInfo.put("orderNo", orderNo);
        payInfo.put("serverId", "s1");
        return payInfo;
    }

    @Test
    public void paidPurchaseIsNotifiedToTheServerAndTheGame() throws Exception {
        launchAndInit();
        DKPlatform.payAnswer = PAID;

        OneSDK.getInstance().pay(payInfo("G100"));

        JSONObject result = new JSONObject(callback(31));
        assertEquals("G100", result.getString("gameTradeNo"));
        assertEquals("BD42", result.getString("channelTradeNo"));
        assertEquals("ext-1", result.getString("extendInfo"));
        OneSdkServer.Order order = server.orders.get(result.getString("oneSDKTradeNo"));
        assertTrue(order.paid);
        assertEquals(600, order.payfee);
        assertEquals(OneSDK.getInstance().getSPUnionid(), order.params.get("unionid"));
        assertEquals("-1", order.params.get("hasAdult"));
        assertEquals("0", order.params.get("age"));
    }

    @Test
    public void unpaidPayCentreGivesCancelAndAnUnknownStatusGivesFailure() {
        launchAndInit();

        OneSDK.getInstance().pay(payInfo("G101"));
        assertEquals("玩家取消支付", callback(42));

        DKPlatform.payAnswer = "{\"function_status_code\":3011}";
        OneSDK.getInstance().pay(payInfo("G102"));
        assertEquals("购买失败", callback(33));
    }

    @Test
    public void refusedOrderRefusedNotifyAndServerDownGiveFailure() throws Exception {
        launchAndInit();
        DKPlatform.payAnswer = PAID;

        OneSDK.getInstance().pay(payInfo(""));
        assertEquals("购买失败", callback(33));
        assertTrue(server.orders.isEmpty());

        activity.received.clear();
        OneSDK.getInstance().pay(payInfo("G103"));
        // the server takes the order; before the SDK hears back, the order is paid some other way
        long end = System.currentTimeMillis() + 10000;
        while (server.orders.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        server.orders.values().iterator().next().paid = true;
        assertEquals("购买失败", callback(33));

        activity.received.clear();
        server.stop();
        OneSDK.getInstance().pay(payInfo("G104"));
        assertEquals("购买失败", callback(33));
    }
}
