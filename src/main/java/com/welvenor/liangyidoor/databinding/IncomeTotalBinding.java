/*
 * Shows an income entity's time text and balance in two text views. setIncome stores the entity,
 * sets bit 0x1, notifies BR.item and schedules a rebind. invalidateAll sets the full-refresh bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads both strings when either
 * bit is set, and writes them to the views.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;

public class IncomeTotalBinding extends TopFragmentIncomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view other than the root comes from binding tags, which fill slots 1
     * and 2 of the three-slot array.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public IncomeTotalBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncomeTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the income text and slot 2 the balance text, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.incomeText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is part of every mask below, so this forces both texts
                // to be read and set again.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is income's variable id. Any other id is rejected with false.
            if (BR.item == variableId) {
                setIncome((com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIncome(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity Income) {
        this.income = Income;
        // The lock pairs with the take-and-clear in executeBindings, so an entity set during a
        // pass is bound in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity show only after setIncome
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incomeTimeStr = null;
        java.lang.String incomeBalance = null;
        com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity income = this.income;

        // 0x3 is the income bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, and null is then passed to both text
                // views.
                if (income != null) {
                    // read income.balance
                    incomeBalance = income.getBalance();
                    // read income.timeStr
                    incomeTimeStr = income.getTimeStr();
                }
        }
        // The same mask as the read step, so the texts are written only in a pass that read them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, incomeTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, incomeBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
    flag mapping end*/
}
