/*
 * Holds push-service settings plus static fields filled from a JSON reply. parseResponse reads six
 * keys with the org.json opt methods, so a missing key gives an empty string or false instead of
 * an error. Only then does it copy the values into the shared static fields.
 */
package com.lannovex.morning;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用常量配置
 */
public class PushConstants {
    // 友盟推送配置
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    // 运行时从JSON响应解析得到的数据
    public static String ANNOUNCEMENT;      // 公告
    public static String BULLET_FRAME;      // 弹窗
    public static String REMOTELY;
    public static String ANDROID_INFO;      // Android信息
    public static String STATUE;            // 状态
    public static String MESSAGE;           // 消息

    /**
     * 解析JSON响应
     */
    public static void parseResponse(String response) {
        try {
            // Malformed JSON throws here, before any field is assigned, so all six fields keep
            // their earlier values, or stay null if never parsed.
            JSONObject jsonResponse = new JSONObject(response);
            String announcement = jsonResponse.optString("OFannouncement");
            // A missing key yields false.
            boolean bulletFrame = jsonResponse.optBoolean("OFbulletframe");
            String remotely = jsonResponse.optString("OFremotely");
            String androidInfo = jsonResponse.optString("androidinf");
            String statue = jsonResponse.optString("Statue");
            String message = jsonResponse.optString("Message");

            ANNOUNCEMENT = announcement;
            // Kept as the text "true" or "false".
            BULLET_FRAME = String.valueOf(bulletFrame);
            REMOTELY = remotely;
            ANDROID_INFO = androidInfo;
            STATUE = statue;
            MESSAGE = message;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
