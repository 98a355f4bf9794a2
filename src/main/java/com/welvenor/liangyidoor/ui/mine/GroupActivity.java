/*
 * Two-tab screen, styled here, that pages between two GroupListFragment instances created with
 * arguments 0 and 1 and labeled by the matching title strings. Tabs share the width equally, and
 * the indicator spans half the screen.
 */
package com.welvenor.liangyidoor.ui.mine;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.business.binding.ActivityTabViewpagerSlidBinding;
import com.welvenor.liangyidoor.R;

import java.util.ArrayList;

public class GroupActivity extends BaseActivity<ActivityTabViewpagerSlidBinding> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的团队");
        mBinding.tabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.color_e9bd8d));
        mBinding.tabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.color_39));
        mBinding.tabLayout.setIndicatorColor(ContextCompat.getColor(getContext(), R.color.color_e9bd8d));
        mBinding.tabLayout.setTabSpaceEqual(true);
        // Screen width in pixels is converted to dp and halved, e.g. 1080 px at density 3 gives
        // 360 dp and a 180 dp indicator.
        mBinding.tabLayout.setIndicatorWidth(DensityUtils.px2dp(ScreenUtils.getScreenWidth()) / 2f);
        mBinding.tabLayout.setIndicatorHeight(2);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Fragment order must match the titles array: argument 0 is the first tab and 1 the
        // second.
        fragmentList.add(GroupListFragment.newInstance(0));
        fragmentList.add(GroupListFragment.newInstance(1));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"我的会员", "我的主播"}, this, fragmentList);
    }

    /**
     * Nothing is loaded here; each tab's fragment loads its own list.
     */
    @Override
    protected void initData() {

    }
}
