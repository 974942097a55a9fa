package com.lorvevia.mall.intro.agreement;

/**
 * Adds no behaviour; the screen gets its text from the intent.
 */
public class AgreementActivityPresenter extends AgreementActivityContract.Presenter {
}
