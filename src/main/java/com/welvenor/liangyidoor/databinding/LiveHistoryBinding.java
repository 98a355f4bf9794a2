/*
 * Concrete binding for a MineLiveCateBinding layout that holds no variables of its own: a
 * LinearLayout root, two TextViews and an included title bar. The constructor maps the hierarchy
 * into four slots, passes the two TextViews to the superclass, registers the included
 * BusinessIncludeTitleBarBinding as a child and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and also on
 * the included one. The only binding work done here is running the include's own bindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public class LiveHistoryBinding extends MineLiveCateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; the root in slot 0 includes business_include_title_bar, and the binding for that
    // include goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id and placed in slots 2 and 3, the two TextViews passed to the
    // superclass.
    sViewsWithIds.put(R.id.tv_live_history, 2);
    sViewsWithIds.put(R.id.tv_pre_live, 3);
  }

  @Nullable
  private final BusinessIncludeTitleBarBinding includeTitle;

  @NonNull
  private final LinearLayout llRoot;

  private long mDirtyFlags = -1;

  public LiveHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parameter order of the MineLiveCateBinding constructor: slot 2
    // first, then slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.includeTitle = (BusinessIncludeTitleBarBinding) bindings[1];
    // Registering the include as a child lets its rebind requests go through this binding rather
    // than being scheduled separately.
    setContainedBinding(this.includeTitle);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the include as well makes the next pass rebind the title bar along with this
    // layout.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's lock is released, so a pending change in the title bar also
    // counts as pending here.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are held here; nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so any lifecycle-aware bindings in the title bar follow the same owner as this
    // layout.
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    // Runs the include's pending bindings right away, within this pass; this binding's own flags
    // are cleared first but drive nothing else.
    ViewDataBinding.executeBindingsOn(includeTitle);
  }
}
