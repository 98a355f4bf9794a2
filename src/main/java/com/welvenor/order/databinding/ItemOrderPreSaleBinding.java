/*
 * Binds one pre-sale order row, layout order_item_order_pre_sale, exposing its countdown, image,
 * text and container views as final fields. Two bindable values feed the layout: a
 * PreSaleOrderList holding the row data and a View.OnClickListener. Each is written through an
 * abstract setter that the concrete subclass supplies and read back through a getter, which
 * returns null until set. All inflate and bind overloads reach ViewDataBinding with the same
 * layout id, and the short ones add DataBindingUtil's default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleNormalTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.presale.PreSaleOrderList;
import com.welvenor.order.widget.FixCountdownView;

public abstract class ItemOrderPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final FixCountdownView countdownTime;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout goodDetailLayout;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView groupTagText;

  /**
   * Typed as GoodsTitleNormalTextView from the business module, so code that needs its extra
   * methods can use them without a cast.
   */
  @NonNull
  public final GoodsTitleNormalTextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView orderFunction1Text;

  @NonNull
  public final TextView orderFunction2Text;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipsText;

  /**
   * A single listener value; if the layout hands it to several views, its onClick must branch on
   * the View it receives, for example by getId(), to tell them apart.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Backing value for the row's data; assign it through setPreSaleOrder so the subclass's setter
   * handles the update.
   */
  @Bindable
  protected PreSaleOrderList preSaleOrder;

  /**
   * Arguments follow the field order; because nine of the views are TextViews or a TextView
   * subclass, a swapped argument compiles but wires the wrong view.
   */
  protected ItemOrderPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixCountdownView countdownTime, RoundImageView image, LinearLayout goodLayout,
      LinearLayout priceLayout, LinearLayout timeLayout, RelativeLayout goodDetailLayout,
      TextView specificationText, TextView groupTagText, GoodsTitleNormalTextView nameText,
      TextView numText, TextView orderFunction1Text, TextView orderFunction2Text,
      TextView priceText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.image = image;
    this.goodLayout = goodLayout;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.goodDetailLayout = goodDetailLayout;
    this.specificationText = specificationText;
    this.groupTagText = groupTagText;
    this.nameText = nameText;
    this.numText = numText;
    this.orderFunction1Text = orderFunction1Text;
    this.orderFunction2Text = orderFunction2Text;
    this.priceText = priceText;
    this.tipsText = tipsText;
  }

  /**
   * Abstract; the concrete subclass provides the body, and null is accepted per the annotation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPreSaleOrder(@Nullable PreSaleOrderList preSaleOrder);

  @Nullable
  public PreSaleOrderList getPreSaleOrder() {
    return preSaleOrder;
  }

  @NonNull
  public static ItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row adapters normally pass the RecyclerView as root with attachToRoot false, because the
    // list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreSaleBinding>inflateInternal(inflater, R.layout.order_item_order_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemOrderPreSaleBinding>inflateInternal(inflater, R.layout.order_item_order_pre_sale, null, false, component);
  }

  public static ItemOrderPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view; the cast
    // narrows the result.
    return (ItemOrderPreSaleBinding)bind(component, view, R.layout.order_item_order_pre_sale);
  }
}
