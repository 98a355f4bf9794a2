/*
 * Abstract binding for one consumption-detail list row. It holds avatar and arrow images, title,
 * time, amount, status and balance texts, and one bindable ConsumptionListEntity. The static
 * inflate overloads and the bind overloads all target R.layout.item_consumption_detail, and one
 * inflate overload creates a row with no container. A concrete subclass implements the abstract
 * setItem, while getItem simply returns mItem.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.ConsumptionListEntity;

public abstract class ItemConsumptionDetailBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivArrow;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvBalance;

  @androidx.databinding.Bindable
  protected ConsumptionListEntity mItem;

  /**
   * Generic parameter names such as imageView13 and textView7 are mapped to descriptive fields by
   * position. The subclass must pass the views in exactly this order, or, for example, the amount
   * would show in the status view.
   */
  protected ItemConsumptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView13, TextView textView, TextView textView2,
      TextView textView3, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = imageView;
    this.ivArrow = imageView13;
    this.tvTitle = textView;
    this.tvTime = textView2;
    this.tvAmount = textView3;
    this.tvStatus = textView7;
    this.tvBalance = textView8;
  }

  public abstract void setItem(@androidx.annotation.Nullable ConsumptionListEntity item);

  @androidx.annotation.Nullable
  public ConsumptionListEntity getItem() {
    // Returns null when no item has been stored yet.
    return mItem;
  }

  @androidx.annotation.NonNull
  public static ItemConsumptionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemConsumptionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller owns attaching the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemConsumptionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent's layout params while leaving attachment to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemConsumptionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail, root, attachToRoot, component);
  }

  public static ItemConsumptionDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on the binding registered for R.layout.item_consumption_detail being a
    // subclass of this type.
    return (ItemConsumptionDetailBinding)bind(component, view, R.layout.item_consumption_detail);
  }
}
