/*
 * Base type for the item_income row: four TextViews fixed at construction and one bindable
 * IncomeList, whose setter a concrete subclass implements. A row is created through inflate, which
 * inflates R.layout.item_income, or is attached to an existing view through bind. The short
 * overloads pass the default DataBindingComponent.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.IncomeList;

public abstract class IncomeItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until setIncome stores an item; getIncome returns it as it is.
   */
  @androidx.databinding.Bindable
  protected IncomeList income;

  @androidx.annotation.NonNull
  public final TextView incomeTitle;

  @androidx.annotation.NonNull
  public final TextView incomeTime;

  @androidx.annotation.NonNull
  public final TextView incomeAmount;

  @androidx.annotation.NonNull
  public final TextView incomeStatus;

  /**
   * Positional: the first to fourth TextView arguments become incomeTitle, incomeTime,
   * incomeAmount and incomeStatus, so they must be passed in that order.
   */
  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTitle = textView42;
    this.incomeTime = textView43;
    this.incomeAmount = textView44;
    this.incomeStatus = textView45;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setIncome(@androidx.annotation.Nullable IncomeList income);

  @androidx.annotation.Nullable
  public IncomeList getIncome() {
    return income;
  }

  /**
   * Passing the list parent as root with attachToRoot false gives the row that parent's layout
   * params without adding the row to it.
   */
  @androidx.annotation.NonNull
  public static IncomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.item_income through ViewDataBinding; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IncomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  /**
   * Uses the default component; see the overload below.
   */
  public static IncomeItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (IncomeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_income);
  }
}
