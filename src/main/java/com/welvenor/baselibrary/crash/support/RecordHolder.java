/*
 * Handles taps on a crash log row. A tap on the title shows or hides the content area and starts a
 * read of the file when no text is cached yet. The copy button puts the row's cached text on the
 * clipboard. The holder reaches the activity through the adapter's activity field.
 */
package com.welvenor.baselibrary.crash.support;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.ItemCrashRecordBinding;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;

class RecordHolder extends BaseViewHolder {

    final RecordAdapter adapter;

    RecordHolder(RecordAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_copy) {
            // This copies the text cached by cacheLogContent. The copy button is visible only
            // while the content area is shown.
            ClipboardUtils.copy(adapter.activity.getContext(),
                    adapter.getItem(position).getContent());
        } else if (v.getId() == R.id.ll_title) {
            // The read runs in the background, so the EditText is filled in later, while the
            // visibility toggle below happens at once.
            if (TextUtils.isEmpty(adapter.getItem(position).getContent())) { //用缓存，否则进行读取
                adapter.activity.loadLogContent(adapter.getItem(position).getFile(), getBinding().etContent);
            }
            // tvCopy has to be set before etContent, because both read etContent's visibility
            // before it changes. INVISIBLE or GONE (greater than VISIBLE's 0) makes both visible,
            // and VISIBLE makes both gone.
            getBinding().tvCopy.setVisibility(getBinding().etContent.getVisibility() > 0 ?
                    View.VISIBLE : View.GONE);
            getBinding().etContent.setVisibility(getBinding().etContent.getVisibility() > 0 ?
                    View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ItemCrashRecordBinding getBinding() {
        return (ItemCrashRecordBinding) super.getBinding();
    }
}
