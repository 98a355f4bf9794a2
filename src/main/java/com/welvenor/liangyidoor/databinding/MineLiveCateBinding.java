/*
 * Typed binding for the activity_mine_live_cate layout that exposes its live-history and pre-live
 * text views. The inflate and bind overloads route to ViewDataBinding with the default or a given
 * DataBindingComponent. The concrete subclass chosen for the layout id fills the two fields
 * through the protected constructor.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class MineLiveCateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLiveHistory;
    @NonNull
    public final TextView tvPreLive;

    protected MineLiveCateBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLiveHistory, TextView tvPreLive) {
        super(bindingComponent, root, localFieldCount);
        this.tvLiveHistory = tvLiveHistory;
        this.tvPreLive = tvPreLive;
    }

    @NonNull
    public static MineLiveCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineLiveCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the returned binding still
        // refers to the layout's own root view.
        return (MineLiveCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_live_cate, root, attachToRoot, component);
    }

    @NonNull
    public static MineLiveCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineLiveCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the result is detached, and the caller adds
        // binding.getRoot() where it is needed.
        return (MineLiveCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_live_cate, null, false, component);
    }

    public static MineLiveCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineLiveCateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_mine_live_cate layout, because the
        // layout id selects the binding class.
        return (MineLiveCateBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_live_cate);
    }
}
