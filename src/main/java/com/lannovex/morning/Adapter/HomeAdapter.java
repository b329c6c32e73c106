/*
 * Fills each forecast row of the home_itme layout from parallel lists that share one index: two
 * icon lists and five text lists, plus a weekday label counted from today. Each row also draws its
 * own piece of a continuous temperature curve in a WeatherLineView_15day. It passes three values
 * per line: the midpoint with the previous day, the day itself and the midpoint with the next day,
 * so neighbouring rows meet at the same value. title2 gives the low line and title4 the high line,
 * and both are rescanned on each bind for an overall minimum and maximum shared by all rows.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.R;
import com.lannovex.morning.view.WeatherLineView_15day;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHodler>{
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Integer> icon= new ArrayList<>();
    private ArrayList<Integer> icon2= new ArrayList<>();
    private ArrayList<String> title= new ArrayList<>();
    private ArrayList<String> title2= new ArrayList<>();
    private ArrayList<String> title3= new ArrayList<>();
    private ArrayList<String> title4= new ArrayList<>();
    private ArrayList<String> title5= new ArrayList<>();

    /**
     * Arguments arrive in the order icon, title, title2, title3, title4, icon2, title5, which
     * differs from the field order. Every list must have at least icon.size() entries, since that
     * sets the row count.
     */
    public HomeAdapter(Context context,ArrayList<Integer> icon,ArrayList<String> title,ArrayList<String> title2,ArrayList<String> title3,ArrayList<String> title4,ArrayList<Integer> icon2,ArrayList<String> title5) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.icon = icon;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.icon2 = icon2;

    }
    @NonNull
    @Override
    public HomeAdapter.MyViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodler(inflater.inflate(R.layout.home_itme, parent, false));
    }



    @Override
    public void onBindViewHolder(MyViewHodler hodler, int position) {
        hodler.textView.setText(title.get(position));
        hodler.textView2.setText(title2.get(position));
        hodler.textView3.setText(title3.get(position));
        hodler.textView4.setText(title4.get(position));
        hodler.textView5.setText(title5.get(position));
        // Position 0 is today, so row n shows the weekday n days ahead.
        hodler.textView6.setText(getWeekday( position));
        hodler.imageView.setImageResource(icon.get(position));
        hodler.imageView2.setImageResource(icon2.get(position));

        // Each temperature string must be an integer once "°" is removed, or parseInt throws. With
        // title2 = 3°, 7°, 5° at position 1: low = 3, low1 = 7 and low2 = 5, giving low_num = 5.0,
        // 7, 6.0.
        int low = Integer.parseInt(position<1?title2.get(position).replace("°",""):title2.get(position-1).replace("°",""));
        int low1 = Integer.parseInt(title2.get(position).replace("°",""));
        int low2 = Integer.parseInt(position<title2.size()-1?title2.get(position+1).replace("°",""):title2.get(position).replace("°",""));
        int high = Integer.parseInt(position<1?title4.get(position).replace("°",""):title4.get(position-1).replace("°",""));
        int high1 = Integer.parseInt(title4.get(position).replace("°",""));
        int high2 = Integer.parseInt(position<title4.size()-1?title4.get(position+1).replace("°",""):title4.get(position).replace("°",""));
        float[] low_num = new float[3];
        float[] high_num = new float[3];
        // The first row has no earlier day, so its left slot gets 100 instead of a midpoint; the
        // last row's right slot is handled the same way below.
        if (position<=0){
            low_num[0]=100;
            high_num[0]=100;

        }else {
            low_num[0]=(low+low1)/2.0f;
            high_num[0]=(high+high1)/2.0f;

        }
        if (position>=title4.size()-1){
            low_num[2]=100;
            high_num[2]=100;

        }else {
            low_num[2]=(low2+low1)/2.0f;
            high_num[2]=(high2+high1)/2.0f;

        }
        low_num[1]=low1;
        high_num[1]=high1;
        // lowest and highest come out the same for every row, which keeps all rows on one vertical
        // scale; the cost is one pass over both lists per bind.
        int lowest = Integer.MAX_VALUE;
        for (String it:title2){
            if ( Integer.parseInt(it.replace("°",""))<lowest){
                lowest = Integer.parseInt(it.replace("°",""));
            }
        }
        int highest = Integer.MIN_VALUE;
        for (String it:title4){
            if ( Integer.parseInt(it.replace("°",""))>highest){
                highest = Integer.parseInt(it.replace("°",""));
            }
        }
        hodler.weatherLineView.setLowHighestData(lowest, highest);
        hodler.weatherLineView.setLowHighData(low_num, high_num);
    }

    @Override
    public int getItemCount() {
        return icon.size();
    }
    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
     * array from "日". Adding n days rolls across month and year ends; for example, n = 3 from a
     * Friday lands on Monday, "一".
     */
    public static String getWeekday(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        final String[] daysOfWeek = {"日", "一", "二", "三","四", "五", "六"};

        return daysOfWeek[dayOfWeek - 1];
    }


    class MyViewHodler extends RecyclerView.ViewHolder{
        ImageView imageView;
        ImageView imageView2;
        TextView textView,textView2,textView3,textView4,textView5,textView6;
        WeatherLineView_15day weatherLineView;

        public  MyViewHodler(View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            imageView2 = itemView.findViewById(R.id.imageView2);
            textView = itemView.findViewById(R.id.textView);
            textView2 = itemView.findViewById(R.id.textView2);
            textView3 = itemView.findViewById(R.id.textView3);
            textView4 = itemView.findViewById(R.id.textView4);
            textView5 = itemView.findViewById(R.id.textView5);
            textView6 = itemView.findViewById(R.id.textView6);
            weatherLineView = itemView.findViewById(R.id.wea_line);
        }
    }
    /**
     * Parsing with a ParsePosition makes an unreadable date return null from sdf.parse instead of
     * throwing, and that null is passed back to the caller.
     */
    private String getWeekString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date strDate = sdf.parse(date, pos);

        String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        if (strDate == null) return null;
        calendar.setTime(strDate);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek < 0) dayOfWeek = 0;
        return weeks[dayOfWeek];
    }
    /**
     * Takes the second and third dash-separated parts as month and day without trimming zeros, so
     * the "MM" and "dd" digits appear as written. A string with fewer than two dashes throws.
     */
    private String getDateString(String date) {
        String[] split = date.split("-");
        return split[1] + "月" + split[2] + "日";
    }
}
