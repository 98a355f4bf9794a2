/*
 * Concrete binding for the bind-phone layout. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the parent's typed
 * fields. No variables or observed fields are declared, so the dirty flags only mark and clear one
 * pending bit, and executeBindings writes nothing to the views.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public class BindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, with the root in slot 0. For example,
        // R.id.et_mobile maps to 3, so bindings[3] becomes etMobile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mBoundView0;

    public BindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root at 0 plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts follow the parent constructor's argument order,
        // which is why the slot indexes run 4, 3, 2, 1, 6, 5.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are guarded by this object's lock, the same lock that hasPendingBindings
            // and executeBindings use to read them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock, which makes hasPendingBindings return
        // false again; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
