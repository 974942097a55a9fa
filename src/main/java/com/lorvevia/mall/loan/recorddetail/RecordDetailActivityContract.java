/*
 * Connects the order detail screen with its presenter. The view receives the order detail and a
 * success signal, and the presenter fetches the detail by id, fetches an agreement by type, and
 * submits a repayment amount.
 */
package com.lorvevia.mall.loan.recorddetail;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.RentOrderShellResponse;

public interface RecordDetailActivityContract {

    interface View extends BaseView {
        void success();

        void setOrderDetail(RentOrderShellResponse data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOrderDetail(int id);

        public abstract void getAgreement(String type);

        public abstract void submitRepay(String money);
    }
}
