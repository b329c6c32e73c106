/*
 * Shows a daily check-in screen: a sign-in entry, a rewarded-ad entry with a per-day counter kept
 * in shared preferences, and the stored coin balance. onCreate opens the preferences file and,
 * when PushConstants.ANDROID_INFO is set, reads the banner flag and the reward settings from it.
 * onResume then rebuilds everything through initdata, which also wires the back, exchange and
 * coin-label listeners and preloads a rewarded video through initad. The remaining-ads counter is
 * one "date&count" string; initdata reads and resets it, and a five-second long press on the coin
 * label refills it.
 */
package com.lannovex.morning;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.Adapter.DakaAdapter;
import com.lannovex.morning.Adapter.Item;
import com.lannovex.morning.GongJu.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DakaActivity extends AppCompatActivity {

    /**
     * Set to the most recently created instance in onCreate, and cleared in onDestroy.
     */
    public static DakaActivity instance;
    private TTRewardVideoAd ttRewardVideoAd;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Static, so the value loaded in onCreate is seen by every instance and by the long-press
     * runnable through the class name.
     */
    public static int dailyAdLimit = 20; // 每日激励广告上限
    int dailySignInCoins = 1500;// 每日签到奖励金币
    int adInterval = 120000; // 激励广告间隔
    int coinsPerAd = 320; // 每个激励广告奖励金币
    private boolean isLongPressed = false;
    private Handler handler;
    /**
     * The long press posts this with a five-second delay; a tap before then or onDestroy withdraws
     * it. It rewrites the counter as today's date with the full limit, then calls onResume so
     * initdata redraws the ad entry with the refilled count.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // 处理长按逻辑：重置当天剩余广告次数
            ToastManager.showToast(DakaActivity.this, "成功增加广告数量");
            editor.putString("记录当天次数", GlobalVariables.getdate() + "&" + DakaActivity.dailyAdLimit);
            editor.apply();
            isLongPressed = false;
            onResume();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daka);
        instance = this;

        // 设置状态栏图标为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        Context appContext = getApplicationContext();
        sharedPreferences = appContext.getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Every key read below but the ad flag must exist. A missing key throws JSONException,
        // which is rethrown and stops onCreate. A missing or non-boolean ad flag counts as off.
        if (PushConstants.ANDROID_INFO!=null){
            try {
                JSONObject jsonObject = new JSONObject(PushConstants.ANDROID_INFO);
                // The banner shows only when this flag and the preference (default true) are both
                // on. With the preference off it is hidden. With the flag off but the preference
                // on, its visibility stays as the layout sets it.
                boolean advertisement_daka = jsonObject.optBoolean("advertisement_daka1");// 后台是否开启打卡页广告
                if (advertisement_daka&&sharedPreferences.getBoolean("个性化推送通知",true)) {
                    findViewById(R.id.daka_ad1).setVisibility(View.VISIBLE);

                    float dpi = getResources().getDisplayMetrics().density;
                    TTAdManagerHolder.initad("YOUR_DAKA_AD_CODE_ID",DakaActivity.this,findViewById(R.id.daka_ad1),dpi,130);
                }else if(!sharedPreferences.getBoolean("个性化推送通知",true)){
                    findViewById(R.id.daka_ad1).setVisibility(View.GONE);
                }

                // 每日签到奖励金币
                dailySignInCoins = jsonObject.getJSONObject("打卡签到控制").getInt("每日签到奖励金币");
                // 每日激励广告上限
                dailyAdLimit = jsonObject.getJSONObject("打卡签到控制").getInt("每日激励广告上限");
                // 激励广告间隔
                adInterval = jsonObject.getJSONObject("打卡签到控制").getInt("激励广告间隔S");
                // 每个激励广告奖励金币
                coinsPerAd = jsonObject.getJSONObject("打卡签到控制").getInt("每个激励广告金币");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Runs on every onResume, so each visit rebuilds the adapter, listeners and handler from the
     * current preferences rather than updating them.
     */
    private void initdata(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        List<Item> otherItems = new ArrayList<>();
        List<Item> groupedItems = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(new Date());
        // Compares the saved sign-in day with today in yyyy-MM-dd form. The default "false" never
        // matches a date, so a user who has never signed in sees 签到.
        if (!sharedPreferences.getString("上次签到时间","false").equals(currentDate)) {
            groupedItems.add(new Item(R.mipmap.daka_qiandao, "每日签到", "每日签到赚"+dailySignInCoins+"金币", "签到"));
        }else {
            groupedItems.add(new Item(R.mipmap.daka_qiandao, "每日签到", "每日签到赚"+dailySignInCoins+"金币", "已签到"));
        }

        // The default has the same "date&count" shape as the values written here and in
        // longPressRunnable, so split yields two parts. A missing key reads as today with the full
        // limit.
        String jilu = sharedPreferences.getString("记录当天次数", GlobalVariables.getdate() + "&" + dailyAdLimit);
        String[] parts = jilu.split("&");
        String recordDate = parts[0];
        String remaining = parts[1];
        System.out.println("第一段：" + recordDate);
        System.out.println("第二段：" + remaining);

        // 记录不是今天的，重置当天剩余次数
        if (!recordDate.equals(GlobalVariables.getdate())) {
            // Example: a record with an earlier day and count 3 is rewritten as today with
            // dailyAdLimit, and remaining becomes that limit, so the count refills on the first
            // visit of a new day.
            editor.putString("记录当天次数", GlobalVariables.getdate() + "&" + dailyAdLimit);
            editor.apply();
            remaining = String.valueOf(dailyAdLimit);
        }

        // Example: with coinsPerAd 320, remaining "5" and a limit of 20, this reads 看广告得320金币(5/20).
        // The subtitle total is 320 * 20 = 6400.
        String adText = "看广告得" + coinsPerAd + "金币" + "(" + remaining + "/" + dailyAdLimit + ")";
        String subtitle = "单日最高赚" + coinsPerAd * dailyAdLimit + "金币，24点更新";

        groupedItems.add(new Item(R.mipmap.daka_kgg, adText, subtitle, "去领取"));

        // The click hands the activity and the preloaded video to the item. ttRewardVideoAd stays
        // null until initad's cache callback has fired.
        DakaAdapter adapter = new DakaAdapter(groupedItems, getApplicationContext(), new DakaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Item item) {
                // 处理item点击事件
                item.onann(DakaActivity.this,item,ttRewardVideoAd);
            }
        });

        recyclerView.setAdapter(adapter);

        // This second manager replaces the one set above, and it is the one the scroll listener
        // watches.
        LinearLayoutManager layoutManager_ = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager_);
        // Clearing first stops repeated onResume calls from stacking one scroll listener per
        // visit.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager_));

        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        findViewById(R.id.duihuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DakaActivity.this, DuiHuanActivity.class);
                startActivity(intent);
            }
        });

        TextView jinbi = findViewById(R.id.jinbi);
        // Formats the stored coin count with the default locale's grouping, for example 12345 as
        // 12,345 in an English locale.
        jinbi.setText(NumberFormat.getInstance().format(sharedPreferences.getInt("金币",0)));

        // The long press posts through this field and the tap removes through it; onDestroy also
        // uses it to drop a pending run.
        handler = new Handler();
        // 监听长按事件
        jinbi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isLongPressed = true;
                handler.postDelayed(longPressRunnable, 5000); // 5秒后执行长按逻辑
                // Returning true consumes the long press, so lifting the finger raises no click.
                // Only a later tap within five seconds reaches the cancel branch below.
                return true;
            }
        });

        // 监听点击事件
        jinbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLongPressed) {
                    // 取消长按逻辑
                    handler.removeCallbacks(longPressRunnable);
                    isLongPressed = false;
                } else {
                    // 处理普通的点击逻辑
                    ToastManager.showToast(DakaActivity.this,"普通的点击逻辑");
                }
            }
        });

        initad();

    }

    /**
     * Preloads one rewarded video. Only onRewardVideoCached with an ad argument stores it, so a
     * load error or a cache that hasn't finished leaves the field unchanged.
     */
    private void initad(){
        Log.d("重新初始化广告","数据成功");
        TTAdManagerHolder.get().createAdNative(getApplicationContext()).loadRewardVideoAd(
                new AdSlot.Builder()
                        .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }
                    @Override
                    public void onRewardVideoCached() {
                    }
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    }
                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        ttRewardVideoAd = ad;
                    }
                });
    }

    /**
     * Turns nested scrolling off while the end of the list is on screen. Example: with 2 items
     * both visible, child count 2 plus first position 0 reaches the total of 2, so it is disabled.
     * Once the end scrolls out of view, it turns back on.
     */
    public class EndlessScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager layoutManager;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                // 列表已经处于最底部，禁止拉出空白区域
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                // 列表未处于最底部，允许拉出空白区域
                recyclerView.setNestedScrollingEnabled(true);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        initdata();
        // Half a second after resuming, shakes the coin label and rereads the balance, so coins
        // written to preferences while another screen was in front appear.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                TextView jinbi = findViewById(R.id.jinbi);
                GlobalVariables.shakeAndRestoreTextColor(jinbi);
                jinbi.setText(NumberFormat.getInstance().format(sharedPreferences.getInt("金币",0)));
            }
        }, 500);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        // Removing the runnable stops a pending long press from writing preferences and calling
        // onResume after the activity is gone.
        if (handler != null) handler.removeCallbacks(longPressRunnable);
    }

}
