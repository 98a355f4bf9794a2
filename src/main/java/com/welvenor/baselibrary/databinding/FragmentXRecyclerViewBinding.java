/*
 * Abstract binding for the fragment list layout. It exposes the root RelativeLayout and the list
 * widget. Callers create it either by inflating the layout or by wrapping a view that is already
 * inflated. The concrete subclass assigns both fields once in its constructor.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Binding of baselib_fragment_xrecyclerview: a list filling the fragment; no variables.
 */
public abstract class FragmentXRecyclerViewBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, exposed as a field, so callers can add views beside the
     * list.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final MyXRecyclerView xrvData;

    protected FragmentXRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlContent, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.xrvData = xrvData;
    }

    @NonNull
    public static FragmentXRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates baselib_fragment_xrecyclerview with the default binding component and returns
        // the concrete subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view must
     * be the root of baselib_fragment_xrecyclerview.
     */
    public static FragmentXRecyclerViewBinding bind(@NonNull View view) {
        return (FragmentXRecyclerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.baselib_fragment_xrecyclerview);
    }
}
