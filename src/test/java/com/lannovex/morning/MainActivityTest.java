/*
 * Runs MainActivity against the server from App.server() and checks the home screen. With a region
 * stored in preferences, the screen shows its name and its coordinates in degrees, minutes and
 * seconds. It also shows a temperature, the wind, 24 hourly rows and 15 daily rows, and its
 * buttons open the other screens. With no stored region and location permissions granted, it uses
 * the device's last known location instead. The 15-day screen must show the same days as the home
 * list.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.databinding.LayoutHomeBinding;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        App.server();
    }

    private static LayoutHomeBinding home(MainActivity activity) throws InterruptedException {
        // The forecast arrives asynchronously, and the daily list getting an adapter is used as
        // the sign that the screen is filled.
        App.idleUntil(() -> activity.binding.recyclerView.getAdapter() != null);
        return activity.binding;
    }

    private static String opened(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each click must be followed by
        // exactly one call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheStandInForecastForTheStoredRegionAndOpensEveryScreen() throws Exception {
        // The three keys hold the chosen region, its longitude and its latitude; with them
        // present, the activity shows that region instead of locating the device.
        App.prefs().edit().putString("手选地区", "北京").putString("经度", "116.4193982").putString("纬度", "39.8897954").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutHomeBinding home = home(activity);

        assertEquals("北京", home.diqu.getText().toString());
        // Longitude, then latitude, each in convertToDMS form and joined by two spaces.
        assertEquals("116° 25' 9.83\"  39° 53' 23.26\"", home.jingweidu.getText().toString());
        // The stand-in's temperature near 40°N lies around 30 - 0.5 * 40 = 10°C, give or take 6.
        int temperature = Integer.parseInt(home.wendu.getText().toString().replace("°", ""));
        assertTrue(temperature >= 4 && temperature <= 16);
        assertTrue(home.windDirection.getText().toString().contains("km/h"));
        assertTrue(home.fengxiang.getDrawable() != null);
        assertEquals(24, home.recyclerView24.getAdapter().getItemCount());
        assertEquals(15, home.recyclerView.getAdapter().getItemCount());
        // The first hourly time must fall on the hour, and the first daily temperature may be
        // negative.
        assertTrue(App.rowText(home.recyclerView24, 0, R.id.time).matches("\\d\\d:00"));
        assertTrue(App.rowText(home.recyclerView, 0, R.id.textView2).matches("-?\\d+°"));
        assertTrue(((ImageView) App.row(home.recyclerView, 0).findViewById(R.id.imageView)).getDrawable() != null);

        // Each click is paired with opened(), which consumes exactly the one intent it started.
        home.qiandaodaka.performClick();
        assertEquals(DakaActivity.class.getName(), opened(activity));
        home.zhutifengge.performClick();
        assertEquals(ZhutiActivity.class.getName(), opened(activity));
        home.diquAnn.performClick();
        assertEquals(DiquActivity.class.getName(), opened(activity));
        home.gengduo.performClick();
        assertEquals(FeedbackActivity.class.getName(), opened(activity));
        home.jin15ritianqi.performClick();
        assertEquals(ShiwudayActivity.class.getName(), opened(activity));
    }

    @Test
    public void withNoRegionStoredTheHomeUsesTheDevicesLastKnownLocation() throws Exception {
        // Permissions are granted before setup so the activity may read the location. No location
        // exists yet, so the first pass shows "未能定位".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("未能定位", activity.binding.diqu.getText().toString());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(121.5);
        location.setLatitude(31.25);
        // The location is set only after the first start; pausing and resuming make the activity
        // look again and find it.
        shadowOf((LocationManager) activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        controller.pause().resume();
        LayoutHomeBinding home = home(activity);
        // Coordinates from the device are labelled with the generic "当前位置". 121.5 and 31.25
        // convert to exactly 30' and 15'.
        assertEquals("当前位置", home.diqu.getText().toString());
        assertEquals("121° 30' 0.00\"  31° 15' 0.00\"", home.jingweidu.getText().toString());
    }

    @Test
    public void fifteenDayScreenShowsTheSameForecastsDays() throws Exception {
        App.prefs().edit().putString("手选地区", "上海").putString("经度", "121.3291005").putString("纬度", "31.4089658").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutHomeBinding home = home(activity);
        home.jin15ritianqi.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        // The intent recorded from the click is used to build the 15-day screen, which must list
        // the same forecast.
        ShiwudayActivity days = Robolectric.buildActivity(ShiwudayActivity.class, intent).setup().get();
        RecyclerView list = days.findViewById(R.id.recycler_view);
        assertEquals(15, list.getAdapter().getItemCount());
        // Row 2 of both lists must show the same weather text and the same date.
        assertEquals(App.rowText(home.recyclerView, 2, R.id.textView), App.rowText(list, 2, R.id.day_weather));
        assertEquals(App.rowText(home.recyclerView, 2, R.id.textView5), App.rowText(list, 2, R.id.datetime));
        assertTrue(App.rowText(list, 2, R.id.night_wind_direction).endsWith("风"));
        // Row 2 is two days after today in the Asia/Shanghai zone, and its date is shown as MM-dd.
        LocalDate date = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(2);
        assertEquals(date.format(DateTimeFormatter.ofPattern("MM-dd")), App.rowText(list, 2, R.id.datetime));
        // getValue() is 1 for Monday, so subtracting 1 indexes the seven weekday characters,
        // Monday first.
        assertEquals("周" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1), App.rowText(list, 2, R.id.xingqi));
        days.findViewById(R.id.image_back).performClick();
        assertTrue(days.isFinishing());
    }
}
