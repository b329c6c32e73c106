/*
 * Exercises FeedbackActivity against the server from App.server(). A submission is posted as JSON,
 * stored in the server's feedback list and answered with a toast. Empty text, and a second
 * submission on the same day, are refused before anything is sent. setUp builds a fresh activity
 * for each test, but the feedback list is shared, so counts are taken relative to its size at the
 * start. One test points the HTTP proxy port at a gateway that answers with HTML, and restores the
 * server as proxy in finally.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

@RunWith(AppTestRunner.class)
public class FeedbackActivityTest {
    private StandInServer server;
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private void submit(String text) {
        ((EditText) activity.findViewById(R.id.feedbackEditText)).setText(text);
        activity.findViewById(R.id.button_submit).performClick();
    }

    @Test
    public void feedbackIsPostedStoredByTheServerAndItsAnswerShown() throws Exception {
        // The feedback list is not cleared between tests, so both the expected count and the index
        // of the new entry are based on its size here.
        int before = server.feedback.size();
        ((RadioButton) activity.findViewById(R.id.radio_not_accurate)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.radio_very_not_accurate2)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.radio_not_accurate3)).setChecked(true);
        // The text mixes quotes, an ampersand and a plus sign, so the round trip shows these
        // characters reach the server unchanged.
        submit("温度偏高 \"两度\" & 湿度+10");
        // The reply arrives asynchronously, so the test idles until the thank-you toast appears
        // instead of asserting at once.
        App.idleUntil(() -> App.toast().startsWith("感谢反馈"));

        assertEquals(before + 1, server.feedback.size());
        JSONObject sent = new JSONObject(server.feedback.get(before));
        assertEquals("温度偏高 \"两度\" & 湿度+10", sent.getString("text"));
        // The three radio buttons checked above are expected to arrive as the numbers 3, 4 and 2
        // under these keys.
        assertEquals(3, sent.getInt("wd"));
        assertEquals(4, sent.getInt("jy"));
        assertEquals(2, sent.getInt("dw"));
        assertTrue(sent.getString("xx").endsWith(",金币0"));
    }

    @Test
    public void emptyOrRepeatedFeedbackIsNotSent() throws Exception {
        int before = server.feedback.size();
        submit("");
        assertEquals("请填写内容哦", App.toast());

        submit("第一条");
        App.idleUntil(() -> App.toast().startsWith("感谢反馈"));
        submit("第二条");
        // This is asserted without idling: the refusal toast must be showing right after the
        // click.
        assertEquals("今天已经提交了哦！", App.toast());
        // The pause plus an idle of the main looper give any stray request time to land, so the
        // count below proves the second text was never sent.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, server.feedback.size());
    }

    @Test
    public void belowAndroid8FeedbackIsAlsoTakenOnceADay() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 25 drives the branch for releases before Android 8. The finally block
        // restores the real value so later tests run on the normal level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            submit("第一条");
            App.idleUntil(() -> App.toast().startsWith("感谢反馈"));
            submit("第二条");
            assertEquals("今天已经提交了哦！", App.toast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void anAnswerThatIsNotJsonShowsNothing() throws Exception {
        AtomicBoolean answered = new AtomicBoolean();
        // Port 0 lets the system pick a free loopback port. Its number is then written into
        // http.proxyPort so the next request goes to this gateway.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            // Status 200 makes the answer look successful while its HTML body cannot be parsed as
            // JSON.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
            answered.set(true);
        });
        gateway.start();
        System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
        try {
            submit("第一条");
            App.idleUntil(answered::get);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            // App.toast() giving an empty string means no message was shown for the unparsable
            // answer.
            assertEquals("", App.toast());
        } finally {
            gateway.stop(0);
            // Puts the shared server back as proxy, so later tests reach it again.
            server.useAsProxy();
        }
    }

    @Test
    public void viewFeedbackOpensTheAboutPage() {
        activity.findViewById(R.id.chakanfankui).performClick();
        // Robolectric records started intents without launching them, so the recorded intent is
        // used to build the AboutActivity by hand.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.versionTextView)).getText().toString());
        about.findViewById(R.id.image_back).performClick();
        assertTrue(about.isFinishing());
    }
}
