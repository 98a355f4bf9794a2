/*
 * Holds a screen with a title bar, a sliding tab strip and a view pager, and wires an included
 * title-bar binding into it. It has no variables of its own. Its dirty flag only records that a
 * rebind was requested, and each bind pass simply forwards to the included title bar.
 * Invalidation, pending-work checks and the lifecycle owner are all passed on to that included
 * binding as well.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public class OrderTabLayoutBinding extends OrderTabViewpagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four slots: the root in slot 0 hosts the business_include_title_bar include stored in
        // slot 1, and slots 2 and 3 are the tab strip and pager, mapped by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tl_group, 2);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.vp_group, 3);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding mIncludeTitleBar;

    public OrderTabLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderTabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SlidingTextTabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.content.setTag(null);
        this.mIncludeTitleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mIncludeTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, since the flags are only compared with zero.
            mDirtyFlags = 1;
        }
        mIncludeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for every id without storing anything, because this layout binds no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared but not otherwise read; every pass delegates to the title bar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mIncludeTitleBar);
    }
}
