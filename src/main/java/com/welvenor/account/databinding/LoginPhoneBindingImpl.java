/*
 * Concrete binding for the login phone layout. mapBindings fills a 12-slot array with the root
 * ScrollView and the eleven id-bearing views, and the constructor passes them to LoginPhoneBinding
 * by index. There are no variables or observed fields. The dirty-flag word exists only so
 * invalidateAll, hasPendingBindings and executeBindings agree on whether a pass is due, and a pass
 * sets no view.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class LoginPhoneBindingImpl extends LoginPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ScrollView mboundView0;

  static {
      // Slot numbers in the bindings array, with 0 reserved for the root. The constructor casts
      // must use the same numbers.
      sViewsWithIds.put(R.id.textView6, 1);
      sViewsWithIds.put(R.id.textView11, 2);
      sViewsWithIds.put(R.id.et_mobile, 3);
      sViewsWithIds.put(R.id.et_code, 4);
      sViewsWithIds.put(R.id.tv_get_code, 5);
      sViewsWithIds.put(R.id.tv_confirm, 6);
      sViewsWithIds.put(R.id.ll_agreement, 7);
      sViewsWithIds.put(R.id.cb_check, 8);
      sViewsWithIds.put(R.id.tv_agreement, 9);
      sViewsWithIds.put(R.id.tv_agreement_private, 10);
      sViewsWithIds.put(R.id.tv_login_wechat, 11);
  }

  public LoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 slots: the root plus the eleven ids numbered 1 to 11.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields, so onFieldChange is never given a field to handle.
      super(bindingComponent, root, 0
      , (CheckBox) bindings[8]
      , (EditText) bindings[4]
      , (EditText) bindings[3]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      );
      // Slot 0 is the layout root, cast to ScrollView.
      this.mboundView0 = (ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the invalidate flag and schedules the first executeBindings pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 is the only mapped flag, so assignment replaces the initial all-ones value.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Nonzero means a pass is due, including the all-ones start value before invalidateAll
          // runs.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are swapped to zero under the lock. Nothing is applied afterwards because
          // the layout binds no expressions.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
