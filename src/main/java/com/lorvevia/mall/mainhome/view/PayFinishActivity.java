/*
 * Shows the result of a finished payment. initView reads the order number, creation time and order
 * id from the launching Intent, displays the first two, and wires the home and refund buttons. The
 * refund goes through the presenter, whose success() callback opens the loan record screen.
 */
package com.lorvevia.mall.mainhome.view;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPayFinishBinding;
import com.lorvevia.mall.mainhome.contract.PayFinishActivityContact;
import com.lorvevia.mall.mainhome.presenter.PayFinishActivityPresenter;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayFinishActivity extends BaseActivity<PayFinishActivityPresenter, ActivityPayFinishBinding>
        implements PayFinishActivityContact.View {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_pay_finish );
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView( this );
    }

    @Override
    protected void initView() {
        setTitle( "支付完成" );
        String orderNumber = getIntent().getStringExtra( "orderNumber" );
        // A missing extra gives 0, which formatTime renders as the epoch start, e.g. 1970-01-01
        // 00:00:00 when the default zone is UTC.
        long creatTime = getIntent().getLongExtra( "creatTime", 0 );
        mBindingView.tvOrderNum.setText( orderNumber );
        mBindingView.tvPayTime.setText( formatTime( creatTime ) );
        mBindingView.btnHome.setOnClickListener( v -> {
            UIHelper.gotoMainActivity( mContext );
            finish();
        } );
        // The id is read from the Intent when the button is clicked and is 0 if the extra is
        // absent.
        mBindingView.btnRefund.setOnClickListener( v -> mPresenter.refundOrder( 2, getIntent().getIntExtra( "id", 0 ) ) );
    }

    /**
     * Formats epoch milliseconds in the device's default time zone.
     */
    public static String formatTime( long time ) {
        Date date = new Date( time );
        // A new formatter per call means no SimpleDateFormat instance is shared between calls.
        SimpleDateFormat sd = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        return sd.format( date );
    }

    @Override
    public void success() {
        UIHelper.gotoLoanRecordActivity( mContext );
        // finish() drops this screen from the back stack, so Back from the loan record screen does
        // not return here.
        finish();
    }
}
