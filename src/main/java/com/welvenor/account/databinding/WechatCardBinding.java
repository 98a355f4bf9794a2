/*
 * Gives typed access to the views of the account_activity_wechat_card layout, plus one bindable
 * UserInfoEntity. The inflate overloads and bind hand the layout id to ViewDataBinding and cast
 * the result. The layout's concrete subclass fills the final fields through the protected
 * constructor and implements setUserInfo, which controls how a new entity reaches the views.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.EquiRoundImageView;

public abstract class WechatCardBinding extends ViewDataBinding {
  /**
   * Receives the constructor argument clWechatNumber; the subclass passes a child layout here, not
   * the root of the card.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout wechatNumberLayout;

  @androidx.annotation.NonNull
  public final EditText wechatNumberInput;

  /**
   * A base-library image view that receives ivUploadWechatQr.
   */
  @androidx.annotation.NonNull
  public final EquiRoundImageView wechatQrImage;

  @androidx.annotation.NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  @androidx.annotation.NonNull
  public final TextView copyWechatNumberText;

  @androidx.annotation.NonNull
  public final TextView remindRuleText;

  @androidx.annotation.NonNull
  public final TextView saveText;

  @androidx.annotation.NonNull
  public final TextView wechatNumberText;

  @androidx.annotation.NonNull
  public final TextView wechatNumberInfoText;

  /**
   * A plain View, passed in as vLine.
   */
  @androidx.annotation.NonNull
  public final View lineView;

  /**
   * Only the subclass writes this, through setUserInfo, and getUserInfo returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected UserInfoEntity userInfo;

  /**
   * Parameter names differ from field names, and each argument goes to the field in the same
   * position: tvRemindWechatRule to remindRuleText and tvWechatNumberInfo to wechatNumberInfoText.
   */
  protected WechatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWechatNumber, EditText etInputWechatNumber, EquiRoundImageView ivUploadWechatQr,
      BusinessIncludeTitleBarBinding layoutTitle, TextView tvCopyWechatNumber, TextView tvRemindWechatRule,
      TextView tvSave, TextView tvWechatNumber, TextView tvWechatNumberInfo, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatNumberLayout = clWechatNumber;
    this.wechatNumberInput = etInputWechatNumber;
    this.wechatQrImage = ivUploadWechatQr;
    this.layoutTitle = layoutTitle;
    this.copyWechatNumberText = tvCopyWechatNumber;
    this.remindRuleText = tvRemindWechatRule;
    this.saveText = tvSave;
    this.wechatNumberText = tvWechatNumber;
    this.wechatNumberInfoText = tvWechatNumberInfo;
    this.lineView = vLine;
  }

  /**
   * Implemented by the layout subclass; getUserInfo only reads back what that implementation
   * stored.
   */
  public abstract void setUserInfo(@androidx.annotation.Nullable UserInfoEntity userInfo);

  @androidx.annotation.Nullable
  public UserInfoEntity getUserInfo() {
    return this.userInfo;
  }

  @androidx.annotation.NonNull
  public static WechatCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WechatCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the WeChat card layout; the cast holds only because that layout id
    // is bound to this class.
    return (WechatCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_wechat_card, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static WechatCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WechatCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With parent null and attachToParent false the returned root is left detached.
    return (WechatCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_wechat_card, null, false, component);
  }

  public static WechatCardBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatCardBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view, which must come from account_activity_wechat_card for the cast to
    // succeed.
    return (WechatCardBinding)bind(component, view, R.layout.account_activity_wechat_card);
  }
}
