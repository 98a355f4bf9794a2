/*
 * Concrete binding for the login home layout. ViewDataBinding.mapBindings finds the root and the
 * seven id-bearing views in one pass, and the constructor hands them to LoginHomeBinding by array
 * index. A dirty-flag word then tracks pending work. The layout has no variables or expressions,
 * so a rebind only reads and clears that word.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class LoginHomeBindingImpl extends LoginHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
      // The value is the slot in the bindings array where mapBindings stores the view with that
      // id, and slot 0 holds the root. The constructor's casts read the same slots, so a change
      // here must be matched there.
      sViewsWithIds.put(R.id.textView6, 1);
      sViewsWithIds.put(R.id.textView11, 2);
      sViewsWithIds.put(R.id.tv_login_wechat, 3);
      sViewsWithIds.put(R.id.tv_login_phone, 4);
      sViewsWithIds.put(R.id.ll_agreement, 5);
      sViewsWithIds.put(R.id.tv_agreement, 6);
      sViewsWithIds.put(R.id.tv_agreement_private, 7);
  }

  public LoginHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the array size: the root in slot 0 plus seven id slots, 1 to 7.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoginHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (TextView) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // setRootTag records this binding on root, so later binding of the same view can find it.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Replaces the initial all-ones flags with the single invalidate flag and schedules the
      // first executeBindings pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Plain assignment, not OR, because 0x1 is the only flag in the mapping below.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero word counts as pending, including the all-ones value the field starts
          // with.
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
          // Reads and clears under the same lock as invalidateAll. A flag set during this pass
          // therefore stays for the next one.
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
