/*
 * Fills one record row from a single record variable. It shows a title, an update time, an amount
 * formatted through a currency resource, and an order number formatted through a resource that is
 * hidden when the number is empty. setRecord marks bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the flags, computes every value from the record, and writes all five
 * results in a second block. Both the record bit and the invalidate-all bit lead to the same full
 * refresh, because the row depends on that one variable.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class VipRecordItemBinding extends VipBalanceRecordBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five slots come from binding tags on views in the layout.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout itemLayout;
    @androidx.annotation.NonNull
    private final TextView amountText;
    @androidx.annotation.NonNull
    private final TextView orderNoText;

    // bits 0x1: item, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public VipRecordItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VipRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 become the base class's two text views, which the tvTime and tvTitle
        // setTag calls below reach.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.itemLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view has been mapped into its field.
        this.itemLayout.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.orderNoText = (TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, which every block in executeBindings tests through
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setRecord((com.welvenor.member.entity.VipRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@androidx.annotation.Nullable com.welvenor.member.entity.VipRecord Item) {
        // Besides storing the record, marks bit 0x1, notifies observers of BR.item and requests a
        // rebind. The views change on the next pass, not right away.
        this.mRecord = Item;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setRecord that arrives during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        int textUtilsIsEmptyItemOrderNoViewGONEViewVISIBLE = 0;
        java.lang.String itemOrderNo = null;
        com.welvenor.member.entity.VipRecord item = this.mRecord;
        java.lang.String itemUpdateTime = null;
        java.lang.String amountTextAndroidStringMemberFormatCnyUnitItemAmount = null;
        java.lang.String orderNoTextAndroidStringMemberFormatOrderNumberItemOrderNo = null;
        java.lang.String itemAmount = null;
        java.lang.String itemTitle = null;

        // 0x3 covers the record bit and the invalidate-all bit. Either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record, all four strings stay null, so the order number counts as empty
            // and is hidden below.
            if (item != null) {
                // read item.orderNo
                itemOrderNo = item.getOrder_no();
                // read item.updateTime
                itemUpdateTime = item.getUpdate_time();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.title
                itemTitle = item.getTitle();
            }
            // read @string/member_format_order_number

            orderNoTextAndroidStringMemberFormatOrderNumberItemOrderNo = this.orderNoText.getResources().getString(com.welvenor.member.R.string.member_format_order_number, itemOrderNo);
            // read TextUtils.isEmpty(item.orderNo)
            boolean textUtilsIsEmptyItemOrderNo = android.text.TextUtils.isEmpty(itemOrderNo);
            // read @string/member_format_cny_unit
            amountTextAndroidStringMemberFormatCnyUnitItemAmount = this.amountText.getResources().getString(com.welvenor.member.R.string.member_format_cny_unit, itemAmount);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyItemOrderNo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: an order number of "" or null gives GONE and the order text leaves the
            // layout; a value such as "A1" gives VISIBLE.
            textUtilsIsEmptyItemOrderNoViewGONEViewVISIBLE = textUtilsIsEmptyItemOrderNo ? View.GONE : View.VISIBLE;
        }
        // Views are written in a separate step, after all values are computed, under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringMemberFormatCnyUnitItemAmount);
            // The formatted order text is set even when the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoTextAndroidStringMemberFormatOrderNumberItemOrderNo);
            this.orderNoText.setVisibility(textUtilsIsEmptyItemOrderNoViewGONEViewVISIBLE);
            // Time and title are written as they come, with no format resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

}
