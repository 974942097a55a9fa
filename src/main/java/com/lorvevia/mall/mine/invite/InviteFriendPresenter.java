/*
 * Invite presenter with no behaviour beyond the contract's base presenter.
 */
package com.lorvevia.mall.mine.invite;

public class InviteFriendPresenter extends InviteFriendContract.Presenter {
}
