/*
 * Holds typed references to the views of the activity_xuqi layout: the root LinearLayout plus
 * thirteen views found by id, namely two RadioButtons, a RadioGroup, eight TextViews, an ImageView
 * and a Button. Callers get an instance from one of the static inflate or bind methods, all of
 * which end in the constructor, and then read the public final fields directly. No binding
 * variables exist here, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings read and write under the instance lock.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityXuqiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array the constructor gets from mapBindings; slot 0
        // is the root and needs no entry, so the highest slot, 13, plus one gives the array size
        // 14 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xu_time, 1);
        sViewsWithIds.put(R.id.rg_limitDays, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.tv_huan_day, 5);
        sViewsWithIds.put(R.id.tv_dao_huan, 6);
        sViewsWithIds.put(R.id.tv_ben_li, 7);
        sViewsWithIds.put(R.id.txt_zonghe, 8);
        sViewsWithIds.put(R.id.img_tishi, 9);
        sViewsWithIds.put(R.id.txt_zhonghe_money, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.btn_invite_friends, 13);
    }
    @NonNull
    public final Button btnInviteFriends;
    @NonNull
    public final ImageView imgTishi;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioGroup rgLimitDays;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvBenLi;
    @NonNull
    public final TextView tvDaoHuan;
    @NonNull
    public final TextView tvHuanDay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvXuTime;
    @NonNull
    public final TextView txtZhongheMoney;
    @NonNull
    public final TextView txtZonghe;

    public ActivityXuqiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type at its slot, or construction fails with
        // ClassCastException; for example R.id.btn_invite_friends is slot 13 in the table, so
        // btnInviteFriends reads bindings[13].
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnInviteFriends = (Button) bindings[13];
        this.imgTishi = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the string bind matched, so a second bind on the same
        // view sees null and throws.
        this.mboundView0.setTag(null);
        this.rbOne = (RadioButton) bindings[3];
        this.rbTwo = (RadioButton) bindings[4];
        this.rgLimitDays = (RadioGroup) bindings[2];
        this.textView4 = (TextView) bindings[11];
        this.tvBenLi = (TextView) bindings[7];
        this.tvDaoHuan = (TextView) bindings[6];
        this.tvHuanDay = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[12];
        this.tvXuTime = (TextView) bindings[1];
        this.txtZhongheMoney = (TextView) bindings[10];
        this.txtZonghe = (TextView) bindings[8];
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Also called from the constructor, where it replaces the all-ones starting value with 1;
     * requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, e.g. 1 right after construction, and false once executeBindings
     * has reset the flags to 0.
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
     * Returns true for every id and ignores the value, since no field here stores a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset shares the lock used by invalidateAll(), so an invalidation that races this
        // pass is either consumed here or left pending for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityXuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityXuqiBinding>inflate(inflater, R.layout.activity_xuqi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityXuqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent; bind then applies the tag check.
     */
    @NonNull
    public static ActivityXuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_xuqi, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityXuqiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException for any tag but the expected string, a null tag included, and puts
     * the actual tag in the message.
     */
    @NonNull
    public static ActivityXuqiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_xuqi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXuqiBinding(bindingComponent, view);
    }
}
