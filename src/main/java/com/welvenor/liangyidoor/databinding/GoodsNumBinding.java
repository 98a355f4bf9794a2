/*
 * Wires one click listener to the minus, plus and recharge views of a quantity dialog.
 * setClickListener, called directly or through setVariable with BR.doClick, stores the listener,
 * sets dirty bit 1 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and assigns the listener to all three views. The price text and the number edit
 * field have no bindings; they are located by id through sViewsWithIds at slots 4 and 5.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class GoodsNumBinding extends DialogProtectionRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the listener changed and bit 2 means a full invalidate. The 3L mask in
     * executeBindings treats either bit the same way.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.et_num, 5);
    }

    public GoodsNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices, not declaration order, decide which view each superclass field receives.
        // Slot 4 is the id-mapped price text and slot 5 is the number field; changing an index
        // here attaches a view to the wrong field.
        super(bindingComponent, root, 0, (EditText)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.rechargeButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending bit 1, which loses nothing because the listener is read
            // from the field at bind time.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.doClick is accepted; any other id returns false. A value under it that is not an
        // OnClickListener throws ClassCastException.
        if (BR.doClick == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.doClick);
        // A null listener is accepted. executeBindings then passes null to setOnClickListener on
        // each view, removing the previous handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // The same listener goes to all three views, so it must tell them apart itself, for
        // example by view id.
        if ((dirtyFlags & 3L) != 0L) {
            this.minusButton.setOnClickListener(clickListener);
            this.plusButton.setOnClickListener(clickListener);
            this.rechargeButton.setOnClickListener(clickListener);
        }

    }
}
