/*
 * Binds the sharemall_layout_address_empty layout, exposing an ImageView, a RelativeLayout and a
 * TextView. It declares no bindable variables. The data binding library's implementation subclass
 * passes those views to the constructor. The static factories produce that subclass by inflating
 * the layout or binding an existing view, with the non-deprecated forms supplying
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class SharemallLayoutAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView notSetView;

  /**
   * Parameters are mapped by position to fields with different names. Only the ImageView,
   * RelativeLayout and TextView types keep a reordered subclass from compiling.
   */
  protected SharemallLayoutAddressEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMineOrderEmpty, RelativeLayout rlMineOrderEmpty,
      TextView tvNotSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = ivMineOrderEmpty;
    this.emptyLayout = rlMineOrderEmpty;
    this.notSetView = tvNotSet;
  }

  @NonNull
  public static SharemallLayoutAddressEmptyBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutAddressEmptyBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_layout_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutAddressEmptyBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Inflates with no root, so the returned view is detached and carries no parent-derived layout
    // parameters.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutAddressEmptyBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_layout_address_empty, null, false, component);
  }

  public static SharemallLayoutAddressEmptyBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallLayoutAddressEmptyBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // The view must be the root of an inflated sharemall_layout_address_empty hierarchy for the
    // binding lookup and cast to succeed.
    return (SharemallLayoutAddressEmptyBinding)bind(component, view, R.layout.sharemall_layout_address_empty);
  }
}
