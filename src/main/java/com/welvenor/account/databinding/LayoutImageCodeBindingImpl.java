/*
 * Binds the image-code layout, a LinearLayout root holding an input field and an image. It maps
 * three slots and passes slot 1 as an EditText and slot 2 as an ImageView to the parent
 * constructor. It has no variables or includes, so its only state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.welvenor.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class LayoutImageCodeBindingImpl extends LayoutImageCodeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // mapBindings puts the views with these ids in slots 1 and 2; slot 0 is the root, three
        // slots in total.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.et_image_code, 1);
        viewsWithIds.put(R.id.iv_image_code, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutImageCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LayoutImageCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, before setRootTag
        // attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0 rather than ORing it in, which is enough because it
                // is the only flag.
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
        // Takes and resets the mask under the lock, so hasPendingBindings returns false after this
        // pass.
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
