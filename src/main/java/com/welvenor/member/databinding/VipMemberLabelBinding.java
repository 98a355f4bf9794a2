/*
 * Declares the binding for the member label screen layout: a content container, two RecyclerViews,
 * an add text view and two bindable variables, a click listener and a member. Both setters are
 * abstract and the getters return the protected fields, so values come in through the concrete
 * subclass's setters and go out through these getters. Instances come only from the static inflate
 * and bind factories. Each factory passes member_activity_vip_member_label to ViewDataBinding and
 * casts the result to this type.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public abstract class VipMemberLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final RecyclerView rvLabelHas;

    @NonNull
    public final TextView tvAdd;

    /**
     * Starts as null and holds whatever setClickListener last stored.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Last member passed to setVipMember, returned unchanged by getVipMember.
     */
    @Bindable
    protected VipMember mVipMember;

    protected VipMemberLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, RecyclerView rvLabel, RecyclerView rvLabelHas, TextView tvAdd) {
        // The field count goes to the parent first, and each final view field is then set exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvLabel = rvLabel;
        this.rvLabelHas = rvLabelHas;
        this.tvAdd = tvAdd;
    }

    /**
     * The concrete subclass for this layout implements both setters.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener Listener);
    public abstract void setVipMember(@Nullable VipMember VipMember);


    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public VipMember getVipMember() {
        return mVipMember;
    }

    @NonNull
    public static VipMemberLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default component on each call and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipMemberLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipMemberLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag on, so the root can be added to that parent
        // immediately.
        return (VipMemberLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_member_label, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VipMemberLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here the parent is null and attachToRoot is false, so the root is left detached.
        return (VipMemberLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_member_label, null, false, component);
    }

    public static VipMemberLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipMemberLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already holds this layout's hierarchy.
        return (VipMemberLabelBinding)ViewDataBinding.bind(component, view, R.layout.member_activity_vip_member_label);
    }
}
