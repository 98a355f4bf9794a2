/*
 * Fills a points-record row's title and time text from a BalanceRecordEntity. setRecord, or
 * setVariable with the item id, stores the record, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings copies and clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads
 * both strings from the record and writes them into the two text views. A null record leaves both
 * strings null, and the views are given null text.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.ui.live.mine.BalanceRecordEntity;

/**
 * One points record row: its title and its time.
 */
public class IntegralRecordItemBindingImpl extends IntegralRecordItemBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public IntegralRecordItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 rootLayout, 1 timeText, 2 titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base class's constructor order, time before title, so swapping
     * bindings[1] and bindings[2] would put each string into the other view.
     */
    private IntegralRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both texts even if no record has
        // been set yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setRecord that runs
            // during the bind is not lost; its 0x1 bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceRecordEntity record = this.record;
        java.lang.String recordTitle = null;
        java.lang.String recordCreateTime = null;
        // Bit 0x1 means record changed and 0x2 means invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (record != null) {
                recordTitle = record.getTitle();
                recordCreateTime = record.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields, so no field change can ever require a
        // rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from setRecord (0x1) or from invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the row's item.
        if (BR.item == variableId) {
            setRecord((BalanceRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@androidx.annotation.Nullable BalanceRecordEntity Record) {
        // Sends no property-change notice. It only marks 0x1 and asks for a rebind, so the record
        // that executeBindings reads is whatever was stored most recently.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
