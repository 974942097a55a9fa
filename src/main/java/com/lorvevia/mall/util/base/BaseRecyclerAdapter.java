/*
 * List adapter that keeps its rows in datas and renders each row with a data-binding layout.
 * onCreateViewHolder inflates the layout from setLayoutResId into a BindingHolder. The framework's
 * onBindViewHolder unwraps that binding, attaches the optional click listener, and passes the
 * binding, row data and position to the subclass's abstract onBindViewHolder. addAll and clear
 * change datas and redraw the whole list.
 */
package com.lorvevia.mall.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each row of datas to the layout from setLayoutResId; subclasses fill the row's binding.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Starts empty. addAll appends rather than replaces, so loading the same list twice without
     * clear shows every row twice.
     */
    protected List<T> datas = new ArrayList<>();
    private OnItemClickListener<B, T> onItemClickListener;

    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract int setLayoutResId();

    public abstract void onBindViewHolder(B binding, T itemData, RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setLayoutResId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a BindingHolder.
        B binding = ((BindingHolder<B>) holder).binding;
        T itemData = datas.get(position);
        // The listener is attached at bind time. One set after rows are bound reaches them only
        // when they are bound again, and the position passed is the one from that bind.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(binding, itemData, position));
        }
        onBindViewHolder(binding, itemData, holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void addAll(List<T> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public int getSize() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener<B, T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<B, T> {
        void onItemClick(B binding, T itemData, int position);
    }

    static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
