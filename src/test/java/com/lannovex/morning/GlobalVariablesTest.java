/*
 * Pins down the static helpers of GlobalVariables. These cover sky codes to text and icon, wind
 * speed levels and compass names, the wind arrow drawing, degree formatting, version comparison,
 * the daylight check, saving a screenshot, random strings, the text shake and the custom toast.
 * Native graphics mode is used so drawn bitmaps hold real pixels that can be read back.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobalVariablesTest {

    @Test
    public void skyCodesGiveTextAndIcon() {
        assertEquals("多云", GlobalVariables.getSkycon("PARTLY_CLOUDY_NIGHT"));
        assertEquals(R.mipmap.duoyun, GlobalVariables.gettianqilogo("多云"));
        assertEquals(R.mipmap.xiaoyu, GlobalVariables.gettianqilogo(GlobalVariables.getSkycon("LIGHT_RAIN")));
        assertEquals(R.mipmap.dayu, GlobalVariables.gettianqilogo(GlobalVariables.getSkycon("HEAVY_RAIN")));
        // HAIL is expected to give the daytime clear text, so its icon is the clear one.
        assertEquals("晴(白天)", GlobalVariables.getSkycon("HAIL"));
        assertEquals(R.mipmap.qing, GlobalVariables.gettianqilogo("晴(白天)"));
    }

    @Test
    public void windSpeedGivesItsLevelAndDirectionItsName() {
        // Each result is the level, the speed with one decimal plus km/h, and a name, joined by
        // newlines. 5 km/h still counts as level 1 while 5.5 is already level 2.
        assertEquals("0级\n0.5km/h\n无风", GlobalVariables.getWind_speed(0.5));
        assertEquals("1级\n5.0km/h\n微风徐徐", GlobalVariables.getWind_speed(5));
        assertEquals("2级\n5.5km/h\n清风", GlobalVariables.getWind_speed(5.5));
        // 210 km/h is still level 17, while 300 goes past the table into "17级以上".
        assertEquals("17级\n210.0km/h\n超强台风", GlobalVariables.getWind_speed(210));
        assertEquals("17级以上\n300.0km/h\n超强台风", GlobalVariables.getWind_speed(300));

        // Names follow sixteen 22.5° sectors. North covers both 355 and 11.25, one on each side of
        // 0, and 22.5 already gives the next name.
        assertEquals("北风", GlobalVariables.getWind_direction(355));
        assertEquals("北风", GlobalVariables.getWind_direction(11.25));
        assertEquals("北东北风", GlobalVariables.getWind_direction(22.5));
        assertEquals("南风", GlobalVariables.getWind_direction(180));
        assertEquals("西西北风", GlobalVariables.getWind_direction(290));
    }

    /** The arrow for the direction name getWind_direction gives points that way, not north. */
    @Test
    public void windArrowIsDrawnOntoTheCompassForTheGivenDirection() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // 67.5° is turned into a direction name, and huajiantou draws the matching arrow onto a
        // compass bitmap that it sets on the view.
        GlobalVariables.huajiantou(RuntimeEnvironment.getApplication(), view, GlobalVariables.getWind_direction(67.5));
        Bitmap drawn = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int centre = drawn.getWidth() / 2;
        // reach is a third of the half-width. The probe below sits 0.75 reach right and 0.375
        // reach up, which is atan(0.75/0.375) ≈ 63.4° clockwise from north, within 15° of the
        // 67.5° asked for.
        int reach = centre / 3;
        int arrow = Color.parseColor("#fdab19");
        // Near the arrow's axis, which the drawing turns up to 15° either way.
        assertEquals(arrow, drawn.getPixel(centre + Math.round(reach * 0.75f), centre - Math.round(reach * 0.375f)));
        // Straight up from the centre is north, and the arrow must not cover that point.
        assertNotEquals(arrow, drawn.getPixel(centre, centre - reach));
    }

    @Test
    public void degreesBecomeDegreesMinutesSeconds() {
        // Worked example: 0.4193982 × 60 = 25.1639 gives 25 minutes, and 0.1639 × 60 ≈ 9.83 gives
        // the seconds, printed with two decimals.
        assertEquals("116° 25' 9.83\"", GlobalVariables.convertToDMS(116.4193982));
        // The sign stays on the degrees only, so -33.5 becomes -33° 30'.
        assertEquals("-33° 30' 0.00\"", GlobalVariables.convertToDMS(-33.5));
    }

    @Test
    public void versionsCompareByNumberedParts() {
        // Parts compare as numbers, so 10 beats 9. When the leading parts are equal, the string
        // with more parts is greater, which makes 1.2 smaller than 1.2.0.
        assertEquals(1, GlobalVariables.compareVersion("1.2.10", "1.2.9"));
        assertEquals(-1, GlobalVariables.compareVersion("1.2", "1.2.0"));
        assertEquals(0, GlobalVariables.compareVersion("2.0.1", "2.0.1"));
        assertThrows(IllegalArgumentException.class, () -> GlobalVariables.compareVersion(null, "1.0"));
    }

    @Test
    public void daylightIsBetweenSunriseAndSunset() {
        // Whether now falls inside 00:00–23:59 depends on the clock. The check therefore also
        // passes in the last minute of the day, when getHHMM compares at or above "2359".
        assertTrue(GlobalVariables.isBetweenSunriseSunset("00:00", "23:59") || GlobalVariables.getHHMM().compareTo("2359") >= 0);
        // A window from 00:00 to 00:00 is empty, so no moment falls inside it.
        assertFalse(GlobalVariables.isBetweenSunriseSunset("00:00", "00:00"));
    }

    @Test
    public void screenshotIsSavedToThePicturesFolderOrRefused() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // An Activity can be captured. The file name must hold eight digits, an underscore and six
        // digits, and the saved file must not be empty.
        assertTrue(GlobalVariables.saveScreenshotToGallery(activity));
        assertTrue(GlobalVariables.screenshotFile.getName().matches("APP_TQ_\\d{8}_\\d{6}\\.png"));
        assertTrue(GlobalVariables.screenshotFile.length() > 0);

        // The Application context is not an Activity, so the capture fails and the failure toast
        // is shown.
        assertFalse(GlobalVariables.saveScreenshotToGallery(RuntimeEnvironment.getApplication()));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomStringsUseTheChosenCharacters() {
        assertTrue(GlobalVariables.generateRandomString(12, false, true).matches("\\d{12}"));
        assertTrue(GlobalVariables.generateRandomString(8, true, false).matches("[a-zA-Z]{8}"));
        // Allowing neither letters nor digits leaves no characters to draw from, and that is
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> GlobalVariables.generateRandomString(5, false, false));

        // main runs with System.out redirected so its single printed line can be captured. The
        // original stream is put back in finally even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            GlobalVariables.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().trim().matches("随机字符串: [a-zA-Z0-9]{10}"));
    }

    @Test
    public void shakenTextEndsWhite() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setTextColor(Color.RED);
        GlobalVariables.shakeAndRestoreTextColor(text);
        // Idling the main looper for a second lets the shake and its delayed colour change finish;
        // the text must end white, not the red it started with.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }

    @Test
    public void toastShowsTheAppsLayoutWithTheText() {
        ToastManager.showToast(RuntimeEnvironment.getApplication(), "你好");
        // The message is expected to be readable through App.toast(), as it is for the app's other
        // toasts.
        assertEquals("你好", App.toast());
    }
}
