/*
 * Abstract binding for a member item layout. It holds the owner image view and a bindable owner
 * name, and its inflate and bind factories resolve order_item_order_groupon_member through
 * ViewDataBinding, using either the default component or one that is passed in.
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

public abstract class GrouponMemberItemBinding extends ViewDataBinding {

    @Bindable
    protected String ownerName;
    @NonNull
    public final ImageView teamOwnerImage;

    /**
     * The subclass passes the image view found in the inflated tree. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected GrouponMemberItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivTeamOwner) {
        super(bindingComponent, root, localFieldCount);
        this.teamOwnerImage = ivTeamOwner;
    }

    /**
     * Implemented by the concrete subclass. getOwnerName returns the protected field directly.
     */
    public abstract void setOwnerName(@Nullable String ownerName);

    @Nullable
    public String getOwnerName() {
        return this.ownerName;
    }

    @NonNull
    public static GrouponMemberItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but uses DataBindingUtil's default component. With
        // attachToRoot false, the view stays detached but still uses root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GrouponMemberItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_groupon_member, root, attachToRoot, component);
    }

    @NonNull
    public static GrouponMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GrouponMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated item is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_groupon_member, null, false, component);
    }

    public static GrouponMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrouponMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from order_item_order_groupon_member and casts
        // the result to this type.
        return (GrouponMemberItemBinding)ViewDataBinding.bind(component, view, R.layout.order_item_order_groupon_member);
    }
}
