/*
 * Abstract binding for the activity_search layout. It exposes the keyword EditText, two
 * TagFlowLayout tag areas, the back and search controls, the goods and history containers, the
 * record ScrollView and the clear-history text as final fields. Callers get an instance through
 * the static inflate overloads, all of which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_search, or through bind for an existing view. The type declares no bindable
 * variables, so it only gives typed access to the views that a concrete subclass passes in.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final EditText etKeyword;

  @androidx.annotation.NonNull
  public final TagFlowLayout flHistory;

  @androidx.annotation.NonNull
  public final TagFlowLayout flHot;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final TextView tvSearch;

  @androidx.annotation.NonNull
  public final LinearLayout llBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGoods;

  @androidx.annotation.NonNull
  public final RelativeLayout rlHistory;

  @androidx.annotation.NonNull
  public final ScrollView svSearchRecord;

  @androidx.annotation.NonNull
  public final TextView tvClearHistory;


  /**
   * Several parameter names differ from the fields they fill: idLabelHistory becomes flHistory,
   * idLabelHot becomes flHot, ivSearch becomes tvSearch and rlFragmentGoods becomes rlGoods. The
   * argument position decides which view lands in which field, not the name.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, TagFlowLayout idLabelHistory, TagFlowLayout idLabelHot, ImageView ivBack,
      TextView ivSearch, LinearLayout llBack, RelativeLayout rlFragmentGoods, RelativeLayout rlHistory,
      ScrollView svSearchRecord, TextView tvClearHistory) {
    // The base constructor runs first, so these final fields are assigned only after the root and
    // component are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.flHistory = idLabelHistory;
    this.flHot = idLabelHot;
    this.ivBack = ivBack;
    this.tvSearch = ivSearch;
    this.llBack = llBack;
    this.rlGoods = rlFragmentGoods;
    this.rlHistory = rlHistory;
    this.svSearchRecord = svSearchRecord;
    this.tvClearHistory = tvClearHistory;
  }

  @androidx.annotation.NonNull
  public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null, and then the inflated root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated view has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root with attachToRoot false, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_search being a subclass of this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
