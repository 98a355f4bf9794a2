/*
 * Declares the views and bindable state of the member_item_vip_label_member tile and the static
 * factories that create it. Each getter returns its protected field directly, so a value appears
 * only after a subclass setter has stored it. The setters are abstract, so dirty tracking and
 * rebind requests are left to subclasses. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

/**
 * Binding for the member_item_vip_label_member layout. It holds three variables: the member, an
 * isAdd flag (true for the add tile) and a click listener. Subclasses implement the setters.
 */
public abstract class ItemVipLabelMemberBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected VipMember item;
    /**
     * A boxed Boolean, so it is null until set, and getIsAdd can return null as well as true or
     * false.
     */
    @androidx.databinding.Bindable
    protected Boolean isAdd;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener onClickListener;

    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivDelete;

    /**
     * Both image views are stored as given, and ivDelete is a separate view from ivAvatar.
     */
    protected ItemVipLabelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivAvatar, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
    }

    /**
     * Only stores nothing here, since each subclass provides the storing and rebind logic.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public abstract void setIsAdd(@androidx.annotation.Nullable Boolean IsAdd);

    @androidx.annotation.Nullable
    public Boolean getIsAdd() {
        return isAdd;
    }

    public abstract void setItem(@androidx.annotation.Nullable VipMember Item);

    @androidx.annotation.Nullable
    public VipMember getItem() {
        return item;
    }

    @androidx.annotation.NonNull
    public static ItemVipLabelMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, and otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipLabelMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                   @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class generated for this
        // layout id.
        return (ItemVipLabelMemberBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_label_member, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemVipLabelMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipLabelMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        // A null parent and no attachment give a detached root view with no parent layout
        // parameters.
        return (ItemVipLabelMemberBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_label_member, null, false, component);
    }

    public static ItemVipLabelMemberBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipLabelMemberBinding bind(@androidx.annotation.NonNull View view,
                                                 @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from member_item_vip_label_member. The cast assumes the
        // view came from that layout.
        return (ItemVipLabelMemberBinding)bind(component, view, R.layout.member_item_vip_label_member);
    }
}
