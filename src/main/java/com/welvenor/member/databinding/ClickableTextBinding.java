/*
 * Shares one click listener between two text views, the date and the sort toggle, inside a
 * LinearLayout root. setClickListener stores the inherited mClickListener and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings snapshots and clears the mask under the lock, then
 * applies the listener to both views in one step.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class ClickableTextBinding extends DateChoiceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ClickableTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: index 0 is the root llEmptyView, index 1 tvDate and index 2
        // tvClickSort, matching the casts in the private constructor, which passes index 2 before
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        llEmptyView.setTag(null);
        tvClickSort.setTag(null);
        tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than doClick returns false and leaves the binding unchanged; a value of
        // another type fails the cast with ClassCastException.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property listeners hear of the change before the rebind is scheduled; the views
        // themselves change only later, in executeBindings.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x3 joins bit 1 from setClickListener and bit 2 from invalidateAll. Either bit reapplies
        // the same listener, possibly null, to both text views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClickSort.setOnClickListener(clickListener);
            this.tvDate.setOnClickListener(clickListener);
        }
    }

}
