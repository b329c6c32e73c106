package com.lannovex.morning;


import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.databinding.LayoutHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Starts the app on Robolectric, the phone here: the stand-in servers answer it, the region is the
 * one a user picked before (as DiquActivity stores 北京), and the home screen is printed.
 * Run it with: mvn -B -ntp test -Dtest=StartExample
 */
@RunWith(AppTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        App.server();
        App.prefs().edit().putString("手选地区", "北京").putString("经度", "116.4193982").putString("纬度", "39.8897954").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.idleUntil(() -> activity.binding.recyclerView.getAdapter() != null);

        LayoutHomeBinding home = activity.binding;
        System.out.println(home.diqu.getText() + "  " + home.jingweidu.getText());
        System.out.println(home.wendu.getText() + " " + home.wendu2.getText() + "  " + home.windDirection.getText());
        print("24小时", home.recyclerView24, R.id.time, R.id.weather, R.id.wind_direction);
        print("未来天气", home.recyclerView, R.id.textView5, R.id.textView, R.id.textView2, R.id.textView4);
    }

    private static void print(String title, RecyclerView list, int... ids) {
        System.out.println(title);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            StringBuilder row = new StringBuilder(" ");
            for (int id : ids) {
                row.append(' ').append(App.rowText(list, i, id));
            }
            System.out.println(row.toString().replace('\n', ' '));
        }
    }
}
