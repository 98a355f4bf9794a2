/*
 * Binds a layout whose only mapped view is its FrameLayout root. It has no variables and updates
 * no views, so its dirty-flag bookkeeping only records and clears the invalidate-all request.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends OfflineActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work before its first
     * executeBindings. 0x1 is the only bit that invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root at index 0, because no ids or includes are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole effect: afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
