/*
 * Offers two static Glide helpers that load an image into an ImageView with a fade-in, one drawing
 * it as-is and one clipped to a circle.
 */
package com.lorvevia.mall.util.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zyf.fwms.commonlibrary.utils.GlideCircleTransform;

public class ImageUtil {
    /**
     * The source can be any object Glide accepts, and the default cross-fade duration applies.
     */
    public static void load(Context context, Object object, ImageView image) {
        Glide.with(context).load(object).crossFade().into(image);
    }

    /**
     * Uses the view's own context for both Glide and the transform, and fades in over 500
     * milliseconds.
     */
    public static void loadCircle(ImageView imageView, String uri) {
        //加载圆形图片
        Glide.with(imageView.getContext())
                .load(uri)
                .crossFade(500)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }
}
