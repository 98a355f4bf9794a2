/*
 * Declares the binding for the member_activity_vip_member_details layout. It exposes nine views:
 * head image, content layout, label list, five text views and a divider. It also holds two
 * bindable variables, a click handler and a VipMember, with getters here and abstract setters for
 * a subclass. Static factories inflate the layout or bind an existing view, then cast the result
 * to this type.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class VipMemberDetailsBinding extends ViewDataBinding {
    /**
     * Subclasses write this field in setClickHandler; getClickHandler only returns it.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    /**
     * Written by a subclass in setVipMember and returned by getVipMember.
     */
    @Bindable
    protected VipMember mVipMember;

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLabelHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final View vLine;

    /**
     * Views are taken positionally, and two parameter names differ from their fields: textView10
     * becomes tvTitle and tvLabelHe becomes tvLabelHint. Callers must pass the views in this exact
     * order.
     */
    protected VipMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llContent, RecyclerView rvLabel, TextView textView10, TextView tvAmount, TextView tvLabelHe, TextView tvName, TextView tvNumber, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.rvLabel = rvLabel;
        this.tvTitle = textView10;
        this.tvAmount = tvAmount;
        this.tvLabelHint = tvLabelHe;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.vLine = vLine;
    }

    /**
     * 点击事件监听
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * 点击事件监听
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * 会员信息对象
     */
    @Nullable
    public VipMember getVipMember() {
        return mVipMember;
    }

    /**
     * 会员信息对象
     */
    public abstract void setVipMember(@Nullable VipMember vipMember);

    @NonNull
    public static VipMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any adapters it supplies apply to this binding.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipMemberDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (VipMemberDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_member_details,
                    root, attachToRoot, component);
    }

    @NonNull
    public static VipMemberDetailsBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDefaultWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipMemberDetailsBinding inflateDefaultWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout attributes have nothing to
        // resolve against until it is added somewhere.
        return (VipMemberDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_member_details, null, false, component);
    }

    public static VipMemberDetailsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipMemberDetailsBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from member_activity_vip_member_details, or the cast fails.
        return (VipMemberDetailsBinding)ViewDataBinding.bind(component, view, R.layout.member_activity_vip_member_details);
    }
}
