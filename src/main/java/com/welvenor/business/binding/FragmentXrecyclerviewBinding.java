/*
 * Declares the abstract binding for the business_fragment_xrecyclerview layout. It exposes the
 * root RelativeLayout and its MyXRecyclerView as final fields. The inflate methods create a new
 * tree with its binding, while the bind methods wrap a view already inflated from this layout. The
 * non-deprecated forms supply DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.welvenor.business.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.R;

public abstract class FragmentXrecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final MyXRecyclerView dataRecycler;

    /**
     * A subclass passes in views it has located in the tree. Both fields are final and set only
     * here.
     */
    protected FragmentXrecyclerviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout contentLayout, MyXRecyclerView dataRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dataRecycler = dataRecycler;
    }

    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates business_fragment_xrecyclerview and returns its binding. attachToRoot decides
        // whether the tree is added to root.
        return ViewDataBinding.<FragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.business_fragment_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root view detached for the caller to place.
        return ViewDataBinding.<FragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.business_fragment_xrecyclerview, null, false, component);
    }

    public static FragmentXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXrecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for the root view of a tree inflated from
        // business_fragment_xrecyclerview.
        return (FragmentXrecyclerviewBinding) ViewDataBinding.bind(component, view, R.layout.business_fragment_xrecyclerview);
    }
}
