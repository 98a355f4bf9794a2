/*
 * Declares the abstract binding for the business_activity_xrecyclerview layout. It exposes the
 * layout's outer LinearLayout and its MyXRecyclerView as final fields. The inflate methods create
 * a view tree and its binding together, while the bind methods attach a binding to a view already
 * inflated from that layout. The non-deprecated forms pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.welvenor.business.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.R;

public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyXRecyclerView dataRecycler;

    /**
     * A subclass finds both views in the inflated tree and hands them in here. Each field is final
     * and set only in this constructor.
     */
    protected ActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, MyXRecyclerView dataRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dataRecycler = dataRecycler;
    }

    @NonNull
    public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns its binding.
        // attachToRoot decides whether the new tree is also added to root.
        return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.business_activity_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller gets a detached root view and must
        // add it to a parent itself.
        return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.business_activity_xrecyclerview, null, false, component);
    }

    public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // business_activity_xrecyclerview, since the layout id passed here selects the binding
        // class.
        return (ActivityXrecyclerviewBinding) ViewDataBinding.bind(component, view, R.layout.business_activity_xrecyclerview);
    }
}
