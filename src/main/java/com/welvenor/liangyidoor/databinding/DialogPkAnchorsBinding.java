/*
 * Gives typed access to the three views of the dialog_pk_anchors layout (a close image, a
 * RecyclerView list and a category text) and holds one bindable click listener. An instance comes
 * from inflate, which builds new views from that layout, or from bind, which wraps views already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 * DialogPkAnchorsBindingImpl implements setDoClick and puts the listener onto the views.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public abstract class DialogPkAnchorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPkAnchorsClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAnchorCate;

  /**
   * Holds the listener last passed to setDoClick, and getDoClick returns it as stored. It stays
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass finds the three views in its mapped bindings array and passes them in here. The
   * fields are final, so each view reference is fixed for the life of the binding.
   */
  protected DialogPkAnchorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPkAnchorsClose, RecyclerView rvData, TextView tvAnchorCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkAnchorsClose = ivPkAnchorsClose;
    this.rvData = rvData;
    this.tvAnchorCate = tvAnchorCate;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogPkAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_anchors, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkAnchorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_anchors, null, false, component);
  }

  public static DialogPkAnchorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkAnchorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from dialog_pk_anchors instead of inflating a
    // new one. The cast narrows the returned binding to this type.
    return (DialogPkAnchorsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pk_anchors);
  }
}
