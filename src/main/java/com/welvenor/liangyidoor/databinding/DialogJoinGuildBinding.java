/*
 * Binds the join-guild dialog layout: an EditText for the guild id, TextViews for the title, hint
 * and error tip, and TextViews used as cancel and confirm buttons. Besides these view references
 * it holds one @Bindable variable, clickListener, which layout expressions can read.
 * setClickListener is abstract, so a concrete subclass stores the value and refreshes the bound
 * views. Instances come from the static inflate and bind factories, each passing the default
 * binding component to a deprecated overload.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class DialogJoinGuildBinding extends ViewDataBinding {
  /**
   * Holds the listener from the most recent setClickListener call, and stays null until one is
   * set.
   */
  @Bindable
  protected OnClickListener clickListener;

  @NonNull
  public final EditText guildIdInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView errorTip;

  /**
   * Both buttons and the three labels are TextViews, so passing them in the wrong order would
   * still compile but store views in the wrong fields.
   */
  protected DialogJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText guildIdInput, TextView titleText, TextView hintText, TextView cancelButton,
      TextView confirmButton, TextView errorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildIdInput = guildIdInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.errorTip = errorTip;
  }

  /**
   * Null is accepted, and after it getClickListener returns null.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the stored field directly and does not look at the view tree.
    return clickListener;
  }

  @NonNull
  public static DialogJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog's root is added to root or only laid out with root's
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_guild, null, false, component);
  }

  public static DialogJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from dialog_join_guild for the cast
    // to hold.
    return (DialogJoinGuildBinding) ViewDataBinding.bind(component, view, R.layout.dialog_join_guild);
  }
}
