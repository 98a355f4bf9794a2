/*
 * Wires a status screen that embeds a shared title bar layout. The title bar binding is created as
 * an include, registered as a contained binding and tracked as local field 0. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to the title bar. This
 * layout's own views only receive their references. A change the title bar reports on its titleBar
 * property sets a dirty bit here.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.BR;

public class VipStatusBindingImpl extends VipApplySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    // dataFlag
    private long mDirtyFlags = -1L;

    static {
        // The array has six slots. The include at slot 1 sits inside the root at slot 0 and uses
        // the title bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The remaining views are found by id into slots 2 to 5.
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public VipStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar binding, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (BusinessIncludeTitleBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Marks includeTitle as contained in this binding.
        setContainedBinding(includeTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include's flags are reset as well, so both bindings rebind on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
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
        // Passed on so that the title bar observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only tracked field; any other id returns false.
                return onChangeTitleBar((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BusinessIncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR.titleBar) {
            synchronized(this) {
                // Bit 0x1 records the title bar change. Returning true tells the caller that a
                // rebind is needed.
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
        // The flags are cleared but not read; the pass only runs pending bindings on the title
        // bar.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
