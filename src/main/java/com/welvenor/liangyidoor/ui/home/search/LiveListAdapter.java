/*
 * Binds each LiveListEntity to the item_live_list layout and passes a tap on a card to the main
 * router with that live's id. The follow-tab flag is stored and exposed for the adapter's users,
 * but nothing in this class's binding or click handling reads it.
 */
package com.welvenor.liangyidoor.ui.home.search;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

/**
 * Live cards (item_live_list). A tap opens the live through the app router, which opens its room,
 * pre-live page or replay as the live's state says.
 */
public class LiveListAdapter extends BaseRecyclerAdapter<LiveListEntity, BaseViewHolder> {

    /** Whether the list shows the lives of followed anchors (the home page's Follow tab). */
    private boolean isFollowTab;

    public LiveListAdapter(Context context, MyXRecyclerView recyclerView, int emptyLayoutRes,
                           EmptyLayoutEntity emptyLayout, boolean isFollowTab) {
        super(context, recyclerView, emptyLayoutRes, emptyLayout);
        this.isFollowTab = isFollowTab;
    }

    public void setFollowTab(boolean followTab) {
        isFollowTab = followTab;
    }

    public boolean isFollowTab() {
        return isFollowTab;
    }

    @Override
    public int layoutResId(int viewType) {
        // Every view type uses the same layout, so the list has a single kind of row.
        return R.layout.item_live_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<LiveListEntity>(binding) {
            @Override
            public void doClick(View view) {
                super.doClick(view);
                // super.doClick runs first; then the live is opened with the id of the item at
                // this holder's position.
                AppRouter.getInstance().getMainRouter().openLive(context, getItem(position).getId());
            }
        };
    }
}
