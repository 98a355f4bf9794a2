/*
 * Declares the binding for the refund logistics screen. It exposes the logistics number input, two
 * included bindings (a goods row and a title bar), the company chooser row, the image list, the
 * address texts, and the copy and submit text views. It also holds one bindable RefundItem. The
 * static factories inflate or bind the order_activity_refund_apply_logistic layout. A subclass
 * fills the view fields through the constructor and implements setItem, while getRefundItem reads
 * back the protected field.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class RefundApplyLogisticBinding extends ViewDataBinding {

  /**
   * Editable logistics number; the shown subclass writes the item's logistics number into it on
   * each bind, replacing whatever was typed.
   */
  @NonNull
  public final EditText etLogisticNo;

  /**
   * Nested binding for the included goods row; the subclass forwards invalidation, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final OrderItemOrderGoodsBinding includeGoods;

  /**
   * Nested title bar binding from the base library, managed the same way as includeGoods.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  /**
   * Row the user taps to choose a logistics company; no data is bound to it in the subclass.
   */
  @NonNull
  public final RelativeLayout rlChooseLogisticCompany;

  @NonNull
  public final MyRecyclerView rvImg;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticCompany;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setItem and read through getRefundItem; null until set.
   */
  @Bindable
  protected RefundItem mItem;

  /**
   * Stores the ten references the subclass resolved from the mapped bindings array, in the order
   * they are passed.
   */
  protected RefundApplyLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLogisticNo, OrderItemOrderGoodsBinding includeGoods,
      BusinessIncludeTitleBarBinding layoutTitle, RelativeLayout rlChooseLogisticCompany,
      MyRecyclerView rvImg, TextView tvAddressName, TextView tvAddressPhone, TextView tvCopy,
      TextView tvLogisticCompany, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticNo = etLogisticNo;
    this.includeGoods = includeGoods;
    this.layoutTitle = layoutTitle;
    this.rlChooseLogisticCompany = rlChooseLogisticCompany;
    this.rvImg = rvImg;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvCopy = tvCopy;
    this.tvLogisticCompany = tvLogisticCompany;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setItem(@Nullable RefundItem item);

  /**
   * Returns the same field that setItem writes.
   */
  @Nullable
  public RefundItem getRefundItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated screen is added to root.
   */
  @NonNull
  public static RefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RefundApplyLogisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_apply_logistic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static RefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefundApplyLogisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_apply_logistic, null, false, component);
  }

  /**
   * The view must come from the order_activity_refund_apply_logistic layout, because the cast
   * below assumes it.
   */
  public static RefundApplyLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApplyLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundApplyLogisticBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_refund_apply_logistic);
  }
}
