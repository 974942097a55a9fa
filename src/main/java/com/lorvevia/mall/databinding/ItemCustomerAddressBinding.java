/*
 * Finds the item_customer_address root and five child views once, at construction, and exposes the
 * children as public fields. Beyond that, the code only tracks whether a rebind is pending:
 * invalidateAll sets mDirtyFlags and calls requestRebind, hasPendingBindings tests it, and
 * executeBindings sets it back to zero. Each access runs inside synchronized(this).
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
 * Holds the views of the item_customer_address layout; nothing is bound to them.
 */
public class ItemCustomerAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView caAddress;
    @NonNull
    public final TextView caChangeAddress;
    @NonNull
    public final TextView caDefTv;
    @NonNull
    public final TextView caNamePhone;
    @NonNull
    public final LinearLayout caTvShow;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The slots run 1 to 5 in the order the ids are put here. The constructor's casts read
        // them out of that order, so ca_change_address at 5 becomes caChangeAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca_tv_show, 1);
        sViewsWithIds.put(R.id.ca_name_phone, 2);
        sViewsWithIds.put(R.id.ca_address, 3);
        sViewsWithIds.put(R.id.ca_def_tv, 4);
        sViewsWithIds.put(R.id.ca_change_address, 5);
    }

    public ItemCustomerAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 6 is the five mapped ids plus the root. A smaller count would leave too few
        // slots for index 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.caAddress = (TextView) bindings[3];
        this.caChangeAddress = (TextView) bindings[5];
        this.caDefTv = (TextView) bindings[4];
        this.caNamePhone = (TextView) bindings[2];
        this.caTvShow = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The child views are found by id, so their tags are left
        // as set.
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
