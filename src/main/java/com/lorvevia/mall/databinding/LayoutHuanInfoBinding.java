/*
 * Holds three ItemView rows and their LinearLayout root, which is exposed as llHuanInfo rather
 * than kept private. The constructor resolves all four through mapBindings and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share one lock-guarded flag, and
 * the bind step sets no view properties.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvevia.mall.R;
import com.lorvevia.mall.util.view.ItemView;

/**
 * Holds the repayment panel of the order detail screen; the root is the panel itself.
 */
public class LayoutHuanInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ItemView itemArrearsMoney;
    @NonNull
    public final ItemView itemArrearsTime;
    @NonNull
    public final ItemView itemNeedPayMoney;
    /**
     * This field is the root view itself, taken from slot 0, so callers can reach the whole panel
     * through it.
     */
    @NonNull
    public final LinearLayout llHuanInfo;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_need_pay_money, 1);
        sViewsWithIds.put(R.id.item_arrears_time, 2);
        sViewsWithIds.put(R.id.item_arrears_money, 3);
    }

    public LayoutHuanInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 4 is the root plus three rows. item_arrears_money is mapped to 3, so
        // bindings[3] becomes itemArrearsMoney.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemArrearsMoney = (ItemView) bindings[3];
        this.itemArrearsTime = (ItemView) bindings[2];
        this.itemNeedPayMoney = (ItemView) bindings[1];
        this.llHuanInfo = (LinearLayout) bindings[0];
        // The root's layout tag is cleared on the public field, since no private root field exists
        // here.
        this.llHuanInfo.setTag(null);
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
