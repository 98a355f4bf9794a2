/*
 * Lists the SKU entries of one order inside an order row. It inflates one fixed goods layout for
 * each entry and creates GoodsItemHolder rows that reach back to the parent row through
 * orderHolder.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

class GoodsAdapter extends BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> {
    /**
     * Parent order row; its adapter and adapterPosition tell each goods row which order it belongs
     * to.
     */
    final OrderItemHolder orderHolder;

    GoodsAdapter(final OrderItemHolder holder, Context context) {
        super(context);
        this.orderHolder = holder;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.order_item_list_order_goods;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new GoodsItemHolder(this, binding);
    }

}
