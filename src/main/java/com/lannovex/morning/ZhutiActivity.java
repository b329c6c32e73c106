/*
 * Shows a two-column grid of themes with the user's coin balance, built from stored preferences
 * and a price read from PushConstants.ANDROID_INFO. onCreate parses that JSON for the per-theme
 * coin price under "主题控制", saves it, and only then calls initdata. With no JSON the screen keeps
 * just its bare layout, and malformed JSON ends in a RuntimeException. initdata puts a default
 * theme first, then one row per entry of the stored "服务器主题" JSON array. It hands the rows to
 * ZhutiAdapter, whose button callback re-reads the coin count through initjinbi.
 */
package com.lannovex.morning;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.Adapter.ZhutiAdapter;
import com.lannovex.morning.GongJu.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhutiActivity extends AppCompatActivity {
    private ArrayList<Object> itemA;
    private RewardVideoAd rewardVideoAd;
    private ZhutiActivity activity;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Starts at 99999, but onCreate overwrites it with the server price before initdata reads it.
     */
    int zhutiduihuandanjia=99999;

    private TTRewardVideoAd ttRewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuti);
        // Asks for dark status-bar icons over a light background; both system bars are then made
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //                  下面这一句是为了底部全面屏显示
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        activity = this;
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_yizaotianqi", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // editor1 writes to the same "lannovex_yizaotianqi" file as editor, just through the activity
        // context instead of the application context.
        SharedPreferences.Editor editor1 = getSharedPreferences("lannovex_yizaotianqi", MODE_PRIVATE).edit();
        if (PushConstants.ANDROID_INFO != null) {
            try {
                JSONObject jsonObject = new JSONObject(PushConstants.ANDROID_INFO);
                JSONObject themeControl = jsonObject.getJSONObject("主题控制");
                // getInt throws JSONException if the key is missing or not a number, and the catch
                // turns that into a crash before the list is built.
                zhutiduihuandanjia = themeControl.getInt("主题兑换单价");
                editor1.putInt("主题兑换单价", zhutiduihuandanjia);
                editor1.apply();
                initdata();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }




    }

    private void initdata() {
        //      金币
        TextView jinbi = findViewById(R.id.jinbi);
        // The balance is stored under "金币" in the shared file and reads 0 until something stores a
        // value there.
        jinbi.setText(sharedPreferences.getInt("金币", 0) + "\n" + "金币");
        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each row is a three-element list: an image value, a name and a price label. The first
        // row uses a mipmap resource id, while later rows hold whatever the JSON array contains.
        List<ArrayList<Object>> list = new ArrayList<>();

        ArrayList<Object> itemA = new ArrayList<>();
        itemA.add(R.mipmap.backround);
        itemA.add("默认主题");
        itemA.add(zhutiduihuandanjia + "金币免费用");
        list.add(itemA);
        // With no stored server themes, only the default row is shown.
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(sharedPreferences.getString("服务器主题", "[]"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // opt(1) returns null rather than throwing when the array has fewer than two elements, so
        // this log works for any length.
        Log.d("TAG", "initdata: " + jsonArray.length() + "" + jsonArray.opt(1));

        for (int i = 0; i < jsonArray.length(); i++) {
            itemA = new ArrayList<>();
            try {
                itemA.add(jsonArray.get(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Server themes are numbered from 1 in array order, so the third entry becomes "主题3".
            itemA.add("主题" + (i + 1));
            itemA.add(zhutiduihuandanjia + "金币免费用");
            list.add(itemA);

        }

        TextView title = findViewById(R.id.title);
        // The count includes the default row, so two stored themes show 3.
        title.setText("主题风格(" + list.size() + ")");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
//        创建布局管理器 gridLayout类型
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
//        设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        ZhutiAdapter adapter = new ZhutiAdapter(rewardVideoAd, this, list);
//      重新初始化金币
        adapter.setOnButtonClickListener(new ZhutiAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(ArrayList<Object> obj) {
                initjinbi();
            }
        });
        recyclerView.setAdapter(adapter);








    }

    /**
     * Requests a reward video with the PRELOAD load type from the shared TTAdManager. Load errors
     * are ignored, and the ad is kept only once its video is cached.
     */
    private void initad() {

        Log.d("重新初始化广告", "数据成功");
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdNative ttAdNative = ttAdManager.createAdNative(getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                //                        设置 rit 编号
                .setCodeId("YOUR_REWARD_CODE_ID")
                .setAdLoadType(TTAdLoadType.PRELOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                .build();
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            //rit调用成功回调
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd TTrewardVideoAd) {

                //               广告加载完成，但是无法展示出广告的等待期，开发者可以暂时展示其他界面，不应该进行展示，等待回调之后再调用rewardVideoAd.showRewardVideoAd()进行展示

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Stores the cached ad in the field; the no-argument onRewardVideoCached overload
                // below does nothing.
                ZhutiActivity.this.ttRewardVideoAd = ttRewardVideoAd;
            }

            //缓存（视频下载）成功回调，已经缓存到本地，再展示广告的时候就不需要从网络加载视频
            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * Reads "金币" again from the application-context preferences, so the label matches the latest
     * stored balance.
     */
    public void initjinbi() {

        //      金币
        TextView jinbi = findViewById(R.id.jinbi);
        jinbi.setText(sharedPreferences.getInt("金币", 0) + "\n" + "金币");

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
