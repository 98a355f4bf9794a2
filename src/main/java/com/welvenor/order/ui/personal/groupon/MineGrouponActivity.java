/*
 * Screen for the user's own group-buy orders: four GrouponOrderFragment pages (all, in progress,
 * success, failed) under a tab strip, built in the same order as the title array so that index i
 * of both lists matches. The starting tab comes from the "order_state" intent extra. A page
 * listener asks the newly selected page to lay itself out again. initData does nothing here.
 */
package com.welvenor.order.ui.personal.groupon;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderTabViewpagerBinding;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;

import java.util.ArrayList;

public class MineGrouponActivity extends BaseMineOrderActivity<OrderTabViewpagerBinding> {


    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_my_groupon);
        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Fragments get arguments 0 to 3, one per tab index, together with this activity.
        fragmentList.add(GrouponOrderFragment.newInstance(0,this));
        fragmentList.add(GrouponOrderFragment.newInstance(1,this));
        fragmentList.add(GrouponOrderFragment.newInstance(2,this));
        fragmentList.add(GrouponOrderFragment.newInstance(3,this));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{
                getString(R.string.order_all_order),
                getString(R.string.order_groupon_ing),
                getString(R.string.order_groupon_success),
                getString(R.string.order_groupon_fail)
        }, this, fragmentList);
        // The extra is shifted by one to get a tab index. With no extra the default -1 selects tab
        // 0 (all); order_state 1 selects tab 2 (success).
        mBinding.tabLayout.setCurrentTab(getIntent().getIntExtra("order_state",-1)+1);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getView is null for pages whose fragment has not created its view yet, so only
                // built pages get the layout request.
                View strangeView = fragmentList.get(position).getView();
                if (strangeView != null) {
                    strangeView.requestLayout();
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
