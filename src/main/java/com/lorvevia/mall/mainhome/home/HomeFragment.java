package com.lorvevia.mall.mainhome.home;

import android.widget.ImageView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentHomeBinding;
import com.lorvevia.mall.util.base.BaseFragment;
import com.lorvevia.mall.util.network.response.BannerResponse;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.util.List;

/**
 * Home tab: the banner, the white-bar picture, the phone loan entry and the paged product grid.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentPresenter> implements HomeFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("首页");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.onRefresh();
        mPresenter.selectByType(1);
        mPresenter.selectByType(2);
        // Like a tap on a product, the phone loan needs a login first.
        mBindingView.tvPhoneLoan.setOnClickListener(v -> {
            if (SharedPreUtil.getInt("id", 0) != 0) {
                UIHelper.gotoPhoneDetectionActivity(mContext);
            } else {
                UIHelper.gotoLoginActivity(mContext);
            }
        });
    }

    @Override
    public void getBanner(List<BannerResponse> data) {
        showFirst(mBindingView.ivBanner, data);
    }

    @Override
    public void getWhitePic(List<BannerResponse> data) {
        showFirst(mBindingView.ivWhitePic, data);
    }

    /**
     * Shows the first picture of a non-empty list; imgUrl is a path on the backend host.
     */
    private void showFirst(ImageView imageView, List<BannerResponse> data) {
        ImgLoadUtil.display(mContext, imageView, getString(R.string.base_url) + data.get(0).imgUrl);
    }
}
