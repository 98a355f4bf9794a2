/*
 * Adapter that lists recommended goods, one order_item_recommend_good row per GoodsDetailedEntity,
 * and opens the goods detail screen when a row is clicked. The base view holder does the data
 * binding. The anonymous holder only narrows the binding type and adds click navigation through
 * the main router. Both constructors pass straight to the base adapter, and the second one also
 * hands it the XERecyclerView.
 */
package com.welvenor.order.ui.personal;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderItemRecommendGoodBinding;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public class CommendGoodAdapter extends BaseRecyclerAdapter<GoodsDetailedEntity,BaseViewHolder> {

    public CommendGoodAdapter(Context context) {
        super(context);
    }

    public CommendGoodAdapter(Context context, XERecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.order_item_recommend_good;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<GoodsDetailedEntity>(binding) {

            @Override
            public void bindData(GoodsDetailedEntity orderItemEntity) {
                super.bindData(orderItemEntity);
            }

            @Override
            public OrderItemRecommendGoodBinding getBinding() {
                // The cast holds because layoutResId returns the same layout for every view type,
                // so every binding comes from order_item_recommend_good.
                return (OrderItemRecommendGoodBinding) super.getBinding();
            }

            @Override
            public void doClick(View v) {
                super.doClick(v);
                // The holder's position field selects the entity, and its item code is sent to the
                // detail screen. The last argument is passed as null.
                AppRouter.getInstance().getMainRouter().openGoodsDetail(context, getItem(position).getItem_code(),null);
            }
        };
    }

}
