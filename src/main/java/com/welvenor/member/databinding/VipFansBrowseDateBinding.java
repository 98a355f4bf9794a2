/*
 * Two variables, the date's text and its value, with no view fields of its own; an implementing
 * subclass supplies both setters and writes the values into the layout. Instances come from the
 * static inflate methods, or from bind on a view already inflated from
 * member_item_vip_fans_browse_date.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

/**
 * Binding base for member_item_vip_fans_browse_date: one browse date with its value.
 */
public abstract class VipFansBrowseDateBinding extends ViewDataBinding {

  @Bindable
  protected String dateText;

  /**
   * A boxed Integer, so it can stay null until setDateValue is called, which an int field could
   * not express.
   */
  @Bindable
  protected Integer dateValue;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot.
   */
  protected VipFansBrowseDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return dateText;
  }

  public abstract void setDateValue(@Nullable Integer dateValue);

  @Nullable
  public Integer getDateValue() {
    return dateValue;
  }

  @NonNull
  public static VipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFansBrowseDateBinding>inflateInternal(inflater, R.layout.member_item_vip_fans_browse_date, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static VipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFansBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipFansBrowseDateBinding>inflateInternal(inflater, R.layout.member_item_vip_fans_browse_date, null, false, component);
  }

  /**
   * Uses the default component, like the other non-deprecated overloads, and expects a view
   * inflated from member_item_vip_fans_browse_date.
   */
  public static VipFansBrowseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFansBrowseDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipFansBrowseDateBinding) bind(component, view, R.layout.member_item_vip_fans_browse_date);
  }
}
