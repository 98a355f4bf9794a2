/*
 * Binds one row of the refundable-code list, layout order_item_meals_refund_code, whose only
 * captured view is a CheckBox. Two bindable values drive the row: a KqSkusBean item and a Boolean
 * checked flag. Each is written through an abstract setter that the concrete subclass implements
 * and read back through a plain getter, which returns null until its setter has run.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public abstract class ItemMealsRefundCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox codeCheckBox;

  /**
   * Backing value for the layout's kqSkusBean variable; set it through setKqSkusBean so the
   * subclass's setter handles it.
   */
  @Bindable
  protected MealOrderDetailEntity.KqSkusBean kqSkusBean;

  /**
   * Boxed and nullable, so getChecked can return null, and unboxing that straight into a boolean
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean checked;

  protected ItemMealsRefundCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox codeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeCheckBox = codeCheckBox;
  }

  public abstract void setKqSkusBean(@Nullable MealOrderDetailEntity.KqSkusBean kqSkusBean);

  @Nullable
  public MealOrderDetailEntity.KqSkusBean getKqSkusBean() {
    return kqSkusBean;
  }

  /**
   * Accepts null per its annotation; pass Boolean.TRUE or Boolean.FALSE when the row's state is
   * known.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @NonNull
  public static ItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the list's parent and attachToRoot false, the row takes the parent's layout params
    // while the list itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsRefundCodeBinding>inflateInternal(inflater, R.layout.order_item_meals_refund_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsRefundCodeBinding>inflateInternal(inflater, R.layout.order_item_meals_refund_code, null, false, component);
  }

  public static ItemMealsRefundCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsRefundCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the existing view, and the cast then narrows it to
    // this type.
    return (ItemMealsRefundCodeBinding)bind(component, view, R.layout.order_item_meals_refund_code);
  }
}
