/*
 * Binds a layout made of a root LinearLayout, an included title bar, a MyXRecyclerView and a share
 * TextView, passing the root, text view and list to VipGiftActivityBinding. With no bound
 * expressions and no observed fields, its rebind cycle keeps a single full-rebind bit and forwards
 * each pass to the title-bar binding.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;

public class VipShareBinding extends VipGiftActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 included title bar, 2 the list, 3 the share text; slot 1 is placed
        // under slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
    }

    @Nullable
    private final BusinessIncludeTitleBarBinding titleBar;

    public VipShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VipShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: root, then the slot 3 text,
        // then the slot 2 list.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (MyXRecyclerView) bindings[2]);
        this.llContent.setTag(null);
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Makes the title bar a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag: set for a full rebind and cleared in executeBindings.
            mDirtyFlags = 1;
        }
        // Invalidating the title bar too makes a full rebind reach the included views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flag
        // is clear.
        if (titleBar.hasPendingBindings()) {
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
        // Passing the owner down makes the title bar's bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views here are bound to expressions, so the pass only runs the title bar's bindings.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* Flag for ViewDataBinding as well as for the methods execution*/
    private long mDirtyFlags = -1;
}
