/*
 * Abstract binding for the titled list layout. It exposes the nested binding of the included title
 * bar and the list widget, and the concrete subclass fills both in its constructor. Callers get an
 * instance from inflate and read the two fields from then on.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Binding of baselib_activity_xrecyclerview, a titled screen with a list filling the rest; no variables.
 */
public abstract class ActivityXRecyclerViewTitleBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view: the title bar's own views are reached through this object's
     * fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final MyXRecyclerView xrvData;

    protected ActivityXRecyclerViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBar, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.xrvData = xrvData;
    }

    /**
     * Inflates baselib_activity_xrecyclerview with the default binding component and returns the
     * concrete subclass, typed as this class.
     */
    @NonNull
    public static ActivityXRecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_activity_xrecyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
