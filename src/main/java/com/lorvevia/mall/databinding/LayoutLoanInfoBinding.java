/*
 * Resolves one TextView and three ItemView rows of layout_loan_info under a LinearLayout root into
 * fields. mapBindings places each view at the slot that sViewsWithIds gives it. The binding then
 * keeps a single lock-guarded dirty flag: invalidateAll raises it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it with nothing else to do.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.util.view.ItemView;

/**
 * Holds the order number and the quantity, rent and order time rows of the order detail
 * screen.
 */
public class LayoutLoanInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ItemView itemOrderTime;
    @NonNull
    public final ItemView itemPhoneType;
    @NonNull
    public final ItemView itemRentPrice;
    @NonNull
    public final TextView orderNumber;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_number, 1);
        sViewsWithIds.put(R.id.item_phone_type, 2);
        sViewsWithIds.put(R.id.item_rent_price, 3);
        sViewsWithIds.put(R.id.item_order_time, 4);
    }

    public LayoutLoanInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 5 is the root plus four ids. For example, item_order_time is mapped to 4, so
        // bindings[4] is cast to itemOrderTime.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemOrderTime = (ItemView) bindings[4];
        this.itemPhoneType = (ItemView) bindings[2];
        this.itemRentPrice = (ItemView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field is read from the same array after the root's tag is cleared. Clearing that
        // tag does not change which views the array already holds, so the order of these two steps
        // has no effect.
        this.orderNumber = (TextView) bindings[1];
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
