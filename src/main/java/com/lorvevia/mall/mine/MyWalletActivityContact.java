package com.lorvevia.mall.mine;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

/**
 * Wallet screen contract. The view is handed the current balance.
 */
public interface MyWalletActivityContact {
    abstract class Presenter extends BasePresenter<MyWalletActivityContact.View>{

        public abstract void initData();
    }

    interface View extends BaseView {
        void setBalance(String money);
    }
}
