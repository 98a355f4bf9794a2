/*
 * Binds the item_home_option layout, which has one exposed TextView and one bindable String. The
 * subclass made by the data binding library stores the string when setOptionText is called. Its
 * static factories either inflate the layout or bind an existing view, and the non-deprecated
 * forms supply DataBindingUtil's default component to the deprecated forms.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class ItemHomeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionView;

  /**
   * Set only via the subclass's setOptionText. getOptionText returns null until then, or after
   * null has been passed.
   */
  @Bindable
  protected String optionText;

  /**
   * The single view parameter is stored as optionView. The remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ItemHomeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionView = tvOption;
  }

  @Nullable
  public String getOptionText() {
    return optionText;
  }

  public abstract void setOptionText(@Nullable String optionText);

  @NonNull
  public static ItemHomeOptionBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the item gets its parent's layout parameters
    // without being added to that parent.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOptionBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOptionBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOptionBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_option, null, false, component);
  }

  public static ItemHomeOptionBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOptionBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // Valid only for a view inflated from item_home_option, as bind resolves the binding by that
    // layout id.
    return (ItemHomeOptionBinding)bind(component, view, R.layout.item_home_option);
  }
}
