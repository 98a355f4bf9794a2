/*
 * Maps a layout made of a root LinearLayout and one RecyclerView found by id, with no variables or
 * expressions to bind. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty bit. The binding's remaining role is to hand the mapped RecyclerView to the
 * superclass constructor.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LiveListBinding extends HomeOrderPopBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    INCLUDES = null;
    sViewsWithIds = new SparseIntArray();
    // rv_data takes slot 1 of the two-slot array; slot 0 is the root.
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.rv_data, 1);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  /**
   * All bits start set, so hasPendingBindings returns true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public LiveListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
        }
  private LiveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the flag.
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // No expression depends on the flags, so resetting them is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
