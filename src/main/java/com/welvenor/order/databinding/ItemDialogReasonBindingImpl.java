/*
 * Concrete row binding that writes a reason text and a click listener into one TextView. Each
 * setter records what changed in a bit mask and then asks for a rebind: 0x1 marks the reason, 0x2
 * the listener and 0x4 a full refresh. executeBindings later reads and clears the mask and updates
 * only the view properties whose bits are set. Values arrive either through the typed setters or
 * through setVariable by BR id.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.order.BR;

public class ItemDialogReasonBindingImpl extends ItemDialogReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Both are null because every mapped view carries a binding tag, so no includes or id-only
        // lookups are needed.
        includes = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView reasonText;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemDialogReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the reason TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ItemDialogReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (TextView) bindings[1];
        this.reasonText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit, and both masks in executeBindings include it,
                // so the next pass rewrites both the text and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id named item carries the reason String and doClick carries the listener; a value of
        // the wrong type fails with ClassCastException here.
        if (BR.item == variableId) {
            setReason((String) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable String Reason) {
        this.reason = Reason;
        // The flag is changed under the lock because executeBindings reads and clears it under the
        // same lock, possibly on another thread.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change before the views themselves are
        // updated.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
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
        // Snapshot and reset happen together, so a setter that runs during this pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String reason = this.reason;
        OnClickListener clickListener = this.clickListener;

        // 0x6 is the listener bit or the refresh bit. Example: after only setReason the mask is
        // 0x1, and 0x1 & 0x6 is 0, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.reasonText.setOnClickListener(clickListener);
        }
        // 0x5 is the reason bit or the refresh bit. With the mask 0x1 from setReason, 0x1 & 0x5 is
        // 1, so the text is rewritten; a null reason gives empty text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, reason);
        }
    }
}
