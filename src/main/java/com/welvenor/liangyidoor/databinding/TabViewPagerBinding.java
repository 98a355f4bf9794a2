/*
 * Wraps a layout whose root FrameLayout holds a SlidingTextTabLayout and a ViewPager, and accepts
 * a click listener under BR.doClick. Both views are located by id through the static table and
 * passed to the superclass. The layout has no binding expressions, so executeBindings only clears
 * the dirty flags, and callers drive the tab layout and pager through the inherited fields.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class TabViewPagerBinding extends LiveFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are filled by id because these views carry no binding expression; slot 0
        // is the tagged root.
        sViewsWithIds.put(R.id.tl_group, 1);
        sViewsWithIds.put(R.id.vp_container, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TabViewPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTextTabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidation bit, which makes hasPendingBindings report true until the
            // next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            // Any other variable id returns false, which tells the caller this layout does not
            // declare that variable.
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        // The listener is only kept in the inherited field; executeBindings does not read it.
        this.onClickListener = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Nothing is bound after the flags are cleared, so a pass here only resets
            // hasPendingBindings to false.
            this.mDirtyFlags = 0;
        }
    }
}
