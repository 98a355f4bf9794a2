/*
 * Screen for the user's promoted group-buys: a tab strip over a ViewPager with four
 * ExtensionGrouponFragment pages titled all, in progress, success and failed. initUI builds the
 * fragment list and the title array in the same order, and the tab layout pairs them by index. Any
 * added or reordered tab must change both together. A page listener asks each newly selected page
 * to lay itself out again. initData does nothing here.
 */
package com.welvenor.order.ui.personal.groupon;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderTabViewpagerBinding;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;

import java.util.ArrayList;

public class ExtensionGrouponActivity extends BaseMineOrderActivity<OrderTabViewpagerBinding> {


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
        getTvTitle().setText(R.string.order_my_extension_group);

        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The argument is -1 for the first (all) tab and 1, 2 and 3 for the next three. Tab index
        // i therefore maps to argument i for i ≥ 1.
        fragmentList.add(ExtensionGrouponFragment.newInstance(-1));
        fragmentList.add(ExtensionGrouponFragment.newInstance(1));
        fragmentList.add(ExtensionGrouponFragment.newInstance(2));
        fragmentList.add(ExtensionGrouponFragment.newInstance(3));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{
                getString(R.string.order_all_order),
                getString(R.string.order_groupon_ing),
                getString(R.string.order_groupon_success),
                getString(R.string.order_groupon_fail)
        }, this, fragmentList);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fragment.getView is null until the fragment has created its view, so pages the
                // pager has not built yet are skipped.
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
