package com.lorvevia.mall.mainhome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface WhiteMoneyActivityContact {
    interface view extends BaseView {

        /**
         * Each step is 1 when done and 0 otherwise; money is the limit, status 1 means it is final.
         */
        void setAuthStatus(int baseAuth, int identityAuth, int phoneAuth, int zhimaAuth, int bankAuth, String money, int status, int userId);

        void disableAllView();

        void success();

        /**
         * The amount to pay for opening the limit.
         */
        void setMoney(String money);

        /**
         * The carrier pre-auth reply text.
         */
        void setMsg(String msg);
    }

    abstract class presenter extends BasePresenter<view> {

        public abstract void initRecyclerView(XRecyclerView mRecyclerView);

        public abstract void checkAuthStatus();
    }
}
