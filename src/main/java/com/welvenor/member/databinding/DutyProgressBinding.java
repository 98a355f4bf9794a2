/*
 * Declares the binding for the duty progress screen: a round progress view, two recycler lists and
 * a next text view, plus two bindable values, the user info and the duty entity. The setters are
 * abstract, so a subclass stores each value and schedules the view update. The getters only return
 * what was last stored, or null before any set. Static factories inflate the duty progress layout
 * or attach to a view already inflated from it, passing the default component when none is given.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.business.widget.RoundProgressView;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipDutyEntity;

public abstract class DutyProgressBinding extends ViewDataBinding {

  @NonNull
  public final RoundProgressView pvValue;

  @NonNull
  public final MyRecyclerView rvProgress;

  @NonNull
  public final MyRecyclerView rvTask;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until setUserInfo stores a value; getUserInfo reads it back unchanged.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * Null until setDuty stores a value, so getDuty callers must handle null before the first set.
   */
  @Bindable
  protected VipDutyEntity mDuty;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * four views are kept as final fields.
   */
  protected DutyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressView pvValue, MyRecyclerView rvProgress, MyRecyclerView rvTask, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvValue = pvValue;
    this.rvProgress = rvProgress;
    this.rvTask = rvTask;
    this.tvNext = tvNext;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDuty(@Nullable VipDutyEntity duty);

  @Nullable
  public VipDutyEntity getDuty() {
    return mDuty;
  }

  @NonNull
  public static DutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the view joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the duty progress layout and returns the binding the library builds for it.
    return ViewDataBinding.<DutyProgressBinding>inflateInternal(inflater, R.layout.member_activity_duty_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DutyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DutyProgressBinding>inflateInternal(inflater, R.layout.member_activity_duty_progress, null, false, component);
  }

  public static DutyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DutyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from the duty progress layout, since that id
    // picks the binding.
    return (DutyProgressBinding)bind(component, view, R.layout.member_activity_duty_progress);
  }
}
