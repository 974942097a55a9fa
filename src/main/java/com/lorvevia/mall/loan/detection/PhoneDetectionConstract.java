package com.lorvevia.mall.loan.detection;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

/**
 * Empty MVP contract; the detection screen runs entirely in its activity.
 */
public interface PhoneDetectionConstract {
    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
