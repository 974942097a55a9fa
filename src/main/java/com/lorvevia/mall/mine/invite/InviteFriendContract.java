/*
 * Contract for the invite screen: neither the view nor the presenter adds anything beyond its base
 * type.
 */
package com.lorvevia.mall.mine.invite;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface InviteFriendContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<InviteFriendContract.View> {
    }
}
