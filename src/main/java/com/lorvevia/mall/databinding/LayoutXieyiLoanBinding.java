/*
 * Gives typed access to a panel whose root LinearLayout is itself exposed, along with an inner pay
 * row and two text views for a time and a money value. The constructor fills four slots through
 * mapBindings from the id table, clears the root's lookup tag and requests a first rebind. The
 * dirty flag is the only state and is guarded by the instance lock. Nothing is bound, so
 * executeBindings just resets the flag and callers fill the views directly.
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

/**
 * Holds the due-date and amount-due panel of the order detail screen; the root is the
 * panel itself.
 */
public class LayoutXieyiLoanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llNeedPay;
    @NonNull
    public final LinearLayout llXieyi;
    @NonNull
    public final TextView txtHuanMoney;
    @NonNull
    public final TextView txtHuanTime;
    /**
     * Nonzero means a rebind is pending: -1 from the constructor, then 1 after invalidateAll, then
     * 0 after executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Slot numbers 1 to 3 index the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_huan_time, 1);
        sViewsWithIds.put(R.id.ll_need_pay, 2);
        sViewsWithIds.put(R.id.txt_huan_money, 3);
    }

    public LayoutXieyiLoanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The 4 is the slot count: the root plus the three ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llNeedPay = (LinearLayout) bindings[2];
        // Unlike layouts with a private root, the root here is the public llXieyi field, taken
        // from slot 0.
        this.llXieyi = (LinearLayout) bindings[0];
        this.llXieyi.setTag(null);
        this.txtHuanMoney = (TextView) bindings[3];
        this.txtHuanTime = (TextView) bindings[1];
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
            // Only the flag is reset, because no expressions are bound to these views.
            this.mDirtyFlags = 0L;
        }
    }
}
