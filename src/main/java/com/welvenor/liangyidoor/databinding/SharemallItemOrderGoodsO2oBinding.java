/*
 * Base binding for R.layout.sharemall_item_order_goods_o2o, a row describing one AbsGoodsDetails
 * item. It exposes a RoundImageView, a ConstraintLayout container and five TextViews, together
 * with two bindable variables: the goods object and a click listener. The constructor only stores
 * the views. All inflate and bind overloads pass the fixed layout id to ViewDataBinding, using the
 * default DataBindingComponent unless a component is given. setGoods and setDoClick are abstract,
 * so how the item's data and the listener reach the views is left to a concrete subclass.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.AbsGoodsDetails;

public abstract class SharemallItemOrderGoodsO2oBinding extends ViewDataBinding {

  /**
   * A RoundImageView from the base library rather than a plain ImageView; code that swaps the view
   * type must change this field and the constructor together.
   */
  @NonNull
  public final RoundImageView ivImage;

  /**
   * The row's container; the layout's constraints among the text views sit inside it.
   */
  @NonNull
  public final ConstraintLayout llGood;

  @NonNull
  public final TextView tvGoodSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundTips;

  /**
   * Typed as AbsGoodsDetails so one row layout can show any subtype passed to setGoods; getGoods
   * returns null until one is set.
   */
  @Bindable
  protected AbsGoodsDetails goods;

  /**
   * One listener shared by the row's clickable views; which views receive it depends on the
   * setDoClick implementation.
   */
  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Views are stored in parameter order, with ivImage first and tvRefundTips last; a subclass
   * mapping a bindings array must pass its casts in this same order.
   */
  protected SharemallItemOrderGoodsO2oBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivImage, ConstraintLayout llGood,
      TextView tvGoodSpecification, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvRefundTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGood = llGood;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRefundTips = tvRefundTips;
  }

  @Nullable
  public AbsGoodsDetails getGoods() {
    return goods;
  }

  public abstract void setGoods(@Nullable AbsGoodsDetails goods);

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies binding adapters for this binding only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods_o2o, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a list adapter must attach the root itself; the overload that
    // takes a parent is needed for the parent's layout params to apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_goods_o2o, null, false, component);
  }

  public static SharemallItemOrderGoodsO2oBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderGoodsO2oBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it is the root of
    // R.layout.sharemall_item_order_goods_o2o.
    return (SharemallItemOrderGoodsO2oBinding)bind(component, view, R.layout.sharemall_item_order_goods_o2o);
  }
}
