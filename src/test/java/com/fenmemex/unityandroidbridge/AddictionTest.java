/*
 * Robolectric tests of the real-name flow against the local server started by AppTestBase. They
 * check that the server's state reaches the game as callback 101 and is saved, and that the dialog
 * loads the real-name page and fetches the new state when closed. They also check that with the
 * server stopped the offline rule opens the dialog only when Config.noNetState asks for it, that
 * pay orders carry the saved state, and that each minute of play adds 60 seconds on the server.
 */
package com.fenmemex.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.OneSDK;
import com.duoku.platform.single.DKPlatform;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AddictionTest extends AppTestBase {

    /** What the real-name page's browser does: GET with a query, or POST the form. */
    private static String fetch(String url, String form) throws Exception {
        // Writing a form turns the request into a POST, as HttpURLConnection does when output is
        // used; with no form it stays a GET.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(bytes);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private JSONObject addictionInfo() throws Exception {
        // Clearing received makes callback(101) wait for the answer to this call rather than
        // return an earlier one.
        activity.received.clear();
        OneSDK.getInstance().getAddictionInfo();
        return new JSONObject(callback(101));
    }

    @Test
    public void addictionInfoGivesAndKeepsTheServersState() throws Exception {
        Config.isGameAddiction = true;
        launchAndInit();
        String unionid = OneSDK.getInstance().getSPUnionid();
        // The server will answer this unionid with hasAdult 1 and age 30, with the array holding
        // them in that order.
        server.certifications.put(unionid, new int[]{1, 30});

        JSONObject info = addictionInfo();

        assertEquals(unionid, info.getString("unionid"));
        assertEquals(1, info.getInt("hasAdult"));
        assertEquals(30, info.getInt("age"));
        assertEquals(1, OneSDK.getInstance().getSPHasAdult());
        assertEquals(30, OneSDK.getInstance().getSPAge());
    }

    @Test
    public void dialogShowsTheRealNamePageAndClosingFetchesTheNewState() throws Exception {
        Config.isGameAddiction = true;
        launchAndInit();
        String unionid = OneSDK.getInstance().getSPUnionid();

        OneSDK.getInstance().showAddictionDialog();
        // Runs the posted UI work, so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The WebView is the dialog's content view, so it is the first child of the content frame.
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(Config.hostUrl + "addiction?appId=" + Config.appId + "&unionid=" + unionid, url);
        assertTrue(fetch(url, null).contains("name=\"unionid\" value=\"" + unionid + "\""));

        String verify = Config.hostUrl + "verify";
        String form = "appId=" + Config.appId + "&unionid=" + unionid + "&name=Li&idNumber=";
        // The shorter id number is refused with code 1, and the full-length one is accepted and
        // recorded as a minor.
        assertEquals(1, new JSONObject(fetch(verify, form + "11010120150307")).getInt("code"));
        assertEquals(0, new JSONObject(fetch(verify, form + "110101201503071234")).getInt("hasAdult"));
        // Cleared so that the 101 awaited after dismiss comes from the query that dismissal
        // triggers.
        activity.received.clear();
        dialog.dismiss();

        JSONObject info = new JSONObject(callback(101));
        assertEquals(0, info.getInt("hasAdult"));
        assertTrue(info.getInt("age") >= 11);
    }

    @Test
    public void offlineRuleReportsTheSavedStateAndSendsTheUnverifiedToTheDialog() throws Exception {
        Config.isGameAddiction = true;
        // With the server down every request fails, so each state query takes the offline rule.
        server.stop();

        launchAndInit();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertEquals(-1, addictionInfo().getInt("hasAdult"));
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // With noNetState 1, the unverified player gets the dialog at init, and each further
        // getAddictionInfo opens another.
        Config.noNetState = 1;
        launchAndInit();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        addictionInfo();
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // With this stubbed platform init answer, the launch still yields callback 2 and a third
        // dialog.
        DKPlatform.initAnswer = "{\"function_code\":5002}";
        launch(true);
        callback(2);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutGameAddictionInitStillFetchesTheStateThatPaySends() {
        // Launched without granted permissions, so init proceeds only after answerPermissions, and
        // callback 1 follows.
        launch(false);
        String unionid = OneSDK.getInstance().getSPUnionid();
        server.certifications.put(unionid, new int[]{0, 15});
        answerPermissions(PERMISSIONS);
        callback(1);
        // Waits until the state query, which is made even with isGameAddiction off, has saved age
        // 15.
        waitFor("state kept", () -> OneSDK.getInstance().getSPAge() == 15);

        Map<String, Object> payInfo = new HashMap<>();
        payInfo.put("money", 600);
        payInfo.put("orderNo", "G200");
        OneSDK.getInstance().pay(payInfo);
        callback(42);

        // The order params recorded by the server carry the saved state as text.
        Map<String, String> order = server.orders.values().iterator().next().params;
        assertEquals("0", order.get("hasAdult"));
        assertEquals("15", order.get("age"));
    }

    @Test
    public void heartbeatAddsAMinuteOfPlayEveryMinute() {
        launchAndInit();
        String unionid = OneSDK.getInstance().getSPUnionid();

        // Advances the main looper's clock by one minute so the pending beat runs; waitFor then
        // lets its background request reach the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("first beat", () -> server.playTime.getOrDefault(unionid, 0L) == 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("second beat", () -> server.playTime.getOrDefault(unionid, 0L) == 120);
    }
}
