/*
 * Shows the submission and refusal times of one refund process step from a RefundItem. It formats
 * create_time into timeText and update_time into refuseTimeText through DateFormatUtils. setItem
 * stores the item, sets bit 1 of dirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and rewrites both text views when
 * either bit was set. The layout's other views, such as the icons and connector lines, are only
 * located by id and handed to the superclass constructor.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public class RefundProcessItemBindingImpl extends LayoutRefundDetailsRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These seven ids fill slots 3 to 9 of the ten-slot bindings array; slots 0 to 2 hold the
        // root and the two text views that carry expressions.
        sViewsWithIds.put(R.id.cl_refund_process, 3);
        sViewsWithIds.put(R.id.iv_success1, 4);
        sViewsWithIds.put(R.id.tv_success1, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_refuse, 7);
        sViewsWithIds.put(R.id.tv_refuse, 8);
        sViewsWithIds.put(R.id.view_line_process, 9);
    }

    @NonNull
    private final ConstraintLayout clRefundProcess;
    private long dirtyFlags;

    public RefundProcessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RefundProcessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 3 comes first
        // and slot 1 seventh. Reordering them would silently swap views of the same type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (View) bindings[9]
        );
        // invalidateAll below replaces this with bit 2, which mask 3 in executeBindings catches,
        // so the first pass writes both times.
        this.dirtyFlags = -1L;
        this.clRefundProcess = (ConstraintLayout) bindings[0];
        this.clRefundProcess.setTag(null);
        this.refuseTimeText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a RefundItem throws ClassCastException. A null item is accepted
            // and leads to null date strings being passed to the formatter.
            this.setItem((RefundItem) variable);
        } else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RefundItem item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation (bit 2) set alongside the item bit.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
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
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and reset in one locked step, so a setItem call during this
            // pass sets a new bit and triggers another pass.
            this.dirtyFlags = 0L;
        }
        RefundItem item = this.item;
        String update_time = null;
        String create_time = null;
        String value = null;
        String time = null;
        // Mask 3 means the item changed or everything did. With a null item, both strings stay
        // null but are still passed to the formatter, so what the views show then depends on how
        // it handles null.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                update_time = item.getUpdate_time();
                create_time = item.getCreate_time();
            }
            value = DateFormatUtils.strToMMDDHHMMDate(update_time);
            time = DateFormatUtils.strToMMDDHHMMDate(create_time);
        }
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.refuseTimeText, value);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

}
