/*
 * Checks the generated view bindings and the custom line views. Each binding is inflated to
 * confirm its fields hold views with the expected ids, and binding the wrong layout must name the
 * first missing id. The line views are measured 200 pixels wide and drawn into a bitmap by draw().
 * count() then scans single pixel columns to tell where points and curves fall. Native graphics
 * mode is needed so the bitmap holds real drawn pixels.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;


import com.lannovex.morning.Adapter.HomeAdapter_24;
import com.lannovex.morning.databinding.ActivitySettingsBinding;
import com.lannovex.morning.databinding.ActivityShiwudayBinding;
import com.lannovex.morning.databinding.ActivityZhutiBinding;
import com.lannovex.morning.databinding.CustomToastLayoutBinding;
import com.lannovex.morning.databinding.DakaItmeBinding;
import com.lannovex.morning.databinding.DialogCustom2annBinding;
import com.lannovex.morning.databinding.LayoutFeedbackBinding;
import com.lannovex.morning.databinding.LayoutHomeBinding;
import com.lannovex.morning.databinding.WindowLayoutBinding;
import com.lannovex.morning.databinding.WindowXiaotubiaoLayoutBinding;
import com.lannovex.morning.databinding.ZhutiItmeBinding;
import com.lannovex.morning.view.WeatherLineView_15day;
import com.lannovex.morning.view.WeatherLineView_24;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflating with attachToParent set to true must make the root the parent's first child.
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), settings.getRoot());
        assertEquals(R.id.switch_hour36_11, settings.switchHour3611.getId());
        assertEquals(R.id.shiwuday_ad1, ActivityShiwudayBinding.inflate(inflater).shiwudayAd1.getId());
        assertEquals(R.id.jinbi, ActivityZhutiBinding.inflate(inflater).jinbi.getId());
        assertEquals(R.id.toast_message, CustomToastLayoutBinding.inflate(inflater).toastMessage.getId());
        assertEquals(R.id.actionButton, DakaItmeBinding.inflate(inflater).actionButton.getId());
        assertEquals(R.id.btnConfirm, DialogCustom2annBinding.inflate(inflater).btnConfirm.getId());
        LayoutFeedbackBinding feedback = LayoutFeedbackBinding.inflate(inflater);
        // This checks nesting, not just the id: the button must sit directly inside radioGroup3.
        assertSame(feedback.radioGroup3, feedback.radioNotAccurate3.getParent());
        LayoutHomeBinding home = LayoutHomeBinding.inflate(inflater);
        assertEquals(R.id.viewhome_zs_title, home.viewhomeZsTitle.getId());
        assertEquals(R.id.win_hang6_3, WindowLayoutBinding.inflate(inflater).winHang63.getId());
        WindowXiaotubiaoLayoutBinding window = WindowXiaotubiaoLayoutBinding.inflate(inflater);
        assertSame(window.windong, window.winHang1.getParent());
        assertEquals(R.id.textView3, ZhutiItmeBinding.inflate(inflater).textView3.getId());
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        // activity_error lacks views that ActivityZhutiBinding needs. The message must carry the
        // full resource name of the first missing one, image_back.
        View wrong = inflater.inflate(R.layout.activity_error, null);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityZhutiBinding.bind(wrong));
        assertEquals("Missing required view with ID: com.lannovex.morning:id/image_back", missing.getMessage());
    }

    private static Bitmap draw(View view) {
        // Width is exactly 200 and height is unspecified, so the view picks its own height. The
        // fixed width places columns 10, 100 and 190 in the first, second and third of three
        // slots.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_8888 keeps exact colours, so getPixel results can be compared with colour ints.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Counts the pixels of one colour in column x. */
    private static int count(Bitmap bitmap, int x, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            // Only exact matches count, so blended anti-aliased edge pixels do not add to the
            // total.
            n += bitmap.getPixel(x, y) == colour ? 1 : 0;
        }
        return n;
    }

    @Test
    public void dailyLineViewDrawsLowAndHighPointsAndNoLineWhereANeighbourIsMissing() {
        WeatherLineView_15day view = new WeatherLineView_15day(RuntimeEnvironment.getApplication());
        view.setLowHighestData(2, 20);
        // The first day's 100 is expected to draw nothing: column 10 must hold neither colour. The
        // middle slot must hold both colours, and column 190 must hold red.
        view.setLowHighData(new float[]{100, 4, 5}, new float[]{100, 18, 19});
        Bitmap bitmap = draw(view);
        int red = RuntimeEnvironment.getApplication().getColor(R.color.red);
        int green = RuntimeEnvironment.getApplication().getColor(R.color.green);
        assertNotEquals(0, count(bitmap, 100, red));
        assertNotEquals(0, count(bitmap, 100, green));
        assertNotEquals(0, count(bitmap, 190, red));
        assertEquals(0, count(bitmap, 10, red));
        assertEquals(0, count(bitmap, 10, green));

        // Widening the range to start at 0 changes the scale, yet the green point must still land
        // in column 100.
        view.setLowHighestData(0, 20);
        assertNotEquals(0, count(draw(view), 100, green));
    }

    @Test
    public void hourlyLineViewDrawsTheCurveAcrossItsColumn() {
        WeatherLineView_24 view = new WeatherLineView_24(RuntimeEnvironment.getApplication());
        view.setLowHighestData(10, 20);
        // new float[3] gives three lows of 0; the white curve must reach both edge columns, 10 and
        // 190.
        view.setLowHighData(new float[3], new float[]{12, 15, 17});
        Bitmap bitmap = draw(view);
        assertNotEquals(0, count(bitmap, 10, Color.WHITE));
        assertNotEquals(0, count(bitmap, 190, Color.WHITE));

        view.setLowHighestData(0, 20);
        // With the wider range, the curve must still cross the middle column.
        assertNotEquals(0, count(draw(view), 100, Color.WHITE));
    }

    @Test
    public void hourlyRowDrawsTemperaturesGivenWithDegreeSigns() {
        // The same two-item list fills every text column the adapter takes; only the icons, the
        // times and the temperatures "2°" and "5°" differ.
        ArrayList<String> two = new ArrayList<>(List.of("-", "-"));
        HomeAdapter_24 adapter = new HomeAdapter_24(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(R.mipmap.qing, R.mipmap.qing)),
                new ArrayList<>(List.of("05:00\n12-18", "06:00\n12-18")), two, two, new ArrayList<>(List.of("2°", "5°")),
                two, two, two, two, two, two, two, two);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Column 190 of the first row's wea_line view must contain white, so temperatures written
        // with a degree sign still produce a curve.
        assertNotEquals(0, count(draw(App.row(list, 0).findViewById(R.id.wea_line)), 190, Color.WHITE));
    }
}
