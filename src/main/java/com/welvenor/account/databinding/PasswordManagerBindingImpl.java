/*
 * Binds the password manager layout. mapBindings fills six slots: the root LinearLayout at 0, the
 * included title bar binding at 1, and the four TextViews at 2 to 5. The title binding is kept
 * privately in mbindingIncludeTitle and is tied into every lifecycle call. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it after handling
 * this binding's single flag. This binding itself has no variables, so its own pass only clears
 * flags before running the title binding.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class PasswordManagerBindingImpl extends PasswordManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Reachable only inside this class. Each override here that touches it also handles the parent's
   * state.
   */
  @Nullable
  private final BusinessIncludeTitleBarBinding mbindingIncludeTitle;

  static {
      // Six slots, matching the count given to mapBindings.
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      // The title bar layout is included under the root, slot 0, and its binding goes to slot 1.
      sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
      sViewsWithIds = new SparseIntArray();
      // The TextView ids take slots 2 to 5, after the include.
      sViewsWithIds.put(R.id.tv_change_trade_password, 2);
      sViewsWithIds.put(R.id.tv_forget_trade_password, 3);
      sViewsWithIds.put(R.id.tv_change_login_password, 4);
      sViewsWithIds.put(R.id.tv_forget_login_password, 5);
  }

  public PasswordManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields, so the title binding is not observed through onFieldChange, which returns
      // false.
      super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );
      this.mbindingIncludeTitle = (BusinessIncludeTitleBarBinding) bindings[1];
      // Ties the title binding to this one so its rebinds run from here.
      setContainedBinding(this.mbindingIncludeTitle);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 is the only flag, so assignment replaces the all-ones start value.
              mDirtyFlags = 0x1L;
      }
      // Propagates the invalidation so the title's views rebind too.
      mbindingIncludeTitle.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending also when only the title binding has work.
      if (mbindingIncludeTitle.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The title binding shares this binding's lifecycle owner.
      mbindingIncludeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Runs the title binding's pending work on each pass. This binding itself sets no views.
      ViewDataBinding.executeBindingsOn(mbindingIncludeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
