/*
 * Contract for the message screen. Its presenter prepares the XRecyclerView and loads message
 * data, and its view toggles an empty-state display.
 */
package com.lorvevia.mall.message;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface MessageActivityContract {

    abstract class Presenter extends BasePresenter<MessageActivityContract.View> {

        public abstract void getMessageData();

        public abstract void initRecyclerView(XRecyclerView mRecyclerView);
    }

    interface View extends BaseView {

        void showEmptyView(boolean isShow);
    }
}
