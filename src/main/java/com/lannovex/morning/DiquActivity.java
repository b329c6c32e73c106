/*
 * Lets the user pick a location, either from a fixed grid of hot cities or by drilling from
 * province to city to district in a second grid. onCreate parses the raw all_cities JSON once into
 * jsonArray and collects the province names; onResume calls initdata to build both grids. Province
 * and city taps go through initdata_two, which finds the children and hands them to
 * initRecyclerView, and a district tap geocodes the joined name. A final choice is saved as the
 * 手选地区, 经度 and 纬度 preference strings, or those keys are removed for the current-location entry,
 * and the activity closes.
 */
package com.lannovex.morning;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.Adapter.DiquAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiquActivity extends AppCompatActivity {

    public static DiquActivity instance;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Parsed file: an array of provinces, each with a name and a city array; each city has a name
     * and an area array of district strings. It stays null if reading or parsing fails.
     */
    JSONArray jsonArray;
    ArrayList<String> provinceList = new ArrayList<>();
    ArrayList<String> placeList = new ArrayList<>();
    /**
     * Names chosen so far, joined with no separator: the province after level 2, province plus
     * city after level 3. It filters the level-3 search and is the prefix of the geocoder query.
     */
    String quanming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diqu);
        instance = this;

        // 设置状态栏图标为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        Context appContext = getApplicationContext();
        sharedPreferences = appContext.getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        InputStream inputStream = getResources().openRawResource(R.raw.all_cities);
        try {
            // available() sizes the buffer and a single read fills it; the whole file is then
            // decoded as UTF-8.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            String jsonData = new String(buffer, StandardCharsets.UTF_8);
            jsonArray = new JSONArray(jsonData);

            // Only province names are kept. The city and district loops just log, since
            // initdata_two walks the tree again on each tap.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject provinceObject = jsonArray.getJSONObject(i);
                String provinceName = provinceObject.getString("name");
                Log.d("省--",provinceName);
                provinceList.add(provinceName);

                JSONArray cityArray = provinceObject.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    String cityName = cityObject.getString("name");
                    Log.d("市----",cityName);

                    JSONArray areaArray = cityObject.getJSONArray("area");
                    for (int k = 0; k < areaArray.length(); k++) {
                        String areaName = areaArray.getString(k);
                        Log.d("区----",areaName);
                    }
                }
            }

        } catch (IOException e) {
            // Errors are printed and swallowed, so provinceList keeps whatever was added before
            // the failure.
            System.out.print("错误----"+e);
        } catch (JSONException e) {
            System.out.print("错误----"+e);
        }
    }

    /**
     * Runs on every onResume, so coming back resets the lower grid to the province list and drops
     * any drill-down in progress.
     */
    private void initdata(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView_remen);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ArrayList<String> ItemList = new ArrayList<>();
        // The 当前 entry stands for the current location; choosing it removes the three saved keys
        // instead of writing them.
        ItemList.add("当前0");
        ItemList.add("北京");
        ItemList.add("上海");
        ItemList.add("广州");
        ItemList.add("深圳");
        ItemList.add("武汉");
        ItemList.add("南京");
        ItemList.add("杭州");
        ItemList.add("重庆");
        
        // item is a list, so its toString gives the bracketed contents and contains matches the
        // name inside. The 当前 test comes first. Each matching branch saves and finishes, and a
        // name that matches no branch does nothing.
        DiquAdapter adapter = new DiquAdapter(DiquActivity.this, ItemList,getApplicationContext(), new DiquAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Context context, ArrayList<String> item) {
                // 处理点击事件
                if (item.toString().contains("当前")){
                    editor.remove("手选地区");
                    editor.remove("经度");
                    editor.remove("纬度");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("北京")){
                    // Hot cities store fixed coordinates as strings. Unlike the district path,
                    // they leave GlobalVariables.latitude and longitude unchanged.
                    editor.putString("手选地区", "北京");
                    editor.putString("经度", "116.4193982");
                    editor.putString("纬度", "39.8897954");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("上海")){
                    editor.putString("手选地区", "上海");
                    editor.putString("经度", "121.3291005");
                    editor.putString("纬度", "31.4089658");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("广州")){
                    editor.putString("手选地区", "广州");
                    editor.putString("经度", "113.2780585");
                    editor.putString("纬度", "23.2006646");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("深圳")){
                    editor.putString("手选地区", "深圳");
                    editor.putString("经度", "114.0990379");
                    editor.putString("纬度", "22.5784660");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("武汉")){
                    editor.putString("手选地区", "武汉");
                    editor.putString("经度", "114.2887725");
                    editor.putString("纬度", "30.6006910");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("南京")){
                    editor.putString("手选地区", "南京");
                    editor.putString("经度", "118.7851150");
                    editor.putString("纬度", "32.0725828");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("杭州")){
                    editor.putString("手选地区", "杭州");
                    editor.putString("经度", "120.1538451");
                    editor.putString("纬度", "30.2636456");
                    editor.apply();
                    finish();
                }else if (item.toString().contains("重庆")){
                    editor.putString("手选地区", "重庆");
                    editor.putString("经度", "106.5680163");
                    editor.putString("纬度", "29.5930798");
                    editor.apply();
                    finish();
                }

            }
        });

        recyclerView.setAdapter(adapter);

        RecyclerView recyclerView_all = findViewById(R.id.recyclerView_all);
        GridLayoutManager gridLayoutManager_all = new GridLayoutManager(this,3);
        recyclerView_all.setLayoutManager(gridLayoutManager_all);

        // The province name is taken from the first element of the tapped list.
        DiquAdapter adapter_all = new DiquAdapter(DiquActivity.this, provinceList, getApplicationContext(), new DiquAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Context context, ArrayList<String> item) {
                // 处理点击事件
                initdata_two(item.get(0),2);
            }
        });

        recyclerView_all.setAdapter(adapter_all);

        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Level 2 lists the cities of the province named mingcheng, and 3 lists the
     * districts of the city named mingcheng. Any other value matches nothing and leaves the grid
     * untouched.
     */
    private void initdata_two(String mingcheng,int level){
        // A fresh list on each call, so the adapter built for the previous level keeps its own
        // list.
        placeList = new ArrayList<>();

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject provinceObject = jsonArray.getJSONObject(i);
                    String provinceName = provinceObject.getString("name");
                    Log.d("省--",provinceName);
                    JSONArray cityArray = provinceObject.getJSONArray("city");

                    // Level 2 stops at the first province whose name matches. quanming is
                    // assigned, not appended, so each new province starts a fresh path.
                    if (level == 2){
                        if (provinceName.equals(mingcheng)) {
                            for (int j = 0; j < cityArray.length(); j++) {
                                JSONObject cityObject = cityArray.getJSONObject(j);
                                String cityName = cityObject.getString("name");
                                Log.d("市----", cityName);
                                placeList.add(cityName);
                            }
                            quanming = provinceName;
                            initRecyclerView(placeList, 2);

                            break;
                        }
                    }else if (level==3){
                        // Searches the cities of the province picked at level 2, which quanming
                        // holds.
                        for (int j = 0; j < cityArray.length(); j++) {
                            JSONObject cityObject = cityArray.getJSONObject(j);
                            String cityName = cityObject.getString("name");
                            Log.d("市----", cityName);
                            JSONArray areaArray = cityObject.getJSONArray("area");
                            // Example: with quanming A and a tap on city B, only B under province
                            // A matches. Its districts fill the grid and quanming becomes AB, so a
                            // later tap on district C geocodes ABC. After the break the outer loop
                            // continues, but later provinces are now compared with the joined
                            // name.
                            if (provinceName.equals(quanming) && cityName.equals(mingcheng)) {
                                for (int k = 0; k < areaArray.length(); k++) {
                                    String areaName = areaArray.getString(k);
                                    Log.d("区----",areaName);
                                    placeList.add(areaName);
                                }
                                quanming = quanming+cityName;
                                initRecyclerView(placeList,3);
                                break;
                            }
                        }
                    }
            }

        }catch (JSONException e) {
            // A malformed entry throws here, unlike onCreate, which swallows parse errors.
            throw new RuntimeException(e);
        }
    }

    /**
     * Swaps the lower grid for a list of places. The new adapter's click handler captures level to
     * decide whether to geocode and which level to load next.
     */
    public void initRecyclerView(ArrayList<String> places,int level){
        RecyclerView recyclerView_all = findViewById(R.id.recyclerView_all);
        DiquAdapter adapter = (DiquAdapter) recyclerView_all.getAdapter();
        if (adapter != null) {
            adapter.clearData();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView_all.setLayoutManager(gridLayoutManager);

        DiquAdapter adapter_all = new DiquAdapter(DiquActivity.this, places, getApplicationContext(), new DiquAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Context context, ArrayList<String> item) {
                // 处理点击事件
                ToastManager.showToast(context, quanming+item.get(0));
                // Only districts are geocoded. At level 2 the tap skips this and loads that city's
                // districts below.
                if (level==3){
                    Geocoder geocoder = null;
                    try {
                        geocoder = new Geocoder(context, Locale.getDefault());
                        String locationName = quanming+item.get(0); // 地点名称
                        // Blocking lookup. An IOException, such as no network, is told like no result.
                        List<Address> addresses = geocoder.getFromLocationName(locationName, 1);
                        // Uses the first of at most one match. On success the coordinates go to
                        // GlobalVariables and to preferences as strings, and the activity
                        // finishes. With no match the district grid stays so the user can pick
                        // again.
                        if (addresses != null && addresses.size() > 0) {
                            double latitude = addresses.get(0).getLatitude(); // 纬度
                            double longitude = addresses.get(0).getLongitude(); // 经度
                            // 在这里处理转换后的经纬度
                            Log.d("Location", "点击的地名为："+locationName+"Latitude: " + latitude + ", Longitude: " + longitude);
                            GlobalVariables.latitude = latitude;
                            GlobalVariables.longitude = longitude;
                            ToastManager.showToast(context, "获取"+locationName+"位置经纬度成功，经度："+longitude+"纬度："+latitude);

                            editor.putString("手选地区", locationName);
                            editor.putString("经度", String.valueOf(longitude));
                            editor.putString("纬度", String.valueOf(latitude));
                            editor.apply();

                            finish();

                        } else {
                            ToastManager.showToast(context, "获取失败请重新选择");
                            Log.d("Location", "获取失败请重新选择"+locationName);
                        }
                    } catch (IOException e) {
                        ToastManager.showToast(context, "获取失败请重新选择");
                    }
                }
                // After a district tap, nextLevel is 4, which initdata_two ignores.
                int nextLevel= level+1;
                initdata_two(item.get(0),nextLevel);
            }
        });

        recyclerView_all.setAdapter(adapter_all);

    }

    @Override
    public void onResume() {
        super.onResume();
        initdata();
        new Handler().postDelayed(new Runnable() {
            public void run() {

            }
        }, 500);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference set in onCreate.
        instance = null;
    }



}
