/*
 * Adds no members; all its behaviour comes from ShareFragmentContact.Presenter.
 */
package com.lorvevia.mall.mainhome.presenter;

import com.lorvevia.mall.mainhome.contract.ShareFragmentContact;

public class ShareFragmentPresenter extends ShareFragmentContact.Presenter {

}
