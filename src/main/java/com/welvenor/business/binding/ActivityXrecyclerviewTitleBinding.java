/*
 * Binds the recycler layout variant that also includes a title bar. On construction it maps three
 * slots from the tree, including the nested BusinessIncludeTitleBarBinding, and passes the
 * LinearLayout and MyXRecyclerView up to ActivityXrecyclerviewBinding. It declares no variables of
 * its own, so a bind pass here only forwards to the title bar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the included one, which keeps the two in step.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public class ActivityXrecyclerviewTitleBinding extends ActivityXrecyclerviewBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains the title bar include, and that the
     * include's binding belongs in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the recycler's view id to slot 2 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    @Nullable
    private final BusinessIncludeTitleBarBinding titleBarBinding;

    /**
     * Bit 0x1 marks a full rebind. Starting at -1 keeps every bit set until the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityXrecyclerviewTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array: slot 0 holds the LinearLayout, 1 the title
        // bar binding, and 2 the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private ActivityXrecyclerviewTitleBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MyXRecyclerView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        this.titleBarBinding = (BusinessIncludeTitleBarBinding) bindings[1];
        // The title bar binding's rebind requests now go through this binding, so both are bound
        // in the same pass.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind here also refreshes the
        // title bar's views.
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the flags just cleared need no check. The
        // only work is the title bar's bind.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    static {
        // Sized 3 to match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
            0
            , new String[] {"business_include_title_bar"}
            , new int[] {1}
            , new int[] { R.layout.business_include_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.xrv_data, 2);
    }
}
