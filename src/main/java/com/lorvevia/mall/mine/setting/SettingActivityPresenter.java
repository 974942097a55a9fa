package com.lorvevia.mall.mine.setting;

/**
 * Adds no behaviour; every entry of the screen opens another screen.
 */
public class SettingActivityPresenter extends SettingActivityContract.Presenter {
}
