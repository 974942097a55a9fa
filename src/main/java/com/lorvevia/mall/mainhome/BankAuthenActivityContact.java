/*
 * MVP contract for the bank card screen. getBankCardList is package-private, so its implementation
 * must sit in this package.
 */
package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface BankAuthenActivityContact {
    interface View extends BaseView {

        void getData(BankCardsListResopnse data);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getBankCardList();
    }
}
