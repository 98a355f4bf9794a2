/*
 * Abstract binding for the member_layout_image_code_two layout, holding an EditText, an ImageView
 * and their LinearLayout container. A subclass supplies the three views through the constructor.
 * No bindable variables exist, so the binding only gives typed access to views. The inflate
 * overloads create the layout and bind wraps an existing view, with the default component supplied
 * when none is passed.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class LayoutImageCodeTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText imageCodeEdit;

  @NonNull
  public final ImageView imageCodeView;

  @NonNull
  public final LinearLayout imageCodeLayout;

  /**
   * The views are taken positionally: the edit field, then the image, then the container. A
   * subclass must pass them in that order.
   */
  protected LayoutImageCodeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText imageCodeEdit, ImageView imageCodeView, LinearLayout imageCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCodeEdit = imageCodeEdit;
    this.imageCodeView = imageCodeView;
    this.imageCodeLayout = imageCodeLayout;
  }

  @NonNull
  public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // generic parameter.
    return ViewDataBinding.<LayoutImageCodeTwoBinding>inflateInternal(inflater, R.layout.member_layout_image_code_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<LayoutImageCodeTwoBinding>inflateInternal(inflater, R.layout.member_layout_image_code_two, null, false, component);
  }

  public static LayoutImageCodeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageCodeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on that id
    // belonging to this type.
    return (LayoutImageCodeTwoBinding)bind(component, view, R.layout.member_layout_image_code_two);
  }
}
