/*
 * Holds typed references to the views of member_activity_vip_store_goods_add and offers static
 * factories that either inflate that layout or bind an already inflated view. No bound variables
 * are declared here. A concrete subclass supplies the view instances and the local field count
 * through the protected constructor. Every inflate factory ends in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind factories go through ViewDataBinding.bind, so callers
 * always receive this abstract type.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.widget.SkinPopTabView;
import com.welvenor.member.R;

public abstract class ActivityVipStoreGoodsAddBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText etKeyword;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivPrice;

  @androidx.annotation.NonNull
  public final ImageView ivSales;

  /**
   * Declared as a TextView, unlike the other iv fields, which are ImageViews.
   */
  @androidx.annotation.NonNull
  public final TextView ivSearch;

  @androidx.annotation.NonNull
  public final LinearLayout llBack;

  @androidx.annotation.NonNull
  public final LinearLayout llComprehensive;

  @androidx.annotation.NonNull
  public final LinearLayout llPrice;

  @androidx.annotation.NonNull
  public final LinearLayout llSales;

  @androidx.annotation.NonNull
  public final LinearLayout llSort;

  @androidx.annotation.NonNull
  public final SkinPopTabView ptvComprehensive;

  @androidx.annotation.NonNull
  public final TextView tvBack;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvSales;

  @androidx.annotation.NonNull
  public final MyXRecyclerView xrvData;

  @androidx.annotation.NonNull
  public final TextView tvGoodsBasket;

  /**
   * Each argument is stored once into a final field, so the view references are fixed for the life
   * of the binding. _localFieldCount goes straight to ViewDataBinding and sets how many observable
   * slots the subclass can use.
   */
  protected ActivityVipStoreGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView ivBack, ImageView ivPrice, ImageView ivSales, TextView ivSearch,
      LinearLayout llBack, LinearLayout llComprehensive, LinearLayout llPrice, LinearLayout llSales,
      LinearLayout llSort, SkinPopTabView ptvComprehensive, TextView tvBack, TextView tvPrice,
      TextView tvSales, MyXRecyclerView xrvData, TextView tvGoodsBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivSales = ivSales;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.llComprehensive = llComprehensive;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.llSort = llSort;
    this.ptvComprehensive = ptvComprehensive;
    this.tvBack = tvBack;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.xrvData = xrvData;
    this.tvGoodsBasket = tvGoodsBasket;
  }

  @androidx.annotation.NonNull
  public static ActivityVipStoreGoodsAddBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityVipStoreGoodsAddBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_add, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityVipStoreGoodsAddBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityVipStoreGoodsAddBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing a null parent with false creates the root view detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_add, null, false, component);
  }

  public static ActivityVipStoreGoodsAddBinding bind(@androidx.annotation.NonNull View view) {
    // Meant for a view that was already inflated from this layout.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipStoreGoodsAddBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // member_activity_vip_store_goods_add.
    return (ActivityVipStoreGoodsAddBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vip_store_goods_add);
  }
}
