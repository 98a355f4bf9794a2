/*
 * Declares the abstract binding for the top_liangyi_bean layout, which exposes three text views
 * and two bindable variables: a click listener and a MyIntegral value. Subclasses implement the
 * setters and decide how a new value marks views for rebinding; the getters only return the
 * protected fields that the setters fill. The static inflate and bind overloads resolve the layout
 * id through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.welvenor.liangyidoor.entity.mine.MyIntegral;

public abstract class TopLiangyiBeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView rechargeRecordText;

  @NonNull
  public final TextView useText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stays null until a subclass setter stores a value, so getIntegral can return null.
   */
  @Bindable
  protected MyIntegral integral;

  protected TopLiangyiBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeText, TextView rechargeRecordText, TextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeText = rechargeText;
    this.rechargeRecordText = rechargeRecordText;
    this.useText = useText;
  }

  /**
   * Abstract: each concrete binding decides whether and how a new listener reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  public abstract void setIntegral(@Nullable MyIntegral integral);

  @Nullable
  public MyIntegral getIntegral() {
    return this.integral;
  }

  @NonNull
  public static TopLiangyiBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached only if root is given and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopLiangyiBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_liangyi_bean, root, attachToRoot, component);
  }

  @NonNull
  public static TopLiangyiBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopLiangyiBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_liangyi_bean, null, false, component);
  }

  public static TopLiangyiBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopLiangyiBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from top_liangyi_bean.
    return (TopLiangyiBeanBinding)ViewDataBinding.bind(component, view, R.layout.top_liangyi_bean);
  }
}
