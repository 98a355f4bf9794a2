/*
 * Declares the typed binding for order_item_meals_code_qr. It holds one bindable KqSkusBean from
 * MealOrderDetailEntity and keeps no view references. Subclasses implement setKqSku, while the
 * static inflate and bind methods pass this layout id and the default component to
 * ViewDataBinding.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public abstract class MealsCodeQrItemBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected MealOrderDetailEntity.KqSkusBean kqSku;

    protected MealsCodeQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The constructor takes no view arguments, so this class exposes no views to callers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKqSku(@androidx.annotation.Nullable MealOrderDetailEntity.KqSkusBean kqSku);

    @androidx.annotation.Nullable
    public MealOrderDetailEntity.KqSkusBean getKqSku() {
        return kqSku;
    }

    @androidx.annotation.NonNull
    public static MealsCodeQrItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument form with root lets the layout params resolve against root even when
        // attachToRoot is false.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MealsCodeQrItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meals_code_qr, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MealsCodeQrItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MealsCodeQrItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meals_code_qr, null, false, component);
    }

    public static MealsCodeQrItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealsCodeQrItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view was bound with a different binding type.
        return (MealsCodeQrItemBinding)ViewDataBinding.bind(component, view, R.layout.order_item_meals_code_qr);
    }
}
