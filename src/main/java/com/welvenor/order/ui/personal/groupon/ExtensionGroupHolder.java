package com.welvenor.order.ui.personal.groupon;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderItemOrderBinding;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

/**
 * Routes clicks by view id. Any id not listed opens the group's detail screen.
 */
class ExtensionGroupHolder extends BaseViewHolder<ExtensionGroupEntity> {

    final ExtensionGroupAdapter adapter;

    ExtensionGroupHolder(ExtensionGroupAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public OrderItemOrderBinding getBinding() {
        return (OrderItemOrderBinding) super.getBinding();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int id = v.getId();
        if (id == R.id.tv_order_function1) {
            // Deletion runs only from the dialog's confirm button, never directly on the click.
            new ConfirmDialog(adapter.fragment.getContext())
                    .setMessage(adapter.fragment.getString(R.string.order_confirm_delete))
                    .setConfirmListener(dialogView -> deleteItem(dialogView)).show();
        } else if (id == R.id.tv_order_function2) {
            // Uses this holder's position at the moment of the click.
            adapter.fragment.shareGroup(adapter.getItem(position));
        } else if (id == R.id.tv_store_name) {
            // Platform-run shops have no store page
            if (adapter.getItem(position).getItem().getShop().getIsPlatform() != 1) {
                AppRouter.getInstance().getMainRouter().openShop(adapter.context, adapter.getItem(position).getItem().getShop_id());
            }
        } else {
            // The whole entity is passed serialized under "groupDetailed", so the detail screen
            // must read that same key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupDetailed", adapter.getItem(position));
            ActivityNavigator.startActivity(adapter.fragment.getContext(), ExtensionGrouponDetailedActivity.class, bundle);
        }
    }

    private void deleteItem(View v) {
        adapter.fragment.deleteGroup(adapter.getItem(position));
    }

}
