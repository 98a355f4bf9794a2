/*
 * Declares the views and variable of the order_top_packet_logistic_detail layout: a goods
 * RecyclerView, a copy text view and a PacketItemEntity. A subclass sets packetItem through
 * setPacketItem and fills the views. The static inflate and bind overloads resolve to that layout,
 * using the given or the default component, and cast the result.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.PacketItemEntity;

public abstract class TopPacketLogisticDetailBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvCopy;

  /**
   * Holds whatever setPacketItem last stored, and stays null until then.
   */
  @Bindable
  protected PacketItemEntity packetItem;

  /**
   * The parameter rvGood is stored in the field rvGoods, and the views must be passed in this
   * order.
   */
  protected TopPacketLogisticDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvGood, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGood;
    this.tvCopy = tvCopy;
  }

  public abstract void setPacketItem(@Nullable PacketItemEntity packetItem);

  @Nullable
  public PacketItemEntity getPacketItem() {
    return packetItem;
  }

  @NonNull
  public static TopPacketLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopPacketLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so root must then be non-null.
    return (TopPacketLogisticDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_top_packet_logistic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TopPacketLogisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopPacketLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to its
    // container.
    return (TopPacketLogisticDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_top_packet_logistic_detail, null, false, component);
  }

  public static TopPacketLogisticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopPacketLogisticDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (TopPacketLogisticDetailBinding)bind(component, view, R.layout.order_top_packet_logistic_detail);
  }
}
