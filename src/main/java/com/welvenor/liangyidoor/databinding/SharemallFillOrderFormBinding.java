/*
 * Base binding for R.layout.sharemall_activity_fill_order_form; the layout name differs from the
 * class name, so code that searches by layout should use the id in the inflate and bind methods.
 * It exposes an included title bar binding, a bottom LinearLayout, a MyRecyclerView, a TextView
 * and a MoneyUnitTextView, plus two bindable variables: an AddressEntity and a click listener. The
 * constructor only stores these references. Each inflate and bind overload passes the fixed layout
 * id to ViewDataBinding, and setAddress and setDoClick are abstract, left to a concrete subclass.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public abstract class SharemallFillOrderFormBinding extends ViewDataBinding {

  /**
   * The binding of the included title bar layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final MoneyUnitTextView tvPricePay;

  /**
   * The address shown on the form; getAddress returns null until setAddress stores one.
   */
  @Bindable
  protected AddressEntity address;

  /**
   * One listener shared by the form's clickable views; which views receive it is decided where
   * setDoClick is implemented.
   */
  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Stores the references in parameter order; a subclass that maps a bindings array must pass the
   * included binding first and tvPricePay last.
   */
  protected SharemallFillOrderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessIncludeTitleBarBinding includeTitle, LinearLayout llBottom,
      MyRecyclerView rvData, TextView tvPayment, MoneyUnitTextView tvPricePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.rvData = rvData;
    this.tvPayment = tvPayment;
    this.tvPricePay = tvPricePay;
  }

  @Nullable
  public AddressEntity getAddress() {
    return address;
  }

  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static SharemallFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose name ends in activity_fill_order_form; the component, when not
    // null, supplies binding adapters for this binding only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_fill_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFillOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the root, for example through
    // an activity's setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_fill_order_form, null, false, component);
  }

  public static SharemallFillOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFillOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view is the root of
    // R.layout.sharemall_activity_fill_order_form.
    return (SharemallFillOrderFormBinding)bind(component, view, R.layout.sharemall_activity_fill_order_form);
  }
}
