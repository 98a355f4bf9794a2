/*
 * Binds the item_integral_record layout, exposing its time and title text views and one bindable
 * BalanceRecordEntity that the layout reads. Callers inflate the layout or bind an existing root
 * view, then pass the record through the abstract setRecord, whose concrete subclass updates the
 * views.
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
import com.welvenor.liangyidoor.ui.live.mine.BalanceRecordEntity;

public abstract class IntegralRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a record is assigned, since the constructor leaves it unset; getRecord returns it
   * as stored.
   */
  @Bindable
  protected BalanceRecordEntity record;

  /**
   * The arguments must follow field order, timeText before titleText. Both are TextView, so a swap
   * would compile and tie each name to the other view.
   */
  protected IntegralRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setRecord(@Nullable BalanceRecordEntity record);

  @Nullable
  public BalanceRecordEntity getRecord() {
    return record;
  }

  /**
   * When root is given with attachToRoot false, root only supplies layout parameters, so the item
   * is sized for its parent without being added to it.
   */
  @NonNull
  public static IntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralRecordItemBinding>inflateInternal(inflater, R.layout.item_integral_record, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralRecordItemBinding>inflateInternal(inflater, R.layout.item_integral_record, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of item_integral_record for the cast in
   * the overload below to hold.
   */
  public static IntegralRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralRecordItemBinding)bind(component, view, R.layout.item_integral_record);
  }
}
