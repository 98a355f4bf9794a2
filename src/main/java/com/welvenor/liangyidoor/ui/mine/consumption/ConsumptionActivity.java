/*
 * Shows three consumption-record lists in a tab bar over a view pager, one list fragment per
 * record type. initUI styles the tabs, sets the screen title and builds fragments for types 1, 2
 * and 3. It then hands them to the tab layout together with three titles. initData does nothing,
 * so each fragment loads its own data.
 */
package com.welvenor.liangyidoor.ui.mine.consumption;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.binding.ActivityTabViewpagerSlidBinding;
import com.welvenor.liangyidoor.R;

import java.util.ArrayList;

public class ConsumptionActivity extends BaseActivity<ActivityTabViewpagerSlidBinding> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.black_e02c2c));
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.color333));
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setIndicatorColor(ContextCompat.getColor(getContext(), R.color.black_e02c2c));
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setIndicatorWidth(49.0F);
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setIndicatorHeight(2.0F);
        getTvTitle().setText("消费明细");
        // Fragment order must match the title array below: the first title goes with type 1, the
        // second with type 2 and the third with type 3.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ConsumptionListFragment.newInstance(1));
        fragmentList.add(ConsumptionListFragment.newInstance(2));
        fragmentList.add(ConsumptionListFragment.newInstance(3));
        ((ActivityTabViewpagerSlidBinding) mBinding).tabLayout.setViewPager(((ActivityTabViewpagerSlidBinding) mBinding).viewPager,
                new String[]{"连麦","打赏","回放"},this, fragmentList);
    }

    @Override
    protected void initData() {

    }

}
