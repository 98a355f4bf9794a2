/*
 * Binds one string to a single text view inside a linear layout. setOption stores the string, sets
 * bit 0x1 and queues a rebind. executeBindings copies and clears the flags under a lock and writes
 * the text when bit 0x1 or the invalidation bit 0x2 is set. No views are mapped by id or included,
 * so both views come from binding tags in the two-slot array.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.liangyidoor.BR;

public class SimpleTextBindingImpl extends ItemPaySelectBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout llContainer;

    // list of changed ids
    private long dirtyFlags = -1L;

    public SimpleTextBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the option text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        llContainer = (LinearLayout) bindings[0];
        llContainer.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the text is written even if setOption is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item routes to setOption; a non-String value fails the cast with ClassCastException,
        // and other ids return false.
        if (BR.item == variableId) {
            setOption((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@androidx.annotation.Nullable String Item) {
        this.mOption = Item;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses, so a value set during a pass
            // is bound on the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String option = this.mOption;
        // Mask 0x3 covers both bits, so after invalidateAll (0x2) or setOption (0x1) the current
        // option is written, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOption, option);
        }
    }
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
