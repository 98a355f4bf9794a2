/*
 * Declares the typed view fields and bindable variables of the member_layout_title_bar_skin title
 * bar, leaving variable storage and view updates to a concrete subclass. The constructor stores
 * the seven views that the runtime located. The static inflate and bind calls route through the
 * data binding runtime with the layout id and produce that subclass. Three variables feed the bar:
 * the title text, an Integer style and the back-button listener. Each setter is abstract so the
 * implementation can mark its views dirty, while the getters just read the protected fields.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarSkinBinding extends ViewDataBinding {

  /**
   * These fields are final and assigned once in the constructor, so they keep pointing at the
   * views of the inflated layout.
   */
  @androidx.annotation.NonNull
  public final ImageView backImage;
  @androidx.annotation.NonNull
  public final ImageView settingImage;
  @androidx.annotation.NonNull
  public final LinearLayout backLayout;
  @androidx.annotation.NonNull
  public final LinearLayout titleLayout;
  @androidx.annotation.NonNull
  public final RelativeLayout titleBar;
  @androidx.annotation.NonNull
  public final TextView settingText;
  @androidx.annotation.NonNull
  public final TextView titleText;
  /**
   * Each bindable field stays null until its setter runs.
   */
  @androidx.databinding.Bindable
    protected String title;
  @androidx.databinding.Bindable
    protected Integer titleStyle;
  @androidx.databinding.Bindable
    protected View.OnClickListener onBackClick;

  /**
   * The argument order must match what the concrete subclass passes from its mapped slots.
   * Swapping two views of the same type would still compile but wire the wrong view.
   */
  protected TitleBarSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView settingImage, LinearLayout backLayout,
      LinearLayout titleLayout, RelativeLayout titleBar, TextView settingText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.settingImage = settingImage;
    this.backLayout = backLayout;
    this.titleLayout = titleLayout;
    this.titleBar = titleBar;
    this.settingText = settingText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  @androidx.annotation.Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitleStyle(@androidx.annotation.Nullable Integer titleStyle);

  @androidx.annotation.Nullable
  public Integer getTitleStyle() {
    return titleStyle;
  }

  /**
   * A null listener is allowed by the annotation.
   */
  public abstract void setOnBackClick(@androidx.annotation.Nullable View.OnClickListener onBackClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getOnBackClick() {
    return onBackClick;
  }

  @androidx.annotation.NonNull
  public static TitleBarSkinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TitleBarSkinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TitleBarSkinBinding)inflateInternal(inflater, com.welvenor.member.R.layout.member_layout_title_bar_skin, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static TitleBarSkinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TitleBarSkinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container until the
    // view is added to one.
    return (TitleBarSkinBinding)inflateInternal(inflater, com.welvenor.member.R.layout.member_layout_title_bar_skin, null, false, component);
  }

  public static TitleBarSkinBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarSkinBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view inflated from member_layout_title_bar_skin.
    return (TitleBarSkinBinding)bind(component, view, com.welvenor.member.R.layout.member_layout_title_bar_skin);
  }
}
