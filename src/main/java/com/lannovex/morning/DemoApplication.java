/*
 * Sets up the process: configures the ad SDK with its app id and display options, then installs a
 * default handler for uncaught crashes.
 */
package com.lannovex.morning;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the Pangle SDK once per process, before any activity such as DakaActivity requests
 * ads, and hands uncaught crashes to ErrorActivity.
 */
public class DemoApplication extends Application {
    public static String PROCESS_NAME_XXXX = "process_name_xxxx";

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdSdk.init(this, new TTAdConfig.Builder()
                        .appId("YOUR_PANGLE_APP_ID")
                        .useTextureView(true) //使用TextureView控件播放视频
                        .appName("一早天气")
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)//是否支持多进程
                        .build());
        // Catches any exception no thread handles and opens ErrorActivity in a fresh task with the
        // stack trace. NEW_TASK is needed because the application context starts it. It then kills
        // the process so nothing keeps running in the failed state.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Intent intent = new Intent(this, ErrorActivity.class);
            intent.putExtra("error_message", Log.getStackTraceString(e));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
