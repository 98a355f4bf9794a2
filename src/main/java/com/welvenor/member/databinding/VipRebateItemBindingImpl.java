/*
 * Fills a rebate row from a VIPIncomeListEntity. setItem, or setVariable with BR.item, stores the
 * item, marks it dirty and asks for a rebind; the next executeBindings then writes the title and
 * the formatted amount into the two text views. No id lookup table is used, because both text
 * views are found through the layout's binding tags.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.member.BR;
import com.welvenor.member.entity.VIPIncomeListEntity;

/**
 * Rebate row of member_item_vip_rebate: the item's title and amount. Bit 1 is the item and bit 2
 * a full rebind.
 */
public class VipRebateItemBindingImpl extends VipRebateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public VipRebateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VipRebateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.amount.setTag(null);
        this.rebateTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a non-null value that is not a VIPIncomeListEntity makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((VIPIncomeListEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable VIPIncomeListEntity item) {
        this.item = item;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during the update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VIPIncomeListEntity item = this.item;
        String title = null;
        String amountText = null;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are
        // read; with a null item they stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            title = item.getTitle();
            amountText = item.formatMoney(item.getAmount());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rebateTitle, title);
            TextViewBindingAdapter.setText(this.amount, amountText);
        }
    }
}
