/*
 * Links the feedback screen to its presenter. The presenter submits the text and calls
 * commitSuccess once the server accepts it, and that is when the screen may close.
 */
package com.lorvevia.mall.mine.feedback;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface FeedbackActivityContract {
    interface View extends BaseView {
        void commitSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Empty content is refused.
         */
        public abstract void commitFeedback(String content);
    }
}
