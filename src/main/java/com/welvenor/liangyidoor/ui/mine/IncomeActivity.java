/*
 * Sets up a tabbed pager with four income lists, one IncomeListFragment for each period, titled
 * day, week, month and total. Tab titles and fragments are matched by position. All setup happens
 * in initUI, and initData stays empty because each fragment loads its own data.
 */
package com.welvenor.liangyidoor.ui.mine;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.binding.ActivityTabViewpagerSlidBinding;
import com.welvenor.liangyidoor.R;

import java.util.ArrayList;

/**
 * describe: 业绩收入
 */
public class IncomeActivity extends BaseActivity<ActivityTabViewpagerSlidBinding> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("业绩收入");
        mBinding.tabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.black_e02c2c));
        mBinding.tabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.color333));
        mBinding.tabLayout.setIndicatorColor(ContextCompat.getColor(getContext(), R.color.black_e02c2c));
        mBinding.tabLayout.setIndicatorWidth(49);
        mBinding.tabLayout.setIndicatorHeight(2);
        ArrayList<Fragment> list = new ArrayList<>();
        // The list order must match the title array: index 0 is type 1 (当日), and so on up to index
        // 3, which is type 4 (累计).
        list.add(IncomeListFragment.newInstance(1));
        list.add(IncomeListFragment.newInstance(2));
        list.add(IncomeListFragment.newInstance(3));
        list.add(IncomeListFragment.newInstance(4));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"当日", "当周", "当月", "累计"}, this, list);
    }

    @Override
    protected void initData() {

    }
}
