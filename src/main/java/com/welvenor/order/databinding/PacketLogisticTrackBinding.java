/*
 * Declares the views and variables of the order_item_packet_logistic_track layout: an icon, date,
 * info and time texts, three plain views and the InfoBean and position variables. A subclass
 * implements both setters and fills the views. The static inflate and bind methods resolve to that
 * layout, using either the given component or the default one, and cast the result to this type.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.ExpressEntity;

public abstract class PacketLogisticTrackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Holds whatever setInfo last stored, and stays null until then.
   */
  @Bindable
  protected ExpressEntity.InfoBean info;

  /**
   * A primitive int, so it reads 0 until set and cannot hold null.
   */
  @Bindable
  protected int position;

  /**
   * The parameters are named after the layout ids while the fields use shorter names, so, for
   * example, tvLogisticsInfo is stored in tvInfo. Callers must pass the views in exactly this
   * order.
   */
  protected PacketLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLogisticsDate, TextView tvLogisticsInfo, TextView tvLogisticsTime,
      View viewBottom, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvLogisticsDate;
    this.tvInfo = tvLogisticsInfo;
    this.tvTime = tvLogisticsTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setInfo(@Nullable ExpressEntity.InfoBean info);

  @Nullable
  public ExpressEntity.InfoBean getInfo() {
    return info;
  }

  /**
   * Takes an int, so a caller holding an Integer must not pass null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static PacketLogisticTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacketLogisticTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so root must then be non-null.
    return (PacketLogisticTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_packet_logistic_track, root, attachToRoot, component);
  }

  @NonNull
  public static PacketLogisticTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacketLogisticTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to its
    // container.
    return (PacketLogisticTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_packet_logistic_track, null, false, component);
  }

  public static PacketLogisticTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacketLogisticTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PacketLogisticTrackBinding)bind(component, view, R.layout.order_item_packet_logistic_track);
  }
}
