/*
 * Declares the views and the bindable VipMember of the member_item_vip_fans list item, and
 * provides the static factories that create it. The seven views are public final fields set once
 * by the constructor. The item is a protected field that subclasses write in setItem and that
 * getItem reads directly. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public abstract class ItemVipFansBinding extends ViewDataBinding {

    /**
     * getItem returns this field as it is, so it stays null until a subclass's setItem stores a
     * member.
     */
    @androidx.databinding.Bindable
    protected VipMember item;

    @androidx.annotation.NonNull
    public final FlexboxLayout flLabel;

    @androidx.annotation.NonNull
    public final ImageView ivHead;

    @androidx.annotation.NonNull
    public final LinearLayout llNumber;

    @androidx.annotation.NonNull
    public final RecyclerView rvLabel;

    @androidx.annotation.NonNull
    public final TextView tvBindTime;

    @androidx.annotation.NonNull
    public final TextView tvContribution;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * subclass can track. The view arguments are stored without checks.
     */
    protected ItemVipFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FlexboxLayout flLabel, ImageView ivHead, LinearLayout llNumber, RecyclerView rvLabel,
                                 TextView tvBindTime, TextView tvContribution, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLabel = flLabel;
        this.ivHead = ivHead;
        this.llNumber = llNumber;
        this.rvLabel = rvLabel;
        this.tvBindTime = tvBindTime;
        this.tvContribution = tvContribution;
        this.tvName = tvName;
    }

    /**
     * Subclasses implement this, and their implementation decides whether a new item marks the
     * views dirty and requests a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable VipMember Item);

    @androidx.annotation.Nullable
    public VipMember getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static ItemVipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                            @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class generated for this
        // layout id, which extends this type.
        return (ItemVipFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemVipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root view is detached and has no
        // parent layout parameters.
        return (ItemVipFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans, null, false, component);
    }

    public static ItemVipFansBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipFansBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that was already inflated from member_item_vip_fans. The cast assumes the
        // view came from that layout.
        return (ItemVipFansBinding)bind(component, view, R.layout.member_item_vip_fans);
    }
}
