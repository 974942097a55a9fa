/*
 * Adds no members; all its behaviour comes from RefundOrderDetailActivityContact.Presenter.
 */
package com.lorvevia.mall.mainhome.presenter;

import com.lorvevia.mall.mainhome.contract.RefundOrderDetailActivityContact;

public class RefundOrderDetailActivityPresenter extends RefundOrderDetailActivityContact.Presenter {

}
