/*
 * Presenter with no logic; it only inherits from BasePresenter.
 */
package com.lorvevia.mall.loan.repaysuccess;

public class RepaySuccessActivityPresenter extends RepaySuccessActivityContract.Presenter {
}
