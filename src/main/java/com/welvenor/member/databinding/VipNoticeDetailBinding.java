/*
 * Gives typed access to the member_activity_vipnotice_detail layout: the included title bar as its
 * own binding, a notice title, a creation time text and a ProgressWebView. It holds no bindable
 * variables, so callers fill these views directly. The inflate overloads create the hierarchy from
 * this layout, and bind wraps one that already exists; both go through ViewDataBinding.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.member.R;

public abstract class VipNoticeDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar layout, so the title bar's views are reached through
   * this field.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final ProgressWebView webView;

  /**
   * The fields are final and set once here; the concrete subclass finds each view and passes it
   * in.
   */
  protected VipNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessIncludeTitleBarBinding includeTitle, TextView tvCreateTime, TextView tvNoticeTitle,
      ProgressWebView wvWeb) {
    super( _bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.createTime = tvCreateTime;
    this.noticeTitle = tvNoticeTitle;
    this.webView = wvWeb;
  }

  @NonNull
  public static VipNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipnotice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static VipNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipnotice_detail, null, false, component);
  }

  public static VipNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is handed to ViewDataBinding together with this layout resource to locate
   * the views.
   */
  @Deprecated
  public static VipNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipNoticeDetailBinding)bind(component, view, R.layout.member_activity_vipnotice_detail);
  }
}
