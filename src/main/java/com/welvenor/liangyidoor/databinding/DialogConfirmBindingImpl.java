/*
 * Concrete binding for a confirm dialog layout whose root is a RelativeLayout. mapBindings fills a
 * seven-slot array, slot 0 with the root and slots 1 to 6 with the views listed in sViewsWithIds,
 * and the constructor hands those slots to the SharemallDialogAddressBinding constructor. The
 * layout carries no variables, so the dirty-flag methods only track the single rebind-all bit.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBindingImpl extends SharemallDialogAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout layoutRoot;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root at index 0 plus the six ids mapped in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by id, not in index order: tv_cancel (4), tv_confirm (6),
        // tv_message (2), tv_title (1), then the line views view_line_cancel (5) and
        // view_line_message (3).
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[3]
        );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and queuing a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view
            // values depend on the flags here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag bit 0x1: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_title, 1);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_message, 2);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.view_line_message, 3);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.view_line_cancel, 5);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_confirm, 6);
    }
}
