package com.lorvevia.mall.loan.detection;

/**
 * No behaviour; progress and navigation live in the activity.
 */
public class PhoneDetectionPresenter extends PhoneDetectionConstract.Presenter {

}
