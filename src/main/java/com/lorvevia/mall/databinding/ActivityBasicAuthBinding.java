/*
 * Finds the seven views of the basic-info form by id when it is built, and exposes the six
 * EditText fields and btnSubmit that BasicAuthActivity reads on submit. Binding itself is an empty
 * cycle: the constructor sets the dirty flag and requests a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvevia.mall.R;

/**
 * Holds the fields of the basic-info form. Nothing is bound.
 */
public class ActivityBasicAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edFirstName;
    @NonNull
    public final EditText edFirstPhone;
    @NonNull
    public final EditText edMarry;
    @NonNull
    public final EditText edSecondName;
    @NonNull
    public final EditText edSecondPhone;
    @NonNull
    public final EditText edStudy;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The slots follow form order: marry 1, study 2, first contact name 3 and phone 4, second
        // contact name 5 and phone 6, and the submit button 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_marry, 1);
        sViewsWithIds.put(R.id.ed_study, 2);
        sViewsWithIds.put(R.id.ed_first_name, 3);
        sViewsWithIds.put(R.id.ed_first_phone, 4);
        sViewsWithIds.put(R.id.ed_second_name, 5);
        sViewsWithIds.put(R.id.ed_second_phone, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityBasicAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty for the moment before invalidateAll narrows the flag to 1;
        // either way hasPendingBindings reads true.
        this.mDirtyFlags = -1L;
        // The size must be at least the highest slot plus one, here 7 + 1.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edMarry = (EditText) bindings[1];
        this.edStudy = (EditText) bindings[2];
        this.edFirstName = (EditText) bindings[3];
        this.edFirstPhone = (EditText) bindings[4];
        this.edSecondName = (EditText) bindings[5];
        this.edSecondPhone = (EditText) bindings[6];
        this.btnSubmit = (Button) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout/activity_basic_auth_0 tag once the root has been mapped.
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
            // The flag is written under the same lock that hasPendingBindings and invalidateAll
            // use, so another thread never reads the 64-bit value mid-update.
            this.mDirtyFlags = 0L;
        }
    }
}
