/*
 * Declares the typed binding for order_activity_meals_code. It exposes the layout's RecyclerView
 * and one bindable meal-order detail, and a subclass supplies setMealOrderDetail and the rebind
 * logic. Every static inflate and bind method routes to ViewDataBinding with this layout id and
 * the default component from DataBindingUtil, so the layout and this class must stay in step.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public abstract class MealOrderMealsCodeBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected MealOrderDetailEntity mealOrderDetail;
    @androidx.annotation.NonNull
    public final RecyclerView rvCode;

    protected MealOrderMealsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public and final, so callers reach the list directly without a view lookup.
        this.rvCode = rvCode;
    }

    public abstract void setMealOrderDetail(@androidx.annotation.Nullable MealOrderDetailEntity mealOrderDetail);

    @androidx.annotation.Nullable
    public MealOrderDetailEntity getMealOrderDetail() {
        return mealOrderDetail;
    }

    @androidx.annotation.NonNull
    public static MealOrderMealsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MealOrderMealsCodeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meals_code, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MealOrderMealsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached anywhere and the caller must
        // add it.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MealOrderMealsCodeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meals_code, null, false, component);
    }

    public static MealOrderMealsCodeBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealOrderMealsCodeBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is of another type.
        return (MealOrderMealsCodeBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_meals_code);
    }
}
