/*
 * Binds one product record per grid cell: its name, two prices, and an image loaded from the base
 * URL plus the record's picture path.
 */
package com.lorvevia.mall.mainhome.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemHomeListBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.response.HomeData;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.math.BigDecimal;

public class HomeListAdapter extends BaseRecyclerAdapter<ItemHomeListBinding, HomeData.RecordsBean> {
    public HomeListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_home_list;
    }

    @Override
    public void onBindViewHolder(ItemHomeListBinding binding, HomeData.RecordsBean itemData, RecyclerView.ViewHolder holder, int position) {

        binding.tvName.setText(itemData.productName);
        // Prices are cut, not rounded, to two decimals, so 12.349 shows as "￥12.34" and 5 as
        // "￥5.00". A null price shows "￥0" with no decimals.
        if(itemData.initPrice != null){
            binding.tvPrice.setText("￥"+ itemData.initPrice.setScale(2, BigDecimal.ROUND_DOWN));
        } else {
            binding.tvPrice.setText("￥"+ 0);
        }
        if(itemData.finalPrice != null){
            binding.baitiaoPrice.setText("￥"+ itemData.finalPrice.setScale(2, BigDecimal.ROUND_DOWN));
        } else {
            binding.baitiaoPrice.setText("￥"+ 0);
        }

        // picUrl is treated as a path and appended directly to the base-URL host.
        ImgLoadUtil.display(mContext,binding.ivImage,mContext.getString(R.string.base_url)+itemData.picUrl);
    }
}
