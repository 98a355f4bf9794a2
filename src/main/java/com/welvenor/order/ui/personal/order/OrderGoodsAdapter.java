/*
 * Binds each order SKU row into one fixed row layout and reports row clicks to an optional
 * listener together with the clicked SKU. The two boolean options chosen in the constructor are
 * read on every bind: one becomes the binding's after-sale flag, and the other forces the
 * binding's position value to 0.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderItemOrderSkusGoodsBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> {


    private OnGoodsClickListener goodsClickListener;

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    public OrderGoodsAdapter(Context context, OnGoodsClickListener goodsClickListener) {
        super(context);
        this.goodsClickListener = goodsClickListener;
    }

    public OrderGoodsAdapter(Context context, boolean paddingTop, boolean showAfterSale, OnGoodsClickListener goodsClickListener) {
        super(context);
        this.paddingTop = paddingTop;
        this.showAfterSale = showAfterSale;
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * Both options stay false unless the four-argument constructor is used.
     */
    private boolean paddingTop;
    private boolean showAfterSale;

    @Override
    public int layoutResId(int position) {
        // Every position uses the same row layout, whatever the argument.
        return R.layout.order_item_order_skus_goods;
    }


    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<OrderSkusEntity>(binding) {
            @Override
            public void bindData(OrderSkusEntity item) {
                // The after-sale flag is written to the binding on every bind, before the base
                // bind runs.
                getBinding().setAfterSale(showAfterSale);
                super.bindData(item);
                // This runs after the base bind, so when paddingTop is set each row ends with 0 as
                // its binding position, whatever its index.
                if(paddingTop){
                    getBinding().setPosition(0);
                }

            }

            @Override
            public OrderItemOrderSkusGoodsBinding getBinding() {
                return (OrderItemOrderSkusGoodsBinding) super.getBinding();
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // With the one-argument constructor the listener is null, so a click only runs the
                // base handling.
                if (null != goodsClickListener) {
                    // The SKU is looked up from the holder's current position at click time.
                    goodsClickListener.onGoodsClick(view, getItem(position));
                }
            }
        };
    }

    public interface OnGoodsClickListener {
        /**
         * 商品点击监听
         *
         * @param v
         * @param goodsEntity
         */
        void onGoodsClick(View v, OrderSkusEntity goodsEntity);
    }
}
