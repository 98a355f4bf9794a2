/*
 * Holds the views of a refusal-reason dialog: a root LinearLayout, a reason RecyclerView and a
 * cancel TextView. It declares no binding expressions, so a rebind only clears the pending bit and
 * changes no view.
 */
package com.welvenor.order.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ReasonDialogBinding extends DialogRefuseReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by view id because those views carry no expressions. Slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.order.R.id.rv_reason, 1);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_cancel, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ReasonDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReasonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are passed. The RecyclerView and cancel TextView go to the base
        // class from slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh.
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
            // With nothing to bind, clearing the bits is the whole pass, and hasPendingBindings
            // then reports false until the next invalidateAll.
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
