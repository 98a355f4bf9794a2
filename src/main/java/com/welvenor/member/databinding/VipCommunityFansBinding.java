/*
 * Declares the binding for a fans list item: a check box, a head image and a name text, with three
 * bindable values, the member, the item's position and a click listener. Each setter is abstract,
 * so a subclass decides how values reach the views. Each getter returns the last stored value, or
 * null before any set. The static factories inflate the fans item layout with or without a parent,
 * or bind to a view already inflated from it.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public abstract class VipCommunityFansBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setMember stores one; getMember returns it as is.
   */
  @Bindable
  protected VipMember mMember;

  /**
   * Boxed Integer, so null means no position has been set. Callers that unbox getPosition must
   * check for null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Shared listener slot that a subclass's setClickListener fills. It stays null until then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected VipCommunityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setMember(@Nullable VipMember member);

  @Nullable
  public VipMember getMember() {
    return mMember;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static VipCommunityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates; attaching depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommunityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fans item layout against root and returns the binding built for it.
    return ViewDataBinding.<VipCommunityFansBinding>inflateInternal(inflater, R.layout.member_item_vip_community_fans, root, attachToRoot, component);
  }

  @NonNull
  public static VipCommunityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommunityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container. Inside a list, the overload
    // that takes a parent with false attach keeps them.
    return ViewDataBinding.<VipCommunityFansBinding>inflateInternal(inflater, R.layout.member_item_vip_community_fans, null, false, component);
  }

  public static VipCommunityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCommunityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fans item layout, because that layout id picks the binding.
    return (VipCommunityFansBinding)bind(component, view, R.layout.member_item_vip_community_fans);
  }
}
