/*
 * Binds the dialog_report layout and exposes seven of its views as typed fields: an EditText, a
 * FrameLayout, an ImageView, a RecyclerView and three TextViews. The only bindable variable is a
 * single View.OnClickListener. The static factories return the data binding library's
 * implementation subclass, which wires the views through the constructor and stores the listener
 * through setClickListener. The non-deprecated factories fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it explicitly.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout goodDetailContainer;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The binding exposes the list view only. Its adapter and layout manager are not set here and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView commitView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Read back by getClickListener. It holds null until the subclass's setClickListener has stored
   * a listener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views are passed by position and assigned to differently named fields. A subclass that
   * reorders its arguments would silently swap, for example, descriptionView and titleView, since
   * both are TextViews.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout flGoodDetailContainer, ImageView ivClose, RecyclerView rvReport,
      TextView tvCommit, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = etContent;
    this.goodDetailContainer = flGoodDetailContainer;
    this.closeIcon = ivClose;
    this.reportList = rvReport;
    this.commitView = tvCommit;
    this.descriptionView = tvDes;
    this.titleView = tvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogReportBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the application has installed one
    // through DataBindingUtil.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is detached and carries no layout
    // parameters from a container.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // bind looks up the binding for the dialog_report id, so the passed view must come from that
    // layout.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
