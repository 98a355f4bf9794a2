/*
 * Binds one row of the order list and handles its taps. bindData records the row position for
 * later clicks. It then fills either a standard order row, with a nested list of its goods, or a
 * group-buy row with a countdown. doClick acts on the tapped view id: it opens a delete
 * confirmation, calls the activity's OrderButtonListener, opens the shop or goods page, or goes to
 * the home tab. Goods rows nested in this row read the parent order through adapter and
 * adapterPosition.
 */
package com.welvenor.order.ui.personal.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderGroupItemBinding;
import com.welvenor.order.databinding.OrderItemOrderBinding;

class OrderItemHolder extends BaseViewHolder<BaseEntity> {

    final OrderAdapter adapter;
    /**
     * Position from the latest bindData; openGroupDetail and the nested GoodsItemHolder clicks use
     * it to find this row's order.
     */
    int adapterPosition;

    OrderItemHolder(final OrderAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public void bindData(BaseEntity bean) {
        adapterPosition = position;
        if (getBinding() instanceof OrderItemOrderBinding) {
            RecyclerView rvGoods = ((OrderItemOrderBinding) getBinding()).rvGoods;
            // The inner goods list does not scroll on its own, which leaves scrolling to the outer
            // order list.
            rvGoods.setNestedScrollingEnabled(false);
            rvGoods.setLayoutManager(new LinearLayoutManager(adapter.activity.getContext()));
            // A new GoodsAdapter is created on each bind and given this order's SKUs, replacing
            // the adapter from the row's previous binding.
            BaseRecyclerAdapter goodAdapter = new GoodsAdapter(this, adapter.activity.getContext());
            rvGoods.setAdapter(goodAdapter);
            goodAdapter.setData(adapter.getOrderItem(position).getSkus());
        } else if (getBinding() instanceof OrderGroupItemBinding) {
            OrderGroupItemBinding bind = (OrderGroupItemBinding) getBinding();
            bind.setOrderItem(adapter.getOrderItem(position));
            // Group rows show only the first SKU, so the order's SKU list must not be empty here.
            bind.setOrderSkus(adapter.getOrderItem(position).getSkus().get(0));
            //待成团状态显示团倒计时
            if (adapter.getOrderItem(position).getGroupTeam().getStatus() == 1) {
                bind.timeLayout.setVisibility(View.VISIBLE);
                // The remaining time is the team end time in milliseconds minus UserManager's
                // current time. For example, an end 30 seconds after now gives 30000. A zero or
                // negative offset leaves the countdown unstarted.
                long offset = DateFormatUtils.toTimeMillis(adapter.getOrderItem(position).getTeam().getEndTime()) - UserManager.getInstance().getNowTime();
                if (offset > 0) {
                    bind.countdownView.start(offset);
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the time area's space in the layout.
                bind.timeLayout.setVisibility(View.INVISIBLE);
            }
            bind.goodsLayout.setOnClickListener(this::openGroupDetail);
        }
        super.bindData(bean);
    }

    private void openGroupDetail(View v) {
        OrderGrouponDetailActivity.start(adapter.activity.getContext(), adapter.getOrderItem(adapterPosition).getPay_order_no(), adapter.getOrderItem(adapterPosition).getOrder_no());
    }

    @Override
    public void doClick(View view) {

        super.doClick(view);

        int id = view.getId();
        // Deleting goes through a confirmation dialog; only its confirm button calls
        // confirmDelete.
        if (id == R.id.tv_order_function1) {
            new ConfirmDialog(adapter.activity.getContext())
                    .setContentText(adapter.activity.getString(R.string.order_format_confirm, "删除订单"))
                    .setConfirmListener(this::confirmDelete)
                    .show();
        } else if (id == R.id.tv_order_function2) {
            // Button taps are dropped when the activity has no listener set.
            if (adapter.activity.orderButtonListener != null)
                adapter.activity.orderButtonListener.onOrderFunction(adapter.getOrderItem(position));

        } else if (id == R.id.tv_order_functionGroup) {
            if (adapter.activity.orderButtonListener != null)
                adapter.activity.orderButtonListener.onGroupFunction(adapter.getOrderItem(position));
        } else if (id == R.id.tv_store_name) {
            // Rows without a shop, and shops with isPlatform == 1, do not open a shop page.
            if (adapter.getOrderItem(position).getShop() == null || adapter.getOrderItem(position).getShop().getIsPlatform() == 1)
                return;
            AppRouter.getInstance().getMainRouter().openShop(adapter.context, adapter.getOrderItem(position).getShop().getId());
        } else if (adapter.isGoodsItem(position)) {
            AppRouter.getInstance().getMainRouter().openGoodsDetail(adapter.activity.getContext(), adapter.getGoodsItem(position).getItem_code(), null);
        } else if (id == R.id.tv_to_mall) {
            AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_home, true);
        }
    }


    private void confirmDelete(View v) {
        adapter.activity.deleteOrder(adapter.getOrderItem(position));
    }


}
