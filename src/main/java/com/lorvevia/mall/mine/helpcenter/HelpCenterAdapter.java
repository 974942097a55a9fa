/*
 * Inflates item_help_center for each HelpCenterModel and writes its title and content into the two
 * text views. List storage comes from BaseRecyclerAdapter.
 */
package com.lorvevia.mall.mine.helpcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemHelpCenterBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;

public class HelpCenterAdapter extends BaseRecyclerAdapter<ItemHelpCenterBinding, HelpCenterModel> {

    public HelpCenterAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_help_center;
    }

    @Override
    public void onBindViewHolder(ItemHelpCenterBinding binding, HelpCenterModel itemData, RecyclerView.ViewHolder holder, int position) {
        // A null title or content leaves that text view blank.
        binding.tvTitle.setText(itemData.getTitle());
        binding.tvContent.setText(itemData.getContent());
    }
}
