package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BindingVariables;

/**
 * One listener is shared by tvClickSort and tvDate, so the handler must tell them apart by the
 * View it receives. Bit 1 is the listener and bit 2 is a full rebind.
 */
public class ClickableTextBinding extends DateChoiceBinding {

    @androidx.annotation.j0
    private static final ViewDataBinding.j sIncludes = null;
    @androidx.annotation.j0
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ClickableTextBinding(@androidx.annotation.j0 androidx.databinding.k bindingComponent, @androidx.annotation.i0 View root) {
        // The array has 3 slots, indices 0 to 2, passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableTextBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        llEmptyView.setTag(null);
        tvClickSort.setTag(null);
        tvDate.setTag(null);
        k1(root);
        G0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            // Bit 2 alone is enough for P's 0x3 test, so a full rebind reapplies the listener,
            // even a null one.
            mDirtyFlags = 2L;
        }
        Y0();
    }

    @Override
    public boolean E0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D1(int variableId, @androidx.annotation.j0 Object variable) {
        boolean variableSet = true;
        // Any id other than clickListener returns false.
        if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.j0 android.view.View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.Y0();
    }

    @Override
    protected boolean L0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void P() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 means listener (1) or full rebind (2). llEmptyView gets no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClickSort.setOnClickListener(clickListener);
            this.tvDate.setOnClickListener(clickListener);
        }
    }

}
