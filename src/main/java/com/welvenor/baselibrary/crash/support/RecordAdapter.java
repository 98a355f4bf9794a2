/*
 * Adapter for the crash log rows. Every row uses the item_crash_record layout, and each holder
 * gets this adapter, whose activity field lets a row reach getContext and loadLogContent.
 */
package com.welvenor.baselibrary.crash.support;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;

class RecordAdapter extends BaseRecyclerAdapter<CrashLogEntry, BaseViewHolder> {

    final DebugRecordActivity activity;

    RecordAdapter(DebugRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_crash_record;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new RecordHolder(this, binding);
    }
}
