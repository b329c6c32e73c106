/*
 * Static helpers and shared state for a weather screen. Public static fields hold the current
 * weather, coordinates, temperature lists and wind strings for other classes to read and write.
 * The methods send query-string GET requests through OkGo, turn raw sky codes, wind speeds and
 * bearings into Chinese labels, and compare dotted version strings. Others test the clock against
 * sunrise and sunset, save a screen capture to the public Pictures folder, and paint a wind arrow
 * on a compass bitmap. drawCloud keeps its paint and position between calls, and
 * saveScreenshotToGallery records the last file it chose in screenshotFile.
 */
package com.lannovex.morning;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import android.graphics.BitmapFactory;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalVariables {

        /**
         * Shared mutable state: nothing in this class assigns these fields, so their values depend
         * entirely on the callers that set them.
         */
        public static String weather;
        public static int dangqianwendu;
        public static double latitude;
        public static double longitude;
        /**
         * Created once when the class loads, so these lists start empty and are never null; this
         * class never clears them.
         */
        public static ArrayList<String> day_air_temperature=new ArrayList<>();
        public static ArrayList<String> night_air_temperature=new ArrayList<>();
        public static String xixiang;
        public static String temperature;
        public static String win_hang3_1,win_hang3_2,win_hang3_3,win_hang4,win_hang5,win_hang6_1,win_hang6_2,win_hang6_3,win_hang2;


    /**
     * Every parameter is passed through Uri.encode, so spaces, '&' or '=' in a value stay inside
     * its own query field. The call returns at once and the reply arrives later on the callback.
     */
    public static void FollowUpFeedbackOnAIAXCserver(String cc,String User,String UserPassword,String UserVip,String Device,String Act,String Cut){
        String url="http://api.example/ACYUN_API.php?cc="+Uri.encode(cc)+"&User="+Uri.encode(User)+"&UserPassword="+Uri.encode(UserPassword)+"&UserVip="+Uri.encode(UserVip)+"&Device="+Uri.encode(Device)+"&Act="+Uri.encode(Act)+"&Cut="+Uri.encode(Cut);
        // With NO_CACHE the request always goes to the network, so the cache key and time set
        // beside it never serve a stored reply.
        OkGo.<String>get(url)
                .cacheKey("cacheKey")
                .cacheMode(CacheMode.NO_CACHE)
                //缓存时间
                .cacheTime(3000)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The raw body is handed to PushConstants.parseResponse. A failed request
                        // reaches only the default onError, and nothing is reported back to the
                        // caller.
                        PushConstants.parseResponse(response.body());
                        Log.d("请求数据结果",  "onSuccess: " + data);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
    /**
     * Only User varies and is encoded; the cc value is fixed. The context is captured by the
     * callback and used later to show the server's message.
     */
    public static void SubmitFeedback(Context context,String User){
        String url="http://api.example/ACYUN_API.php?cc=YZTQ_SubmitFeedback&User="+Uri.encode(User);
        OkGo.<String>get(url)
                .cacheKey("cacheKey")
                .cacheMode(CacheMode.NO_CACHE)
                //缓存时间
                .cacheTime(3000)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        try {
                            // If the body is not JSON or lacks a "text" field, a JSONException is
                            // caught and printed, so the user sees no toast but the body is still
                            // logged.
                            JSONObject jsonObject=new JSONObject(data);
                            String text=jsonObject.getString("text");
                            ToastManager.showToast(context, text);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.d("请求数据结果",  "onSuccess: " + data);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
    //转经纬度
    public static String convertToDMS(double degrees) {
        // The cast truncates toward zero and the minutes use the absolute remainder, so the sign
        // must be added separately. For -12.5: deg=-12, minutes=0.5*60=30, seconds=0, giving "-12°
        // 30' 0.00\"". For -0.5, deg is 0, so only the degrees<0 test keeps the leading "-".
        int deg = (int) degrees;
        double minutesDecimal = Math.abs(degrees - deg) * 60;
        int min = (int) minutesDecimal;
        double secDecimal = (minutesDecimal - min) * 60;

        // The default locale decides the decimal separator in the seconds field.
        return String.format(Locale.getDefault(), "%s%d° %d' %.2f\"", degrees < 0 ? "-" : "", Math.abs(deg), min, secDecimal);
    }
    //抖动文字变色
    public static void shakeAndRestoreTextColor(TextView textView) {
        // ofArgb interpolates through ARGB values and applies each one via setTextColor. The flash
        // always starts from white, whatever colour the view had before.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofArgb(textView, "textColor",
                Color.WHITE, Color.GREEN);
        shakeAnimator.setDuration(200);

        ObjectAnimator restoreAnimator = ObjectAnimator.ofArgb(textView, "textColor",
                Color.GREEN, Color.WHITE);
        restoreAnimator.setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();
        // White to green takes 200 ms, then green back to white takes 500 ms, so one call lasts
        // about 700 ms.
        animatorSet.playSequentially(shakeAnimator, restoreAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // An AnimatorSet also calls onAnimationEnd after a cancel, so the view ends white
                // even if the flash is stopped partway.
                textView.setTextColor(Color.WHITE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }
    /**
     * Returns "" when the key is missing, so a caller cannot tell a missing field from an empty
     * string value.
     */
    public static String getFieldValue(JSONObject object, String fieldName) {
        try {
            return object.getString(fieldName);
        }catch(JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
    //获取天气logo
    public static int gettianqilogo(String weather){
        int logoid=0;
        // A switch on a String throws NullPointerException for null. Any label without a case,
        // such as "轻度雾霾" or "小雪" from getSkycon, falls through to the 晴 icon.
        switch (weather){
            case "阴":
                logoid=R.mipmap.yin;
                break;
            case "多云":
                logoid=R.mipmap.duoyun;
                break;
            case "雾霾":
                logoid=R.mipmap.wumai;
                break;
            case "大雨":
                logoid=R.mipmap.dayu;
                break;
            case "雷阵雨":
                logoid=R.mipmap.leizhenyu;
                break;
            // Both 阵雨 and 小雨 share the light-rain icon.
            case "阵雨":
            case "小雨":
                logoid=R.mipmap.xiaoyu;
                break;
            case "中雨":
                logoid=R.mipmap.zhongyu;
                break;
            case "晴":
            default:
                logoid=R.mipmap.qing;
                break;
        }
        return logoid;
    }
    //生成随机数
    public static String generateRandomString(int length, boolean includeLetters, boolean includeNumbers) {
        // The pool holds 52 letters, 10 digits or all 62 characters, depending on the flags.
        String characters = "";

        if (includeLetters) {
            characters += "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        }

        if (includeNumbers) {
            characters += "0123456789";
        }

        if (characters.isEmpty()) {
            throw new IllegalArgumentException("至少选择一个字符类型（字母或数字）");
        }

        Random random = new Random();
        StringBuilder sb = new StringBuilder();

        // Each character is drawn uniformly from the pool. A length of zero or less skips the loop
        // and returns "".
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(characters.length());
            char ch = characters.charAt(index);
            sb.append(ch);
        }

        return sb.toString();
    }

    /**
     * Stand-alone JVM entry that prints one 10-character sample from the letters-and-digits pool.
     */
    public static void main(String[] args) {
        // 生成一个包含字母和数字的随机字符串，长度为10
        String randomStr = generateRandomString(10, true, true);
        System.out.println("随机字符串: " + randomStr);
    }
    private static String getCurrentTime() {
        // This gives a 15-character stamp at one-second resolution. Two saves in the same second
        // produce the same name, and FileOutputStream truncates, so the later capture replaces the
        // earlier one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return sdf.format(new Date());
    }
    /**
     * Set by saveScreenshotToGallery before the file is written, so it names the intended path
     * even when writing then fails.
     */
    public static File screenshotFile;
    /**
     * Returns true only after the PNG is written and the media scan is requested. Any exception,
     * including a ClassCastException when the context is not an Activity, shows "保存失败" and returns
     * false.
     */
    public static boolean saveScreenshotToGallery(Context context) {
        try {


            // 获取根布局并创建截图
            Activity activity = (Activity) context;
            View rootView = activity.getWindow().getDecorView();
            // If the decor view has not been laid out yet, its width or height is 0 and
            // createBitmap throws, which leads to the failure path.
            Bitmap bitmap = Bitmap.createBitmap(
                    rootView.getWidth(),
                    rootView.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);

            // 创建存储路径
            File picturesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES

            );
            if (!picturesDir.exists()) {
                // The mkdirs result is not checked; a directory that cannot be created surfaces as
                // an exception from FileOutputStream below.
                picturesDir.mkdirs();
            }
            final String fileName="APP_TQ_"+ getCurrentTime() + ".png";
            // 创建文件
            File imageFile = new File(picturesDir, fileName);
            screenshotFile=imageFile;
            // try-with-resources closes the stream even if compress throws. The quality value 100
            // has no effect for PNG, which is lossless.
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                // 压缩并保存图片
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            // 通知媒体库更新
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{imageFile.toString()},
                    null,
                    null
            );

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

        /**
         * Static, so the cloud's position and paint survive between drawCloud calls and are shared
         * by every canvas it draws on.
         */
        private static float cloudX = 0;
        private static float cloudY = 0;
        private static Paint cloudPaint = null;

        /**
         * Draws six white circles around (cloudX, cloudY), covering x from 0 to 300 and y from -20
         * to 220 relative to that point. Each call then moves the origin 1 px right and 0.5 px
         * down. Nothing here wraps or resets it, so after 1000 calls the cloud sits at (1000,
         * 500).
         */
        public static void drawCloud(Canvas canvas) {
            // Lazy setup happens only on the first call; later calls reuse the paint and keep the
            // accumulated position.
            if (cloudPaint == null) {
                cloudPaint = new Paint();
                cloudPaint.setColor(Color.WHITE);
                cloudPaint.setStyle(Paint.Style.FILL);
                cloudX = 0;  // 初始位置
                cloudY = 0;
            }

            // 绘制云朵
            float scale = 1.0f;
            canvas.drawCircle(cloudX + 50 * scale, cloudY + 50 * scale, 50 * scale, cloudPaint);
            canvas.drawCircle(cloudX + 150 * scale, cloudY + 50 * scale, 70 * scale, cloudPaint);
            canvas.drawCircle(cloudX + 250 * scale, cloudY + 50 * scale, 50 * scale, cloudPaint);
            canvas.drawCircle(cloudX + 100 * scale, cloudY + 100 * scale, 70 * scale, cloudPaint);
            canvas.drawCircle(cloudX + 200 * scale, cloudY + 100 * scale, 70 * scale, cloudPaint);
            canvas.drawCircle(cloudX + 150 * scale, cloudY + 150 * scale, 70 * scale, cloudPaint);

            // 更新位置实现移动效果
            cloudX += 1;  // 水平移动速度
            cloudY += 0.5f;  // 垂直下降速度

        }
    /**
     * Copies the compass image onto a mutable bitmap of the same size and draws an orange arrow
     * rotated by the given direction plus a small random jitter. The result is set on the
     * ImageView, and all decoding and drawing happens on the calling thread.
     */
    public static void huajiantou(Context context, ImageView  fengxiang_bg,String windDirection) {

        Bitmap compassBitmap=BitmapFactory.decodeResource(context.getResources(),R.mipmap.fengxiang_1);
        // 创建一个与指南针图片大小相同的 Bitmap
        Bitmap arrowBitmap = Bitmap.createBitmap(
                compassBitmap.getWidth(),
                compassBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        // 创建新的 Canvas 并绘制原图
        Canvas canvas = new Canvas(arrowBitmap);
        canvas.drawBitmap(compassBitmap, 0, 0, null);

        // 创建画笔
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#fdab19"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // 计算中心点
        int centerX = arrowBitmap.getWidth() / 2;
        int centerY = arrowBitmap.getHeight() / 2;

        // 设置圆形半径为图片宽高较小值的一半
        int radius = Math.min(centerX, centerY)  ;
        int arrowWidth = radius / 4;

        // 随机偏移角度
        int maxOffset=15;
        // nextInt(31) yields 0 to 30, so the offset is an integer from -15 to 15 inclusive, chosen
        // anew on every call.
        int offset=new Random().nextInt(2*maxOffset+1)-maxOffset;
        //南 南东南 东南 东东南 东 东东北 东北 北东北
        int direction=0;// 北 北西北 西北 西西北 西 西西南 西南 南西南
        // 南 maps to 180 and 北 to 0. Eastern labels subtract from 180 and western labels add to it,
        // in steps of about 22.5 degrees. All sixteen labels from getWind_direction have a branch,
        // and any other string leaves direction at 0. A null windDirection throws.
        if(windDirection.equals("南风")){
            direction=180;
        }else
        if(windDirection.equals("南东南风")){
            direction=180-22;
        }else
        if(windDirection.equals("东南风")){
            direction=180-45;
        }else
        if(windDirection.equals("东东南风")){
            direction=180-68;
        }else
        if(windDirection.equals("东风")){
            direction=180-90;
        }else
        if(windDirection.equals("东东北风")){
            direction=180-112;
        }else
        if(windDirection.equals("东北风")){
            direction=180-135;
        }else
        if(windDirection.equals("北东北风")){
            direction=180-158;
        }else
        if( windDirection.equals("北风")){
            direction=180-180;
        }else
        if(windDirection.equals("西西北风")){
            direction=180+112;
        }else
        if( windDirection.equals("西北风")){
            direction=180+135;
        }else
        if( windDirection.equals("北西北风")){
            direction=180+158;
        }else
        if( windDirection.equals("西风")){
            direction=180+90;
        }else
        if(windDirection.equals("西南风")){
            direction=180+45;
        } else
        if(windDirection.equals("南西南风")){
            direction=180+22;
        }else
        if(windDirection.equals("西西南风")){
            direction=180+68;

        }
        // Example for 东风: 90 + offset + 180, which is 255 to 285 degrees clockwise.
        int rotationAngle = direction+offset+180;

        // 计算箭头尺寸
        int greenArrowLength = radius / 2;

        // 绘制箭头
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);

        // 绘制箭头主体
        int arrowTipY= centerY+greenArrowLength;
        // Before rotation the body runs from the centre toward +y for greenArrowLength, so the
        // rotation alone decides where it points.
        canvas.drawRect(
                centerX - arrowWidth / 2,
                centerY,
                centerX + arrowWidth / 2,
                centerY + greenArrowLength,
                paint
        );

        // 绘制箭头尖端
        Path greenArrowHead = new Path();
        greenArrowHead.moveTo(centerX, arrowTipY);
        int arrowBaseY=centerY - greenArrowLength+arrowWidth ;
        greenArrowHead.lineTo(centerX - arrowWidth, arrowBaseY);
        greenArrowHead.lineTo(centerX + arrowWidth, arrowBaseY);
        greenArrowHead.close();

        canvas.restore();
        // After restore, the head is drawn under a rotation of direction+offset, which is 180
        // degrees less than the body's rotation. The canvas is local, so the unrestored rotate
        // affects nothing else.
        canvas.rotate(rotationAngle-180, centerX, centerY);
        canvas.drawPath(greenArrowHead, paint);
        // 设置到 ImageView
        fengxiang_bg.setImageBitmap(arrowBitmap);
    }
    /**
     * Compares numerically, segment by segment. "1.10" against "1.9" returns 1, because 10 > 9
     * even though text order differs. A segment that is empty or not numeric, as in "" or "1.a",
     * throws NumberFormatException.
     */
    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version2 == null) {
            throw new IllegalArgumentException("版本号不能为空");
        }

        Log.d("进行对比版本号",  "进行对比版本号: " +version1+"——"+version2);
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");

        int minLength = Math.min(parts1.length, parts2.length);

        for (int i = 0; i < minLength; i++) {
            int num1 = Integer.parseInt(parts1[i]);
            int num2 = Integer.parseInt(parts2[i]);

            if (num1 > num2) {
                return 1;
            } else if (num1 < num2) {
                return -1;
            }
        }

        // 如果前面的部分都相同，比较长度
        if (parts1.length > parts2.length) {
            return 1;
        } else if (parts1.length < parts2.length) {
            return -1;
        } else {
            return 0;
        }
    }
    /**
     * Uses the default time zone and also prints the result to standard output.
     */
    public static String getdate() {
        // 获取当前日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        String formattedDate = dateFormat.format(currentDate);
        System.out.println("Current Date: " + formattedDate);
        return formattedDate;
    }
    /**
     * The four-digit 24-hour form keeps leading zeros, so 9:05 becomes "0905"; callers must parse
     * it or compare it as text.
     */
    public static String getHHMM() {
        // 获取当前时间
        SimpleDateFormat timeFormat = new SimpleDateFormat("HHmm");
        Date currentTime = new Date();
        String formattedTime = timeFormat.format(currentTime);

        System.out.println("当前时分：" + formattedTime);
        return formattedTime;
    }
    /**
     * Both bounds fall on today's date and the comparisons are strict, so a time exactly at
     * sunrise or sunset returns false. A sunset earlier than sunrise, such as one across midnight,
     * always returns false.
     */
    public static boolean isBetweenSunriseSunset(String sunriseTime, String sunsetTime) {
        // 获取当前时间
        Date currentTime = Calendar.getInstance().getTime();

        // 构造日出和日落时间
        Date sunrise = parseTimeString(sunriseTime);
        Date sunset = parseTimeString(sunsetTime);
        Log.d("TAG", "当前: "+currentTime+"\n日出: "+sunrise +"\n日落: "+sunset+"\n-"+currentTime.after(sunrise) +"-"+ currentTime.before(sunset));

        // 比较当前时间和日出、日落时间
        return currentTime.after(sunrise) && currentTime.before(sunset);
    }
    /**
     * Expects "H:mm"-style text; any third part such as seconds is ignored. Text without a colon
     * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    private static Date parseTimeString(String timeString) {
        // 解析时间字符串为 Date 对象
        String[] parts = timeString.split(":");

        // Starting from "now" keeps today's date and the current milliseconds. Calendar is lenient
        // by default, so an hour of 25 rolls into the next day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);

        return calendar.getTime();
    }
    /**
     * Day and night variants of the same sky code collapse to one label. Any code not listed
     * returns "晴(白天)", and a null key throws because equals is called on it.
     */
    public static String getSkycon(String SkyconKey){
        String skycon;
        if(SkyconKey.equals("CLEAR_DAY")){
            skycon="晴";
        }else
        if(SkyconKey.equals("CLEAR_NIGHT")){
                skycon="晴";
        }else
        if(SkyconKey.equals("PARTLY_CLOUDY_DAY")){
            skycon="多云";
        }else
        if(SkyconKey.equals("PARTLY_CLOUDY_NIGHT")){
            skycon="多云";
        }else
        if(SkyconKey.equals("CLOUDY")){
                skycon="阴";
            }else
        if(SkyconKey.equals("LIGHT_HAZE")){
            skycon="轻度雾霾";
            }else
        if(SkyconKey.equals("MODERATE_HAZE")){
            skycon="中度雾霾";
            }else
        if(SkyconKey.equals("HEAVY_HAZE")){
            skycon="重度雾霾";
            }else
        if(SkyconKey.equals("LIGHT_RAIN")){
            skycon="小雨";
            }else
        if(SkyconKey.equals("MODERATE_RAIN")){
            skycon="中雨";
            }else
        if(SkyconKey.equals("HEAVY_RAIN")){
            skycon="大雨";
            }else
        if(SkyconKey.equals("STORM_RAIN")){
            skycon="暴雨";
            }else
        if(SkyconKey.equals("FOG")){
            skycon="雾";
            }else
        if(SkyconKey.equals("LIGHT_SNOW")){
            skycon="小雪";
            }else
        if(SkyconKey.equals("MODERATE_SNOW")){
            skycon="中雪";
            }else
        if(SkyconKey.equals("HEAVY_SNOW")){
            skycon="大雪";
            }else
        if(SkyconKey.equals("STORM_SNOW")){
            skycon="暴雪";
            }else
        if(SkyconKey.equals("DUST")){
            skycon="浮尘";
            }else
        if(SkyconKey.equals("SAND")){
            skycon="沙尘";
            }else
        if(SkyconKey.equals("WIND")){
            skycon="大风";
            }else{
                skycon="晴(白天)";
            }
        return skycon;
    }
    public static String getWind_speed(double speed){
        String st;
        // The ranges share their end points, so the first branch that matches wins: 1 gives 0级 and
        // 5 gives 1级. Negative speeds give 0级, and NaN fails every test and lands in "17级以上".
        if(speed<=1){
            st="0级\n"+speed+"km/h"+"\n无风";
        }else if(speed>=1&&speed<=5){
            // The result has three lines: the level, the raw speed in km/h, and a description. For
            // example, 20.0 gives "4级\n20.0km/h\n树枝摇动".
            st="1级\n"+speed+"km/h"+"\n微风徐徐";
        } else if(speed>=5&&speed<=11){
            st="2级\n"+speed+"km/h"+"\n清风";
        } else if(speed>=11&&speed<=19){
            st="3级\n"+speed+"km/h"+"\n树叶摇摆";
        }  else if(speed>=19&&speed<=28){
            st="4级\n"+speed+"km/h"+"\n树枝摇动";
        }   else if(speed>=28&&speed<=38){
            st="5级\n"+speed+"km/h"+"\n风力强劲";
        }   else if(speed>=38&&speed<=49){
            st="6级\n"+speed+"km/h"+"\n风力强劲";
        }   else if(speed>=49&&speed<=61){
            st="7级\n"+speed+"km/h"+"\n风力超强";
        }   else if(speed>=61&&speed<=74){
            st="8级\n"+speed+"km/h"+"\n狂风大作";
        } else if(speed>=74&&speed<=88){
            st="9级\n"+speed+"km/h"+"\n狂风呼啸";
        }  else if(speed>=88&&speed<=102){
            st="10级\n"+speed+"km/h"+"\n暴风毁树";
        }  else if(speed>=102&&speed<=117){
            st="11级\n"+speed+"km/h"+"\n暴风毁树";
        } else if(speed>=117&&speed<=133){
            st="12级\n"+speed+"km/h"+"\n飓风";
        }   else if(speed>=133&&speed<=149){
            st="13级\n"+speed+"km/h"+"\n台风";
        }    else if(speed>=149&&speed<=166){
            st="14级\n"+speed+"km/h"+"\n强台风";
        }    else if(speed>=166&&speed<=183){
            st="15级\n"+speed+"km/h"+"\n强台风";
        }    else if(speed>=183&&speed<=201){
            st="16级\n"+speed+"km/h"+"\n超强台风";
        }    else if(speed>=201&&speed<=220){
            st="17级\n"+speed+"km/h"+"\n超强台风";
        }else {
            st="17级以上\n"+speed+"km/h"+"\n超强台风";
        }
        return st;
    }
    public static String getWind_direction(double wind_direction) {
        // Splits the circle into sixteen 22.5-degree sectors centred on the compass points.
        // Negative values and values of 360 or more also give 北风 through this first test. Example:
        // 90 gives 东风 and 200 gives 南西南风.
        if ((wind_direction >= 348.76) || (wind_direction <= 11.25)) {
            return "北风";
        }else
        if (wind_direction >= 11.26&&wind_direction <= 33.75) {
            return "北东北风";
        }else
        if (wind_direction >= 33.76&&wind_direction <= 56.25) {
            return "东北风";
        }else
        if (wind_direction >= 56.26&&wind_direction <= 78.75) {
            return "东东北风";
        }else
        if (wind_direction >= 78.76&&wind_direction <= 101.25) {
            return "东风";
        }else
        if (wind_direction >= 101.26&&wind_direction <= 123.75) {
            return "东东南风";
        }else
        if (wind_direction >= 123.76&&wind_direction <= 146.25) {
            return "东南风";
        }else
        if (wind_direction >= 146.26&&wind_direction <= 168.75) {
            return "南东南风";
        }else
        if (wind_direction >= 168.76&&wind_direction <= 191.25) {
            return "南风";
        }else
        if (wind_direction >= 191.26&&wind_direction <= 213.75) {
            return "南西南风";
        }else
        if (wind_direction >= 213.76&&wind_direction <= 236.25) {
            return "西南风";
        }else
        if (wind_direction >= 236.26&&wind_direction <= 258.75) {
            return "西西南风";
        }else
        if (wind_direction >= 258.76&&wind_direction <= 281.25) {
            return "西风";
        }else
        if (wind_direction >= 281.26&&wind_direction <= 303.75) {
            return "西西北风";
        }else
        if (wind_direction >= 303.76&&wind_direction <= 326.25) {
            return "西北风";
        }else
        if (wind_direction >= 326.26&&wind_direction <= 348.75) {
            return "北西北风";
        }
        // The bounds step in hundredths, so a value between two sectors, such as 33.755, matches
        // no branch and gets 北风 here.
        return "北风";
    }
    /**
     * Package-private static holders for a RewardVideoAd and its interaction listener. Being
     * static, any instance stored here stays reachable for as long as the class is loaded.
     */
    static RewardVideoAd rewardVideoAd;
    static RewardVideoAd.RewardVideoInteractionListener huoquad;



}
