/*
 * Handles taps on one goods row. A tap on tv_remove or tv_add sends the row's item and its
 * position to the activity's removeFromCart or addToCart, which make the network call and redraw
 * that row. Taps on other views get only the base doClick handling.
 */
package com.welvenor.member.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

/**
 * 文件描述：新品选择商品列表条目
 */
class GoodsAddHolder extends BaseViewHolder<GoodsListEntity> {

    final GoodsAddAdapter adapter;

    GoodsAddHolder(GoodsAddAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_remove) {
            adapter.activity.removeFromCart(adapter.getItem(position), position);
        } else if (view.getId() == R.id.tv_add) {
            adapter.activity.addToCart(adapter.getItem(position), position);
        }
    }
}
