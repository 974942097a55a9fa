/*
 * Concrete presenter for the submission-success screen, with no added behaviour.
 */
package com.lorvevia.mall.loan.applysuccess;

public class LoanApplySuccessPresenter extends LoanApplySuccessContract.Presenter {

}
