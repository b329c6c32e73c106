/*
 * Rebuilds ten parallel per-day lists from the "daily" extra and gives them to HomeAdapter_15day
 * in a sideways list. Each day takes its values from the same index of the temperature, skycon and
 * wind series, read through MainActivity.value.
 */
package com.lannovex.morning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovex.morning.Adapter.HomeAdapter_15day;
import com.lannovex.morning.databinding.ActivityShiwudayBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The 15-day screen: the days of the forecast that MainActivity loaded, handed over in the "daily"
 * extra as the weather service gave them.
 */
public class ShiwudayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShiwudayBinding binding = ActivityShiwudayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBack.setOnClickListener(v -> finish());
        binding.title.setText("近15日天气");

        ArrayList<String> xingqi = new ArrayList<>(), datetime = new ArrayList<>(), dayTemperature = new ArrayList<>(),
                dayWindPower = new ArrayList<>(), dayWindDirection = new ArrayList<>(), dayWeather = new ArrayList<>(),
                nightTemperature = new ArrayList<>(), nightWeather = new ArrayList<>(), nightWindPower = new ArrayList<>(),
                nightWindDirection = new ArrayList<>();
        try {
            // MainActivity's 15-day button supplies this extra; any parse error is rethrown
            // unchecked and ends onCreate.
            JSONObject daily = new JSONObject(getIntent().getStringExtra("daily"));
            for (int i = 0; i < daily.getJSONArray("temperature").length(); i++) {
                JSONObject day = MainActivity.value(daily, "temperature", i);
                // Each half-day's wind comes from the "avg" object inside that day's entry of the
                // wind series.
                JSONObject dayWind = MainActivity.value(daily, "wind_08h_20h", i).getJSONObject("avg");
                JSONObject nightWind = MainActivity.value(daily, "wind_20h_32h", i).getJSONObject("avg");
                // The weekday label comes from the position i through
                // HomeAdapter_15day.getWeekday, while the date beside it comes from the entry's
                // own date field.
                xingqi.add("周" + HomeAdapter_15day.getWeekday(i));
                datetime.add(day.getString("date").substring(5, 10));
                // The day column shows max and the night column shows min, both rounded to whole
                // degrees as on the home screen.
                dayTemperature.add(Math.round(day.getDouble("max")) + "°");
                nightTemperature.add(Math.round(day.getDouble("min")) + "°");
                dayWeather.add(GlobalVariables.getSkycon(MainActivity.value(daily, "skycon_08h_20h", i).getString("value")));
                nightWeather.add(GlobalVariables.getSkycon(MainActivity.value(daily, "skycon_20h_32h", i).getString("value")));
                dayWindPower.add(GlobalVariables.getWind_speed(dayWind.getDouble("speed")));
                nightWindPower.add(GlobalVariables.getWind_speed(nightWind.getDouble("speed")));
                dayWindDirection.add(GlobalVariables.getWind_direction(dayWind.getDouble("direction")));
                nightWindDirection.add(GlobalVariables.getWind_direction(nightWind.getDouble("direction")));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // All ten lists have one entry per day, so position i of each describes the same day in
        // this adapter's parameter order.
        binding.recyclerView.setAdapter(new HomeAdapter_15day(this, xingqi, datetime, dayTemperature, dayWindPower,
                dayWindDirection, dayWeather, nightTemperature, nightWeather, nightWindPower, nightWindDirection));
    }
}
