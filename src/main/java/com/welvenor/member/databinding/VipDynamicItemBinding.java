/*
 * Typed holder for the member_item_vip_dynamic row, which exposes no view fields and binds one
 * ArticleListEntity variable. The concrete subclass implements setArticle, and getArticle returns
 * the field it keeps, which is null until set. The static factories either inflate the row layout
 * or bind an existing root, supplying DataBindingUtil's default component when none is passed.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.ArticleListEntity;

public abstract class VipDynamicItemBinding extends ViewDataBinding {
  @Bindable
  protected ArticleListEntity article;

  protected VipDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticle(@Nullable ArticleListEntity article);

  @Nullable
  public ArticleListEntity getArticle() {
    return article;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters for the
   * row.
   */
  @NonNull
  public static VipDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDynamicItemBinding>inflateInternal(inflater, R.layout.member_item_vip_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static VipDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is created detached and the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static VipDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipDynamicItemBinding>inflateInternal(inflater, R.layout.member_item_vip_dynamic, null, false, component);
  }

  public static VipDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of member_item_vip_dynamic.
   */
  @Deprecated
  public static VipDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipDynamicItemBinding)bind(component, view, R.layout.member_item_vip_dynamic);
  }
}
