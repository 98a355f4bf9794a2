/*
 * Binds one income list row: it holds an IncomeList item and copies its title, creation time,
 * nickname and amount into the row's four text views. setIncome stores the item, sets dirty bit
 * 0x1 and requests a rebind. When bit 0x1 or the invalidate-all bit 0x2 is set, executeBindings
 * calls the four getters once per pass. It then writes all four views together.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;

public class IncomeItemBinding2 extends IncomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncomeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root and four views found only through binding tags, because no ids are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncomeItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.incomeTitle.setTag(null);
        this.incomeTime.setTag(null);
        this.incomeStatus.setTag(null);
        this.incomeAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item must match the id that setIncome passes to notifyPropertyChanged. Other ids
            // return false.
            if (BR.item == variableId) {
                setIncome((com.welvenor.liangyidoor.entity.mine.IncomeList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIncome(@Nullable com.welvenor.liangyidoor.entity.mine.IncomeList Income) {
        this.income = Income;
        synchronized(this) {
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
        // Each local starts as null, so a null item leaves the title, time and status views blank.
        java.lang.String incomeTitleString = null;
        java.lang.String incomeString = null;
        java.lang.String incomeTimeString = null;
        java.lang.String incomeStatusString = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.liangyidoor.entity.mine.IncomeList IncomeItem = this.income;
        java.lang.String incomeAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // incomeStatusString holds the amount and incomeString holds the nickname. As a
                // result, the incomeStatus view shows the nickname and incomeAmount shows the
                // amount.
                if (IncomeItem != null) {
                    // read Income.title
                    incomeTitleString = IncomeItem.getTitle();
                    // read Income.createTime
                    incomeTimeString = IncomeItem.getCreateTime();
                    // read Income.nickname
                    incomeString = IncomeItem.getNickname();
                    // read Income.amount
                    incomeStatusString = IncomeItem.getAmount();
                }

                // A fixed suffix is appended to the amount; for example, amount 120 gives 120
                // followed by the suffix. With a null item or a null amount, string concatenation
                // yields the literal text null before the suffix.
                incomeAmountText = incomeStatusString + "\u79ef\u5206";
        }
        // This is the same 0x3 mask as above: either 0x1 from setIncome or 0x2 from invalidateAll
        // triggers all four writes, so no view is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTitle, incomeTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTime, incomeTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeStatus, incomeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeAmount, incomeAmountText);
        }
    }
}
