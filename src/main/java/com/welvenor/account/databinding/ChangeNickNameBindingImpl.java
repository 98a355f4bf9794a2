/*
 * Concrete binding for the change-nickname layout that also wires in the included title bar as a
 * child binding. The static tables place the include in slot 1 and the two views in slots 2 and 3.
 * The constructor casts these, keeps the title bar in a private field and registers it as
 * contained. Invalidation, pending-state checks, the lifecycle owner and execution are all
 * forwarded to the child, so the title bar refreshes whenever this binding does.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class ChangeNickNameBindingImpl extends ActivityChangeNickNameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four entries match the four binding slots. setIncludes attaches the title-bar layout,
        // found under the view in slot 0, to slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"business_include_title_bar"},
                new int[]{1},
                new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nickname, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }

    private long mDirtyFlags = -1;
    /**
     * The title bar is held here because ActivityChangeNickNameBinding declares no field for it.
     * The forwarding methods below use it without a null check.
     */
    @Nullable
    private final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    private final LinearLayout mBoundView0;

    public ChangeNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangeNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[3]
        );

        this.layoutTitle = (BusinessIncludeTitleBarBinding) bindings[1];
        // Marks the title-bar binding as contained by this one, so its rebinds run through this
        // binding.
        setContainedBinding(layoutTitle);

        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child before requesting a rebind, so the next executeBindings refreshes
        // both bindings.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar follows the same lifecycle as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above go unused; executeBindingsOn only runs the child's pending
        // bindings.
        executeBindingsOn(layoutTitle);
    }
}
