/*
 * Binds a single TextView, the layout root, to a refund hint string. setRefundHint stores the
 * string, sets dirty bit 0x1, notifies BR.item observers and requests a rebind. The next
 * executeBindings pass writes the stored string into the text view, passing null to the text
 * adapter unchanged.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.order.BR;

public class TextItemBindingImpl extends OrderItemRefundHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id lookups: the root text view is the only mapped slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView tvText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; together with 0x1 it makes up the 0x3 mask checked in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.item is accepted. The value must be a String or null, or the
        // cast fails.
        if (BR.item == variableId) {
            setRefundHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundHint(@Nullable String RefundHint) {
        this.refundHint = RefundHint;
        synchronized (this) {
            // Example: setRefundHint("Waiting") sets 0x1, so on the next pass 0x1 & 0x3 is
            // non-zero and the view shows "Waiting".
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
            mDirtyFlags = 0;
        }
        String refundHint = null;

        // The field is read after the lock is released, so the text written is whatever hint is
        // stored at this moment.
        refundHint = this.refundHint;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, refundHint);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.tvText = (TextView) bindings[0];
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the current hint even if no setter has been called.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): RefundHint
    flag mapping end*/
}
