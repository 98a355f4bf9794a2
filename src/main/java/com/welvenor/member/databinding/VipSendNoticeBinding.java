/*
 * Holds references to the views of member_activity_vip_send_notice: an EditText, an ImageView, a
 * NestedScrollView, two RadioButtons, a RecyclerView, two TextViews and two LinearLayouts, with
 * one bindable click listener. Unlike ApplyVipBinding, it does not expose the title bar;
 * VipSendNoticeBindingImpl keeps that binding privately. Instances come from the inflate overloads
 * or from bind, all keyed on the same layout id. A concrete subclass such as
 * VipSendNoticeBindingImpl fills these fields through the protected constructor.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;

public abstract class VipSendNoticeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final EditText content;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * VipSendNoticeBindingImpl passes bindings[0] here, which is the root of the mapped layout, so
   * this is the whole screen's container rather than a nested panel.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final LinearLayout memberChoiceLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContent;

  @androidx.annotation.NonNull
  public final RadioButton allRadio;

  @androidx.annotation.NonNull
  public final RadioButton labelRadio;

  @androidx.annotation.NonNull
  public final RecyclerView labelRecycler;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView memberText;

  /**
   * This is the only bindable value. VipSendNoticeBindingImpl stores it when setVariable receives
   * BR.doClick.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * The argument order must match the casts in VipSendNoticeBindingImpl, which pass slots 3, 4, 0,
   * 7, 2, 5, 6, 9, 10 and 8 in that order. A mismatch either throws ClassCastException or silently
   * wires another view of the same type.
   */
  protected VipSendNoticeBinding(Object bindingComponent, View root, int localFieldCount,
      EditText content, ImageView image, LinearLayout contentLayout, LinearLayout memberChoiceLayout,
      NestedScrollView scrollContent, RadioButton allRadio, RadioButton labelRadio,
      RecyclerView labelRecycler, TextView confirmText, TextView memberText) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.image = image;
    this.contentLayout = contentLayout;
    this.memberChoiceLayout = memberChoiceLayout;
    this.scrollContent = scrollContent;
    this.allRadio = allRadio;
    this.labelRadio = labelRadio;
    this.labelRecycler = labelRecycler;
    this.confirmText = confirmText;
    this.memberText = memberText;
  }

  public @androidx.annotation.Nullable View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(
      @androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.NonNull
  public static VipSendNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipSendNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipSendNoticeBinding>inflateInternal(inflater, R.layout.member_activity_vip_send_notice, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipSendNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipSendNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<VipSendNoticeBinding>inflateInternal(inflater, R.layout.member_activity_vip_send_notice, null, false, component);
  }

  public static VipSendNoticeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSendNoticeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // member_activity_vip_send_notice.
    return (VipSendNoticeBinding)bind(component, view, R.layout.member_activity_vip_send_notice);
  }
}
