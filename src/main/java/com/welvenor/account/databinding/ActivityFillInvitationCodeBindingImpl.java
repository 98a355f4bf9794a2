/*
 * Binds the invitation-code screen, which has no included layouts and no variables. On
 * construction, mapBindings puts the FrameLayout root in slot 0 and seven views in slots 1 to 7.
 * The constructor then passes those views to the parent in the parent's own parameter order. After
 * that, the only state is a one-bit dirty mask: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it, and no view changes in any of them.
 */
package com.welvenor.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class ActivityFillInvitationCodeBindingImpl extends ActivityFillInvitationCodeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot numbers here must match the indices the private constructor reads. The total of 8
        // passed to mapBindings counts the root in slot 0 plus these seven.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.iv_tip, 2);
        viewsWithIds.put(R.id.tv_how, 3);
        viewsWithIds.put(R.id.tv_tips, 4);
        viewsWithIds.put(R.id.et_invitation_code, 5);
        viewsWithIds.put(R.id.tv_confirm, 6);
        viewsWithIds.put(R.id.tv_step, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityFillInvitationCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ActivityFillInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etInvitationCode is first in the parameter list but comes from slot 5, its
        // id's slot, while ivBack comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1, so hasPendingBindings returns true until the first
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        // Resets the mask under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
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
