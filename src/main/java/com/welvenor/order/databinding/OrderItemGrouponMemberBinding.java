/*
 * Binds the group-buy member list item layout, exposing its single image view and three bindable
 * variables: a member entry, its position and a click listener. Callers get an instance from the
 * static inflate or bind factories, all of which resolve to the order_item_groupon_member layout.
 * Data goes in through the abstract setters, which a concrete subclass implements. The getters
 * only read back the last values held in the protected fields.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GrouponMemberEntity;

public abstract class OrderItemGrouponMemberBinding extends ViewDataBinding {

  /**
   * Image view located by the subclass, passed in through the constructor, and fixed for the life
   * of the binding.
   */
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected GrouponMemberEntity.UserListBean mMember;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies the mapped root, its count of observed local fields and the
   * already-found image view; this constructor only stores the view.
   */
  protected OrderItemGrouponMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setMember(@Nullable GrouponMemberEntity.UserListBean member);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until setMember has stored a value.
   */
  @Nullable
  public GrouponMemberEntity.UserListBean getMember() {
    return mMember;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true, LayoutInflater adds the inflated
   * view to root.
   */
  @NonNull
  public static OrderItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemGrouponMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_groupon_member, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderItemGrouponMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_groupon_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static OrderItemGrouponMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGrouponMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemGrouponMemberBinding) ViewDataBinding.bind(component, view, R.layout.order_item_groupon_member);
  }
}
