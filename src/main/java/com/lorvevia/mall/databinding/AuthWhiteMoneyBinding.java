/*
 * Holds typed references to the auth_white_money layout: the root LinearLayout and 26 views found
 * by id, namely six LinearLayouts, seven ImageViews, twelve TextViews and a Button. An instance
 * comes from the static inflate or bind methods, and bind throws unless the view's tag is
 * "layout/auth_white_money_0". No binding variables are declared, so executeBindings does nothing
 * but reset mDirtyFlags, which it shares with invalidateAll and hasPendingBindings under the
 * instance lock. The public fields are final and set once in the constructor.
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
import android.widget.TextView;

import com.lorvevia.mall.R;

public class AuthWhiteMoneyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots come in runs: ll_person to iv_person_info take 4 to 8, ll_id_card to iv_id_card 9
        // to 12, ll_phone to iv_phone_info 13 to 17, ll_zhima to iv_zhima 18 to 21 and
        // ll_card_bank to iv_bank_card 22 to 25. The person and phone runs hold five ids because
        // they add iv_person and iv_phone. btn_money at 26 is the highest slot, so mapBindings is
        // asked for 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.ll_person, 4);
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.tv_person_info, 6);
        sViewsWithIds.put(R.id.tv_add_person_info, 7);
        sViewsWithIds.put(R.id.iv_person_info, 8);
        sViewsWithIds.put(R.id.ll_id_card, 9);
        sViewsWithIds.put(R.id.tv_id_card, 10);
        sViewsWithIds.put(R.id.tv_add_id_card, 11);
        sViewsWithIds.put(R.id.iv_id_card, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.tv_phone_info, 15);
        sViewsWithIds.put(R.id.tv_add_phone_info, 16);
        sViewsWithIds.put(R.id.iv_phone_info, 17);
        sViewsWithIds.put(R.id.ll_zhima, 18);
        sViewsWithIds.put(R.id.tv_zhima, 19);
        sViewsWithIds.put(R.id.tv_add_zhima, 20);
        sViewsWithIds.put(R.id.iv_zhima, 21);
        sViewsWithIds.put(R.id.ll_card_bank, 22);
        sViewsWithIds.put(R.id.tv_bank_card, 23);
        sViewsWithIds.put(R.id.tv_add_bank_card, 24);
        sViewsWithIds.put(R.id.iv_bank_card, 25);
        sViewsWithIds.put(R.id.btn_money, 26);
    }
    @NonNull
    public final Button btnMoney;
    @NonNull
    public final ImageView ivBankCard;
    @NonNull
    public final ImageView ivIdCard;
    @NonNull
    public final ImageView ivPerson;
    @NonNull
    public final ImageView ivPersonInfo;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivPhoneInfo;
    @NonNull
    public final ImageView ivZhima;
    /**
     * Bound from slot 1, apart from the five other layouts whose names start with ll.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCardBank;
    @NonNull
    public final LinearLayout llIdCard;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llZhima;
    /**
     * The root view at slot 0; it is private and used here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddBankCard;
    @NonNull
    public final TextView tvAddIdCard;
    @NonNull
    public final TextView tvAddPersonInfo;
    @NonNull
    public final TextView tvAddPhoneInfo;
    @NonNull
    public final TextView tvAddZhima;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvPersonInfo;
    @NonNull
    public final TextView tvPhoneInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZhima;

    public AuthWhiteMoneyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fields are assigned in name order, not slot order, so each index must be checked against
        // the table: ivIdCard reads slot 12 and ivPerson slot 5. Both are ImageViews, so swapping
        // those indexes would raise no ClassCastException and would silently point each field at
        // the other view.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnMoney = (Button) bindings[26];
        this.ivBankCard = (ImageView) bindings[25];
        this.ivIdCard = (ImageView) bindings[12];
        this.ivPerson = (ImageView) bindings[5];
        this.ivPersonInfo = (ImageView) bindings[8];
        this.ivPhone = (ImageView) bindings[14];
        this.ivPhoneInfo = (ImageView) bindings[17];
        this.ivZhima = (ImageView) bindings[21];
        this.ll = (LinearLayout) bindings[1];
        this.llCardBank = (LinearLayout) bindings[22];
        this.llIdCard = (LinearLayout) bindings[9];
        this.llPerson = (LinearLayout) bindings[4];
        this.llPhone = (LinearLayout) bindings[13];
        this.llZhima = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the marker tag gone, bind on this same view would now throw.
        this.mboundView0.setTag(null);
        this.tvAddBankCard = (TextView) bindings[24];
        this.tvAddIdCard = (TextView) bindings[11];
        this.tvAddPersonInfo = (TextView) bindings[7];
        this.tvAddPhoneInfo = (TextView) bindings[16];
        this.tvAddZhima = (TextView) bindings[20];
        this.tvBankCard = (TextView) bindings[23];
        this.tvIdCard = (TextView) bindings[10];
        this.tvPersonInfo = (TextView) bindings[6];
        this.tvPhoneInfo = (TextView) bindings[15];
        this.tvPrice = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        this.tvZhima = (TextView) bindings[19];
        setRootTag(root);
        // Runs last, after every field is assigned, and leaves bit 0 of mDirtyFlags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with the single bit 1, then asks for a rebind
                // once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a concurrent invalidateAll
            // or executeBindings is seen either fully before or after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass is only the reset to 0 that turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static AuthWhiteMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthWhiteMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AuthWhiteMoneyBinding>inflate(inflater, R.layout.auth_white_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AuthWhiteMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthWhiteMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with a null parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.auth_white_money, null, false), bindingComponent);
    }
    @NonNull
    public static AuthWhiteMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthWhiteMoneyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a null tag or any other layout's tag with a RuntimeException that names the tag
        // found.
        if (!"layout/auth_white_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthWhiteMoneyBinding(bindingComponent, view);
    }
}
