/*
 * Declares the typed binding for order_layout_order_address. It keeps three views from the layout,
 * an arrow image, the enclosing RelativeLayout and a name text, plus two bindable values: an
 * AddressEntity and a click handler. Subclasses implement both setters, and the getters return the
 * stored fields. The static methods inflate or bind against this one layout id, using the default
 * component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;

public abstract class OrderAddressBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected AddressEntity address;
    @androidx.annotation.NonNull
    public final ImageView addressArrow;
    @androidx.annotation.NonNull
    public final RelativeLayout addressLayout;
    @androidx.annotation.NonNull
    public final TextView addressNameText;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Parameter names follow the layout ids, but the fields use other names: ivAddressRight
     * becomes addressArrow, rlAddress becomes addressLayout and tvAddressName becomes
     * addressNameText.
     */
    protected OrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressRight, RelativeLayout rlAddress, TextView tvAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressArrow = ivAddressRight;
        this.addressLayout = rlAddress;
        this.addressNameText = tvAddressName;
    }

    /**
     * Subclasses provide the rebind; null is allowed by the annotation.
     */
    public abstract void setAddress(@androidx.annotation.Nullable AddressEntity address);

    @androidx.annotation.Nullable
    public AddressEntity getAddress() {
        return address;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @androidx.annotation.NonNull
    public static OrderAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderAddressBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every overload ends here or in bind, and all use order_layout_order_address.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_order_address, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static OrderAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderAddressBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        // Passes null root and false, so the returned view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_order_address, null, false, component);
    }

    public static OrderAddressBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAddressBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view belongs to a binding of another type.
        return (OrderAddressBinding)ViewDataBinding.bind(component, view, R.layout.order_layout_order_address);
    }
}
