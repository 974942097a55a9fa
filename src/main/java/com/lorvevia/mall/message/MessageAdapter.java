/*
 * Inflates item_message for each message and fills its title, content and time views from the
 * response fields. The item storage and the clear, addAll and getSize calls that the presenter
 * uses come from BaseRecyclerAdapter.
 */
package com.lorvevia.mall.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemMessageBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.response.MessageListResponse;

public class MessageAdapter extends BaseRecyclerAdapter<ItemMessageBinding, MessageListResponse> {

    public MessageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_message;
    }

    @Override
    public void onBindViewHolder(ItemMessageBinding binding, MessageListResponse itemData, RecyclerView.ViewHolder holder, int position) {
        binding.tvTitle.setText(itemData.title);
        binding.tvContent.setText(itemData.content);
        // The time is shown as the server sends it, with no formatting.
        binding.tvTime.setText(itemData.gmtDatetime);
    }
}
