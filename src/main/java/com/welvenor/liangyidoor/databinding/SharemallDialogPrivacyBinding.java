/*
 * Binds the sharemall_dialog_privacy layout and exposes three TextViews: a no button, the privacy
 * text and a yes button. The class holds no bindable variables, so callers reach the views
 * directly. Instances come from the static inflate factories, which build the tree from the
 * resource, or from bind, which wraps an existing tree. The non-deprecated overloads add
 * DataBindingUtil's default component and forward the call.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class SharemallDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView yesButton;

  /**
   * All three views are TextViews, so the argument order alone decides which field each one lands
   * in.
   */
  protected SharemallDialogPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noButton, TextView privacyText, TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.privacyText = privacyText;
    this.yesButton = yesButton;
  }

  @NonNull
  public static SharemallDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the dialog root is inflated without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_privacy, null, false, component);
  }

  public static SharemallDialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // sharemall_dialog_privacy.
    return (SharemallDialogPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.sharemall_dialog_privacy);
  }
}
