/*
 * Gives typed access to one row of the logistic track list in order_item_logistic_track: an icon,
 * date, time and info texts, and three plain views named top, line and bottom. Two bindable
 * values, a LogisticEntity.ListBean and an int position, are set through abstract setters that a
 * subclass implements and are read back through plain getters. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.entity.order.LogisticEntity;

public abstract class OrderItemLogisticTrackBinding extends ViewDataBinding {
    /**
     * Null until setLogisticItem is called; getLogisticItem returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected LogisticEntity.ListBean logisticItem;
    /**
     * Defaults to 0 until setPosition runs, so an unset position reads the same as the first row.
     */
    @androidx.databinding.Bindable
    protected int position;

    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView infoText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final View bottomView;

    @androidx.annotation.NonNull
    public final View lineView;

    @androidx.annotation.NonNull
    public final View topView;

    /**
     * Each view is stored once in a final field, so no later call can swap it for another.
     */
    protected OrderItemLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvLogisticsDate
        , TextView tvLogisticsInfo
        , TextView tvLogisticsTime
        , View viewBottom
        , View viewLine
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivIcon;
        this.dateText = tvLogisticsDate;
        this.infoText = tvLogisticsInfo;
        this.timeText = tvLogisticsTime;
        this.bottomView = viewBottom;
        this.lineView = viewLine;
        this.topView = viewTop;
    }

    public abstract void setLogisticItem(@androidx.annotation.Nullable LogisticEntity.ListBean logisticItem);

    @androidx.annotation.Nullable
    public LogisticEntity.ListBean getLogisticItem() { return logisticItem; }

    public abstract void setPosition(int position);

    public int getPosition() { return position; }

    @androidx.annotation.NonNull
    public static OrderItemLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row, which the caller must add
        // to a parent itself.
        return (OrderItemLogisticTrackBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_logistic_track, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OrderItemLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemLogisticTrackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot false, the row takes its layout params from the parent
        // but is not added to it.
        return (OrderItemLogisticTrackBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_logistic_track, root, attachToRoot, component);
    }

    public static OrderItemLogisticTrackBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemLogisticTrackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from order_item_logistic_track.
        return (OrderItemLogisticTrackBinding)bind(component, view, com.welvenor.order.R.layout.order_item_logistic_track);
    }
}
