/*
 * Wraps the splash layout: a FrameLayout root holding a welcome ImageView and a ViewPager. The
 * constructor pulls both out of one mapBindings pass and marks the binding dirty; rebinding only
 * resets that flag.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvevia.mall.R;

/**
 * Holds the views of the splash layout. Nothing is observed and no expression is bound, so this
 * only maps views.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ViewPager firstPager;
    @NonNull
    public final ImageView ivWelcome;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slot 0 is the root, 1 and 2 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_welcome, 1);
        sViewsWithIds.put(R.id.first_pager, 2);
    }

    public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots; index 0 is the FrameLayout, so the cast below throws ClassCastException if
        // the layout's root changes type.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.firstPager = (ViewPager) bindings[2];
        this.ivWelcome = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag next stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; setting it makes hasPendingBindings true until the next
            // executeBindings.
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
        // Returns true for any id and does not keep the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }
}
