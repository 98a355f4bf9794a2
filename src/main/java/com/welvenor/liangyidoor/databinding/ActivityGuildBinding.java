/*
 * Abstract binding for the activity_guild layout that holds two final TextView references and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_guild. The
 * bind overloads cast what the base class bind returns for the same layout id. A concrete subclass
 * supplies the located views to the constructor.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class ActivityGuildBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvBuild;

  @androidx.annotation.NonNull
  public final TextView tvContent;


  /**
   * The views arrive already located in the inflated layout, and their position decides the field.
   * If two arguments were swapped, tvBuild and tvContent would point at each other's view.
   */
  protected ActivityGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuild, TextView tvContent) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuild = tvBuild;
    this.tvContent = tvContent;
  }

  @androidx.annotation.NonNull
  public static ActivityGuildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityGuildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guild, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityGuildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityGuildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guild, null, false, component);
  }

  public static ActivityGuildBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because the object bound for this layout id is a subclass of this type.
    return (ActivityGuildBinding)bind(component, view, R.layout.activity_guild);
  }
}
