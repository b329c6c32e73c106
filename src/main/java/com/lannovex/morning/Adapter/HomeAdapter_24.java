/*
 * Fills one RecyclerView cell per forecast entry from a set of parallel lists that the constructor
 * receives, and all lists are read at the same position. The item count comes from the icon list,
 * so every other list needs at least that many entries. On each bind, the text fields are filled
 * and each detail row is shown or hidden from a boolean in SharedPreferences. If the temperature
 * curve is enabled, three points are computed and passed to WeatherLineView_24. These are the
 * midpoint with the previous entry, the current temperature and the midpoint with the next entry.
 * The lowest and highest temperature in the list are passed with them, so neighbouring cells share
 * one scale.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.R;
import com.lannovex.morning.view.WeatherLineView_24;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeAdapter_24 extends RecyclerView.Adapter<HomeAdapter_24.MyViewHodler> {

    /**
     * Opened in the constructor and read on every bind, so a changed display flag takes effect the
     * next time a row is bound.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /*初始化变量*/
    public HomeAdapter_24(
            Context context,
            ArrayList<Integer> icon,
            ArrayList<String> time,
            ArrayList<String> wind_direction,
            ArrayList<String> wind_power,
            ArrayList<String> temperature,
            ArrayList<String> weather,
            ArrayList<String> visibility,
            ArrayList<String> cloudrate,
            ArrayList<String> dswrf,
            ArrayList<String> humidity,
            ArrayList<String> apparent_temperature,
            ArrayList<String> precipitation,
            ArrayList<String> probability
    ) {
        //从上下文获取layoutinflater
        inflater = LayoutInflater.from(context);
        // Each field keeps the caller's list object itself. Every list is read with the same
        // position index in onBindViewHolder.
        this.context = context;
        this.icon = icon;
        this.time = time;
        this.wind_direction = wind_direction;
        this.wind_power = wind_power;
        this.temperature = temperature;
        this.weather = weather;
        this.visibility = visibility;
        this.cloudrate = cloudrate;
        this.dswrf = dswrf;
        this.humidity = humidity;
        this.apparent_temperature = apparent_temperature;
        this.precipitation = precipitation;
        this.probability = probability;

        // This is the same preference file that the Item and ZhutiAdapter classes open, so flags
        // and values written elsewhere in the app are visible here.
        sharedPreferences = context.getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    //负责处理UI和管理数据
    class MyViewHodler extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView time;
        TextView time2;
        TextView wind_direction;
        TextView wind_power;
        WeatherLineView_24 weatherLineView;

        TextView weather;//天气
        TextView visibility;//能见度
        TextView cloudrate;//云量，百分数
        TextView dswrf;//太阳辐射通量，焦耳/平方米
        TextView humidity;//相对湿度
        TextView apparent_temperature;//	体感温度
        TextView probability;//降水概率
        TextView precipitation;//降水量
        LinearLayout view36_1;
        LinearLayout view36_2;
        LinearLayout view36_3;
        LinearLayout view36_4;
        LinearLayout view36_5;
        LinearLayout view36_6;
        LinearLayout view36_7;
        public MyViewHodler(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            time = itemView.findViewById(R.id.time);
            time2 = itemView.findViewById(R.id.time2);
            wind_direction = itemView.findViewById(R.id.wind_direction);
            wind_power = itemView.findViewById(R.id.wind_power);
            weatherLineView = itemView.findViewById(R.id.wea_line);

            weather = itemView.findViewById(R.id.weather);//天气
            visibility = itemView.findViewById(R.id.visibility);//能见度
            cloudrate = itemView.findViewById(R.id.cloudrate);//云量，百分数
            dswrf = itemView.findViewById(R.id.dswrf);//太阳辐射通量，焦耳/平方米
            humidity = itemView.findViewById(R.id.humidity);//相对湿度
            apparent_temperature = itemView.findViewById(R.id.apparent_temperature);//	体感温度
            probability = itemView.findViewById(R.id.probability);//降水概率
            precipitation = itemView.findViewById(R.id.precipitation);//降水量

            // The view36_n fields hold the view24_n layouts. Each one wraps a single optional
            // detail row whose visibility is set from preferences on every bind.
            view36_1 = itemView.findViewById(R.id.view24_1);
            view36_2 = itemView.findViewById(R.id.view24_2);
            view36_3 = itemView.findViewById(R.id.view24_3);
            view36_4 = itemView.findViewById(R.id.view24_4);
            view36_5 = itemView.findViewById(R.id.view24_5);
            view36_6 = itemView.findViewById(R.id.view24_6);
            view36_7 = itemView.findViewById(R.id.view24_7);
        }
    }

    //创建viewhodler
    @Override
    public MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row layout params that match the list.
        View view = inflater.inflate(R.layout.home_itme_24, parent, false);
        return new MyViewHodler(view);
    }


    private Context context;
    private LayoutInflater inflater;


    private ArrayList<Integer> icon = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> wind_direction = new ArrayList<>();
    private ArrayList<String> wind_power = new ArrayList<>();
    private ArrayList<String> temperature = new ArrayList<>();

    private ArrayList<String> weather = new ArrayList<>();//天气
    private ArrayList<String> visibility = new ArrayList<>();//能见度
    private ArrayList<String> cloudrate = new ArrayList<>();//云量，百分数
    private ArrayList<String> dswrf = new ArrayList<>();//太阳辐射通量，焦耳/平方米
    private ArrayList<String> humidity = new ArrayList<>();//相对湿度
    private ArrayList<String> apparent_temperature = new ArrayList<>();//	体感温度
    private ArrayList<String> precipitation = new ArrayList<>();//降水量
    private ArrayList<String> probability = new ArrayList<>();//降水概率



    /**
     * Added to every temperature and to both scale bounds before they reach the line view, so it
     * shifts the whole curve without changing its shape. Nothing in this class assigns it after
     * initialisation.
     */
    int cha = 0;//最低气温差
    //负责绑定viewhodler
    @Override
    public void onBindViewHolder(HomeAdapter_24.MyViewHodler holder, int position) {

        // Each time entry must contain a '\n'. The text before it goes to time and the text after
        // it goes to time2. A string without one splits into a single element, and temp[1] then
        // throws ArrayIndexOutOfBoundsException.
        String[] temp = time.get(position).split("\n");
        holder.time.setText(temp[0]);
        holder.time2.setText(temp[1]);

        holder.imageView.setImageResource(icon.get(position));
        holder.wind_direction.setText(wind_direction.get(position));
        holder.wind_power.setText(wind_power.get(position));

        holder.weather.setText(weather.get(position));
        // A description longer than three characters is set to 12 and a shorter one to 16;
        // setTextSize(float) uses sp. Both branches assign a size because a recycled holder keeps
        // the size from its previous item.
        if (weather.get(position).length()>3){
            holder.weather.setTextSize(12);
        }else {
            holder.weather.setTextSize(16);
        }
        holder.visibility.setText(visibility.get(position));//能见度
        holder.cloudrate.setText(cloudrate.get(position));//云量，百分数
        holder.dswrf.setText(dswrf.get(position));//太阳辐射通量，焦耳/平方米
        holder.humidity.setText(humidity.get(position));//相对湿度
        holder.apparent_temperature.setText(apparent_temperature.get(position));//	体感温度
        holder.probability.setText(probability.get(position));//降水概率
        holder.precipitation.setText(precipitation.get(position));//降水量


        //是否开启相应显示
        holder.view36_1.setVisibility(sharedPreferences.getBoolean("显示未来36小时能见度",true)?View.VISIBLE:View.GONE);//能见度
        // Every flag defaults to true, so each section shows until the user turns it off.
        // Visibility is set on every bind because recycled rows keep their old state.
        holder.view36_2.setVisibility(sharedPreferences.getBoolean("显示未来36小时云量",true)?View.VISIBLE:View.GONE);//云量，百分数
        holder.view36_3.setVisibility(sharedPreferences.getBoolean("显示未来36小时辐射通量",true)?View.VISIBLE:View.GONE);//太阳辐射通量，焦耳/平方米
        holder.view36_4.setVisibility(sharedPreferences.getBoolean("显示未来36小时相对湿度",true)?View.VISIBLE:View.GONE);//相对湿度
        holder.view36_5.setVisibility(sharedPreferences.getBoolean("显示未来36小时体感温度",true)?View.VISIBLE:View.GONE);//	体感温度
        holder.view36_6.setVisibility(sharedPreferences.getBoolean("显示未来36小时降水概率",true)?View.VISIBLE:View.GONE);//降水概率
        holder.view36_7.setVisibility(sharedPreferences.getBoolean("显示未来36小时降水量",true)?View.VISIBLE:View.GONE);//降水量

        holder.weatherLineView.setVisibility(sharedPreferences.getBoolean("显示未来36小时温度曲线",true)?View.VISIBLE:View.GONE);
        holder.weather.setVisibility(sharedPreferences.getBoolean("显示未来36小时描述状况",true)?View.VISIBLE:View.GONE);
        holder.wind_direction.setVisibility(sharedPreferences.getBoolean("显示未来36小时风向",true)?View.VISIBLE:View.GONE);
        holder.wind_power.setVisibility(sharedPreferences.getBoolean("显示未来36小时风力等级",true)?View.VISIBLE:View.GONE);

        // With the curve hidden, the code below only feeds the line view, so the bind ends here
        // and skips parsing every temperature.
        if (!sharedPreferences.getBoolean("显示未来36小时温度曲线",true)){
            return;
        }

        //折线图三个点
        int temp1,temp2,temp3;//三个点的温度值
        //前驱
        if(position<1){
            //第一个，但是不是首个，变成一样的温度
            temp1 = Integer.parseInt(temperature.get(position).replace("°","")) +cha;
        }else {
            // Position 0 has no previous entry and reuses its own temperature. The other positions
            // take the entry to the left. Every temperature must parse as an int once "°" is
            // removed.
            temp1 = Integer.parseInt(temperature.get(position-1).replace("°","")) +cha;
        }
        //目前
        temp2 = Integer.parseInt(temperature.get(position).replace("°","")) +cha;
        //后继
        if (position>=temperature.size()-1){
            //最后一个，但是不是首个，变成一样的温度
            temp3 = Integer.parseInt(temperature.get(position).replace("°","")) +cha;
        }else {
            // The last position reuses its own temperature, and the other positions take the entry
            // to the right.
            temp3 = Integer.parseInt(temperature.get(position+1).replace("°","")) +cha;
        }

        //防止超出布局
        float[] lowHigData=new float[3];
        float[] lowHigData2=new float[3];
        // The left endpoint is the midpoint of the previous and current temperatures. Position 0
        // uses 100 instead. For temperatures 20, 23 and 25, the middle cell gets 21.5, 23 and 24.
        if (position<=0){
            lowHigData[0]=100;
        }else {
            lowHigData[0]=(float)(temp1+temp2)/2;
        }
        // The right endpoint of cell i is (t[i]+t[i+1])/2, which equals the left endpoint of cell
        // i+1. In the example, the last cell's left point is also 24, so the segments meet at the
        // cell borders. The last position uses 100 instead.
        if (position>=temperature.size()-1){
            lowHigData[2]=100;
        }else {
            lowHigData[2]=(float)(temp3+temp2)/2;
        }

        // The middle point is the current entry's own temperature, drawn at the centre of the
        // cell.
        lowHigData[1]=temp2;

        //最高
        int temp_max=Integer.MIN_VALUE;
        //最低温
        int temp_min=Integer.MAX_VALUE;
        // The whole list is scanned on every bind, with ° removed as above.
        for (String s : temperature){
            // For the strings "18°", "25°" and "21°", this gives temp_min 18 and temp_max 25. The
            // list cannot be empty here because a position is being bound.
            if (Integer.parseInt(s.replace("°",""))<temp_min){
                temp_min=Integer.parseInt(s.replace("°",""));
            }
            if (Integer.parseInt(s.replace("°",""))>temp_max){
                temp_max=Integer.parseInt(s.replace("°",""));
            }
        }
        // The scale bounds get the same cha offset as the points, so the points and the scale stay
        // aligned.
        holder.weatherLineView.setLowHighestData(temp_min+cha, temp_max+cha);

        // lowHigData2 is passed as allocated, with all three values 0.0f, as the first argument.
        // The computed endpoints and midpoint go in the second argument.
        holder.weatherLineView.setLowHighData(lowHigData2,lowHigData);
    }


    @Override
    public int getItemCount() {
        // Only the icon list sets the count, so any shorter parallel list throws
        // IndexOutOfBoundsException when a row beyond its end is bound.
        return icon.size();
    }


    /**
     * An argument of 1 means today and 2 means tomorrow, because one is subtracted before the
     * calendar is shifted from the current date.
     */
    public static String getWeekday(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday-1);  // Adjust the date
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // table, which starts at Sunday (日).
        return weekdays[dayOfWeek - 1];
    }

    private String getWeekString(String dateString) {
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null instead of throwing when the text does not
        // match yyyy-MM-dd, and that null is returned to the caller.
        Date date = dateformat1.parse(dateString, new ParsePosition(0));
        String[] weekDays = { "日", "一", "二", "三", "四", "五", "六" };
        Calendar cal = Calendar.getInstance();
        if (date == null) {
            return null;
        } else {
            cal.setTime(date);
            // The result is 0 to 6 after subtracting one. The clamp only applies if DAY_OF_WEEK
            // were below 1.
            int index = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (index < 0) {
                index = 0;
            }

            return weekDays[index];
        }
    }


    private String getDateString(String dateString) {
        String[] parts = dateString.split("-");
        // The input needs at least three '-'-separated parts. Text of the form YYYY-MM-DD becomes
        // "MM月DD日" with leading zeros kept.
        return parts[1] + "月" + parts[2] + "日";
    }
}
