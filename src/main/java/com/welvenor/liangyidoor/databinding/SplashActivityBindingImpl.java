/*
 * Maps the splash layout's views to fields once, then runs a binding pass that binds nothing. The
 * public constructor has mapBindings fill a three-slot array (0 root frame, 1 picture, 2 skip
 * text). The private constructor passes slots 1 and 2 to the parent and keeps slot 0. mDirtyFlags
 * is only touched under this object's lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

/**
 * Splash layout: the ad image (slot 1, by tag) and the skip text (slot 2, by its id tv_jump); no
 * bound variables.
 */
public class SplashActivityBindingImpl extends SplashActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with id tv_jump in slot 2 of the array mapBindings builds, so the size 3
        // given below must stay above every slot used here.
        sViewsWithIds.put(R.id.tv_jump, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public SplashActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.ResizableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find views are cleared once read; the skip text was found
        // by its id, so it has no tag to clear.
        this.bgImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks itself done, and hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
