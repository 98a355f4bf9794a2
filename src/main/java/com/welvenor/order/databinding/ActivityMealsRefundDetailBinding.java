/*
 * Binds the refund-detail screen layout, order_activity_meals_refund_detailed, to typed fields
 * that hold its views and two nested bindings, plus one bindable RefundItem for the layout's
 * expressions. Every inflate and bind overload ends in ViewDataBinding with that one layout id.
 * The short overloads add DataBindingUtil's default component. Callers inflate or bind first, then
 * call setRefundItem; getRefundItem returns null until a value has been set.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class ActivityMealsRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownTime;

  @NonNull
  public final ImageView statusImage;

  /**
   * A binding of an included layout, not a view, so the title bar's own views are reached through
   * this object's fields or its getRoot().
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding titleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout leftTimeLayout;

  @NonNull
  public final LinearLayout refundHintLayout;

  @NonNull
  public final MyRecyclerView hintRecycler;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView updateText;

  /**
   * Despite the name this is a binding object, not a ViewStub, so there is nothing to inflate on
   * demand; reach its views through its fields or getRoot().
   */
  @NonNull
  public final LayoutRefundDetailsRefuseBinding refuseViewStub;

  @NonNull
  public final OrderRefundDetailsSuccessBinding successViewStub;

  /**
   * Backing value for the layout's refundItem variable; assign it through setRefundItem, whose
   * body the concrete subclass supplies, rather than writing the field directly.
   */
  @Bindable
  protected RefundItem refundItem;

  /**
   * Views are passed in the order the fields are declared; swapping two same-typed arguments, such
   * as the TextViews, would compile yet bind the wrong views.
   */
  protected ActivityMealsRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdownTime, ImageView statusImage,
      BusinessIncludeTitleBarBinding titleLayout, LinearLayout bottomLayout,
      LinearLayout leftTimeLayout, LinearLayout refundHintLayout, MyRecyclerView hintRecycler,
      TextView cancelText, TextView hintTitleText, TextView statusText, TextView updateText,
      LayoutRefundDetailsRefuseBinding refuseViewStub,
      OrderRefundDetailsSuccessBinding successViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.statusImage = statusImage;
    this.titleLayout = titleLayout;
    this.bottomLayout = bottomLayout;
    this.leftTimeLayout = leftTimeLayout;
    this.refundHintLayout = refundHintLayout;
    this.hintRecycler = hintRecycler;
    this.cancelText = cancelText;
    this.hintTitleText = hintTitleText;
    this.statusText = statusText;
    this.updateText = updateText;
    this.refuseViewStub = refuseViewStub;
    this.successViewStub = successViewStub;
  }

  public abstract void setRefundItem(@Nullable RefundItem refundItem);

  @Nullable
  public RefundItem getRefundItem() {
    return refundItem;
  }

  @NonNull
  public static ActivityMealsRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMealsRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout params for the
    // new view without adding it as a child.
    return ViewDataBinding.<ActivityMealsRefundDetailBinding>inflateInternal(inflater, R.layout.order_activity_meals_refund_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealsRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMealsRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a parentless view with no parent-derived layout params, ready to
    // be set as an activity's content.
    return ViewDataBinding.<ActivityMealsRefundDetailBinding>inflateInternal(inflater, R.layout.order_activity_meals_refund_detailed, null, false, component);
  }

  public static ActivityMealsRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealsRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the layout id tells ViewDataBinding which binding to
    // build, and the result is cast back to this type.
    return (ActivityMealsRefundDetailBinding)bind(component, view, R.layout.order_activity_meals_refund_detailed);
  }
}
