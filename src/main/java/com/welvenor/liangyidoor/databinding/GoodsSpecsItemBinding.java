/*
 * Declares the binding for the sharemall_item_goods_specs layout: two view references, two
 * bindable variables read through getters, and static factories that inflate or attach the layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value marks the views for rebinding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.SpecsEntity;

public abstract class GoodsSpecsItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SpecsTagFlowLayout specsFlow;

  /**
   * Protected rather than private so the subclass setter can store the value; getClickListener
   * only reads it back and triggers no rebinding.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected SpecsEntity specs;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is handed to the
   * superclass unchanged.
   */
  protected GoodsSpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, SpecsTagFlowLayout specsFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.specsFlow = specsFlow;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public SpecsEntity getSpecs() {
    return specs;
  }

  public abstract void setSpecs(@Nullable SpecsEntity specs);

  /**
   * root supplies the layout parameters, and with attachToRoot true the new view is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static GoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link GoodsSpecsItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_goods_specs, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static GoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link GoodsSpecsItemBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_goods_specs, null, false, component);
  }

  public static GoodsSpecsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSpecsItemBinding) ViewDataBinding.bind(component, view, R.layout.sharemall_item_goods_specs);
  }
}
