/*
 * Binds a list of Item objects to DakaItme rows through view binding: each row shows the item's
 * avatar, title and subtitle, and its action button carries the getAnn text. The list, context and
 * listener are kept as the caller passed them, so a change to the list appears only after the
 * owner notifies the adapter.
 */
package com.lannovex.morning.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.morning.databinding.DakaItmeBinding;

import java.util.List;

/**
 * Rows of the check-in screen. A tap on a row's button hands its Item to the listener.
 */
public class DakaAdapter extends RecyclerView.Adapter<DakaAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    private List<Item> itemList;
    private Context context;
    private OnItemClickListener listener;

    public DakaAdapter(List<Item> itemList, Context context, OnItemClickListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        DakaItmeBinding binding;

        public ViewHolder(DakaItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DakaItmeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = itemList.get(position);
        holder.binding.avatarImageView.setImageResource(item.getAvatarResId());
        holder.binding.titleTextView.setText(item.getTitle());
        holder.binding.subtitleTextView.setText(item.getSubtitle());
        holder.binding.actionButton.setText(item.getAnn());
        // The listener is set again on every bind, so a recycled holder hands over the Item of its
        // current position, not the one it was first bound to.
        holder.binding.actionButton.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
