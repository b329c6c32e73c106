/*
 * Robolectric tests of the check-in and exchange screens against the config that App's server
 * returns. They cover sign-in coins and the once-per-day rule, the ad counter kept in 记录当天次数 as
 * date&remaining, the defaults when no config is loaded, the long-press restore, the banner flag
 * and the exchange list. Each test starts from a freshly fetched config and checks its results
 * through the app's preferences, the screen's text and the latest toast.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class DakaActivityTest {
    /**
     * Today's date in GlobalVariables.getdate's format, the prefix the tests expect on the 记录当天次数
     * record.
     */
    private final String today = GlobalVariables.getdate();

    /** The remote config, fetched from the stand-in server as the home screen does. */
    @Before
    public void setUp() throws Exception {
        // Starts or reuses the server and points the proxy at it again for this test.
        App.server();
        // Clearing the field first means the wait below ends only on this fetch's answer, not on
        // one left behind by an earlier test.
        PushConstants.ANDROID_INFO = null;
        GlobalVariables.FollowUpFeedbackOnAIAXCserver("YZTQ_Config", "", "", "", "test", "", "");
        App.idleUntil(() -> PushConstants.ANDROID_INFO != null);
    }

    private static View row(DakaActivity activity, int position, int id) {
        return App.row(activity.findViewById(R.id.recyclerView), position).findViewById(id);
    }

    private static String text(DakaActivity activity, int position, int id) {
        return App.rowText(activity.findViewById(R.id.recyclerView), position, id);
    }

    private static DakaActivity open() {
        // setup() runs create, start and resume; the looper is then idled so posted work finishes
        // before any assertion.
        DakaActivity activity = Robolectric.buildActivity(DakaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void signInAddsTheDailyCoinsOncePerDay() {
        DakaActivity activity = open();
        assertEquals("签到", text(activity, 0, R.id.actionButton));
        assertEquals("每日签到赚1000金币", text(activity, 0, R.id.subtitleTextView));

        row(activity, 0, R.id.actionButton).performClick();
        assertEquals("签到成功！", App.toast());
        assertEquals(1000, App.prefs().getInt("金币", 0));
        assertEquals("已签到", text(activity, 0, R.id.actionButton));
        // The balance is shown with a thousands separator, so 1000 reads "1,000".
        assertEquals("1,000", ((TextView) activity.findViewById(R.id.jinbi)).getText().toString());

        // A second tap on the same day gives the warning toast and leaves the balance at 1000.
        row(activity, 0, R.id.actionButton).performClick();
        assertEquals("今天已签到请勿重复签到！", App.toast());
        assertEquals(1000, App.prefs().getInt("金币", 0));
    }

    @Test
    public void rewardedAdEarnsCoinsAndCountsTodaysAdsDown() {
        ActivityController<DakaActivity> controller = Robolectric.buildActivity(DakaActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DakaActivity activity = controller.get();
        // The bracket shows remaining over the daily limit; on first open with no record it starts
        // full at 10/10.
        assertEquals("看广告得200金币(10/10)", text(activity, 1, R.id.titleTextView));

        row(activity, 1, R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, App.prefs().getInt("金币", 0));
        // One reward adds 200 coins and lowers the remaining count from 10 to 9, stored as
        // today&9.
        assertEquals(today + "&9", App.prefs().getString("记录当天次数", null));
        // Pausing and resuming makes the screen reread the record, and only then does the title
        // show 9/10.
        controller.pause().resume();
        assertEquals("看广告得200金币(9/10)", text(activity, 1, R.id.titleTextView));
    }

    @Test
    public void noRewardOnceTodaysAdsAreUsedUp() {
        // A record for today with 0 left, so the next ad tap must be refused.
        App.prefs().edit().putString("记录当天次数", today + "&0").apply();
        DakaActivity activity = open();
        row(activity, 1, R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今天广告数量已上限", App.toast());
        assertEquals(0, App.prefs().getInt("金币", 0));
        assertEquals(today + "&0", App.prefs().getString("记录当天次数", null));
    }

    @Test
    public void aRecordFromAnotherDayRestartsAtTheLimit() {
        // A record dated another day is replaced on opening by today&10, whatever count it held.
        App.prefs().edit().putString("记录当天次数", "2000-01-01&3").apply();
        DakaActivity activity = open();
        assertEquals("看广告得200金币(10/10)", text(activity, 1, R.id.titleTextView));
        assertEquals(today + "&10", App.prefs().getString("记录当天次数", null));
    }

    @Test
    public void withoutConfigTheDefaultsApply() {
        PushConstants.ANDROID_INFO = null;
        // With no config loaded, the defaults give 1500 coins for sign-in, 320 per ad and a hidden
        // banner; the static limit is set here to 20, so the count reads 20/20.
        DakaActivity.dailyAdLimit = 20;
        DakaActivity activity = open();
        assertEquals("每日签到赚1500金币", text(activity, 0, R.id.subtitleTextView));
        assertEquals("看广告得320金币(20/20)", text(activity, 1, R.id.titleTextView));
        assertEquals(View.GONE, activity.findViewById(R.id.daka_ad1).getVisibility());
    }

    @Test
    public void longPressOnTheBalanceRestoresTodaysAdsAfterFiveSeconds() {
        App.prefs().edit().putString("记录当天次数", today + "&2").apply();
        DakaActivity activity = open();
        TextView balance = activity.findViewById(R.id.jinbi);

        // A click after the long press, within the five seconds, cancels the restore: even after
        // six idle seconds the record stays today&2.
        balance.performLongClick();
        balance.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(today + "&2", App.prefs().getString("记录当天次数", null));

        // A long press left alone for more than five seconds sets the count back to the limit of
        // 10 and shows the success toast.
        balance.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("成功增加广告数量", App.toast());
        assertEquals(today + "&10", App.prefs().getString("记录当天次数", null));
        assertEquals("看广告得200金币(10/10)", text(activity, 1, R.id.titleTextView));
    }

    @Test
    public void bannerShowsWhenTheConfigTurnsItOnAndExchangeOpens() {
        DakaActivity activity = open();
        FrameLayout banner = activity.findViewById(R.id.daka_ad1);
        // With the config's banner flag on, the container is visible and its first child reads 广告
        // in this test setup.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());

        activity.findViewById(R.id.duihuan).performClick();
        assertEquals(DuiHuanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeListShowsTheOffersAndTheBalance() throws Exception {
        // A config without the banner flag leaves the banner out.
        JSONObject config = new JSONObject(PushConstants.ANDROID_INFO);
        config.remove("advertisement_daka1");
        PushConstants.ANDROID_INFO = config.toString();
        // 8818 coins, 20 short of the 8838 price on the third offer.
        App.prefs().edit().putInt("金币", 8818).apply();
        DuiHuanActivity activity = Robolectric.buildActivity(DuiHuanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8,818", ((TextView) activity.findViewById(R.id.jinbi)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        View offer = App.row(list, 2);
        // In row 2, textView holds the description, textView2 the price line and textView3 the
        // button label, in the order of DuiHuanAdapter's entries.
        assertEquals("全软件内无广告", ((TextView) offer.findViewById(R.id.textView)).getText().toString());
        assertEquals("高级功能:8838金币/30日", ((TextView) offer.findViewById(R.id.textView2)).getText().toString());
        assertEquals("立即\n升级", ((TextView) offer.findViewById(R.id.textView3)).getText().toString());

        // Resetting toasts first lets the null check show that the tap with too few coins produced
        // no toast, and the balance stays at 8818.
        ShadowToast.reset();
        offer.findViewById(R.id.textView3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(8818, App.prefs().getInt("金币", 0));
    }
}
