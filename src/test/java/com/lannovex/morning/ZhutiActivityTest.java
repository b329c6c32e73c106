/*
 * Drives the theme-picker screen under Robolectric, reaching it the way a user does: through the
 * home screen's theme button once the remote config has loaded. The shared preferences carry the
 * state the tests set and check: the coin count (金币) and the chosen theme's picture URL (新主题). One
 * test buys a priced theme and checks the toast, the coins, the balance label and the home
 * background. Another shows the fallback list when no server themes are stored, and the last
 * confirms a short balance buys nothing.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class ZhutiActivityTest {
    private ActivityController<MainActivity> home;
    private ZhutiActivity themes;

    /** Opens the theme screen from the home, once the remote config has arrived. */
    @Before
    public void setUp() throws Exception {
        App.server();
        // Cleared so that the wait below cannot pass on a value left over from an earlier test.
        PushConstants.ANDROID_INFO = null;
        App.prefs().edit().putString("手选地区", "北京").putString("经度", "116.4").putString("纬度", "39.9").apply();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        App.idleUntil(() -> PushConstants.ANDROID_INFO != null);
        home.get().binding.zhutifengge.performClick();
        // The theme screen is built from the intent the home tried to start, so it receives
        // whatever extras the home put in it.
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        themes = Robolectric.buildActivity(ZhutiActivity.class, intent).setup().get();
    }

    private View theme(int position) {
        return App.row(themes.findViewById(R.id.recyclerView), position);
    }

    private String balance() {
        return ((TextView) themes.findViewById(R.id.jinbi)).getText().toString();
    }

    @Test
    public void buyingAServerThemeWithEnoughCoinsShowsItOnTheHome() throws Exception {
        // The count in brackets follows the number of themes listed, four here.
        assertEquals("主题风格(4)", ((TextView) themes.findViewById(R.id.title)).getText().toString());
        assertEquals("主题2", ((TextView) theme(2).findViewById(R.id.textView)).getText().toString());
        assertEquals("3000金币免费用", ((TextView) theme(2).findViewById(R.id.textView2)).getText().toString());

        App.prefs().edit().putInt("金币", 5000).apply();
        theme(2).findViewById(R.id.textView3).performClick();
        assertEquals("应用新主题成功！", App.toast());
        // The 5000 coins minus the 3000 price on the label leave 2000.
        assertEquals(2000, App.prefs().getInt("金币", 0));
        assertEquals("http://www.app-images.example/images/YZTQ_APP/theme2.png", App.prefs().getString("新主题", null));
        assertEquals("2000\n金币", balance());

        Drawable before = home.get().binding.homeBackeound.getDrawable();
        home.pause().resume();
        // The test expects the resume to replace the background. The wait ends once the view holds
        // a different Drawable object, and assertNotSame compares object identity, not pixels.
        App.idleUntil(() -> home.get().binding.homeBackeound.getDrawable() != before);
        assertNotSame(before, home.get().binding.homeBackeound.getDrawable());
    }

    @Test
    public void withoutServerThemesTheDefaultThemeIsShown() {
        App.prefs().edit().remove("服务器主题").apply();
        // Built without the home's intent after the stored server themes are removed, so the title
        // counts one theme and the only row is the default.
        themes = Robolectric.buildActivity(ZhutiActivity.class).setup().get();
        assertEquals("主题风格(1)", ((TextView) themes.findViewById(R.id.title)).getText().toString());
        assertEquals("默认主题", ((TextView) theme(0).findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void tooFewCoinsBuyNothing() {
        // 2999 is one coin below the 3000 price shown for theme 2; clicking theme 1 must then
        // leave the coins, the chosen theme and the label unchanged.
        App.prefs().edit().putInt("金币", 2999).apply();
        theme(1).findViewById(R.id.textView3).performClick();
        assertEquals("金币不足", App.toast());
        assertEquals(2999, App.prefs().getInt("金币", 0));
        assertNull(App.prefs().getString("新主题", null));
        assertEquals("2999\n金币", balance());
    }
}
