/*
 * Holds the three text views of a dialog layout, found by id, and has no bound variables or
 * expressions. Its binding cycle is only flag bookkeeping: invalidateAll sets bit 0x1 and
 * schedules a rebind, hasPendingBindings reports a nonzero flag, and executeBindings clears it.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class LiveEndDialogBinding extends LiveTipDialogBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    INCLUDES = null;
    // Slots 1 to 3 hold tv_live_continue, tv_live_end and tv_cancel; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_live_continue, 1);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_live_end, 2);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_cancel, 3);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  public LiveEndDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
        }
  private LiveEndDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order follows the superclass constructor: tv_cancel (slot 3) comes first,
            // then slots 1 and 2.
            super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
            this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because only a full invalidation can dirty this binding.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
