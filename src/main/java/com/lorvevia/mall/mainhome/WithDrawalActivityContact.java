package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface WithDrawalActivityContact {
    interface View extends BaseView {

        /**
         * The card the money goes to; null means no card.
         */
        void getData(BankCardsListResopnse data);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getBankCardList();

        /**
         * Asks to withdraw money from the balance; on success the screen closes.
         */
        abstract void submitMoney(String money);
    }
}
