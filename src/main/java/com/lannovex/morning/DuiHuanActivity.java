/*
 * Shows the coin exchange screen: a four-row offer list, the user's coin balance, an optional
 * banner ad and a preloaded reward video ad. onCreate only styles the window and opens the shared
 * preferences, and onResume calls initdata, so the list, banner check, scroll listener and ad
 * preload are rebuilt each time the screen comes back. The reward ad arrives asynchronously into a
 * field, and each row click hands that field's current value to the clicked item. The coin balance
 * comes from the "金币" preference and is shown again, with a shake, 500 ms after each resume.
 */
package com.lannovex.morning;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.Adapter.DuiHuanAdapter;
import com.lannovex.morning.Adapter.Item;
import com.lannovex.morning.GongJu.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DuiHuanActivity extends AppCompatActivity {
    /**
     * Stays null until a preload reports a cached ad, so a row clicked before that passes null to
     * onann; a later load replaces the stored ad.
     */
    private TTRewardVideoAd ttRewardVideoAd;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public static DuiHuanActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duihuan);
        // Static handle to the most recently created instance; each onCreate overwrites it and
        // onDestroy clears it.
        instance = this;

        //透明状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 设置状态栏颜色为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // Same preferences file that FeedbackActivity opens, so the "金币" balance read here is the
        // value it reports.
        sharedPreferences= this.getApplicationContext().getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    /**
     * Runs on every onResume, so every step below must tolerate being repeated on the same views.
     */
    private void initdata() {
        // With no config string the banner keeps whatever visibility the layout or an earlier pass
        // gave it.
        if(PushConstants.ANDROID_INFO !=null) {
            try {
                JSONObject jsonObject = new JSONObject(PushConstants.ANDROID_INFO);
                // A missing or non-boolean key counts as off.
                boolean advertisementON = jsonObject.optBoolean("advertisement_daka1");
                // The banner is shown only when the config flag is on and "个性化推送通知" is true (it
                // defaults to true). The else branch hides it only when that preference is false,
                // so a flag that is off leaves the visibility unchanged.
                if (advertisementON && sharedPreferences.getBoolean("个性化推送通知", true)) {
                    findViewById(R.id.daka_ad1).setVisibility(View.VISIBLE);
                    TTAdManagerHolder.initad("YOUR_BANNER_AD_CODE_ID", this, findViewById(R.id.daka_ad1), getResources().getDisplayMetrics().density, 130);
                } else if (!sharedPreferences.getBoolean("个性化推送通知", true)) {
                    findViewById(R.id.daka_ad1).setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // A config string that is not valid JSON is rethrown unchecked and ends the
                // activity instead of skipping the banner.
                throw new RuntimeException(e);
            }
        }

        // 获取RecyclerView控件
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // 设置RecyclerView的布局管理器为LinearLayoutManager（列表模式）
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 创建数据源，可以是一个List集合
        List<String> dataList = new ArrayList<>();

        // Each row holds four strings in the same order: image URL, description, price line and
        // button label.
        List<List<String>> listList= new ArrayList<List<String>>();


        List<String> bean1= new ArrayList<String>();
        bean1.add("http://www.app-images.example/images/YZTQ_APP/time360.png");
        bean1.add("展示未来360小时详细气象信息");
        bean1.add("高级功能:8818金币/30日");
        bean1.add("立即\n升级");
        listList.add(bean1);

        List<String> bean2= new ArrayList<String>();
        bean2.add("http://www.app-images.example/images/YZTQ_APP/time_fenzhong.png");
        bean2.add("展示未来2小时分钟级降水详细气象信息");
        bean2.add("高级功能:8828金币/30日");
        bean2.add("立即\n升级");
        listList.add(bean2);

        List<String> bean3= new ArrayList<String>();
        bean3.add("http://www.app-images.example/images/YZTQ_APP/no_ad.png");
        bean3.add("全软件内无广告");
        bean3.add("高级功能:8838金币/30日");
        bean3.add("立即\n升级");
        listList.add(bean3);

        List<String> bean4= new ArrayList<String>();
        bean4.add("https://5b0988e595225.cdn.sohucs.com/images/20180828/f5b7cb67d50947389b3b025345b54b21.png");
        bean4.add("申请商务合作");
        bean4.add("微信：example_id");
        bean4.add("添加\n合作");
        listList.add(bean4);

        // 创建适配器，并将数据源传递给适配器
        DuiHuanAdapter adapter = new DuiHuanAdapter(listList,getApplicationContext(), new DuiHuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Item item) {
                item.onann(DuiHuanActivity.this,item,ttRewardVideoAd);
            }
        });

        // 将适配器设置给RecyclerView
        recyclerView.setAdapter(adapter);





        // This manager replaces the one set earlier and is the same instance given to the scroll
        // listener, so the counts it reads belong to the attached manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // 设置滚动监听器，滚动到底部时关闭嵌套滚动
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager));
        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView jinbi = findViewById(R.id.jinbi);
        // The count is formatted with locale grouping; for example, 12345 becomes "12,345" in an
        // English locale. A missing key shows 0.
        jinbi.setText(NumberFormat.getInstance().format(sharedPreferences.getInt("金币", 0)));
        initad();
    }

    private void initad() {

        Log.d("重新初始化广告", "数据成功");
        // The error and plain-load callbacks are empty. Only the cached callback that carries an
        // ad stores it, so a failed load keeps the previous value.
        TTAdManagerHolder.get().createAdNative(this.getApplicationContext()).loadRewardVideoAd(new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_AD_CODE_ID")
                .setAdLoadType(TTAdLoadType.PRELOAD) // 预加载
                .build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                DuiHuanActivity.this.ttRewardVideoAd = ttRewardVideoAd;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        initdata();
        // The delayed task reads the balance again and shakes the text, so a balance changed while
        // the user was away appears after the animation starts.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView jinbi = findViewById(R.id.jinbi);
                GlobalVariables.shakeAndRestoreTextColor(jinbi);
                jinbi.setText(NumberFormat.getInstance().format(sharedPreferences.getInt("金币", 0)));
            }
        }, 500);
    }
    // 定义一个RecyclerView的滚动监听器
    public class EndlessScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager layoutManager;

        /**
         * Keeps the manager passed in, so the position checks below follow whatever that manager
         * reports.
         */
        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // 获取当前可见的位置
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // 检查是否达到了底部
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                // 已经到了底部，禁止再滚动
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                // 未到底部，允许滚动
                recyclerView.setNestedScrollingEnabled(true);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static handle stops it from pointing at a destroyed activity. A newer
        // instance's onCreate would already have replaced it.
        instance = null;
    }
}
