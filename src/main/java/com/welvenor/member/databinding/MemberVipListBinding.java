/*
 * Binds the VIP list screen's layout: a root linear layout holding an included title bar, a
 * recycler view and a create text view. The public constructor has the library map the root's view
 * tree into four slots, using the two static tables. The private constructor hands slots 0, 3 and
 * 2 to the superclass, keeps slot 1 as the nested title-bar binding and marks everything dirty.
 * After that, the invalidate, pending-check, lifecycle and execute calls are each passed on to the
 * title bar, since this layout has no variables of its own.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class MemberVipListBinding extends VipLabelListBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 must match the slot count given to mapBindings; slot 0, the root, includes
        // the title-bar layout into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        // Views with ids go to fixed slots: the recycler view to 2 and the create text to 3, which
        // the private constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.member.R.id.xrv_data, 2);
        sViewsWithIds.put(com.welvenor.member.R.id.tv_create, 3);
    }
    /**
     * Starts with every bit set so a binding is pending from the start; invalidateAll then narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final BusinessIncludeTitleBarBinding includedTitleBar;

    public MemberVipListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private MemberVipListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[2]
            );
        this.llContent.setTag(null);
        this.includedTitleBar = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[1];
        // Registering the title bar as contained makes it part of this binding rather than a
        // separate one.
        setContainedBinding(this.includedTitleBar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Writes to the flags share this lock with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here still leave work pending if the included title bar has unbound changes.
        if (includedTitleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so there are no observed fields whose changes
        // could be reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidate that arrives during binding sets
        // the flags again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }
}
