/*
 * Wraps the registration form, exposing the phone, verification-code, register-code and two
 * password EditTexts, the verification-code image, the get-code button and a checkbox.
 * Construction resolves all eight views from one mapBindings pass, and invalidateAll sets the
 * dirty bit and requests a rebind. executeBindings only clears that bit, so reading or changing
 * the form is left to the code that uses these fields.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvevia.mall.R;

/**
 * Holds the views of the activity_register layout; nothing is bound to them.
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnGetcode;
    @NonNull
    public final CheckBox chXieyi;
    @NonNull
    public final EditText edRegisterCode;
    @NonNull
    public final EditText edRegisterPhone;
    @NonNull
    public final EditText edRegisterPwd;
    @NonNull
    public final EditText edRegisterPwdOk;
    @NonNull
    public final EditText edVerificationCode;
    @NonNull
    public final ImageView ivVerificationCode;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_register_phone, 1);
        sViewsWithIds.put(R.id.ed_verification_code, 2);
        sViewsWithIds.put(R.id.iv_verification_code, 3);
        sViewsWithIds.put(R.id.ed_register_code, 4);
        sViewsWithIds.put(R.id.btn_getcode, 5);
        sViewsWithIds.put(R.id.ed_register_pwd, 6);
        sViewsWithIds.put(R.id.ed_register_pwd_ok, 7);
        // Slots follow the order listed, 1 for the phone field through 8 for the checkbox; the
        // constructor's casts must use the same numbers, for example slot 5 is cast to Button for
        // btnGetcode.
        sViewsWithIds.put(R.id.ch_xieyi, 8);
    }

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: the root plus the eight ids above, so the largest index used is 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnGetcode = (Button) bindings[5];
        this.chXieyi = (CheckBox) bindings[8];
        this.edRegisterCode = (EditText) bindings[4];
        this.edRegisterPhone = (EditText) bindings[1];
        this.edRegisterPwd = (EditText) bindings[6];
        this.edRegisterPwdOk = (EditText) bindings[7];
        this.edVerificationCode = (EditText) bindings[2];
        this.ivVerificationCode = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then stores this binding on the root
        // so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 1 rather than OR-ing, since bit 0 is the only flag this class uses.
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
        // Returns true for any id without storing the value.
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
