/*
 * Abstract binding for the order_dialog_level_altitude_list layout. It holds the list, close and
 * title views of that layout plus two bindable values: a title string and a click listener. The
 * getters return those fields, and the abstract setters are left to a subclass that applies the
 * values to the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;

public abstract class LevelAltitudeDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView list;

  @androidx.annotation.NonNull
  public final TextView closeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.databinding.Bindable
  protected String title;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected LevelAltitudeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = rvList;
    this.closeText = tvClose;
    this.titleText = tvTitle;
  }

  @androidx.annotation.Nullable
  public String getTitle() {
    return title;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTitle(@androidx.annotation.Nullable String item);

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.NonNull
  public static LevelAltitudeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LevelAltitudeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Either way the binding created
    // for the layout is returned, cast to this type.
    return (LevelAltitudeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_level_altitude_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LevelAltitudeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LevelAltitudeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // somewhere itself.
    return (LevelAltitudeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_level_altitude_list, null, false, component);
  }

  public static LevelAltitudeDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelAltitudeDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (LevelAltitudeDialogBinding)ViewDataBinding.bind(component, view, R.layout.order_dialog_level_altitude_list);
  }
}
