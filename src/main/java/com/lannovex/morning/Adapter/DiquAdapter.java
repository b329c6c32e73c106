/*
 * Shows a list of region strings as rows of the diqu_itme layout and reports row taps to an
 * OnItemClickListener. The adapter keeps the caller's list by reference, so clearData empties that
 * same list, and any later change the caller makes shows after a notify call. The text shown in a
 * row may differ from the stored string, but the listener always receives the stored one.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.DiquActivity;
import com.lannovex.morning.R;

import java.util.ArrayList;

/**
 * Region list adapter. An item containing "0" is shown grey with the "0" removed and its icon
 * shown; any other item is dark with its icon hidden. Both are set on every bind, as holders are
 * reused.
 */
public class DiquAdapter extends RecyclerView.Adapter<DiquAdapter.ViewHolder>  {

    private DiquActivity activity;
    private ArrayList<String> itemList;
    // 添加一个接口用于处理点击事件
    public interface OnItemClickListener {
        /**
         * Receives the context given to the adapter's constructor and a fresh list holding exactly
         * one element, the stored string of the tapped item.
         */
        void onItemClick(Context context,ArrayList<String> str_list);


    }
    private Context context;
    // 添加一个变量用于保存点击事件的监听器
    private OnItemClickListener listener;

    private PackageManager packageManager;

    public DiquAdapter(DiquActivity activity, ArrayList<String> itemList, Context context,OnItemClickListener listener) {
        this.activity = activity;

        this.itemList = itemList;
        this.context = context;
        // 初始化点击事件的监听器
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diqu_itme, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


            String item = itemList.get(position);

        // 含有 "0" 的项去掉 "0" 并显示为灰色，否则隐藏图标
        if (!item.contains("0")) {
            holder.diqu_imgview.setVisibility(View.GONE);
            holder.diqu_title.setTextColor(Color.parseColor("#222222"));
        }else {
            // replaceAll treats "0" as a regular expression and strips every zero, not only one at
            // the end, so "A10B0" is shown as "A1B".
            item = item.replaceAll("0", "");
            holder.diqu_imgview.setVisibility(View.VISIBLE);
            holder.diqu_title.setTextColor(Color.parseColor("#666666"));
        }
        holder.diqu_title.setText(item);


        // A new listener is set on every bind and replaces the one left by the row's previous
        // item, so a reused row reports only its current item.
        holder.diqu_linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    ArrayList<String> item=new ArrayList<>();
                    // Reads itemList again rather than the trimmed display text, so an item like
                    // "A0" reaches the listener with its zero intact.
                    item.add(itemList.get(position));
                    listener.onItemClick(context,item);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    // 自定义 ViewHolder 类
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView diqu_title;
        ImageView diqu_imgview;
        LinearLayout diqu_linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            diqu_imgview = itemView.findViewById(R.id.diqu_imgview);

            diqu_title = itemView.findViewById(R.id.diqu_title);
            diqu_linearLayout = itemView.findViewById(R.id.diqu_linearLayout);

        }
    }

    /**
     * Clears the list passed to the constructor, which the caller also holds, then redraws;
     * getItemCount returns 0 afterwards.
     */
    public void clearData() {
        itemList.clear();
        notifyDataSetChanged(); // 通知适配器数据已经更改
    }
}
