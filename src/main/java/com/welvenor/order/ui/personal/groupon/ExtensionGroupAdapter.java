/*
 * Binds group-buy team entries to rows of the order_item_order_extension_group layout. Each row
 * gets an ExtensionGroupHolder that links back to this adapter, so row clicks reach the hosting
 * fragment through the fragment field. Tapping the empty view leaves this screen for the home tab.
 */
package com.welvenor.order.ui.personal.groupon;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

class ExtensionGroupAdapter extends BaseRecyclerAdapter<ExtensionGroupEntity, BaseViewHolder> {

    /**
     * Holders use this to reach the fragment's context, strings, deleteGroup and shareGroup.
     */
    final ExtensionGrouponFragment fragment;

    ExtensionGroupAdapter(ExtensionGrouponFragment fragment, Context context, MyXRecyclerView xRecyclerView, final int layoutEmptyId) {
        super(context, xRecyclerView, layoutEmptyId);
        this.fragment = fragment;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.order_item_order_extension_group;
    }

    @Override
    public void emptyViewClick() {
        super.emptyViewClick();
        // The home tab is requested first, then finishAll runs on the activity stack, so the list
        // screen does not stay behind it.
        AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_home, true);
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new ExtensionGroupHolder(this, binding);
    }

}
