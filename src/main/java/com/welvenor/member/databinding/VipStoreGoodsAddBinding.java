/*
 * Binds the member_item_vip_store_goods_add layout. It exposes seven views, among them the goods
 * image, title, price line and add and remove controls. It also holds four bindable variables: a
 * click listener, a selected flag, the goods entry and its position. The setters are abstract, so
 * the concrete subclass decides how each value reaches the views, while the getters return only
 * the last stored value. Instances come from the inflate overloads or from bind, all routed
 * through ViewDataBinding.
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

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public abstract class VipStoreGoodsAddBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Boxed, so it may be null as well as true or false; callers that unbox it must check for null
   * first.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected GoodsListEntity goods;

  /**
   * Boxed like selected, so it can be null, and unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Integer position;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final EquiRoundImageView image;

  @NonNull
  public final GoodsTitleSkinTextView titleView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView addView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView removeView;

  /**
   * Parameter names follow the layout ids (resizableImageView, textView4, textView5), while the
   * fields carry the names callers use: image, titleView and priceText.
   */
  protected VipStoreGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, EquiRoundImageView resizableImageView, GoodsTitleSkinTextView textView4,
      TextView textView5, TextView tvAdd, TextView tvName, TextView tvRemove) {
    super( _bindingComponent, _root, _localFieldCount);
    this.priceLayout = llPrice;
    this.image = resizableImageView;
    this.titleView = textView4;
    this.priceText = textView5;
    this.addView = tvAdd;
    this.nameView = tvName;
    this.removeView = tvRemove;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setGoods(@Nullable GoodsListEntity goods);

  @Nullable
  public GoodsListEntity getGoods() {
    return goods;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes the component
   * explicitly.
   */
  @NonNull
  public static VipStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static VipStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_goods_add, null, false, component);
  }

  /**
   * Wraps an already inflated item view, so the layout is not inflated a second time.
   */
  public static VipStoreGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStoreGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipStoreGoodsAddBinding)bind(component, view, R.layout.member_item_vip_store_goods_add);
  }
}
