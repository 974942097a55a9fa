/*
 * Holds typed references to the pay verification code layout: text fields, a code input, a code
 * button, an agreement check box and text, and a submit button. Three plain LinearLayouts are also
 * kept privately. The constructor fills a 12-slot array from the view tree and casts each slot
 * into a field. Slots 1 and 2 come from tagged views rather than from the id table. There is no
 * observable slot, so a single dirty-flag word set by invalidateAll and cleared by executeBindings
 * is the only state. Static factories inflate the layout or verify a view's tag before
 * constructing.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityPayVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBankcardAuth;
    @NonNull
    public final CheckBox chXieyi;
    @NonNull
    public final TextView edCard;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final TextView edID;
    @NonNull
    public final TextView edName;
    @NonNull
    public final TextView edPhone;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 11 only; slot 0 is the root and slots 1 and 2 are the two tagged layouts
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button textAuthenCode;
    @NonNull
    public final TextView txtAgreement;
    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Found through its tag rather than an id, and kept only so that tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.ed_ID, 4);
        sViewsWithIds.put(R.id.ed_card, 5);
        sViewsWithIds.put(R.id.ed_phone, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
        sViewsWithIds.put(R.id.text_authen_code, 8);
        sViewsWithIds.put(R.id.ch_xieyi, 9);
        sViewsWithIds.put(R.id.txt_agreement, 10);
        sViewsWithIds.put(R.id.btn_bankcard_auth, 11);
    }

    public ActivityPayVerificationCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Builds 12 slots in a single walk: root, two tagged layouts, then nine id views; a cast
        // that disagrees with the view at its slot throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBankcardAuth = (Button) bindings[11];
        this.chXieyi = (CheckBox) bindings[9];
        // Declared as TextView while edCode is an EditText; each type follows what the layout puts
        // at that slot.
        this.edCard = (TextView) bindings[5];
        this.edCode = (EditText) bindings[7];
        this.edID = (TextView) bindings[4];
        this.edName = (TextView) bindings[3];
        this.edPhone = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each of the three tagged layouts has its tag cleared once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textAuthenCode = (Button) bindings[8];
        this.txtAgreement = (TextView) bindings[10];
        setRootTag(root);
        // Narrows the all-ones word to 1 and asks for the first pass.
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
            // Any nonzero word, including -1 before invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so clearing the word is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns its
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_pay_verification_code, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerificationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or non-matching tag throws, showing the tag found; only
        // "layout/activity_pay_verification_code_0" is accepted.
        if (!"layout/activity_pay_verification_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayVerificationCodeBinding(bindingComponent, view);
    }
}
