/*
 * Presenter with no behaviour beyond BasePresenter.
 */
package com.lorvevia.mall.mainhome;

public class RepayPresenter extends RepayContract.Presenter {
}
