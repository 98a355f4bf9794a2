/*
 * Typed binding for the order_activity_mine_comment layout, exposing its goods RecyclerView and
 * comment TextView as final fields. Its static factories either inflate the layout or attach to a
 * view already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type, so the data binding
 * runtime supplies the concrete instance.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;

public abstract class ActivityMineCommentBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped list view, so it refers to the same
   * RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView commentText;

  /**
   * A subclass calls this after mapping the views; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected ActivityMineCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoods, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = rvGoods;
    this.commentText = tvComment;
  }

  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_mine_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_mine_comment, null, false, component);
  }

  /**
   * The view must have been inflated from order_activity_mine_comment for the cast to this type to
   * hold.
   */
  public static ActivityMineCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCommentBinding)bind(component, view, R.layout.order_activity_mine_comment);
  }
}
