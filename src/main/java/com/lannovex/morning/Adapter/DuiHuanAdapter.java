package com.lannovex.morning.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Offers of the exchange screen. Each entry is [image URL, description, price line, button label];
 * a tap on the button hands the offer to the listener as an Item of description, price and label.
 * Its rows have the views of a theme row, so they use ZhutiAdapter's holder.
 */
public class DuiHuanAdapter extends RecyclerView.Adapter<ZhutiAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    private List<List<String>> itemList;
    private Context context;
    private OnItemClickListener listener;

    public DuiHuanAdapter(List<List<String>> itemList, Context context, OnItemClickListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ZhutiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZhutiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.duihuan_itme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ZhutiAdapter.ViewHolder holder, int position) {
        List<String> item = itemList.get(position);
        Picasso.get().load(item.get(0)).into(holder.imageView);
        holder.mainTitleTextView.setText(item.get(1));
        holder.subTitleTextView.setText(item.get(2));
        holder.textView3.setText(item.get(3));
        holder.textView3.setOnClickListener(v -> listener.onItemClick(new Item(0, item.get(1), item.get(2), item.get(3))));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
