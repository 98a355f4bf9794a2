/*
 * Binds the sharemall_activity_manage_address layout and exposes four of its parts. These are a
 * nested binding for an included title bar, a RelativeLayout, a LinearLayout and a
 * MyXRecyclerView. No bindable variables are declared, so the class has no setters and serves only
 * to reach those views. The static factories return the data binding library's implementation
 * subclass, and the non-deprecated ones forward DataBindingUtil's default component to the
 * deprecated ones that inflate or bind the layout.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class SharemallActivityManageAddressBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a View. Its own view fields are reached
   * through it.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding titleLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout insertAddressLayout;

  /**
   * Only the view is exposed. Its adapter and data are not configured here.
   */
  @NonNull
  public final MyXRecyclerView addressList;

  /**
   * Arguments are assigned by position to fields with different names. Each of the four has a
   * distinct type, so the compiler rejects a subclass that reorders them.
   */
  protected SharemallActivityManageAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessIncludeTitleBarBinding layoutTitle, RelativeLayout llContent,
      LinearLayout llInsertNewAddress, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = layoutTitle;
    this.contentLayout = llContent;
    this.insertAddressLayout = llInsertNewAddress;
    this.addressList = xrvData;
  }

  @NonNull
  public static SharemallActivityManageAddressBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters. The view is added to root only when attachToRoot
    // is true.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityManageAddressBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_manage_address, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityManageAddressBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent and must be attached by the caller, for example through
    // setContentView.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallActivityManageAddressBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_manage_address, null, false, component);
  }

  public static SharemallActivityManageAddressBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityManageAddressBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // bind resolves the binding by the sharemall_activity_manage_address layout id, so view must
    // come from that layout.
    return (SharemallActivityManageAddressBinding)bind(component, view, R.layout.sharemall_activity_manage_address);
  }
}
