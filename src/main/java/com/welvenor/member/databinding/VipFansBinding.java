/*
 * Holds the two views of the member_fragment_vip_fans layout, a content LinearLayout and a
 * MyXRecyclerView, plus a bindable click listener whose setter is abstract. A concrete subclass
 * decides how setting the listener marks it dirty and rebinds, and getClickListener returns the
 * stored field. The static inflate and bind overloads all resolve to that one layout id through
 * ViewDataBinding and cast the result.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;

public abstract class VipFansBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final MyXRecyclerView dataList;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener clickListener;

    protected VipFansBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout, MyXRecyclerView dataList) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.dataList = dataList;
    }

    /**
     * The field is protected, so code outside the package and its subclasses can set the listener
     * only through this method.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.NonNull
    public static VipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast requires the layout
        // to produce a VipFansBinding subtype.
        return (VipFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_fragment_vip_fans, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static VipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns a detached view, so no parent supplies layout parameters.
        return (VipFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_fragment_vip_fans, null, false, bindingComponent);
    }

    public static VipFansBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipFansBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from the same layout instead of inflating a new one.
        return (VipFansBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.member_fragment_vip_fans);
    }
}
