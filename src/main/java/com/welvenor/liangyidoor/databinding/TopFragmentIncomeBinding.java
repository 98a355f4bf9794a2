/*
 * Binds the top_fragment_income layout to an IncomeTotalEntity and exposes two TextViews as
 * incomeText and balanceText. The entity is a @Bindable field that the abstract setIncome fills
 * and getIncome returns. Static inflate and bind overloads create the binding for this layout or
 * attach it to an inflated root.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity;

public abstract class TopFragmentIncomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView balanceText;

  @Bindable
  protected IncomeTotalEntity income;

  /**
   * textView46 becomes incomeText and textView47 becomes balanceText; swapping the arguments swaps
   * which view each field points at.
   */
  protected TopFragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView46, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeText = textView46;
    this.balanceText = textView47;
  }

  /**
   * Accepts null.
   */
  public abstract void setIncome(@Nullable IncomeTotalEntity income);

  @Nullable
  public IncomeTotalEntity getIncome() {
    return income;
  }

  @NonNull
  public static TopFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static TopFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_fragment_income, null, false, component);
  }

  public static TopFragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopFragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated top_fragment_income, since this layout id picks the
    // binding built for it.
    return (TopFragmentIncomeBinding) ViewDataBinding.bind(component, view, R.layout.top_fragment_income);
  }
}
