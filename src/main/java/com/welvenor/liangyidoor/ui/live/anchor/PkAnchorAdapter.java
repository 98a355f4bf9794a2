/*
 * Binds PK anchor entities to item_pk_anchor rows and gives each row a PkAnchorViewHolder. The
 * adapter passes itself in so a row can reach the owning AnchorActivity.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.PKAnchorListEntity;

class PkAnchorAdapter extends BaseRecyclerAdapter<PKAnchorListEntity, BaseViewHolder> {

    /**
     * Holders read this activity's pkResponseId and call its doRequestPk.
     */
    final AnchorActivity activity;

    PkAnchorAdapter(AnchorActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_pk_anchor;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new PkAnchorViewHolder(this, binding);
    }
}
