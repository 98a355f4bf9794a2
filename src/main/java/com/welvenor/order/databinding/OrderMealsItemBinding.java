/*
 * Declares the typed binding for order_item_order_meals. It keeps one TextView for the refund
 * status and two bindable values, a KqSkusBean and a click handler, each with an abstract setter
 * and a plain getter. The static inflate and bind methods use this layout id with the default
 * component from DataBindingUtil.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public abstract class OrderMealsItemBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected MealOrderDetailEntity.KqSkusBean kqSku;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickHandler;
    @androidx.annotation.NonNull
    public final TextView refundStatusText;

    protected OrderMealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefundStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view kept; it receives the layout's tvRefundStatus.
        this.refundStatusText = tvRefundStatus;
    }

    public abstract void setKqSku(@androidx.annotation.Nullable MealOrderDetailEntity.KqSkusBean kqSku);

    @androidx.annotation.Nullable
    public MealOrderDetailEntity.KqSkusBean getKqSku() {
        return kqSku;
    }

    /**
     * Subclasses provide the rebind; null is allowed by the annotation.
     */
    public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @androidx.annotation.NonNull
    public static OrderMealsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderMealsItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_meals, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static OrderMealsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderMealsItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_meals, null, false, component);
    }

    public static OrderMealsItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderMealsItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view was bound with another binding type.
        return (OrderMealsItemBinding)ViewDataBinding.bind(component, view, R.layout.order_item_order_meals);
    }
}
