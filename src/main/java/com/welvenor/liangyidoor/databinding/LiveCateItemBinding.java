/*
 * Binds one LiveCateEntity to a row with a single TextView. setLiveCate, or setVariable with
 * BR.item, stores the entity and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Later,
 * executeBindings copies the entity's name into tvOption when either bit is set. mDirtyFlags,
 * guarded by synchronizing on the binding, is the state shared between the setters and the
 * deferred pass, and hasPendingBindings only reports whether it is nonzero.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.LiveCateEntity;

public class LiveCateItemBinding extends LiveCateSelectBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    INCLUDES = null;
    sViewsWithIds = null;
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LiveCateItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 the option
            // TextView. With no id table, both are found through their binding tags.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
        }
  private LiveCateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapping used to locate these views.
        this.rootLayout.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so an earlier 0x1 mark is folded into the full refresh.
        this.mDirtyFlags = 0x2L;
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
    // BR.item is the only variable id accepted; other ids return false.
    if (BR.item == variableId) {
      setLiveCate((LiveCateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveCate(@androidx.annotation.Nullable LiveCateEntity Item) {
    this.liveCate = Item;
    synchronized(this) {
        // Marks the entity bit; the requestRebind below schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveCateName = null;
        com.welvenor.liangyidoor.entity.LiveCateEntity liveCate = this.liveCate;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves liveCateName null, so the text is set from null rather than
                // throwing.
                if (liveCate != null) {
                    // read liveCate.name
                    liveCateName = liveCate.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, liveCateName);
        }
    }
}
