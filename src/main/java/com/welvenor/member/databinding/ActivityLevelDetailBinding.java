/*
 * Abstract binding for the level detail screen. It exposes final references to the included title
 * bar binding, three LinearLayout containers, a FlexboxLayout, two lists and four text views, all
 * supplied by a subclass constructor. The inflate overloads build the layout
 * member_activity_level_detail through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that already holds that layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take one. No bindable variables are
 * declared, so callers only use the binding to reach views.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.R;

public abstract class ActivityLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleBarSkinBinding titleBar;

  @NonNull
  public final FlexboxLayout taskFlexLayout;

  @NonNull
  public final LinearLayout levelFullLayout;

  @NonNull
  public final LinearLayout progressTipsLayout;

  @NonNull
  public final LinearLayout taskLinearLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final MyRecyclerView recordList;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView levelTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView progressTipsText;

  /**
   * Parameters come in the order the subclass reads them from its binding array, which differs
   * from the field declaration order, so a subclass must match this signature position by
   * position. _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking
   * with it.
   */
  protected ActivityLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout taskFlexLayout, TitleBarSkinBinding titleBar, LinearLayout contentLayout,
      LinearLayout levelFullLayout, LinearLayout progressTipsLayout,
      LinearLayout taskLinearLayout, RecyclerView levelList, MyRecyclerView recordList,
      TextView levelNameText, TextView levelTypeText, TextView nameText,
      TextView progressTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskFlexLayout = taskFlexLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.levelFullLayout = levelFullLayout;
    this.progressTipsLayout = progressTipsLayout;
    this.taskLinearLayout = taskLinearLayout;
    this.levelList = levelList;
    this.recordList = recordList;
    this.levelNameText = levelNameText;
    this.levelTypeText = levelTypeText;
    this.nameText = nameText;
    this.progressTipsText = progressTipsText;
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // generic parameter.
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.member_activity_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.member_activity_level_detail, null, false, component);
  }

  public static ActivityLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on that id
    // belonging to this type.
    return (ActivityLevelDetailBinding)bind(component, view, R.layout.member_activity_level_detail);
  }
}
