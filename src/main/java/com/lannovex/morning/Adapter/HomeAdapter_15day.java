/*
 * Binds one row of the home_itme_15day layout per entry of ten parallel string lists, showing the
 * weekday, the date, and the day and night weather and wind as text. The day and night
 * temperatures are never shown as text; they only feed the row's WeatherLineView_15day, with night
 * as the low line and day as the high line. Each row passes three points per line: halfway to the
 * previous day, the day itself and halfway to the next day. It also passes the minimum night and
 * maximum day temperature over the whole list, so adjacent rows draw joined segments on a shared
 * scale.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.R;
import com.lannovex.morning.view.WeatherLineView_15day;

import java.util.ArrayList;
import java.util.Calendar;

public class HomeAdapter_15day extends RecyclerView.Adapter<HomeAdapter_15day.MyViewHodler>{
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<String> xingqi= new ArrayList<>();
    private ArrayList<String> datetime= new ArrayList<>();
    private ArrayList<String> day_wind_power= new ArrayList<>();
    private ArrayList<String> day_temperature= new ArrayList<>();
    private ArrayList<String> day_wind_direction= new ArrayList<>();
    private ArrayList<String> day_weather= new ArrayList<>();
    private ArrayList<String> night_temperature= new ArrayList<>();
    private ArrayList<String> night_weather= new ArrayList<>();
    private ArrayList<String> night_wind_power= new ArrayList<>();
    private ArrayList<String> night_wind_direction= new ArrayList<>();

    /**
     * The parameters put day_temperature third and day_wind_power fourth, unlike the field order,
     * so callers must follow this signature. Every list needs at least xingqi.size() entries.
     */
    public HomeAdapter_15day(Context context,ArrayList<String> xingqi,ArrayList<String> datetime,ArrayList<String> day_temperature,ArrayList<String> day_wind_power,ArrayList<String> day_wind_direction,ArrayList<String> day_weather,ArrayList<String> night_temperature,ArrayList<String> night_weather,ArrayList<String> night_wind_power,ArrayList<String> night_wind_direction) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.xingqi = xingqi;
        this.datetime = datetime;
        this.day_temperature = day_temperature;
        this.day_wind_power = day_wind_power;
        this.day_wind_direction = day_wind_direction;
        this.day_weather = day_weather;
        this.night_temperature = night_temperature;
        this.night_weather = night_weather;
        this.night_wind_power = night_wind_power;
        this.night_wind_direction = night_wind_direction;


    }
    @NonNull
    @Override
    public HomeAdapter_15day.MyViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodler(inflater.inflate(R.layout.home_itme_15day, parent, false));
    }



    @Override
    public void onBindViewHolder(MyViewHodler hodler, int position) {

        hodler.xingqi.setText(xingqi.get(position));
        hodler.datetime.setText(datetime.get(position));
        hodler.day_wind_power.setText(day_wind_power.get(position));
        hodler.day_wind_direction.setText(day_wind_direction.get(position));
        hodler.day_weather.setText(day_weather.get(position));
        hodler.night_weather.setText(night_weather.get(position));
        hodler.night_wind_power.setText(night_wind_power.get(position));
        hodler.night_wind_direction.setText(night_wind_direction.get(position));

        // A worked case with night_temperature = -2°, 4°: row 0 gets low_num = 100, -2, 1.0 and
        // row 1 gets 1.0, 4, 100, so both rows end at the shared midpoint 1.0. parseInt accepts
        // the leading minus once "°" is stripped.
        int low = Integer.parseInt(position<1?night_temperature.get(position).replace("°",""):night_temperature.get(position-1).replace("°",""));
        int low1 = Integer.parseInt(night_temperature.get(position).replace("°",""));
        int low2 = Integer.parseInt(position<night_temperature.size()-1?night_temperature.get(position+1).replace("°",""):night_temperature.get(position).replace("°",""));
        int high = Integer.parseInt(position<1?day_temperature.get(position).replace("°",""):day_temperature.get(position-1).replace("°",""));
        int high1 = Integer.parseInt(day_temperature.get(position).replace("°",""));
        int high2 = Integer.parseInt(position<day_temperature.size()-1?day_temperature.get(position+1).replace("°",""):day_temperature.get(position).replace("°",""));
        float[] low_num = new float[3];
        float[] high_num = new float[3];
        // Only the first row lacks a previous day, so 100 replaces its left midpoint.
        if (position<=0){
            low_num[0]=100;
            high_num[0]=100;

        }else {
            low_num[0]=(low+low1)/2.0f;
            high_num[0]=(high+high1)/2.0f;

        }
        // The right slot of both lines is decided from the length of night_temperature alone.
        if (position>=night_temperature.size()-1){
            low_num[2]=100;
            high_num[2]=100;

        }else {
            low_num[2]=(low2+low1)/2.0f;
            high_num[2]=(high2+high1)/2.0f;

        }
        low_num[1]=low1;
        high_num[1]=high1;
        // Takes the minimum of all night values and the maximum of all day values, recomputed on
        // every bind. With a single row, lowest and highest are that day's own low and high.
        int lowest = Integer.MAX_VALUE;
        for (String it:night_temperature){
            if ( Integer.parseInt(it.replace("°",""))<lowest){
                lowest = Integer.parseInt(it.replace("°",""));
            }
        }
        int highest = Integer.MIN_VALUE;
        for (String it:day_temperature){
            if ( Integer.parseInt(it.replace("°",""))>highest){
                highest = Integer.parseInt(it.replace("°",""));
            }
        }
        hodler.weatherLineView.setLowHighestData(lowest, highest);
        hodler.weatherLineView.setLowHighData(low_num, high_num);
    }

    @Override
    public int getItemCount() {
        // The row count comes from xingqi alone; a shorter companion list throws
        // IndexOutOfBoundsException in onBindViewHolder.
        return xingqi.size();
    }
    /**
     * Uses the same mapping as HomeAdapter.getWeekday: today plus n days, with Calendar's Sunday =
     * 1 giving index 0, "日". For example, n = 1 on a Saturday gives "日".
     */
    public static String getWeekday(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        final String[] daysOfWeek = {"日", "一", "二", "三","四", "五", "六"};

        return daysOfWeek[dayOfWeek - 1];
    }


    /**
     * Holds only text views and the line view; this layout has no weather icons, and temperatures
     * appear only through the drawing.
     */
    class MyViewHodler extends RecyclerView.ViewHolder{

        TextView xingqi,datetime,day_wind_power,day_wind_direction,day_weather,night_weather,night_wind_power,night_wind_direction;
        WeatherLineView_15day weatherLineView;

        public  MyViewHodler(View itemView){
            super(itemView);
            xingqi = itemView.findViewById(R.id.xingqi);
            datetime = itemView.findViewById(R.id.datetime);
            day_wind_power = itemView.findViewById(R.id.day_wind_power);
            day_wind_direction = itemView.findViewById(R.id.day_wind_direction);
            day_weather = itemView.findViewById(R.id.day_weather);
            night_weather = itemView.findViewById(R.id.night_weather);
            night_wind_power = itemView.findViewById(R.id.night_wind_power);
            night_wind_direction = itemView.findViewById(R.id.night_wind_direction);

            weatherLineView = itemView.findViewById(R.id.wea_line);
        }
    }

}
