/*
 * Gives typed access to the three views of the fragment_home layout and holds one bindable click
 * listener that the layout's expressions can pass to its views. Instances come from the inflate
 * overloads, which build the view through ViewDataBinding.inflateInternal, or from bind on an
 * existing root view. The listener changes only through the abstract setter.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout startLiveLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final MyXRecyclerView dataList;

  /**
   * Null after construction because the constructor never sets it; getOnClickListener returns it
   * as stored.
   */
  @Bindable
  protected OnClickListener onClickListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout startLiveLayout, TextView searchText, MyXRecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startLiveLayout = startLiveLayout;
    this.searchText = searchText;
    this.dataList = dataList;
  }

  /**
   * Abstract; the annotation accepts null, and the concrete subclass decides how the views pick up
   * the listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With only an inflater, the root is null and attachToRoot is false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast assumes the view is the root of
   * fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
