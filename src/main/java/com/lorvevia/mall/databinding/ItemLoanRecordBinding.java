/*
 * Resolves the item_loan_record root LinearLayout and seven child views into public fields: one
 * ImageView and six TextViews. mapBindings resolves them once, and the array index of each comes
 * from sViewsWithIds. After construction, the only state is mDirtyFlags. It is set by
 * invalidateAll, which then requests a rebind, read by hasPendingBindings and cleared by
 * executeBindings, all under synchronized(this).
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

/**
 * Holds the views of the item_loan_record layout; nothing is bound to them.
 */
public class ItemLoanRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView orderState;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView txtOrdernumber;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // These seven ids take slots 1 to 7 in this order. Slot 0 goes to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_ordernumber, 1);
        sViewsWithIds.put(R.id.order_state, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
    }

    public ItemLoanRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 8 is the seven mapped ids plus the root. For example, tv_money is mapped to 7,
        // so bindings[7] is cast to tvMoney.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[3];
        this.orderState = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[7];
        this.tvName = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[6];
        this.tvPrice = (TextView) bindings[5];
        this.txtOrdernumber = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The result is true from construction until the first executeBindings, because the flag is -1
     * and then 1 before that call. It turns true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
