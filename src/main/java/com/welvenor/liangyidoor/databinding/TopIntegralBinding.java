/*
 * Declares the abstract binding for the top_integral layout. It holds two TextViews and an
 * ImageView, plus two bindable variables: a click listener and a VipBalance. A concrete subclass
 * implements the setters and the binding pass, while the getters here return the stored values.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default one and delegate
 * to the overloads that take it.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.VipBalance;

public abstract class TopIntegralBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView scoreView;

  @androidx.annotation.NonNull
  public final ImageView tipView;

  @androidx.annotation.NonNull
  public final TextView useView;

  /**
   * Protected so the subclass setter can assign it; getClickListener returns null until a listener
   * is set.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  protected VipBalance vipBalance;

  /**
   * Views are stored by position: the first TextView becomes scoreView, the ImageView becomes
   * tipView and the last TextView becomes useView, so subclasses must pass them in that order.
   */
  protected TopIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore, ImageView tvTip, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = tvScore;
    this.tipView = tvTip;
    this.useView = tvUse;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Left to the subclass, which decides how a new balance triggers a rebind.
   */
  public abstract void setVipBalance(@androidx.annotation.Nullable VipBalance vipBalance);

  @androidx.annotation.Nullable
  public VipBalance getVipBalance() {
    return vipBalance;
  }

  @androidx.annotation.NonNull
  public static TopIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This one-argument form produces a root with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TopIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TopIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates top_integral and casts the result, so the layout must be bound by a subclass of
    // this type.
    return (TopIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_integral, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TopIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false create the root without a parent or parent layout
    // params.
    return (TopIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_integral, null, false, component);
  }

  public static TopIntegralBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopIntegralBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Attaches a binding to a view already inflated from top_integral.
    return (TopIntegralBinding) ViewDataBinding.bind(component, view, R.layout.top_integral);
  }
}
