/*
 * Binds a layout whose root LinearLayout holds a RecyclerView, which is handed to
 * ItemPopwindowPaySelectBinding's constructor. No variables are bound: invalidateAll sets one
 * dirty bit and executeBindings only clears it.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public class RecyclerDataBinding extends ItemPopwindowPaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.rv_data to slot 1, so mapBindings finds the RecyclerView by its id. The static
     * block fills this map before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mLlRoot;

    static {
        sViewsWithIds.put(R.id.rv_data, 1);
    }

    private long mDirtyFlags = -1L;

    public RecyclerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 holds the root and 1 holds the RecyclerView found through the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mLlRoot = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the RecyclerView is located through the id map.
        this.mLlRoot.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
