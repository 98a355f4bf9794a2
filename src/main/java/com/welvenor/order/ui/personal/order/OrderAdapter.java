/*
 * Adapter for the order list, whose items mix orders, recommended goods and other entries.
 * getItemViewType sorts each item into a row type, and layoutResId maps that type to a layout.
 * Every row is served by OrderItemHolder, which reads its item through the typed getters here.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.order.OrderItemEntity;

class OrderAdapter extends BaseRecyclerAdapter<BaseEntity, BaseViewHolder> {

    final OrderListActivity activity;

    OrderAdapter(final OrderListActivity activity, Context context, MyXRecyclerView recyclerView) {
        super(context, recyclerView);
        this.activity = activity;
    }

    @Override
    public int layoutResId(int viewType) {
        if (viewType == 4) {
            return R.layout.order_item_order_group;
        } else if (viewType == 2) {
            return R.layout.order_item_order_recommend_good;
        } else if (viewType == 3) {
            return R.layout.order_item_order_empty;
        } else {
            return R.layout.order_item_order;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order. A group order becomes type 4 only when the activity enables the
        // group entry; otherwise it falls through to type 1. Goods are type 2, other orders type
        // 1, and anything else type 3, which layoutResId maps to the empty layout.
        return isGroupOrderItem(position) && activity.showGroupEntry() ? 4
                : isGoodsItem(position) ? 2
                : getItem(position) instanceof OrderItemEntity ? 1
                : 3;
    }


    final boolean isGoodsItem(int position) {
        return getItem(position) instanceof GoodsDetailedEntity;
    }

    private boolean isGroupOrderItem(int position) {
        return getItem(position) instanceof OrderItemEntity && ((OrderItemEntity) getItem(position)).isGroupOrder();
    }

    final OrderItemEntity getOrderItem(int position) {
        // Goods rows get a new blank entity instead of a failed cast; every other item is cast to
        // OrderItemEntity.
        return isGoodsItem(position) ? new OrderItemEntity() : (OrderItemEntity) getItem(position);
    }

    final GoodsDetailedEntity getGoodsItem(int position) {
        return isGoodsItem(position) ? (GoodsDetailedEntity) getItem(position) : new GoodsDetailedEntity();
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new OrderItemHolder(this, binding);
    }
}
