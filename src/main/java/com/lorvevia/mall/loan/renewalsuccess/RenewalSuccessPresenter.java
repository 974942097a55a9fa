/*
 * Presenter with no behaviour of its own; everything comes from BasePresenter.
 */
package com.lorvevia.mall.loan.renewalsuccess;

public class RenewalSuccessPresenter extends RenewalSuccessContract.Presenter {

}
