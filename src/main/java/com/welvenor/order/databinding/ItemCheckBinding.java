/*
 * Binds one nullable String, set through setFilter or through setVariable with BR.item, to the
 * CheckedTextView of a list item whose root is a RelativeLayout. setFilter stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * snapshots and clears the bits under the object lock and writes the text if either bit was set.
 * The image view is only located here and handed to the superclass; this class never binds it.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public class ItemCheckBinding extends OrderSelectItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view has no binding expression, so it is found by id and placed in slot 2. The
        // root and the text view fill slots 0 and 1.
        sViewsWithIds.put(R.id.iv_selected, 2);
    }
    /**
     * Pending-change bits are 0x1 for a new filter value and 0x2 for a full invalidate. The
     * constructor's invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mainLayout;

    public ItemCheckBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (CheckedTextView) bindings[1]
            );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.filterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, and nothing is lost because
                // executeBindings treats bits 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setFilter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@androidx.annotation.Nullable String Item) {
        this.filterValue = Item;
        synchronized(this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a bit set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterValue = this.filterValue;

        // Mask 0x3 covers both causes. After setFilter("abc") the flags are 0x1 and the text
        // becomes abc. On a fresh binding they are 0x2 and the text is set to whatever filterValue
        // holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterValue);
        }
    }
}
