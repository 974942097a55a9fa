/*
 * Presenter without behaviour beyond what BasePresenter supplies.
 */
package com.lorvevia.mall.loan.renewfail;

public class RenewFailPresenter extends RenewFailContract.Presenter {
}
