// Stand-in for the maker's common library (com.zyf.fwms.commonlibrary), which no registry serves.
package com.zyf.fwms.commonlibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the maker's common library (not served): loads a picture URL into a view with
 * Glide.
 */
public class ImgLoadUtil {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).crossFade().into(imageView);
    }
}
