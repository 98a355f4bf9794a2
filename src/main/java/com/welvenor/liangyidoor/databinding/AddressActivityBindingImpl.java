/*
 * Binds the address-management screen layout, where the only live binding is the included title
 * bar at index 1. The root RelativeLayout, the LinearLayout at index 3 and the MyXRecyclerView at
 * index 2 are simply handed to the superclass. Local field 0 watches that included binding: any
 * change it reports sets dirty bit 0x1, and a binding pass clears the flags and passes the work on
 * to the title bar. invalidateAll and hasPendingBindings both reach into the title binding, so its
 * pending work counts as this binding's own.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class AddressActivityBindingImpl extends SharemallActivityManageAddressBinding {

    /**
     * Include table: slot 0, the root, contains business_include_title_bar at bindings index 1. It
     * is filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recycler id and the add-address row id to bindings indexes 2 and 3, so mapBindings
     * finds those views by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public AddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for watching the included title
        // binding.
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[2]
            );
        // Makes this binding the container of titleLayout, so rebind requests from the title bar
        // go up through this binding.
        this.setContainedBinding(titleLayout);
        // Clears the tag that mapBindings read to locate the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, replacing the all-ones starting
        // value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. executeBindings never tests it;
                // it only makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when its own flags are clean, this binding counts as pending while the title bar
        // still has work queued.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle as this screen.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // BR._all stands for any change of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the title bar dirty. Returning true tells ViewDataBinding to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included title bar has bindings to run; executeBindingsOn runs them if it has
        // any pending.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_title
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 2);
        sViewsWithIds.put(R.id.ll_insert_new_address, 3);
    }
}
