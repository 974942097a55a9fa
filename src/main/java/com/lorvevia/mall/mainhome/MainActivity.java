/*
 * Switches tab fragments in fl_main by hiding and showing them rather than replacing them, so a
 * fragment keeps its state once created. showTab is the single path for clicks, the first intent
 * and later intents. It finds fragments by the tag "tab" plus the index, so the fragment manager
 * itself records which tabs exist.
 */
package com.lorvevia.mall.mainhome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityMainBinding;
import com.lorvevia.mall.mainhome.home.HomeFragment;
import com.lorvevia.mall.mainhome.mine.MineFragment;
import com.lorvevia.mall.mainhome.view.ShareFragment;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * Holds the home, invite and mine tabs. The int extra "tab" picks the tab shown, also when the
 * running screen is brought back (singleTask). A tab's fragment is added the first time it is
 * shown.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {
    /**
     * Value of the "tab" extra that opens the invite tab; 0 is home, 2 is mine.
     */
    public static final int TAB_INVITE = 1;

    /**
     * The array index is the tab number used in the "tab" extra and in the fragment tags.
     */
    private TextView[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        tabs = new TextView[]{mBindingView.tvHome, mBindingView.tvInvite, mBindingView.tvMine};
        for (int i = 0; i < tabs.length; i++) {
            // Copies i into an effectively final local so each lambda keeps its own index.
            int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }
        // With no "tab" extra, the home tab (0) is shown.
        showTab(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest request.
        setIntent(intent);
        showTab(intent.getIntExtra("tab", 0));
    }

    private void showTab(int tab) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Looked up by tag on every switch, so fragments the manager restores after recreation
            // are reused and not added twice.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == tab) {
                if (fragment == null) {
                    // Created on the first visit only; for example, the first switch to tab 2 adds
                    // MineFragment under "tab2".
                    transaction.add(R.id.fl_main, newTab(i), "tab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // A tab value outside 0 to 2 matches no index, so every existing fragment is hidden,
            // nothing is added and all labels turn gray.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == tab ? R.color.color_btn_blue : R.color.gray));
        }
        transaction.commit();
    }

    private Fragment newTab(int tab) {
        if (tab == TAB_INVITE) {
            return ShareFragment.newInstance();
        }
        // Only indexes 0 to 2 reach here from showTab's loop, so 2 gets MineFragment.
        return tab == 0 ? new HomeFragment() : MineFragment.newInstance();
    }
}
