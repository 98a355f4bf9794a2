/*
 * Binding contract for one row of the crash record list: four views (an EditText, a LinearLayout
 * and two TextViews) plus two bindable variables, a CrashLogEntry item and a click listener. The
 * concrete subclass implements the abstract setters and later pushes the entry's text and the
 * listener into these views. The getters read back the protected fields. The static factories
 * either inflate item_crash_record or bind a view already built from it.
 */
package com.welvenor.baselibrary.databinding;

import com.welvenor.baselibrary.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;

public abstract class ItemCrashRecordBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Supplies both the title and the content text of the row; when it is null, the subclass sets
     * both text views to null.
     */
    @Bindable protected CrashLogEntry mItem;

    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvTitle;

    protected ItemCrashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, LinearLayout llTitle, TextView tvCopy, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llTitle = llTitle;
        this.tvCopy = tvCopy;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which also marks the listener as dirty and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by the subclass, which also marks the item as dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable CrashLogEntry item);

    @Nullable
    public CrashLogEntry getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For a row inside a RecyclerView, passing the list as root with attachToRoot false gives
        // the row the list's layout parameters without adding the row to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_crash_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the row gets no layout parameters until it is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_crash_record, null, false, component);
    }

    public static ItemCrashRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding builds this type for item_crash_record.
        return (ItemCrashRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_crash_record);
    }
}
