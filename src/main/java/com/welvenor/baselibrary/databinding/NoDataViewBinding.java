/*
 * Abstract binding for a list's empty row that exposes a fixed image and text view for callers to
 * fill themselves. Unlike the variant that binds an entity, it takes no variables. The concrete
 * subclass assigns both views in its constructor.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_include_no_data_view, a list's empty row: image and text; no variables.
 */
public abstract class NoDataViewBinding extends ViewDataBinding {

    /**
     * Left for the caller to set; no data binding writes to it.
     */
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    protected NoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Inflates baselib_include_no_data_view with the default binding component and returns the
     * concrete subclass.
     */
    @NonNull
    public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_include_no_data_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
