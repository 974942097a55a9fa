/*
 * Full-screen share popup that inflates a dialog layout with four share buttons and a close icon
 * and shows itself as soon as it is constructed. Each button click goes to an
 * OnClickShareListener. showPopWindow sets popWindow, and the close branch of onClick dismisses it
 * and clears it. Clicks take effect only while a listener is set.
 */
package com.lorvevia.mall.mine.invite;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvevia.mall.R;

public  class SharePopWindow  implements View.OnClickListener {

    private Context mContext;

    private CustomPopWindow popWindow;

    /**
     * Receives share clicks. It may stay null, and then onClick ignores every click.
     */
    private SharePopWindow.OnClickShareListener mClickShareListener;

    /**
     * The popup is shown inside the constructor, so it is already on screen before
     * setClickShareListener can be called.
     */
    public SharePopWindow(Context context) {
     this.mContext = context;
     showPopWindow();
    }

    public void setClickShareListener(SharePopWindow.OnClickShareListener clickShareListener) {
        mClickShareListener = clickShareListener;
    }

    private  View  buildPopWindow(){
        // Inflated with no parent, so the layout root's size attributes are ignored and the
        // builder sets the size instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share,null);
        ImageView mImgClose = view.findViewById(R.id.img_share_close);

        TextView mTvWxShare = view.findViewById(R.id.tv_wx_share);
        TextView mTvWxCircleShare = view.findViewById(R.id.tv_wx_circle_share);

        TextView mTvQqShare = view.findViewById(R.id.tv_qq_chare);

        TextView mTvQqZoneShare = view.findViewById(R.id.tv_qq_zone_share);

        // This object handles all five clicks and tells them apart by view id in onClick.
        mTvWxShare.setOnClickListener(this);
        mTvWxCircleShare.setOnClickListener(this);
        mTvQqZoneShare.setOnClickListener(this);
        mTvQqShare.setOnClickListener(this);

        mImgClose.setOnClickListener(this);
        return  view;
    }

    @Override
    public void onClick(View view) {
        // The guard covers the close icon too: without a listener, tapping it does not dismiss the
        // popup.
        if (mClickShareListener != null){
            switch (view.getId()){
                case R.id.tv_wx_share:
                    // Share clicks leave the popup open; only the close icon dismisses it.
                    mClickShareListener.wxShare();

                    break;
                case R.id.tv_wx_circle_share:
                    mClickShareListener.wxCircleShare();
                    break;
                case R.id.tv_qq_chare:
                    mClickShareListener.qqShare();
                    break;
                case R.id.tv_qq_zone_share:
                    mClickShareListener.qqZoneShare();
                    break;
                case R.id.img_share_close:
                    // Dismisses and drops the popup. Showing it again needs a new showPopWindow
                    // call.
                    popWindow.dissmiss();
                    popWindow = null;
                    break;
            }
        }

    }

    /**
     * Each call inflates a fresh view and replaces popWindow with a new instance centred on the
     * screen.
     */
    public void  showPopWindow(){
        View view = buildPopWindow();
        // The popup fills the screen.
        popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        popWindow.showAtLocation(view, Gravity.CENTER,0,0);
    }

    public interface  OnClickShareListener{
        void  wxShare();
        void wxCircleShare();
        void qqShare();
        void qqZoneShare();
    }
}
