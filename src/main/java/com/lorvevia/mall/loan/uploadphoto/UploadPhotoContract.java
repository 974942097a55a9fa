/*
 * MVP contract for a photo-upload step: the view adds nothing, and a presenter must implement
 * startSubmit, which takes three bitmaps in a fixed argument order.
 */
package com.lorvevia.mall.loan.uploadphoto;

import android.graphics.Bitmap;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface UploadPhotoContract  {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void startSubmit(Bitmap positiveBitmap, Bitmap nagativeBitmap, Bitmap holdBitmap);
    }
}
