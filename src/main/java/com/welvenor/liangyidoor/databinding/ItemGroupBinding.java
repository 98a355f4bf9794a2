/*
 * Typed handle on the item_group layout: a cover image, four text views and one bindable
 * GroupListEntity. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_group and casts the result, which is the concrete subclass that implements
 * setGroup. getGroup returns the stored entity, which is null until setGroup runs in that
 * subclass.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.welvenor.liangyidoor.entity.mine.GroupListEntity group;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCover;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAction;
    /**
     * Stores the five views passed in by the subclass; these final fields cannot change
     * afterwards.
     */
    protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvStatus, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
    }
    @androidx.annotation.Nullable
    public com.welvenor.liangyidoor.entity.mine.GroupListEntity getGroup() {
        return group;
    }
    /**
     * Abstract: the concrete subclass stores the entity and decides how its fields reach the
     * views.
     */
    public abstract void setGroup(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.mine.GroupListEntity Group);

    @androidx.annotation.NonNull
    public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, and attachToRoot decides whether the root is
        // added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Each overload ends in one of two ViewDataBinding calls, both keyed by
        // R.layout.item_group.
        return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.item_group, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // No parent: the root comes back detached, with no layout parameters from a container.
        return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.item_group, null, false, bindingComponent);
    }
    public static ItemGroupBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing item_group view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemGroupBinding)ViewDataBinding.bind(bindingComponent, view, com.welvenor.liangyidoor.R.layout.item_group);
    }
}
