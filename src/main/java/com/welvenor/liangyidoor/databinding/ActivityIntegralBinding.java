/*
 * Abstract data-binding base for the activity_integral layout. It keeps the content LinearLayout
 * and the MyXRecyclerView as final view references, plus a bindable click listener that a concrete
 * subclass applies in setClickListener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_integral. Both bind overloads cast what
 * ViewDataBinding.bind returns for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a
 * component.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final LinearLayout mLlContent;

    @NonNull
    public final MyXRecyclerView mXrvData;

    /**
     * Receives views that the generated subclass has already resolved from the inflated tree;
     * _localFieldCount goes to the base class to size its observed-field slots.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llContent, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLlContent = llContent;
        this.mXrvData = xrvData;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }

    public static ActivityIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_integral.
        return (ActivityIntegralBinding) ViewDataBinding.bind(component, view, R.layout.activity_integral);
    }
}
