/*
 * Connects the activity_phone_offer layout to typed view fields. The constructor has mapBindings
 * fill a 14-slot array, with the ConstraintLayout root in slot 0 and the thirteen id-listed views
 * in slots 1–13, and casts each slot into a final field. The inflate overloads either hand off to
 * DataBindingUtil or inflate without a parent and pass through bind, which checks the root's tag
 * before construction. No variables are bound, so the dirty flag only tracks whether a rebind is
 * still pending.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityPhoneOfferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets each id's slot number, which must match the index the constructor casts. For
        // example, R.id.tv_price sits at 3 and is read as bindings[3] into a TextView. A mismatch
        // causes a ClassCastException or a field holding the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.tv_price_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_dot_1, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.tv_content1, 6);
        sViewsWithIds.put(R.id.iv_dot_2, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_content2, 9);
        sViewsWithIds.put(R.id.iv_dot_3, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_content3, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivDot1;
    @NonNull
    public final android.widget.ImageView ivDot2;
    @NonNull
    public final android.widget.ImageView ivDot3;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;

    /**
     * The 0 given to super registers no observable fields. The root must come from
     * activity_phone_offer, which bind checks by tag.
     */
    public ActivityPhoneOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: index 0 for the root container plus indices 1 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[13];
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivDot1 = (android.widget.ImageView) bindings[4];
        this.ivDot2 = (android.widget.ImageView) bindings[7];
        this.ivDot3 = (android.widget.ImageView) bindings[10];
        this.containerLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The container is found without an entry in sViewsWithIds; its tag is cleared once it has
        // been mapped.
        this.containerLayout.setTag(null);
        this.tvContent1 = (TextView) bindings[6];
        this.tvContent2 = (TextView) bindings[9];
        this.tvContent3 = (TextView) bindings[12];
        this.tvPrice = (TextView) bindings[3];
        this.tvPriceTitle = (TextView) bindings[2];
        this.tvTitle1 = (TextView) bindings[5];
        this.tvTitle2 = (TextView) bindings[8];
        this.tvTitle3 = (TextView) bindings[11];
        // Attaches this binding to the root view, then sets the dirty bit and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x1 inside the lock, dropping any earlier value, then calls
     * requestRebind to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. It is true
     * from invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as handled, yet nothing is kept; the binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With no cases, every notification falls through to false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags to 0; there are no bound expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Fills in the default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityPhoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_phone_offer with the given parent and attach flag.
        return DataBindingUtil.<ActivityPhoneOfferBinding>inflate(inflater, R.layout.activity_phone_offer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless, unattached inflate, passed through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_phone_offer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException that shows the value found
        // instead of a binding.
        if (!"layout/activity_phone_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneOfferBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
