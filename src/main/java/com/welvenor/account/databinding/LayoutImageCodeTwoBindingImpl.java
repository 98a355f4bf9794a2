/*
 * Binds the second image-code layout by mapping four slots: the root, an inner LinearLayout, an
 * EditText and an ImageView. The last three go to the parent constructor in its field order. With
 * no variables and no includes, its only state is one dirty bit. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.welvenor.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class LayoutImageCodeTwoBindingImpl extends LayoutImageCodeTwoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner LinearLayout, 2 the EditText, 3 the ImageView. The
        // private constructor reads them in the order 2, 3, 1.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_image_code, 1);
        viewsWithIds.put(R.id.et_image_code, 2);
        viewsWithIds.put(R.id.iv_image_code, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutImageCodeTwoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LayoutImageCodeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read; setRootTag then records the binding
        // on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 0x1 marks the whole binding dirty.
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
        // Reads and resets the mask under the lock shared with invalidateAll and
        // hasPendingBindings.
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
