/*
 * Builds one list fragment per status in ORDER_STATES, gives the tab strip the matching titles in
 * the same order, then selects the tab whose status equals the "order_state" extra.
 */
package com.welvenor.order.ui.personal.order;

import androidx.fragment.app.Fragment;

import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderTabViewpagerBinding;

import java.util.ArrayList;

/**
 * "My orders": one tab per order status (all, to pay, to ship, to receive, to review, done). The
 * tab shown first is the one of the status the caller passes as "order_state"; the buttons of the
 * rows are handled here ({@link BaseMineOrderActivity}).
 */
public class MineOrderActivity extends BaseMineOrderActivity<OrderTabViewpagerBinding> {

    /** The status each tab lists, in tab order; 0 lists every order. */
    private static final int[] ORDER_STATES = {0, 1, 2, 3, 4, 5};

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
        getTvTitle().setText(R.string.order_mine_order);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int state : ORDER_STATES) {
            // Each fragment gets its status and this activity; the fragment at index i belongs to
            // the title at index i below.
            fragmentList.add(BaseOrderListFragment.newInstance(state, this));
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{
                getString(R.string.order_all_order),
                getString(R.string.order_order_wait_pay),
                getString(R.string.order_order_wait_send),
                getString(R.string.order_order_wait_receive),
                getString(R.string.order_order_wait_appraise),
                getString(R.string.order_order_finished)
        }, this, fragmentList);
        // A missing extra gives 0, the all-orders tab. The loop maps a status to its tab index,
        // and a status not in ORDER_STATES selects nothing, so the strip keeps its default tab.
        // Example: order_state 3 selects index 3, the to-receive title.
        int orderState = getIntent().getIntExtra("order_state", 0);
        for (int i = 0; i < ORDER_STATES.length; i++) {
            if (ORDER_STATES[i] == orderState) {
                mBinding.tabLayout.setCurrentTab(i);
            }
        }
    }

    @Override
    protected void initData() {

    }
}
