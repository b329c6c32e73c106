/*
 * Holds one row of an action list (an icon resource id, a title, a subtitle and annotation text)
 * and runs that row's action. onann picks the action from a keyword in the title: a daily check-in
 * or a rewarded video ad. Both actions add to the coin count stored in the shared preference file.
 * Reward amounts and limits start from built-in defaults, and a JSON config string in
 * PushConstants.ANDROID_INFO replaces them when present. The ad path keeps a "date&remaining"
 * record and gives coins only while remaining is above zero.
 */
package com.lannovex.morning.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.lannovex.morning.DakaActivity;
import com.lannovex.morning.GlobalVariables;
import com.lannovex.morning.PushConstants;
import com.lannovex.morning.ToastManager;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Item {
    private int avatarResId;
    private String title;
    private String subtitle;

    private String ann;

    public Item(int avatarResId, String title, String subtitle,String ann) {
        this.avatarResId = avatarResId;
        this.title = title;
        this.subtitle = subtitle;
        this.ann = ann;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAnn() {
        return ann;
    }

    /**
     * Assigned in onann, so these stay null until that method has run once.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    //指定常量
    int dailySignInCoins = 1; // 每日签到奖励金币
    /**
     * The defaults apply only when ANDROID_INFO is null. Otherwise all four values are replaced
     * from the config.
     */
    int dailyAdLimit = 10;    // 每日激励广告上限
    int adInterval = 120000;     // 激励广告间隔（秒）
    int coinsPerAd = 1;       // 每个激励广告金币
    /**
     * Acts on the item argument, not on this object. The check-in keyword is tested first, so a
     * title containing both keywords runs the check-in. A title with neither keyword does nothing
     * after the preferences are opened.
     */
    public void onann(Context context,Item item, TTRewardVideoAd mttRewardVideoAd){
        //读取常量
        if (PushConstants.ANDROID_INFO!=null){
            try {
                // All four keys must exist in the nested control object. A missing key or
                // malformed JSON becomes a RuntimeException before any preference is changed.
                JSONObject jsonObject = new JSONObject(PushConstants.ANDROID_INFO);

                dailySignInCoins = jsonObject.getJSONObject("打卡签到控制").getInt("每日签到奖励金币");
                dailyAdLimit = jsonObject.getJSONObject("打卡签到控制").getInt("每日激励广告上限");
                adInterval = jsonObject.getJSONObject("打卡签到控制").getInt("激励广告间隔S");
                coinsPerAd = jsonObject.getJSONObject("打卡签到控制").getInt("每个激励广告金币");

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }

        sharedPreferences = context.getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if(item.title.contains("签到")){
            // 创建日期格式化对象
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // 获取当前日期
            Date currentDate = new Date();
            String formattedDate = dateFormat.format(currentDate);

            System.out.println("Current Date: " + formattedDate);

            // The default "false" never matches a yyyy-MM-dd string, so the first check-in ever
            // succeeds. After that, one check-in counts per calendar day in the device's default
            // time zone.
            String lastDate = sharedPreferences.getString("上次签到时间","false");
            if(!lastDate.equals(formattedDate)){
                //执行添加金币
                editor.putString("上次签到时间",formattedDate);

                // Adds dailySignInCoins to the stored count, which defaults to 0. apply() updates
                // the in-memory preferences at once and writes to disk in the background.
                editor.putInt("金币", (sharedPreferences.getInt("金币",0)+dailySignInCoins));
                editor.apply();

                ToastManager.showToast(context,"签到成功！");
                // Calls the activity's onResume directly so it redraws with the new coin count,
                // but only while a static instance is held.
                if (DakaActivity.instance != null){
                    DakaActivity.instance.onResume();
                }
            }else {
                ToastManager.showToast(context,"今天已签到请勿重复签到！");
            }
        }else if (item.title.contains("看广告")){

            if (mttRewardVideoAd!=null){
                // The context must be an Activity, or this cast throws ClassCastException.
                mttRewardVideoAd.showRewardVideoAd((Activity) context);

                // 激励广告在回调中判断奖励是否有效，有效时才发放奖励
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        if (!isRewardValid) {
                            return;
                        }
                        // The record has the form "date&remaining". When it is absent, it starts
                        // from today's date and DakaActivity.dailyAdLimit, not this class's
                        // dailyAdLimit field. The date part is carried over unchanged.
                        String record = sharedPreferences.getString("记录当天次数", GlobalVariables.getdate()+"&"+DakaActivity.dailyAdLimit);
                        String [] parts = record.split("&");
                        String date = parts[0];
                        int remaining = Integer.parseInt(parts[1]);

                        // If the record is "D&3", one reward adds coinsPerAd and stores "D&2". At
                        // "D&0", no coins are added.
                        if (remaining<=0){
                            ToastManager.showToast(context,"今天广告数量已上限");
                            return;
                        }
                        // Both edits share one editor, so the coin change and the new record are
                        // committed together by the apply() below.
                        editor.putInt("金币", (sharedPreferences.getInt("金币",0)+coinsPerAd));
                        ToastManager.showToast(context,"成功获取金币奖励！");

                        // 每日次数限制
                        int newRemaining = Math.max(remaining-1,0);

                        System.out.println("第一段："+date);
                        System.out.println("第二段："+newRemaining);

                        editor.putString("记录当天次数", date+"&"+newRemaining);
                        editor.apply();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onAdShow() {
                        if (DakaActivity.instance != null){
                            DakaActivity.instance.onResume();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }
                });

            }else {
                // With no loaded ad, only a log line is written and no coins change.
                Log.d("广告异常","广告资源为空");
            }

        }
    }
}
