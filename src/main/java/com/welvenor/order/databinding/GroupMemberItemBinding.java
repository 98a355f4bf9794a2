/*
 * Abstract binding for the group-member item layout: it exposes the team-owner ImageView and a
 * bindable GroupMemberListEntity, while a concrete subclass implements setGroupMember and the view
 * updates. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach a binding to a view that is already inflated. The overloads
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GroupMemberListEntity;

public abstract class GroupMemberItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivTeamOwner;
    // variables
    @Bindable
    protected GroupMemberListEntity groupMember;

    protected GroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeamOwner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is supplied by the subclass constructor, and this class only keeps the
        // reference.
        this.ivTeamOwner = ivTeamOwner;
    }
    public abstract void setGroupMember(@Nullable GroupMemberListEntity groupMember);
    @Nullable
    public GroupMemberListEntity getGroupMember() { return groupMember; }
    @NonNull
    public static GroupMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (GroupMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // takes no layout parameters from one.
        return (GroupMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_group_member, null, false, component);
    }
    public static GroupMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static GroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupMemberItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_group_member);
    }
}
