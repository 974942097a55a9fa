/*
 * Binds each address to a row, showing the name and phone, the joined address and a default
 * marker. It routes the row's two buttons to a listener by position.
 */
package com.lorvevia.mall.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemCustomerAddressBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.response.AddressListResponse;

public class CustomerAddressListAdapter extends BaseRecyclerAdapter<ItemCustomerAddressBinding, AddressListResponse> {
    /**
     * Must be set through setConfirmListener before any row button is clicked, because the click
     * handlers call it directly.
     */
    private OnConfirmListener confirmListener;

    public CustomerAddressListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_customer_address;
    }

    @Override
    public void onBindViewHolder(ItemCustomerAddressBinding binding, final AddressListResponse itemData, RecyclerView.ViewHolder holder, int position) {
        binding.caNamePhone.setText(itemData.name + " " + itemData.phone);
        // The fields are joined with no separator, province first and address detail last.
        binding.caAddress.setText(itemData.province + itemData.city + itemData.area + itemData.addressDetail);
        // An isDefault of 0 hides the marker with INVISIBLE, which keeps its space in the layout;
        // any other value shows it.
        if (itemData.isDefault == 0) {
            binding.caDefTv.setVisibility(View.INVISIBLE);
        } else {
            binding.caDefTv.setVisibility(View.VISIBLE);
        }
        // The position captured here is the one the row had when it was bound.
        binding.caTvShow.setOnClickListener(v ->  confirmListener.onConfirm(position));
        binding.caChangeAddress.setOnClickListener(v -> confirmListener.oncChange(position));
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(int position);

        void oncChange(int position);
    }
}
