/*
 * Handles taps on a PK anchor row's PK button. If the owning AnchorActivity already holds a
 * pkResponseId, the tap only shows a waiting toast. Otherwise it asks for confirmation and then
 * calls doRequestPk with the row's entity id.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.liangyidoor.R;

class PkAnchorViewHolder extends BaseViewHolder {

    final PkAnchorAdapter adapter;

    PkAnchorViewHolder(PkAnchorAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_anchors_pk) {
            // A non-empty pkResponseId blocks a second request. A null or empty one allows it.
            if (!TextUtils.isEmpty(adapter.activity.pkResponseId)) {
                ToastUtils.showShort("您已发起pk,正在等待对方响应");
            } else
                new ConfirmDialog(adapter.activity.getContext())
                        .setContentText("您确定要申请和主播PK吗?")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is looked up from position when confirm is pressed, not
                                // when the dialog opens.
                                adapter.activity.doRequestPk(adapter.getItem(position).getId());
                            }
                        }).show();
        }
    }
}
