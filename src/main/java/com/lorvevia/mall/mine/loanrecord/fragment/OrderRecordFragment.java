/*
 * Tabbed container for the order records of one pay type. initView builds a title list and a
 * matching LoanRecordFragment list in the same order, and the two lists feed a
 * SimpleFragmentPagerAdapter that the TabLayout follows. Pay type 2 gives five tabs and pay type 1
 * gives four. Any other value, including a missing argument read as 0, leaves the pager with no
 * pages. After onStart, the tab strip is reshaped by reflection so that every tab gets an equal
 * width.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentOrderRecordBinding;
import com.lorvevia.mall.util.base.BaseFragment;
import com.lorvevia.mall.util.base.SimpleFragmentPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class OrderRecordFragment extends BaseFragment<FragmentOrderRecordBinding, OrderRecordFragmentPresenter> implements OrderRecordFragmentContact.View {

    public static OrderRecordFragment newInstance(int payType) {
        Bundle bundle = new Bundle();
        bundle.putInt("payType", payType);
        OrderRecordFragment fragment = new OrderRecordFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Kept in step with list_title, so entry i is the page for tab title i.
     */
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();
    public static int TYPE_WHITE_ORDER = 2;
    public static int TYPE_CRASH_ORDER = 1;

    @Override
    protected void initView() {
        hideTitleBar(true);
        // Defaults to 0 when the argument is absent, and 0 matches neither branch below.
        int payType = getArguments().getInt("payType", 0);
        if (payType == TYPE_WHITE_ORDER) {
            list_title.add("全 部");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_ALL_ORDER, payType));
            list_title.add("待退款");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_OBLIGATION_ORDER, payType));
            list_title.add("退款中");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_REFUND_ORDER, payType));
            list_title.add("待还款");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_GONE_REFOUND_ORDER, payType));
            list_title.add("已还款");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_GONE_REPAY_ORDER, payType));
        } else if (payType == TYPE_CRASH_ORDER) {
            list_title.add("全 部");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_ALL_ORDER, payType));
            list_title.add("待发货");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_SEND_GOOD_ORDER, payType));
            list_title.add("待收货");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_WAIT_RECEIVE_ORDER, payType));
            list_title.add("已收货");
            list_fragment.add(LoanRecordFragment.newInstance(LoanRecordFragment.TYPE_REPAY_ORDER, payType));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        mBindingView.viewpager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), mContext, list_fragment, list_title));
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order_record;
    }

    @Override
    public void onStart() {
        super.onStart();
        // post defers the call to the tab layout's message queue, so it runs after onStart returns
        // rather than during it.
        mBindingView.tabLayout.post(() -> setIndicator(mBindingView.tabLayout, 10, 10));
    }


    /**
     * Reaches the private mTabStrip field of TabLayout by reflection to give each tab equal width
     * and side margins given in dip. Where that internal field has another name, the tabs keep
     * their default widths.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // applyDimension multiplies the dip value by the display density, and the cast truncates:
        // 10 dip at density 2.75 is 27.5, stored as 27 pixels.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        // Width 0 with weight 1 splits the space left after margins equally. For example, four
        // tabs on a 1080-pixel strip with 27-pixel margins on each side leave 1080 − 4·54 = 864
        // pixels, so each tab is 216 pixels wide.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so the margins alone set the gap around each tab's content.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            // invalidate asks for a redraw, and setLayoutParams has already asked for a new
            // layout.
            child.invalidate();
        }
    }
}
