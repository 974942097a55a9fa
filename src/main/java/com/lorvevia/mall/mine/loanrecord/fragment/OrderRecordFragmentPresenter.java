/*
 * Presenter for the order-record container, with no behaviour beyond its base.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

public class OrderRecordFragmentPresenter extends OrderRecordFragmentContact.Presenter {
}
