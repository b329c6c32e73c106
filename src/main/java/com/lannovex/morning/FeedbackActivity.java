/*
 * Feedback form: free text plus three radio ratings, limited to one submission per calendar day
 * through the "今日提交反馈" preference. On submit it checks that the text is not empty and checks the
 * daily stamp. It then maps the radio choices to small integers, saves today's stamp and builds a
 * JSON string with the ratings, the text, the device and app versions and the coin balance. That
 * string goes to GlobalVariables.SubmitFeedback. onResume and onPause start and end analytics
 * tracking for this page as a pair.
 */
package com.lannovex.morning;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.TimeZone;

public class FeedbackActivity extends AppCompatActivity {

    private ImageView backButton;
    private Button submitButton;
    private RadioGroup radioGroup;
    /**
     * Same preferences file as DuiHuanActivity, which is where the daily stamp and the "金币"
     * balance are read.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);
        sharedPreferences= this.getApplicationContext().getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        //透明状态栏
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 设置状态栏颜色为透明
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        this.getWindow().setNavigationBarColor(Color.TRANSPARENT);

        backButton = findViewById(R.id.image_back);
        submitButton = findViewById(R.id.button_submit);
        final EditText feedbackEditText = findViewById(R.id.feedbackEditText);
        NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回上一页
                finish();
            }
        });
        // This link opens AboutActivity, not a feedback list.
        findViewById(R.id.chakanfankui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int wd;
                int jy;
                int dw;
                // Only length is checked, so text made only of spaces passes. Empty text scrolls
                // back to the top over 1000 ms, shows a toast, and saves nothing.
                if(feedbackEditText.getText().length()<1){
                    nestedScrollView.smoothScrollTo(0, 0, 1000);
                    ToastManager.showToast(getApplicationContext(), "请填写内容哦");
                    return;
                }

                // Midnight of the device's current date, read as a UTC+8 instant, gives one fixed
                // value per calendar day. Below API 26 Calendar gives the same value.
                long currentDate = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    currentDate = LocalDate.now().atStartOfDay().toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
                } else {
                    // The date fields come from the device's default zone, while day is cleared
                    // and rebuilt in GMT+8. The result is midnight, UTC+8, of the device's local
                    // date, which matches the API 26 branch.
                    Calendar today = Calendar.getInstance(), day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
                    day.clear();
                    day.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                    currentDate = day.getTimeInMillis();
                }
                System.out.println(currentDate);

                // An exact match with today's value rejects the submit. Since the stamp is written
                // before SubmitFeedback runs, whatever happens in that call afterwards, the rest
                // of the day stays blocked.
                if(sharedPreferences.getLong("今日提交反馈",0)==currentDate){
                    ToastManager.showToast(getApplicationContext(), "今天已经提交了哦！");
                    return;
                }
                RadioGroup radioGroup = findViewById(R.id.radio_group);
                int selectedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // Maps the four choices to 1 to 4. No selection gives -1 from
                // getCheckedRadioButtonId, which falls to the default of 1, the same as the first
                // option.
                if(selectedRadioButtonId==R.id.radio_very_accurate){
                    wd=1;
                } else if(selectedRadioButtonId==R.id.radio_somewhat_accurate){
                    wd=2;
                } else if(selectedRadioButtonId==R.id.radio_not_accurate){
                    wd=3;
                } else if(selectedRadioButtonId==R.id.radio_very_not_accurate){
                    wd=4;
                }else {
                    wd=1;
                }

                RadioGroup radioGroup2 = findViewById(R.id.radio_group2);
                int selectedRadioButtonId2= radioGroup2.getCheckedRadioButtonId();
                if(selectedRadioButtonId2==R.id.radio_very_accurate2){
                    jy=1;
                } else if(selectedRadioButtonId2==R.id.radio_somewhat_accurate2){
                    jy=2;
                } else if(selectedRadioButtonId2==R.id.radio_not_accurate2){
                    jy=3;
                } else if(selectedRadioButtonId2==R.id.radio_very_not_accurate2){
                    jy=4;
                }else {
                    jy=1;
                }

                RadioGroup radioGroup3 = findViewById(R.id.radio_group3);
                int selectedRadioButtonId3 = radioGroup3.getCheckedRadioButtonId();
                // This group maps only two ids, to 1 and 2. Anything else, including no selection,
                // becomes 1.
                if(selectedRadioButtonId3==R.id.radio_somewhat_accurate3){
                    dw=1;
                } else if(selectedRadioButtonId3==R.id.radio_not_accurate3){
                    dw=2;
                }else {
                    dw=1;
                }
                editor.putLong("今日提交反馈",currentDate);
                editor.apply();

                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String version = Build.VERSION.RELEASE;

                // If the package lookup fails, these defaults ("" and 0) are what go into the
                // payload.
                String versionName = "";
                int versionCode = 0;
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                    Log.d("Version Info", "Version Name: " + versionName);
                    Log.d("Version Info", "Version Code: " + versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // 反馈文本经转义后写入JSON
                String post_json="{\"wd\":"+wd+",\"jy\":"+jy+",\"dw\":"+dw+",\"text\":"+JSONObject.quote(feedbackEditText.getText().toString())+",\"xx\":\""+version+","+versionName+","+manufacturer+","+model+",金币"+sharedPreferences.getInt("金币",0)+"\"}";
                GlobalVariables.SubmitFeedback(getApplicationContext(),post_json);
            }
        });
    }

    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so each visit is recorded as
        // one span.
        MobclickAgent.onPageStart("APP反馈页面");
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("APP反馈页面");
    }
}
