package com.welvenor.member.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.member.R.id;
import com.welvenor.member.databinding.VipStoreGoodsManagerItemBinding;
import com.welvenor.member.entity.common.GoodsListEntity;

/**
 * One goods row. Clicks look up the item through the position field, which the drag callback keeps
 * current.
 */
class GoodsViewHolder extends BaseViewHolder<GoodsListEntity> {

    final GoodsAdapter adapter;

    GoodsViewHolder(GoodsAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public void bindData(GoodsListEntity item) {
        // Set before super.bindData so the row's checked variable follows the activity's mode at
        // each rebind.
        getBinding().setChecked(adapter.activity.managerMode);
        super.bindData(item);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == id.iv_more) {
            adapter.activity.showGoodsMenu(adapter.getItem(position));
        }else if(view.getId() == id.cb_check){
            // Copies the checkbox state into the entity, then recomputes the select-all icon from
            // all items.
            adapter.getItem(position).setChecked(getBinding().cbCheck.isChecked());
            adapter.activity.updateSelectAllState();
        }
    }

    @Override
    public VipStoreGoodsManagerItemBinding getBinding() {
        return (VipStoreGoodsManagerItemBinding) super.getBinding();
    }
}
