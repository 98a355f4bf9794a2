/*
 * Binding for order_item_meals_refund_reason: a row that shows one CustomReasonEntity. It exposes
 * the check-mark ImageView as a field and holds the entity as a bindable value. The concrete
 * subclass implements setItem and fills the row's views from the entity. The static factories
 * inflate or attach to the layout through ViewDataBinding and cast the result to this type.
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
import com.welvenor.order.entity.o2o.CustomReasonEntity;

public abstract class ItemMealsRefundReasonBinding extends ViewDataBinding {

  /**
   * The check-mark image; its drawable is replaced on every refresh according to the item's
   * checked state.
   */
  @NonNull
  public final ImageView checkBox;

  /**
   * The entity shown by this row; while it is null the row has no text and shows the unchecked
   * drawable.
   */
  @Bindable
  protected CustomReasonEntity item;

  /**
   * The ImageView is the only view passed up to this class; the other views stay private in the
   * subclass.
   */
  protected ItemMealsRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbReason;
  }

  @Nullable
  public CustomReasonEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemMealsRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMealsRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMealsRefundReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meals_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMealsRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (ItemMealsRefundReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meals_refund_reason, null, false, component);
  }

  /**
   * The view must come from order_item_meals_refund_reason.
   */
  public static ItemMealsRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemMealsRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsRefundReasonBinding)bind(component, view, R.layout.order_item_meals_refund_reason);
  }

  /**
   * Implementations store the entity and schedule a rebind; later changes inside the entity only
   * show after setItem or invalidateAll is called again.
   */
  public abstract void setItem(@Nullable CustomReasonEntity item);
}
