/*
 * Binds a layout made of a LinearLayout root, a title bar include and an XRecyclerView list. It
 * keeps the title bar's binding as a contained child. It maps three views, then forwards
 * invalidation, pending checks, the lifecycle owner and each binding pass to that child. The
 * doClick variable is routed to setClickListener, which only stores the listener. executeBindings
 * clears the local flags and runs the child's pending bindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class XRecyclerWithTitleBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 3 matches the bindings array. The root at index 0 holds one include of
        // business_include_title_bar, and that include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"},
                new int[]{1}, new int[]{R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // xrv_data is found by its id and goes into slot 2, which the constructor casts to
        // MyXRecyclerView.
        sViewsWithIds.put(R.id.xrv_data, 2);
    }

    /**
     * The start value of -1 sets every bit, so the binding counts as dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    // views
    @Nullable
    private final BusinessIncludeTitleBarBinding
            mboundView01;

    public XRecyclerWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array. Slot 0 holds the root, slot 1 the include and slot
        // 2 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XRecyclerWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 0 as the LinearLayout and slot 2 as the list. The include
        // in slot 1 is stored separately below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (MyXRecyclerView) bindings[2]
        );
        // Clears the binding tag that the mapping pass used, now that the views are stored.
        this.mLlContent.setTag(null);
        this.mboundView01 = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, and it just marks a pass as needed.
            mDirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the title bar.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work while the child has any, even if this binding's own flags are 0.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.doClick goes to the click listener. Any other id returns false, meaning it was not
        // set. A variable of another type throws ClassCastException.
        if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        // Only stores the listener in mClickListener. It sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mClickListener = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title bar binding, so any LiveData it observes shares this
        // binding's lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is any variable changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has only a default branch, so every localFieldId returns false and no field
        // change ever causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a request made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
