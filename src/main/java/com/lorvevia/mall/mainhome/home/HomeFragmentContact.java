/*
 * Contract for the home screen: the presenter sets up the paged product grid, and the view
 * receives banner images and white-bar pictures as two separate lists, each delivered only when it
 * is non-empty.
 */
package com.lorvevia.mall.mainhome.home;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.BannerResponse;

import java.util.List;

public interface HomeFragmentContact {
    interface View extends BaseView {
        void getBanner(List<BannerResponse> data);
        void getWhitePic(List<BannerResponse> data);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(XRecyclerView xRecyclerView);
    }
}
