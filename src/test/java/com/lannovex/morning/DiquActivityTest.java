/*
 * Robolectric tests of the region picker, with PlacesGeocoder standing in for the platform
 * geocoder. A hot city stores its fixed name and coordinates, the 当前 entry clears them, and a
 * province–city–district path is geocoded and stored. A district the geocoder cannot resolve, or a
 * geocoder that is offline, leaves the picker open with a toast. Rows are found by their shown
 * text, not by position.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.lannovex.morning.Adapter.DiquAdapter;

@RunWith(AppTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class DiquActivityTest {

    /** Taps the grid entry with the given shown name. */
    private static void tap(DiquActivity activity, int gridId, String name) {
        RecyclerView grid = activity.findViewById(gridId);
        // Checks every adapter position, laying the grid out each time through App.rowText, and
        // fails when no row shows the name.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (App.rowText(grid, i, R.id.diqu_title).equals(name)) {
                App.row(grid, i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    @Test
    public void hotCityStoresItsNameAndCoordinates() {
        DiquActivity activity = Robolectric.buildActivity(DiquActivity.class).setup().get();
        tap(activity, R.id.recyclerView_remen, "武汉");
        assertEquals("武汉", App.prefs().getString("手选地区", null));
        // Coordinates are stored as strings that keep the hot-city table's digits, e.g.
        // 114.2887725.
        assertEquals("114.2887725", App.prefs().getString("经度", null));
        assertEquals("30.6006910", App.prefs().getString("纬度", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void currentClearsTheStoredRegionAndShowsGreyWithItsIcon() {
        // A region is stored first so that clearing it can be seen.
        App.prefs().edit().putString("手选地区", "武汉").putString("经度", "1").putString("纬度", "2").apply();
        DiquActivity activity = Robolectric.buildActivity(DiquActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.recyclerView_remen);
        View current = App.row(hot, 0);
        View beijing = App.row(hot, 1);
        // The 当前 entry at position 0 is drawn in #666666 with its icon shown, while position 1 has
        // its icon hidden.
        assertEquals(Color.parseColor("#666666"), ((TextView) current.findViewById(R.id.diqu_title)).getCurrentTextColor());
        assertEquals(View.VISIBLE, current.findViewById(R.id.diqu_imgview).getVisibility());
        assertEquals(View.GONE, beijing.findViewById(R.id.diqu_imgview).getVisibility());
        // A holder reused for another row takes that row's look.
        DiquAdapter adapter = (DiquAdapter) hot.getAdapter();
        // Binding one holder to position 1, then 0, then 1 again checks that each bind sets both
        // icon visibility and text colour, not only on the special row.
        DiquAdapter.ViewHolder reused = adapter.onCreateViewHolder(hot, 0);
        adapter.onBindViewHolder(reused, 1);
        adapter.onBindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.diqu_imgview).getVisibility());
        adapter.onBindViewHolder(reused, 1);
        assertEquals(((TextView) beijing.findViewById(R.id.diqu_title)).getCurrentTextColor(),
                ((TextView) reused.itemView.findViewById(R.id.diqu_title)).getCurrentTextColor());

        // Tapping 当前 removes all three keys and closes the picker.
        tap(activity, R.id.recyclerView_remen, "当前");
        assertNull(App.prefs().getString("手选地区", null));
        assertNull(App.prefs().getString("经度", null));
        assertNull(App.prefs().getString("纬度", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void provinceCityDistrictIsGeocodedAndStored() {
        // The geocoder gets the names joined without separators, and that joined string is also
        // what is stored as the region.
        PlacesGeocoder.places.put("湖北省武汉市江夏区", new double[]{114.32, 30.38});
        DiquActivity activity = Robolectric.buildActivity(DiquActivity.class).setup().get();
        // Each tap on recyclerView_all goes down one level: province, then city, then district.
        tap(activity, R.id.recyclerView_all, "湖北省");
        tap(activity, R.id.recyclerView_all, "武汉市");
        tap(activity, R.id.recyclerView_all, "江夏区");
        assertEquals("湖北省武汉市江夏区", App.prefs().getString("手选地区", null));
        // The doubles are stored as their string form, so 114.32 reads "114.32".
        assertEquals("114.32", App.prefs().getString("经度", null));
        assertEquals("30.38", App.prefs().getString("纬度", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void districtTheGeocoderCannotFindKeepsThePickerOpen() {
        DiquActivity activity = Robolectric.buildActivity(DiquActivity.class).setup().get();
        tap(activity, R.id.recyclerView_all, "浙江省");
        tap(activity, R.id.recyclerView_all, "杭州市");
        tap(activity, R.id.recyclerView_all, "西湖区");
        // A district with no entry in places gives the failure toast, stores nothing and keeps the
        // picker open.
        assertEquals("获取失败请重新选择", App.toast());
        assertNull(App.prefs().getString("手选地区", null));
        assertFalse(activity.isFinishing());

        ShadowToast.reset();
        // The offline flag makes the lookup fail; finally resets it so later tests see an online
        // geocoder even when tap throws.
        PlacesGeocoder.offline = true;
        try {
            tap(activity, R.id.recyclerView_all, "西湖区");
        } finally {
            PlacesGeocoder.offline = false;
        }
        assertEquals("获取失败请重新选择", App.toast());
        assertFalse(activity.isFinishing());
    }
}
