package com.lorvevia.mall.mainhome;

/**
 * Adds no behaviour; the tab fragments load their own data.
 */
public class MainActivityPresenter extends MainActivityContract.Presenter {
}
