/*
 * Binds the sharemall_dialog_fragment_goods_buy layout, which shows a goods picture, a chosen
 * price, a stock text, a MaxHeightRecyclerView, and cancel, add-to-cart and confirm views over a
 * background view. One GoodsDetailedEntity and one click listener are its @Bindable variables.
 * Their setters are abstract, and the getters return the protected fields. Static inflate and bind
 * overloads build the binding and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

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

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.MaxHeightRecyclerView;
import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.GoodsDetailedEntity;

public abstract class SharemallDialogFragmentGoodsBuyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RoundImageView goodPic;

  @NonNull
  public final MaxHeightRecyclerView numberList;

  @NonNull
  public final TextView addToCartText;

  @NonNull
  public final MoneyUnitTextView choicePrice;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final GoodsTitleSkinTextView stockText;

  @NonNull
  public final View bgView;

  @Bindable
  protected GoodsDetailedEntity goods;

  /**
   * A single listener variable for the whole dialog; which views it is attached to is decided in
   * the layout's binding code.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments are positional: each view is stored in the field at the same place in the list, so
   * the caller must pass them in exactly this order.
   */
  protected SharemallDialogFragmentGoodsBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RoundImageView ivGoodPic,
      MaxHeightRecyclerView rvNumber, TextView tvAddShopCart, MoneyUnitTextView tvChoicePrice,
      TextView tvConfirm, GoodsTitleSkinTextView tvStock, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancel;
    this.goodPic = ivGoodPic;
    this.numberList = rvNumber;
    this.addToCartText = tvAddShopCart;
    this.choicePrice = tvChoicePrice;
    this.confirmText = tvConfirm;
    this.stockText = tvStock;
    this.bgView = viewBg;
  }

  /**
   * Null is accepted; what the views show for a null goods depends on the subclass's binding code.
   */
  public abstract void setGoods(@Nullable GoodsDetailedEntity goods);

  @Nullable
  public GoodsDetailedEntity getGoods() {
    return goods;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the dialog content, and attachToRoot decides
    // whether the content is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the content view is detached until the dialog or caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, null, false, component);
  }

  public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated sharemall_dialog_fragment_goods_buy, since this
    // layout id picks the binding built for it.
    return (SharemallDialogFragmentGoodsBuyBinding) ViewDataBinding.bind(component, view, R.layout.sharemall_dialog_fragment_goods_buy);
  }
}
