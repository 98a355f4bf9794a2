/*
 * Concrete binding for the fragment list layout. The root doubles as the rlContent field, and the
 * list is found by id. The constructor maps two slots, clears the root's tag, tags the root with
 * this binding and schedules a rebind. No data is bound, so executeBindings only resets the dirty
 * flag.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public class FragmentXRecyclerViewBindingImpl extends FragmentXRecyclerViewBinding {

    /**
     * The layout has no include tags, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 0 is the root rl_content
        sViewsWithIds.put(R.id.xrv_data, 1);
    }

    /**
     * All ones at creation, so the binding is dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentXRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and xrv_data at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentXRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 feeds rlContent directly, because the root itself is the RelativeLayout the
        // subclass exposes.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (MyXRecyclerView) bindings[1]);
        // Clears the binding tag left on the root by the inflated layout, now that it has been
        // mapped.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty; no variables exist to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction or invalidateAll until executeBindings clears
            // the flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire pass; nothing is bound to the views.
            mDirtyFlags = 0L;
        }
    }
}
