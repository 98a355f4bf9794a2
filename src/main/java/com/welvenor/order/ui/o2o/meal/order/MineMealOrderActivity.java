/*
 * Hosts the user's meal-coupon orders as five swipeable tabs. Each tab is a MealOrderListFragment
 * for one order state, with this activity passed in as the fragment's button listener. The
 * "order_state" extra picks the starting tab.
 */
package com.welvenor.order.ui.o2o.meal.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.business.binding.ActivityTabViewpagerSlidBinding;
import com.welvenor.order.R;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;

import java.util.ArrayList;

/**
 * 我的卡券
 **/
public class MineMealOrderActivity extends BaseMineOrderActivity<ActivityTabViewpagerSlidBinding> {


    @Override
    protected int getContentView() {
        return R.layout.business_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的卡券");

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The tab states are 0, 1, 3, 4 and 5 in that order, matching the five titles given below.
        fragmentList.add(MealOrderListFragment.newInstance(0, this));
        fragmentList.add(MealOrderListFragment.newInstance(1, this));
        fragmentList.add(MealOrderListFragment.newInstance(3, this));
        fragmentList.add(MealOrderListFragment.newInstance(4, this));
        fragmentList.add(MealOrderListFragment.newInstance(5, this));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"全部", getString(R.string.order_order_wait_pay),
                "待使用", getString(R.string.order_order_wait_appraise), "退款/失效"}, this, fragmentList);
        // The extra is used as a tab index, not a state: 2 opens the third tab, whose fragment
        // asks for state 3.
        mBinding.tabLayout.setCurrentTab(getIntent().getIntExtra("order_state", 0));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page whose view has not been created yet is skipped; otherwise its layout is
                // requested again when it is selected.
                View view = fragmentList.get(position).getView();
                if (view != null) {
                    view.requestLayout();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void initData() {


    }

}
