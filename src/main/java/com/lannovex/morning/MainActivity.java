/*
 * On creation it fires the remote config request, asks for location permission when coarse
 * location is not yet granted, and wires the buttons to the other screens; the theme button first
 * copies the server theme list out of PushConstants.ANDROID_INFO into preferences. Each onResume
 * repaints the background from the stored theme and calls loadForecast. That method picks
 * coordinates from preferences or the last known location, writes them to GlobalVariables, and
 * requests the forecast with OkGo. The answer's "result" object goes to show, which fills the
 * current-conditions views and builds the hourly and daily adapters from parallel lists.
 */
package com.lannovex.morning;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovex.morning.Adapter.HomeAdapter;
import com.lannovex.morning.Adapter.HomeAdapter_24;
import com.lannovex.morning.databinding.LayoutHomeBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen and launcher. It asks the app's server for the remote config, loads the forecast for
 * the region stored by DiquActivity (with none stored, the device's last known location) from the
 * weather service each time it shows, and opens the other screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * View binding for layout_home, assigned in onCreate before any view is used; onResume and the
     * OkGo callback both write through it.
     */
    LayoutHomeBinding binding;
    /**
     * The private "lannovex_yizaotianqi" file; the region picker writes 手选地区, 经度 and 纬度 here, and
     * loadForecast reads them back.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_yizaotianqi", MODE_PRIVATE);

        // The request is not awaited: its answer lands in PushConstants.ANDROID_INFO later, as
        // DakaActivityTest's setUp shows by idling until that field is set, so saveServerThemes
        // can still find it null.
        GlobalVariables.FollowUpFeedbackOnAIAXCserver("YZTQ_Config", "", "", "", Build.MODEL, "", "");
        // Only coarse location is checked, but both fine and coarse are requested; until one is
        // granted, lastKnownLocation catches the SecurityException and returns null, and the label
        // reads 未能定位.
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        // Both lists scroll sideways: recyclerView24 gets the hourly rows and recyclerView the
        // daily rows once show runs.
        binding.recyclerView24.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.qiandaodaka.setOnClickListener(v -> startActivity(new Intent(this, DakaActivity.class)));
        binding.diquAnn.setOnClickListener(v -> startActivity(new Intent(this, DiquActivity.class)));
        binding.gengduo.setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));
        // The themes are saved before ZhutiActivity starts, so the theme screen reads the newest
        // list from preferences.
        binding.zhutifengge.setOnClickListener(v -> {
            saveServerThemes();
            startActivity(new Intent(this, ZhutiActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String theme = sharedPreferences.getString("新主题", null);
        // ZhutiAdapter stores either a picture's URL or a mipmap id.
        if (theme != null && theme.startsWith("http")) {
            Picasso.get().load(theme).into(binding.homeBackeound);
        } else if (theme != null) {
            // Any non-null value without the http prefix must parse as an int resource id, or
            // Integer.parseInt throws.
            binding.homeBackeound.setImageResource(Integer.parseInt(theme));
        }
        // The forecast is reloaded on every resume, so coming back from the region picker shows
        // the newly chosen region without further signalling.
        loadForecast();
    }

    /**
     * Stores the remote config's server themes (image URLs) under "服务器主题", where ZhutiActivity
     * reads them.
     */
    private void saveServerThemes() {
        // Returns without change while the config answer has not arrived; the theme screen then
        // keeps whatever list was stored earlier.
        if (PushConstants.ANDROID_INFO == null) {
            return;
        }
        try {
            // A missing 主题控制 object makes getJSONObject throw, and that is rethrown unchecked
            // below; a missing 服务器主题 array only gives null from optJSONArray and leaves the stored
            // list as it was.
            JSONArray themes = new JSONObject(PushConstants.ANDROID_INFO).getJSONObject("主题控制").optJSONArray("服务器主题");
            if (themes != null) {
                sharedPreferences.edit().putString("服务器主题", themes.toString()).apply();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadForecast() {
        String region = sharedPreferences.getString("手选地区", null);
        if (region != null) {
            // Coordinates are stored as strings; a missing one defaults to "0", parsed as 0.0,
            // while a non-numeric one makes parseDouble throw.
            GlobalVariables.longitude = Double.parseDouble(sharedPreferences.getString("经度", "0"));
            GlobalVariables.latitude = Double.parseDouble(sharedPreferences.getString("纬度", "0"));
        } else {
            // With no manual region the device's last known location is used; with none at all, no
            // request is sent and the previous forecast stays on screen.
            Location location = lastKnownLocation();
            if (location == null) {
                binding.diqu.setText("未能定位");
                return;
            }
            region = "当前位置";
            GlobalVariables.longitude = location.getLongitude();
            GlobalVariables.latitude = location.getLatitude();
        }
        binding.diqu.setText(region);
        binding.jingweidu.setText(GlobalVariables.convertToDMS(GlobalVariables.longitude) + "  "
                + GlobalVariables.convertToDMS(GlobalVariables.latitude));
        // Longitude comes before latitude in the path; for the 武汉 hot city the tests store, the
        // pair reads 114.2887725,30.6006910.
        String url = "http://api.weather.example/v2.6/YOUR_WEATHER_TOKEN/" + GlobalVariables.longitude + ","
                + GlobalVariables.latitude + "/weather?hourlysteps=24&dailysteps=15";
        // Only onSuccess is overridden, so a failed request changes nothing on screen.
        OkGo.<String>get(url).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A body without a "result" object, or missing any field that show reads,
                    // throws JSONException, which is rethrown unchecked.
                    show(new JSONObject(response.body()).getJSONObject("result"));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // GPS is tried first and the network provider only when GPS has nothing; null comes
            // back when neither has a location.
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Shows the weather service's result: now, the hourly rows and the daily rows.
     */
    private void show(JSONObject result) throws JSONException {
        JSONObject realtime = result.getJSONObject("realtime");
        JSONObject wind = realtime.getJSONObject("wind");
        String direction = GlobalVariables.getWind_direction(wind.getDouble("direction"));
        // Math.round gives the nearest whole degree: 23.5 becomes 24, and -0.4 becomes 0.
        binding.wendu.setText(Math.round(realtime.getDouble("temperature")) + "°");
        binding.wendu2.setText(GlobalVariables.getSkycon(realtime.getString("skycon")));
        // The wind speed text can contain line breaks; they become spaces on this single line,
        // while the hourly rows keep them.
        binding.windDirection.setText(direction + " " + GlobalVariables.getWind_speed(wind.getDouble("speed")).replace("\n", " "));
        GlobalVariables.huajiantou(this, binding.fengxiang, direction);

        JSONObject hourly = result.getJSONObject("hourly");
        ArrayList<Integer> icon = new ArrayList<>();
        ArrayList<String> time = new ArrayList<>(), windDirection = new ArrayList<>(), windPower = new ArrayList<>(),
                temperature = new ArrayList<>(), weather = new ArrayList<>(), visibility = new ArrayList<>(),
                cloudrate = new ArrayList<>(), dswrf = new ArrayList<>(), humidity = new ArrayList<>(),
                apparentTemperature = new ArrayList<>(), precipitation = new ArrayList<>(), probability = new ArrayList<>();
        // The loop runs over the length of the temperature series and reads every other series at
        // the same i, so each of them must have at least as many entries.
        for (int i = 0; i < hourly.getJSONArray("temperature").length(); i++) {
            String datetime = value(hourly, "temperature", i).getString("datetime");
            String sky = GlobalVariables.getSkycon(value(hourly, "skycon", i).getString("value"));
            JSONObject hourWind = value(hourly, "wind", i);
            icon.add(GlobalVariables.gettianqilogo(sky));
            // Characters 11–16 of an ISO datetime are the HH:mm part and 5–10 the MM-dd part,
            // shown as time above date.
            time.add(datetime.substring(11, 16) + "\n" + datetime.substring(5, 10));
            windDirection.add(GlobalVariables.getWind_direction(hourWind.getDouble("direction")));
            windPower.add(GlobalVariables.getWind_speed(hourWind.getDouble("speed")));
            temperature.add(String.valueOf(Math.round(value(hourly, "temperature", i).getDouble("value"))));
            weather.add(sky);
            visibility.add(value(hourly, "visibility", i).getDouble("value") + "km");
            // Cloud rate and humidity arrive as fractions: 0.456 becomes 46%.
            cloudrate.add(Math.round(value(hourly, "cloudrate", i).getDouble("value") * 100) + "%");
            dswrf.add(value(hourly, "dswrf", i).getDouble("value") + "W/㎡");
            humidity.add(Math.round(value(hourly, "humidity", i).getDouble("value") * 100) + "%");
            apparentTemperature.add(Math.round(value(hourly, "apparent_temperature", i).getDouble("value")) + "°");
            precipitation.add(value(hourly, "precipitation", i).getDouble("value") + "mm");
            // Probability is read as an int and shown as is, without the ×100 applied to the
            // fractions above.
            probability.add(value(hourly, "precipitation", i).getInt("probability") + "%");
        }
        // The thirteen lists are parallel, so position i of each describes the same hour;
        // HomeAdapter_24 receives them in this order.
        binding.recyclerView24.setAdapter(new HomeAdapter_24(this, icon, time, windDirection, windPower, temperature,
                weather, visibility, cloudrate, dswrf, humidity, apparentTemperature, precipitation, probability));

        JSONObject daily = result.getJSONObject("daily");
        ArrayList<Integer> dayIcon = new ArrayList<>(), nightIcon = new ArrayList<>();
        ArrayList<String> dayWeather = new ArrayList<>(), low = new ArrayList<>(), nightWeather = new ArrayList<>(),
                high = new ArrayList<>(), date = new ArrayList<>();
        // Same rule as the hourly loop: the temperature series sets the count, and skycon_08h_20h
        // and skycon_20h_32h are read at the same index.
        for (int i = 0; i < daily.getJSONArray("temperature").length(); i++) {
            JSONObject day = value(daily, "temperature", i);
            String daySky = GlobalVariables.getSkycon(value(daily, "skycon_08h_20h", i).getString("value"));
            String nightSky = GlobalVariables.getSkycon(value(daily, "skycon_20h_32h", i).getString("value"));
            dayIcon.add(GlobalVariables.gettianqilogo(daySky));
            nightIcon.add(GlobalVariables.gettianqilogo(nightSky));
            dayWeather.add(daySky);
            nightWeather.add(nightSky);
            low.add(Math.round(day.getDouble("min")) + "°");
            high.add(Math.round(day.getDouble("max")) + "°");
            date.add(day.getString("date").substring(5, 10));
        }
        // The order passed is dayIcon, dayWeather, low, nightWeather, high, nightIcon, date, which
        // differs from the order the lists are declared in, so an edit here must follow
        // HomeAdapter's constructor.
        binding.recyclerView.setAdapter(new HomeAdapter(this, dayIcon, dayWeather, low, nightWeather, high, nightIcon, date));
        // The 15-day button is wired only after a forecast arrives, and it passes the whole daily
        // object as a JSON string that ShiwudayActivity parses again.
        binding.jin15ritianqi.setOnClickListener(v ->
                startActivity(new Intent(this, ShiwudayActivity.class).putExtra("daily", daily.toString())));
    }

    /**
     * Entry i of one of the weather service's series.
     */
    static JSONObject value(JSONObject series, String name, int i) throws JSONException {
        // Throws JSONException when the named series is missing or i is past its end;
        // ShiwudayActivity reads its series through this too.
        return series.getJSONArray(name).getJSONObject(i);
    }
}
