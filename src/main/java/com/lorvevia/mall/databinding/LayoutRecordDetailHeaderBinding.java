/*
 * Gives typed access to the views of a layout whose root LinearLayout holds a name and an address
 * TextView. The constructor looks the views up once through mapBindings, using the static
 * id-to-slot table, and then marks the binding dirty. The dirty flag is the only state and is read
 * and written under the instance lock. No variables or observable fields are bound, so
 * executeBindings only clears the flag and callers set the text themselves.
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
 * Holds the address header of the order detail screen.
 */
public class LayoutRecordDetailHeaderBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array; slot 0, the root, is not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    /**
     * Nonzero means a rebind is pending: -1 from the constructor, 1 after invalidateAll, and 0
     * once executeBindings has run.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
    }

    public LayoutRecordDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The 3 is the slot count: the root plus the two listed ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for lookup, now that mapBindings has matched it.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        // Requests a first rebind so hasPendingBindings reports true until executeBindings runs.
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
