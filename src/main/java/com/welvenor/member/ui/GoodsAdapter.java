/*
 * Supplies rows for the goods-manager list. Every row uses one item layout whatever the view type,
 * and each holder keeps a link back to this adapter and, through it, to the owning activity.
 */
package com.welvenor.member.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.member.R.layout;
import com.welvenor.member.entity.common.GoodsListEntity;

class GoodsAdapter extends BaseRecyclerAdapter<GoodsListEntity, BaseViewHolder> {

    /**
     * Holders reach the activity's drag helper, manager-mode flag and menus through this field.
     */
    final VipStoreGoodsManagerActivity activity;

    GoodsAdapter(VipStoreGoodsManagerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int layoutResId(int viewType) {
        return layout.member_item_vip_store_goods_manager;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new GoodsViewHolder(this, binding);
    }

}
