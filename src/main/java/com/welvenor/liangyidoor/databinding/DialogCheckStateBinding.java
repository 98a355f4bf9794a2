/*
 * Binds the dialog_check_state layout, exposing one Button and two TextViews. It also carries four
 * bindable variables: a click listener and three strings. Callers obtain an instance from the
 * static factories, which return the data binding library's implementation subclass. Each variable
 * is set through an abstract setter that the subclass implements to store the value in the
 * matching protected field, which the plain getters then read back. The non-deprecated factories
 * resolve DataBindingUtil's default component and forward to the deprecated ones, which inflate or
 * bind dialog_check_state.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class DialogCheckStateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView firstItemView;

  @NonNull
  public final TextView secondItemView;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String cancelText;

  @Bindable
  protected String firstItemText;

  @Bindable
  protected String secondItemText;

  /**
   * The subclass supplies the three views positionally, and they are renamed on assignment, so
   * argument order must match the field it fills.
   */
  protected DialogCheckStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvFirstItem, TextView tvSecondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.firstItemView = tvFirstItem;
    this.secondItemView = tvSecondItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implemented by the subclass, which records the listener in clickListener. Passing null clears
   * the stored value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getCancelText() {
    return cancelText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getFirstItemText() {
    return firstItemText;
  }

  public abstract void setFirstItemText(@Nullable String firstItemText);

  @Nullable
  public String getSecondItemText() {
    return secondItemText;
  }

  public abstract void setSecondItemText(@Nullable String secondItemText);

  @NonNull
  public static DialogCheckStateBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both factory paths end in inflateInternal with dialog_check_state. A null root means no
    // layout parameters are taken from a parent.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckStateBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckStateBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false. The caller must attach the
    // returned root view itself.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckStateBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_state, null, false, component);
  }

  public static DialogCheckStateBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckStateBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // The view must already be the root of a dialog_check_state hierarchy for the cast to the
    // binding type to hold.
    return (DialogCheckStateBinding)bind(component, view, R.layout.dialog_check_state);
  }
}
