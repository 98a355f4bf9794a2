/*
 * Shows the goods rows of the new-product picker with the member_item_vip_store_goods_add layout,
 * and makes a GoodsAddHolder for each row. It keeps the owning VipStoreGoodsAddActivity so that
 * holders can reach its cart calls. The no-data layout id and the empty-layout entity go straight
 * to BaseRecyclerAdapter.
 */
package com.welvenor.member.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

/**
 * 文件描述：新品选择商品列表适配器
 */
class GoodsAddAdapter extends BaseRecyclerAdapter<GoodsListEntity, BaseViewHolder> {

    /**
     * Read by GoodsAddHolder to call addToCart and removeFromCart.
     */
    final VipStoreGoodsAddActivity activity;

    GoodsAddAdapter(VipStoreGoodsAddActivity activity, Context context, XERecyclerView recyclerView, int include_no_network, EmptyLayoutEntity emptyLayout) {
        super(context, recyclerView, include_no_network, emptyLayout);
        this.activity = activity;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.member_item_vip_store_goods_add;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new GoodsAddHolder(this, binding);
    }
}
