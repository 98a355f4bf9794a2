/*
 * Declares a binding for the date choice layout, holding that layout's empty view, its sort and
 * date text views, and a bindable click listener. Setting the listener is abstract, so a subclass
 * decides how it reaches the views, and the getter only returns the stored field. Static factories
 * either inflate the layout or bind to a view already inflated from it.
 */
package com.welvenor.member.databinding;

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

import com.welvenor.member.R;

public abstract class DateChoiceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView tvClickSort;

  @NonNull
  public final TextView tvDate;

  /**
   * Read back by getClickListener. It holds whatever a subclass's setClickListener stored and
   * stays null until that runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already found in the layout, so each public view field is final and points at
   * one view for the life of the binding.
   */
  protected DateChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, TextView tvClickSort, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.tvClickSort = tvClickSort;
    this.tvDate = tvDate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DateChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one; the deprecated overload below
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the date choice layout against root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<DateChoiceBinding>inflateInternal(inflater, R.layout.member_layout_date_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<DateChoiceBinding>inflateInternal(inflater, R.layout.member_layout_date_choice, null, false, component);
  }

  public static DateChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from the date
    // choice layout.
    return (DateChoiceBinding)bind(component, view, R.layout.member_layout_date_choice);
  }
}
