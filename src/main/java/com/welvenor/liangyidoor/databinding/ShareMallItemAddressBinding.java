/*
 * Declares the abstract binding for the sharemall_item_address layout. It holds eight view
 * references set once in the constructor and three bindable variables: a click listener, an
 * AddressEntity and a list position. Their setters are left to a concrete subclass, which also
 * performs the binding pass. The static inflate and bind methods create or attach an instance for
 * that layout. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public abstract class ShareMallItemAddressBinding extends ViewDataBinding {

  /**
   * The view fields are final and set only by the constructor, so they always point at the views
   * of the layout instance this binding was created for.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout userInfoLayout;

  @androidx.annotation.NonNull
  public final CheckBox defaultAddressCheck;

  @androidx.annotation.NonNull
  public final TextView addressContentView;

  @androidx.annotation.NonNull
  public final TextView deleteView;

  @androidx.annotation.NonNull
  public final TextView editView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView phoneView;

  @androidx.annotation.NonNull
  public final View lineView;

  /**
   * Bindable fields are protected so subclass setters can assign them; the getters below return
   * the last value set, or null before any.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  protected AddressEntity address;

  @androidx.databinding.Bindable
  protected Integer position;

  /**
   * Parameters are assigned to fields by position, so a subclass must pass the views in exactly
   * this order; the last one is a plain View.
   */
  protected ShareMallItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llUserInfo, CheckBox rbDefaultAddress, TextView tvAddressContent,
      TextView tvDelete, TextView tvEidt, TextView tvName, TextView tvPhone, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = llUserInfo;
    this.defaultAddressCheck = rbDefaultAddress;
    this.addressContentView = tvAddressContent;
    this.deleteView = tvDelete;
    this.editView = tvEidt;
    this.nameView = tvName;
    this.phoneView = tvPhone;
    this.lineView = vLine;
  }

  /**
   * Abstract: the subclass decides how a new listener marks bindings dirty and is applied.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setAddress(@androidx.annotation.Nullable AddressEntity address);

  @androidx.annotation.Nullable
  public AddressEntity getAddress() {
    return address;
  }

  public abstract void setPosition(@androidx.annotation.Nullable Integer position);

  @androidx.annotation.Nullable
  public Integer getPosition() {
    return position;
  }

  @androidx.annotation.NonNull
  public static ShareMallItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareMallItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout is bound by a subclass of this type; with attachToRoot true, the
    // inflated view is added to root.
    return (ShareMallItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_address, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShareMallItemAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareMallItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false mean the root view is created detached and without parent layout
    // params.
    return (ShareMallItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_address, null, false, component);
  }

  public static ShareMallItemAddressBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareMallItemAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from sharemall_item_address; the cast assumes the view came
    // from that layout.
    return (ShareMallItemAddressBinding) ViewDataBinding.bind(component, view, R.layout.sharemall_item_address);
  }
}
