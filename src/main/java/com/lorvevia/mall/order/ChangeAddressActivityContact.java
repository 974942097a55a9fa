/*
 * Declares a presenter that adds or updates an AddressResponse, and a view with a single
 * getSuccess callback.
 */
package com.lorvevia.mall.order;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.AddressResponse;

public interface ChangeAddressActivityContact {

    interface view extends BaseView {

        void getSuccess();
    }

    abstract class presenter extends BasePresenter<view> {


        public abstract void addAddress(AddressResponse address);

        public abstract void updateAddress(AddressResponse address);

    }
}
