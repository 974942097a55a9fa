/*
 * Lets the user fill in a delivery address and sends it either as a new entry or as an edit of the
 * one passed in. initView reads the optional "address" extra. That extra sets the title, the
 * prefilled fields and later whether save calls addAddress or updateAddress on the presenter. Once
 * the backend accepts the address, the presenter calls getSuccess, which toasts and closes the
 * screen.
 */
package com.lorvevia.mall.order;

import android.os.Bundle;
import android.widget.EditText;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityChangeAddressBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.AddressResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

/**
 * Adds an address, or edits the one passed as "address".
 */
public class ChangeAddressActivity extends BaseActivity<ChangeAddressActivityPresenter, ActivityChangeAddressBinding> implements ChangeAddressActivityContact.view {
    /**
     * Null when the screen adds a new address. Otherwise its id is copied into the saved data so
     * the backend edits that entry and does not create another.
     */
    private AddressListResponse address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        // initView runs from the base class's setContentView after initPresenter, so mBindingView
        // and mPresenter already exist here.
        address = (AddressListResponse) getIntent().getSerializableExtra("address");
        setTitle(address == null ? "新增地址" : "编辑地址");
        if (address != null) {
            mBindingView.etName.setText(address.name);
            mBindingView.etPhone.setText(address.phone);
            mBindingView.etProvince.setText(address.province);
            mBindingView.etCity.setText(address.city);
            mBindingView.etArea.setText(address.area);
            mBindingView.etAddressDetail.setText(address.addressDetail);
            // isDefault is an int flag: any non-zero value ticks the box, and save writes it back
            // as 1 or 0.
            mBindingView.cbDefault.setChecked(address.isDefault != 0);
        }
        mBindingView.btnSave.setOnClickListener(v -> save());
    }

    /**
     * The list hands over an AddressListResponse, the backend takes an AddressResponse: copied
     * field by field. An empty field is refused with its hint.
     */
    private void save() {
        // The order of this array fixes the indexes read below: 0 name, 1 phone, 2 province, 3
        // city, 4 area, 5 detail.
        EditText[] fields = {mBindingView.etName, mBindingView.etPhone, mBindingView.etProvince,
                mBindingView.etCity, mBindingView.etArea, mBindingView.etAddressDetail};
        for (EditText field : fields) {
            // Text of only spaces counts as empty. Only the first empty field's hint is toasted
            // and nothing is sent, so later empty fields are reported one at a time.
            if (CommonUtil.isEmpty(field.getText().toString().trim())) {
                CommonUtil.showToast(field.getHint().toString());
                return;
            }
        }
        AddressResponse data = new AddressResponse();
        data.name = fields[0].getText().toString().trim();
        data.phone = fields[1].getText().toString().trim();
        data.province = fields[2].getText().toString().trim();
        data.city = fields[3].getText().toString().trim();
        data.area = fields[4].getText().toString().trim();
        data.addressDetail = fields[5].getText().toString().trim();
        data.isDefault = mBindingView.cbDefault.isChecked() ? 1 : 0;
        if (address == null) {
            mPresenter.addAddress(data);
        } else {
            data.id = address.id;
            mPresenter.updateAddress(data);
        }
    }

    @Override
    public void getSuccess() {
        CommonUtil.showToast("保存成功");
        finish();
    }
}
