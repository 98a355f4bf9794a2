/*
 * Hosts four pre-sale order lists as tabs over a ViewPager, one PreSaleOrderListFragment each,
 * built with states 1 to 4 in the same order as the tab titles. The intent extra "order_state"
 * picks the starting tab, and selecting a page asks that fragment's view to lay out again.
 */
package com.welvenor.order.ui.personal.preorder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.business.binding.ActivityTabViewpagerSlidBinding;
import com.welvenor.order.R;

import java.util.ArrayList;

public class MinePreSaleOrderActivity extends BaseSkinActivity<ActivityTabViewpagerSlidBinding> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_my_pre_sale_order));

        //设置tabLayout
        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The order of these fragments must match the title array below. The first tab gets state
        // 1, which the list fragment sends to the server as no status filter.
        fragmentList.add(PreSaleOrderListFragment.newInstance(1));
        fragmentList.add(PreSaleOrderListFragment.newInstance(2));
        fragmentList.add(PreSaleOrderListFragment.newInstance(3));
        fragmentList.add(PreSaleOrderListFragment.newInstance(4));

        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"全部", "等待备货", "待付尾款", "付款完成"}, this, fragmentList);
        // Here "order_state" is a 0-based tab index, not a fragment state. For example, 2 opens
        // the third tab, whose fragment has state 3. When the extra is missing, the first tab
        // opens.
        mBinding.tabLayout.setCurrentTab(getIntent().getIntExtra("order_state", 0));

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getView returns null until the fragment has created its view, so the re-layout
                // is skipped for a page that has not been built yet.
                View view = fragmentList.get(position).getView();
                if (view != null){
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
