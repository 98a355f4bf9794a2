/*
 * Gives typed access to the account_activity_mine_invited_shop layout. It holds a bindable
 * userInfo variable and a nested BusinessIncludeTitleBarBinding for the included title bar. Views
 * and the nested binding come in through the constructor and stay fixed. userInfo changes only
 * through the abstract setUserInfo, which a subclass uses to mark and refresh the dependent views.
 * The static inflate and bind methods resolve to ViewDataBinding calls with this layout id, using
 * the default component unless the deprecated overloads are given one.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.account.entity.UpWechatEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class MineInvitedShopBinding extends ViewDataBinding {

  /**
   * Written only by setUserInfo and read by executeBindings. It is null until set.
   */
  @Bindable
  protected UpWechatEntity userInfo;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHeadImage;

  /**
   * A binding object, not a view. Its own views and rebinds are reached through it.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvCopyWechatNumber;

  @NonNull
  public final TextView tvInvitedWechatNumber;

  @NonNull
  public final Button tvSaveQrcode;

  @NonNull
  public final TextView tvWechatNumber;

  /**
   * The order of tvInvitedWechatNumber and tvSaveQrcode here matches the slots 1 and 9 that
   * MineInvitedShopBindingImpl casts into them.
   */
  protected MineInvitedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flContent, ImageView ivHeadImage,
      BusinessIncludeTitleBarBinding layoutTitle, TextView tvCopyWechatNumber,
      TextView tvInvitedWechatNumber, Button tvSaveQrcode, TextView tvWechatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flContent = flContent;
    this.ivHeadImage = ivHeadImage;
    this.layoutTitle = layoutTitle;
    this.tvCopyWechatNumber = tvCopyWechatNumber;
    this.tvInvitedWechatNumber = tvInvitedWechatNumber;
    this.tvSaveQrcode = tvSaveQrcode;
    this.tvWechatNumber = tvWechatNumber;
  }

  /**
   * The subclass stores the value and schedules a rebind. A null value is accepted.
   */
  public abstract void setUserInfo(@Nullable UpWechatEntity userInfo);

  @Nullable
  public UpWechatEntity getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static MineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_mine_invited_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MineInvitedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_mine_invited_shop, null, false, component);
  }

  public static MineInvitedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInvitedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (MineInvitedShopBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_mine_invited_shop);
  }
}
