/*
 * Binds one SKU row inside an order and sends taps on it to an order detail screen. bindData shows
 * the refund status text only when it is non-empty, then passes the entity to the base holder.
 * doClick never reads the SKU itself. It finds the parent order through goodsAdapter.orderHolder,
 * using the position that holder stored at its last bind, and picks the screen from that order's
 * is_cp and status.
 */
package com.welvenor.order.ui.personal.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderItemListOrderGoodsBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.ui.o2o.O2OOrderDetailActivity;

class GoodsItemHolder extends BaseViewHolder<OrderSkusEntity> {
    final GoodsAdapter goodsAdapter;

    GoodsItemHolder(final GoodsAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.goodsAdapter = adapter;
    }

    @Override
    public OrderItemListOrderGoodsBinding getBinding() {
        return (OrderItemListOrderGoodsBinding) super.getBinding();
    }

    @Override
    public void bindData(OrderSkusEntity bean) {
        // The view is found through the root view and checked for null, so a goods layout without
        // tv_refund_tips is skipped instead of failing.
        TextView tvRefunds = getBinding().getRoot().findViewById(R.id.tv_refund_tips);
        if (tvRefunds != null) {
            tvRefunds.setText(bean.getRefund_status_name());
            // An empty or null refund status name hides the label with GONE, so it takes no space
            // in the row.
            tvRefunds.setVisibility(TextUtils.isEmpty(bean.getRefund_status_name()) ? View.GONE : View.VISIBLE);
        }
        super.bindData(bean);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // An order with is_cp 1 and status 1 or 5 opens MineOrderDetailsActivity, the same screen
        // used for orders whose is_cp is not 1. For example, is_cp 1 with status 5 goes here and
        // returns before the O2O branch.
        if (goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getIs_cp() == 1 && (goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getStatus() == 1 || goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getStatus() == 5)) {
            MineOrderDetailsActivity.start(goodsAdapter.orderHolder.adapter.activity.getContext(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getOrderNo(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getIndex(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getPay_order_no());
            return;
        }
        // The remaining is_cp 1 orders, whose status is neither 1 nor 5, open the O2O detail
        // screen with the same order number, index and pay order number.
        if (goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getIs_cp() == 1) {
            O2OOrderDetailActivity.start(goodsAdapter.orderHolder.adapter.activity.getContext(),
                    goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getOrderNo(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getIndex(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getPay_order_no());
        } else {
            MineOrderDetailsActivity.start(goodsAdapter.orderHolder.adapter.activity.getContext(),
                    goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getOrderNo(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getIndex(), goodsAdapter.orderHolder.adapter.getOrderItem(goodsAdapter.orderHolder.adapterPosition).getPay_order_no());
        }
    }
}
