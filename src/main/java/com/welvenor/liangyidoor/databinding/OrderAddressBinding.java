/*
 * Abstract binding for the order address block of sharemall_layout_order_address. It exposes the
 * arrow image, the address container and the name text, plus two bindable values: an address
 * entity and a click listener. The setters are abstract, and the getters return the protected
 * fields as last stored. The inflate and bindView overloads follow one chain. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that call the
 * ViewDataBinding base with this layout id.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public abstract class OrderAddressBinding extends ViewDataBinding {

    /**
     * Both bindable fields start as null, so getAddress and getClickListener return null until
     * they are assigned.
     */
    @Bindable
    protected AddressEntity mAddress;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView nameText;

    /**
     * Views are captured once here, and subclasses pass their mapped views in this parameter
     * order.
     */
    protected OrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage, RelativeLayout addressLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.addressLayout = addressLayout;
        this.nameText = nameText;
    }

    public abstract void setAddress(@Nullable AddressEntity address);

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated block is added to root, and the call still returns
        // this binding rather than root.
        return ViewDataBinding.<OrderAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_order_address, root, attachToRoot, component);
    }
    @NonNull
    public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_order_address, null, false, component);
    }
    public static OrderAddressBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderAddressBinding bindView(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the returned binding is cast to this type.
        return (OrderAddressBinding)bind(component, view, R.layout.sharemall_layout_order_address);
    }
}
