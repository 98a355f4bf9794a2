/*
 * Holds the three text views of the order_item_order_extension_group layout and two bindable
 * variables, a click listener and an ExtensionGroupEntity, whose setters a concrete subclass
 * implements. inflate and bind create or attach the binding through ViewDataBinding using that
 * layout id. Callers then set both variables so the subclass can fill the texts and hook up the
 * clicks.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

public abstract class OrderItemExtensionGroupBinding extends ViewDataBinding {

    /**
     * Final and non-null, so these handles can be used as soon as inflate or bind returns.
     */
    @NonNull
    public final TextView orderFunctionOneText;
    @NonNull
    public final TextView orderFunctionTwoText;
    @NonNull
    public final TextView storeNameText;
    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Read back through getExtensionGroup. It holds null until the implementation of
     * setExtensionGroup stores a value in it.
     */
    @Bindable
    protected ExtensionGroupEntity extensionGroup;

    /**
     * Only stores the handles. The subclass constructor chooses which inflated view goes to each
     * parameter.
     */
    protected OrderItemExtensionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderFunctionOneText
        , TextView orderFunctionTwoText
        , TextView storeNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderFunctionOneText = orderFunctionOneText;
        this.orderFunctionTwoText = orderFunctionTwoText;
        this.storeNameText = storeNameText;
    }

    /**
     * Both setters accept null, and each getter returns the matching protected field as the
     * implementation left it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setExtensionGroup(@Nullable ExtensionGroupEntity extensionGroup);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public ExtensionGroupEntity getExtensionGroup() {
        return extensionGroup;
    }

    @NonNull
    public static OrderItemExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_extension_group, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemExtensionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemExtensionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_extension_group, null, false, component);
    }

    public static OrderItemExtensionGroupBinding bind(@NonNull View view) {
        // Attaches to an already inflated view, which must come from
        // order_item_order_extension_group for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemExtensionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemExtensionGroupBinding)ViewDataBinding.bind(component, view, R.layout.order_item_order_extension_group);
    }
}
