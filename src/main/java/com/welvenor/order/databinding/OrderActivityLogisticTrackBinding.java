/*
 * Gives typed access to the views of the order_activity_logistic_track layout: a copy text view, a
 * tracking-number text view and a MyXRecyclerView list. It also holds one bindable LogisticEntity.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component. A caller sets the entity through the abstract setLogistic, and the subclass writes
 * its data into the views on the next binding pass.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.order.entity.order.LogisticEntity;

public abstract class OrderActivityLogisticTrackBinding extends ViewDataBinding {
    /**
     * Written by setLogistic in the subclass; getLogistic returns it as is, and it is null until
     * set.
     */
    @androidx.databinding.Bindable
    protected LogisticEntity logistic;

    @androidx.annotation.NonNull
    public final TextView copyText;

    @androidx.annotation.NonNull
    public final TextView logisticsNoText;

    @androidx.annotation.NonNull
    public final MyXRecyclerView dataList;

    /**
     * Subclasses pass views already located, in this parameter order; _localFieldCount tells the
     * base class how many observable fields the binding tracks.
     */
    protected OrderActivityLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCopy
        , TextView tvLogisticsNo
        , MyXRecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyText = tvCopy;
        this.logisticsNoText = tvLogisticsNo;
        this.dataList = xrvData;
    }

    public abstract void setLogistic(@androidx.annotation.Nullable LogisticEntity logistic);

    @androidx.annotation.Nullable
    public LogisticEntity getLogistic() { return logistic; }

    @androidx.annotation.NonNull
    public static OrderActivityLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout params are not applied until the
        // caller adds the view somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderActivityLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The cast holds because ViewDataBinding builds the binding class registered for
        // order_activity_logistic_track.
        return (OrderActivityLogisticTrackBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_activity_logistic_track, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OrderActivityLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderActivityLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (OrderActivityLogisticTrackBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_activity_logistic_track, root, attachToRoot, component);
    }

    public static OrderActivityLogisticTrackBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityLogisticTrackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // order_activity_logistic_track.
        return (OrderActivityLogisticTrackBinding)bind(component, view, com.welvenor.order.R.layout.order_activity_logistic_track);
    }
}
