/*
 * Fills WithdrawProgressBinding from a view tree that is mapped into three slots: 0 holds the root
 * LinearLayout, 1 the included title bar, and 2 the tv_finish view. The class holds no variables,
 * so its bind pass only forwards to the title bar. Dirty flags, read and written while
 * synchronized on this, decide whether any work is pending.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class WithdrawProgressBindingImpl extends WithdrawProgressBinding  {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the mapBindings call. The include lives inside the view at slot 0, and
    // its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0
        , new String[] {"business_include_title_bar"}
        , new int[] {1}
        , new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // tv_finish goes to slot 2, which the private constructor casts to finishText.
    sViewsWithIds.put(com.welvenor.member.R.id.tv_finish, 2);
  }
  // views
  @androidx.annotation.Nullable
  private final BusinessIncludeTitleBarBinding titleBar;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public WithdrawProgressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WithdrawProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that the mapping step read from the root, before setRootTag stores this
    // binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so no extra call is needed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits rather than combining with them.
        mDirtyFlags = 0x1L;
    }
    // The title bar tracks its own flags, so it is invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, because executeBindings drives it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar shares this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
            // Reads and resets the flags under the lock, so any change made during the pass sets
            // fresh flags for the next one.
            mDirtyFlags = 0;
        }
        // Binds the included title bar immediately, as part of this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
