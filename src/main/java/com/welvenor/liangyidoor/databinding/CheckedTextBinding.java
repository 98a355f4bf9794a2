/*
 * Concrete binding for a layout whose root is an AppCompatCheckedTextView, built on
 * SharemallItemDialogGoodsBuySkuBinding. It binds no variables. The single dirty bit set by
 * invalidateAll only marks that a pass is pending, and executeBindings clears that bit without
 * touching the view.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckedTextBinding extends SharemallItemDialogGoodsBuySkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatCheckedTextView mCheckedText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    public CheckedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. There are no included layouts and no id map, so only
        // the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CheckedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mCheckedText = (AppCompatCheckedTextView) bindings[0];
        // Clears the tag the view carried from the layout compiler, so no binding marker is left
        // on it.
        this.mCheckedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
