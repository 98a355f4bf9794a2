/*
 * Abstract binding for a list's empty row that shows an image and a text taken from an
 * EmptyLayoutEntity. Callers inflate the layout and then set the item. The concrete subclass
 * records the item in mItem, marks it dirty and, on the next binding pass, copies its image
 * resource and text into the two views.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;

/**
 * Binding of baselib_include_no_data_view2, the empty row of a list: the image and the text of
 * its {@link EmptyLayoutEntity} (variable {@code item}).
 */
public abstract class NoDataView2Binding extends ViewDataBinding {

    /**
     * Filled from the item's image resource when bindings run, or cleared when that resource is 0.
     */
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * The current item; set only through setItem in the subclass and read during executeBindings.
     */
    @Bindable
    protected EmptyLayoutEntity mItem;

    protected NoDataView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setItem(@Nullable EmptyLayoutEntity item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    @Nullable
    public EmptyLayoutEntity getItem() {
        return mItem;
    }

    @NonNull
    public static NoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates baselib_include_no_data_view2 with the default binding component; the views
        // stay empty until an item is set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_include_no_data_view2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
