/*
 * Wraps activity_repay_success and nests the binding of its included layout, so work on one
 * reaches the other. invalidateAll also invalidates the child, and hasPendingBindings falls back
 * to the child. executeBindings clears its own flags before running the child's bindings through
 * executeBindingsOn.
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

/**
 * Holds activity_repay_success: its only content is the included layout_huan_success,
 * observed as local field 0.
 */
public class ActivityRepaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutHuanSuccessBinding clHuanSuccess;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside slot 0, the root, and its binding lands at slot 1, which is why
        // the constructor casts bindings[1] to LayoutHuanSuccessBinding.
        sIncludes.setIncludes(0, new String[]{"layout_huan_success"}, new int[]{1}, new int[]{R.layout.layout_huan_success});
        sViewsWithIds = null;
    }

    public ActivityRepaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the one local field that onFieldChange checks.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.clHuanSuccess = (LayoutHuanSuccessBinding) bindings[1];
        // Registers this binding as the child's container.
        setContainedBinding(this.clHuanSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means a full rebind and bit 0 a change in the include. After this call the
            // flags are 2; a change notice ORs in 1 to give 3, and executeBindings resets them to
            // 0.
            this.mDirtyFlags = 2L;
        }
        this.clHuanSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so only the include can still have work.
        return this.clHuanSuccess.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.clHuanSuccess);
    }
}
