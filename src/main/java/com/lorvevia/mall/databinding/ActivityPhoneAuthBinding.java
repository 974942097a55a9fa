/*
 * Connects the activity_phone_auth layout to typed view fields. The constructor has the base
 * class's mapBindings walk the inflated tree and fill a 16-slot array. Slots 0 and 1 hold the two
 * outer LinearLayouts, and slots 2–15 hold the views listed by id in sViewsWithIds; each slot is
 * then cast into a final field. The parent-aware inflate overload hands off to DataBindingUtil,
 * and the other entry points reach bind, which builds the object only after checking the root
 * view's tag. The layout binds no variables, so the flag methods only set and clear one
 * pending-rebind bit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityPhoneAuthBinding extends ViewDataBinding {
    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array, and the constructor reads
        // each slot back by number. For example, R.id.btn_auth_phone is put at 15 and read as
        // bindings[15] cast to Button. A slot changed here but not there gives a
        // ClassCastException, or a field holding the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.txt_yunyin, 3);
        sViewsWithIds.put(R.id.ed_fuwupwd, 4);
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.ed_authen_code, 6);
        sViewsWithIds.put(R.id.btn_getcode, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.ed_name, 9);
        sViewsWithIds.put(R.id.iv_pho_img, 10);
        sViewsWithIds.put(R.id.rll_img, 11);
        sViewsWithIds.put(R.id.et_pic, 12);
        sViewsWithIds.put(R.id.rl_ID_number, 13);
        sViewsWithIds.put(R.id.ed_ID_Number, 14);
        sViewsWithIds.put(R.id.btn_auth_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Slot 1 of the array. Like the slot-0 container, it has no entry in sViewsWithIds and is kept
     * private.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    public final android.widget.Button btnAuthPhone;
    @NonNull
    public final android.widget.Button btnGetcode;
    @NonNull
    public final android.widget.EditText edAuthenCode;
    @NonNull
    public final android.widget.EditText edFuwupwd;
    @NonNull
    public final android.widget.EditText edIDNumber;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.EditText etPic;
    @NonNull
    public final android.widget.ImageView ivPhoImg;
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final RelativeLayout rlIDNumber;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rllImg;
    @NonNull
    public final TextView txtYunyin;

    /**
     * Expects a root already inflated from activity_phone_auth; bind checks that before calling
     * this. The 0 passed to super means no observable fields are tracked.
     */
    public ActivityPhoneAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the array length: slots 0 to 15, one more than the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAuthPhone = (android.widget.Button) bindings[15];
        this.btnGetcode = (android.widget.Button) bindings[7];
        this.edAuthenCode = (android.widget.EditText) bindings[6];
        this.edFuwupwd = (android.widget.EditText) bindings[4];
        this.edIDNumber = (android.widget.EditText) bindings[14];
        this.edName = (android.widget.EditText) bindings[9];
        this.edPhone = (android.widget.EditText) bindings[2];
        this.etPic = (android.widget.EditText) bindings[12];
        this.ivPhoImg = (android.widget.ImageView) bindings[10];
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on both outer layouts are cleared once they have been located. The root itself is
        // tagged again just below by setRootTag.
        this.containerLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.rlCode = (RelativeLayout) bindings[5];
        this.rlIDNumber = (RelativeLayout) bindings[13];
        this.rlName = (RelativeLayout) bindings[8];
        this.rllImg = (RelativeLayout) bindings[11];
        this.txtYunyin = (TextView) bindings[3];
        // Stores this binding on the root view. invalidateAll then marks it dirty and asks for the
        // first rebind, so construction ends with a pending executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the single flag bit 0x1 under the object lock, replacing whatever value was there,
     * then schedules executeBindings through requestRebind. hasPendingBindings and executeBindings
     * use the same lock on this field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings resets the flags to 0.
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
     * Returns true for any id and value but stores nothing, since this binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The switch has no cases, so every field-change notification returns false and asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flags; there are no expressions to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Supplies the default DataBindingComponent to the four-argument overload.
     */
    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_phone_auth and handles the parent and the attachToRoot
        // flag.
        return DataBindingUtil.<ActivityPhoneAuthBinding>inflate(inflater, R.layout.activity_phone_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.activity_phone_auth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A view from another layout, or one with a null
        // tag, gets a RuntimeException that shows the tag found, e.g. "view tag isn't correct on
        // view:null".
        if (!"layout/activity_phone_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneAuthBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
