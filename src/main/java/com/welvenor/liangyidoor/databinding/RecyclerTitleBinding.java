/*
 * Binds a layout made of an included title bar and a recycler list, with no variables of its own.
 * The included bar has its own binding, registered through setContainedBinding. This class
 * forwards invalidation, pending checks and the lifecycle owner to that binding. executeBindings
 * only clears its own flags and then runs the bar's pending bindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public class RecyclerTitleBinding extends ActivityBeanRechargeRecordBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  @Nullable
  private final BusinessIncludeTitleBarBinding titleBarBinding;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: the LinearLayout root at 0, the included bar's binding at 1 from the include
    // entry on slot 0, and the recycler at 2 from the id map.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.xrv_data, 2);
  }

  public RecyclerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MyXRecyclerView) bindings[2]
        );
    // The include entry makes mapBindings put a binding object in slot 1, not a view.
    titleBarBinding = (BusinessIncludeTitleBarBinding) bindings[1];
    setContainedBinding(titleBarBinding);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated too, so the first pass refreshes it as well. titleBarBinding
    // is used without a null check, which needs slot 1 to have been filled.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports true even when only the included bar has changes.
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and ignores the value because this layout declares no variables, so callers
    // get true even for ids it does not use.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included bar uses it too.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
    // Runs the included bar's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }

}
