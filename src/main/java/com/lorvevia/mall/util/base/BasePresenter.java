package com.lorvevia.mall.util.base;

import android.content.Context;

/**
 * The base screen creates the presenter, hands it the screen as mContext, then calls
 * initPresenter, where the screen passes itself to setView.
 */
public abstract class BasePresenter<V> {
    protected Context mContext;
    protected V mView;

    public void setView(V view) {
        this.mView = view;
    }

    /**
     * Called when the screen is destroyed; presenters that hold timers stop them here.
     */
    public void onDestroy() {
    }
}
