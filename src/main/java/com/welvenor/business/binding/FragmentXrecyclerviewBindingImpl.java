/*
 * Binds the fragment recycler layout, which has no variables. The constructor maps the root
 * RelativeLayout and the MyXRecyclerView into the abstract class's fields. Its bind pass does
 * nothing but clear the dirty flag. invalidateAll sets bit 0x1 and schedules a pass, and
 * hasPendingBindings reports true until executeBindings has reset the flags to zero.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.R;

public class FragmentXrecyclerviewBindingImpl extends FragmentXrecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Starts at -1 so a check before the constructor's invalidateAll still reports pending work.
     */
    private long dirtyFlags = -1L;

    public FragmentXrecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0, and the recycler at 1, found by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private FragmentXrecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (MyXRecyclerView) bindings[1]
        );
        // Clears the tag mapBindings used to locate the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and it marks a full rebind.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No views are bound from the flags. Clearing them under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Puts the recycler into slot 1 by its view id.
        viewIds.put(R.id.xrv_data, 1);
    }
}
