/*
 * Wraps a layout whose content is an included shared title bar, and forwards invalidation,
 * lifecycle and binding passes to that nested binding. It declares no variables of its own, so
 * executeBindings only clears its flag and then runs the title bar's pending work.
 * hasPendingBindings stays true while either this wrapper or the title bar still has work.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class OrderIncludeTitleBarBinding extends O2oNaviBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final BusinessIncludeTitleBarBinding titleBar;

  static {
    includes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0, the root, holds the include business_include_title_bar. Its binding is stored in
    // bindings slot 1, and the layout comes from the base library.
    includes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
    viewsWithIds = null;
  }
  // bit 0: invalidate all
  private long mDirtyFlags = -1;

  public OrderIncludeTitleBarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private OrderIncludeTitleBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
    // Makes this binding the title bar's parent, so the nested binding is rebound through this
    // binding's passes.
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Invalidating the child as well makes a forced pass refresh the title bar, not just the
    // wrapper.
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
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
