/*
 * Shows theme cards from a list of per-item object lists and lets a tap on a card's button redeem
 * that theme with coins. Each list has the image source at index 0, either a URL or path String or
 * a drawable Integer, and the title and subtitle at 1 and 2. Picasso loads the image. Redeeming
 * compares the stored coin count with a stored price, deducts it on success and saves element 0 as
 * the chosen theme. A registered listener hears about every tap.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.R;
import com.lannovex.morning.ToastManager;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ZhutiAdapter extends RecyclerView.Adapter<ZhutiAdapter.ViewHolder> {

        /**
         * Each inner list needs at least three elements, with Strings at indexes 1 and 2, or the
         * casts and gets in onBindViewHolder throw.
         */
        private List<ArrayList<Object>> itemList;
        private Context context;
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;

        /**
         * The preferences are not opened here. They are fetched from the application context
         * inside each click.
         */
        public ZhutiAdapter(RewardVideoAd rewardVideoAd, Context context, List<ArrayList<Object>> itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        // ViewHolder类，用于管理列表项的视图
        public static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView mainTitleTextView;
            TextView subTitleTextView;
            TextView textView3;


            // 在构造方法中设置xml布局ID
            public ViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                mainTitleTextView = itemView.findViewById(R.id.textView);
                subTitleTextView = itemView.findViewById(R.id.textView2);
                textView3 = itemView.findViewById(R.id.textView3);


            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 加载列表项的xml布局
            View view = LayoutInflater.from(context).inflate(R.layout.zhuti_itme, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            Log.d("payloads", "onBindViewHolder: "+payloads);
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // 获取当前位置的数据项（这是一个对象列表）
            ArrayList<Object> item = itemList.get(position);

            // The type of element 0 picks the Picasso overload. Any other type loads nothing, and
            // a recycled holder keeps its previous image.
            Object obj = item.get(0);
            // 根据obj的类型进行相应的处理
            if (obj instanceof String) {
                // 处理String类型
                String strValue = (String)obj;
                // 使用Picasso加载图像
                // 假设这是一个图片的URL
                Picasso.get().load(strValue).into(holder.imageView);
            } else if (obj instanceof Integer) {
                // 处理int类型
                int intValue = (int)obj;
                // 显示图片
                // 假设你已经在res目录中有这个图片，例如在drawable目录下
                Picasso.get().load(intValue).into(holder.imageView);
            }

            // 从数据项中获取对应的值
            String mainTitle = (String) item.get(1);//标题
            String subTitle = (String) item.get(2);

            // Set on every bind to full width and 380dp high. With a density of 2.75, that is
            // 380*2.75+0.5 = 1045.5, truncated to 1045 px.
            ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = dpToPx(380); // 将 dp 转换为 px
            holder.imageView.setLayoutParams(layoutParams);

            // 将数据绑定到视图上
            holder.mainTitleTextView.setText(mainTitle);
            holder.subTitleTextView.setText(subTitle);

            // 添加点击事件处理
            holder.textView3.setOnClickListener(v -> {

                // Uses the same preference file name as the other adapters, so the coin count here
                // is the one that check-ins and ads add to.
                sharedPreferences = context.getApplicationContext().getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                //查看是否满足条件
                if(sharedPreferences.getInt("金币",0)<sharedPreferences.getInt("主题兑换单价",9999)){
                    //失败
                    ToastManager.showToast(context,"金币不足");
                }else {
                    if (item.size()>0){
                        // The price defaults to 9999 when it is not stored. With 120 coins and a
                        // price of 100, the redemption succeeds and leaves 20.
                        editor.putInt("金币",(sharedPreferences.getInt("金币",0)-sharedPreferences.getInt("主题兑换单价",9999)));
                        // Stores element 0 as text, either the image String itself or the resource
                        // id in decimal.
                        editor.putString("新主题", String.valueOf(item.get(0)));//id
                        editor.apply();
                        ToastManager.showToast(context,"应用新主题成功！");
                    }
                }

                // 检查监听器是否已设置
                if (buttonClickListener != null) {
                    // Called after every tap, whether the redemption succeeded or not.
                    buttonClickListener.onButtonClick(item);
                }
            });

        }

        private boolean isScrolling = false;
        // 添加一个方法来更新滚动状态
        public void setIsScrolling(boolean scrolling) {
            isScrolling = scrolling;
        }


    @Override
        public int getItemCount() {
            // One card per inner list.
            return itemList.size();
        }

        private int dpToPx(int dp) {
            float density = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel instead of always
            // rounding down.
            return (int) (dp * density + 0.5f);
        }

    /**
     * Receives the tapped card's whole inner list, so the caller can read its image, title and
     * subtitle.
     */
    public interface OnButtonClickListener {
        void onButtonClick(ArrayList<Object> item);
    }

    private OnButtonClickListener buttonClickListener;

    /**
     * Only one listener is kept. A new one replaces the old one, and null stops notifications.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    }
