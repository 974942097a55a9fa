/*
 * The builder writes each setting straight into one CustomPopWindow, and create() turns them into
 * a PopupWindow, so settings made after create() are not applied. showAtLocation dims the activity
 * window first when asked, then shows the popup. The dismiss listener installed in build()
 * restores full opacity when the popup closes. The context must be an Activity, because both the
 * dimming and the parent fallback cast it.
 */
package com.lorvevia.mall.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through PopupWindowBuilder. With a dark background, the activity window's
 * alpha is lowered while the popup shows and set back to 1 when it is dismissed.
 */
public class CustomPopWindow {
    private final Context mContext;
    private View mContentView;
    private boolean mFocusable;
    private boolean mOutsideTouchable;
    private boolean mEnableBackgroundDark;
    /**
     * Window alpha while the popup shows, from 0 (transparent) to 1 (opaque); it stays 0 unless
     * the builder sets it.
     */
    private float mBgDarkAlpha;
    private int mWidth;
    private int mHeight;
    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    /**
     * Must run once, after all builder settings, because the PopupWindow takes its content, size
     * and focus in its constructor.
     */
    private void build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // Runs on each dismissal, whether through dissmiss() or any other close.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * A parent not yet attached to a window (such as the popup's own view) is replaced by the
     * activity's window.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // With the flag off, the window alpha is left as it is.
        if (mEnableBackgroundDark) {
            setWindowAlpha(mBgDarkAlpha);
        }
        Window window = ((Activity) mContext).getWindow();
        // Passing the popup's own content view, which has no window token yet, anchors the popup
        // to the decor view instead.
        mPopupWindow.showAtLocation(parent.getWindowToken() != null ? parent : window.getDecorView(), gravity, x, y);
    }

    /**
     * Dismissing also fires the listener from build(), which restores the window alpha.
     */
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mPopWindow;

        public PopupWindowBuilder(Context context) {
            mPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mPopWindow.mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mPopWindow.mOutsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            mPopWindow.mEnableBackgroundDark = enable;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mPopWindow.mBgDarkAlpha = alpha;
            return this;
        }

        /**
         * Width and height in pixels, or -1 (MATCH_PARENT) / -2 (WRAP_CONTENT).
         */
        public PopupWindowBuilder size(int width, int height) {
            mPopWindow.mWidth = width;
            mPopWindow.mHeight = height;
            return this;
        }

        /**
         * Returns the same instance every time; a second call replaces its PopupWindow.
         */
        public CustomPopWindow create() {
            mPopWindow.build();
            return mPopWindow;
        }
    }
}
