/*
 * Contract for the order-record container: neither the view nor the presenter adds anything to its
 * base type.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface OrderRecordFragmentContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
