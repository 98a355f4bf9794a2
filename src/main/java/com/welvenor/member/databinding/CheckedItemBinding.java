/*
 * Binds a layout of two CheckedTextViews inside a LinearLayout root to one click-listener
 * variable. The constructor takes the three views from the inflated root and clears their tags,
 * then invalidates so that the first binding pass runs. setVariable sends BR.doClick to
 * setClickListener, which stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings then puts that listener on both buttons. mDirtyFlags is shared state guarded by
 * the instance lock: bit 0x1 marks a listener change and bit 0x2 marks a full invalidation.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.welvenor.member.BR;

public class CheckedItemBinding extends GoodsDetailsWebBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public CheckedItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 holds the root LinearLayout and slots 1
        // and 2 hold the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private CheckedItemBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[1]
                , (CheckedTextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the views keep
        // no tag after mapping.
        this.detailButton.setTag(null);
        this.serviceButton.setTag(null);
        this.webLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate bit only, which the 0x3 mask in
            // executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, so the caller can tell the
            // variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            // ORed in, so a pending invalidate bit survives a listener change made before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // Flags are cleared under the lock before the views are touched, so a setter called
            // during this pass marks work for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = clickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 mask covers a listener change (0x1) and an invalidation (0x2). Right after
            // construction the flags are 0x2 and 0x2 & 0x3 = 2, so both buttons get the current
            // listener even when it is still null.
            this.detailButton.setOnClickListener(doClick);
            this.serviceButton.setOnClickListener(doClick);
        }
    }
}
