/*
 * Shows a share page whose button opens a SharePopWindow offering WeChat chat, WeChat Moments, QQ
 * and Qzone. The uuid read in initView is state shared by the four share methods. Each method
 * builds the link base_url + "/share/index.html?uuid=" + uuid and sends it through the WeChat
 * OpenSDK or the Tencent QQ SDK. A share only runs when a uuid was stored when the view was
 * initialised. The QQ paths cast the context to MainActivity, so this fragment must be hosted
 * there.
 */
package com.lorvevia.mall.mainhome.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.lorvevia.BaseUiListener;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentShareBinding;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.mainhome.contract.ShareFragmentContact;
import com.lorvevia.mall.mainhome.presenter.ShareFragmentPresenter;
import com.lorvevia.mall.mine.invite.SharePopWindow;
import com.lorvevia.mall.util.base.BaseFragment;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.mall.util.utils.WXUtil;

import java.util.ArrayList;

public class ShareFragment extends BaseFragment<FragmentShareBinding, ShareFragmentPresenter> implements ShareFragmentContact.View {

    private Tencent mTencent;
    private String uuid;
    private boolean isLogin;


    @Override
    protected void initView() {
        isLogin = SharedPreUtil.getBoolean( "isLogin", false );
        hideTitleBar( true );
        // One Tencent instance is kept for the fragment's lifetime and reused by both QQ share
        // paths.
        mTencent = Tencent.createInstance( "QQ_APP_ID", mContext );
        // Null when nothing is stored, so the checks below share nothing without a uuid.
        uuid = SharedPreUtil.getString( "uuid", null );
        // A fresh popup is built on each click, and its listener reads the uuid field at share
        // time.
        mBindingView.saveAddressBtn.setOnClickListener( v -> {
            new SharePopWindow( mContext ).setClickShareListener( new SharePopWindow.OnClickShareListener() {

                @Override
                public void wxShare() {
                    if (uuid != null) {
                        shareWX();
                    }
                }

                @Override
                public void wxCircleShare() {
                    if (uuid != null) {
                        shareWXCircle();
                    }
                }

                @Override
                public void qqShare() {
                    if (uuid != null) {
                        shareToQQ();
                    }
                }

                @Override
                public void qqZoneShare() {
                    if (uuid != null) {
                        shareToQzone();
                    }
                }
            } );
        } );
    }

    /**
     * Sends the link to WeChat Moments. It differs from shareWX only in the scene and is otherwise
     * built the same way.
     */
    private void shareWXCircle() {
        // A new IWXAPI is created on every share rather than stored in a field.
        IWXAPI api = WXAPIFactory.createWXAPI( mContext, "WX_APP_ID" );
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getString(R.string.base_url) + "/share/index.html?uuid=" +
                uuid;
        WXMediaMessage msg = new WXMediaMessage( webpage );
        msg.title = "示例";
        msg.description = "注册";
        Bitmap bmp = BitmapFactory.decodeResource( getResources(), R.drawable.ic_title);
        // The thumbnail is drawn from R.drawable.ic_title and converted to bytes, because the
        // message carries thumbData as raw bytes.
        msg.thumbData = WXUtil.bmpToByteArray( bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction("121") appends the current time in milliseconds, so at 1700000000000 ms
        // the tag is "1211700000000000".
        req.transaction = buildTransaction("121");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq( req );
    }

    private void shareWX() {
        IWXAPI api = WXAPIFactory.createWXAPI( mContext, "WX_APP_ID" );
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getString(R.string.base_url) + "/share/index.html?uuid=" +
                uuid;
        WXMediaMessage msg = new WXMediaMessage( webpage );
        msg.title = "示例";
        msg.description = "注册";
        Bitmap bmp = BitmapFactory.decodeResource( getResources(), R.drawable.ic_title );
        msg.thumbData = WXUtil.bmpToByteArray( bmp, true );

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction( "121" );
        req.message = msg;
        // WXSceneSession sends to a chat, whereas shareWXCircle uses WXSceneTimeline for Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq( req );
    }

    /**
     * Creates the fragment with an empty argument Bundle; all its data comes from SharedPreUtil in
     * initView.
     */
    public static ShareFragment newInstance() {
        Bundle args = new Bundle();
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments( args );
        return fragment;
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView( this );
    }

    @Override
    public int setContent() {
        return R.layout.fragment_share;
    }

    private void shareToQQ() {
        final Bundle params = new Bundle();
        params.putString( "title", "示例商城" );
        params.putString( "summary", "注册页面" );
        params.putString( "targetUrl", getString(R.string.base_url) + "/share/index.html?uuid=" + uuid );

        // The cast throws ClassCastException if mContext is not a MainActivity. BaseUiListener
        // receives the SDK's result callbacks.
        mTencent.shareToQQ( (MainActivity) mContext, params, new BaseUiListener() );
    }
    private void shareToQzone() {
        final Bundle params = new Bundle();
        params.putString( "title", "示例商城" );
        params.putString( "summary", "注册页面" );
        params.putString( "targetUrl", getString(R.string.base_url) + "/share/index.html?uuid=" + uuid );
        ArrayList<String> imageUrls = new ArrayList<String>();
        // Qzone is given an empty image list, so no image URLs are attached to the share.
        params.putStringArrayList( "imageUrl", imageUrls );
        mTencent.shareToQzone( (MainActivity) mContext, params, new BaseUiListener() );
    }

    private static String buildTransaction( final String type ) {
        // With a null type only the millisecond timestamp is returned; otherwise the type is used
        // as a prefix to it.
        return (type == null) ? String.valueOf( System.currentTimeMillis() ) : type + System.currentTimeMillis();
    }
}
