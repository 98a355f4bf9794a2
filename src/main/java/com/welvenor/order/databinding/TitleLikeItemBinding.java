/*
 * Sets one click listener on the tvToMall view of a title item; the item binds no other data.
 * setClickListener sets bit 0x1 and requests a rebind. executeBindings then copies the current
 * listener onto the view when that bit or the full-refresh bit 0x2 is set.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;

public class TitleLikeItemBinding extends OrderItemOrderEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Bit 0x1 marks the click listener and 0x2 asks for a full refresh; the field is only touched
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public TitleLikeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleLikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the view with id tv_title_like, placed there by the static block; slot 1 is
        // the other text view handed to the superclass.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvToMall.setTag(null);

        setRootTag(root);
        // run on create
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the mask 0x3 in executeBindings, so the listener is applied on the first
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // doClick is the only variable taken; any other id returns false.
        if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a listener set during the pass gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is set too, which replaces the one set before.
            this.tvToMall.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers tv_title_like so that mapBindings stores that view in slot 2.
        sViewsWithIds.put(R.id.tv_title_like, 2);
    }
}
