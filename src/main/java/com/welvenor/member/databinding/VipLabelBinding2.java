/*
 * Binds a VipLabel's label_name into a single TextView that is the layout's root. setLabel stores
 * the label, sets bit 0x1 and requests a rebind. invalidateAll sets the full-refresh bit 0x2.
 * executeBindings writes the text whenever either bit is present.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.member.BR;
import com.welvenor.member.entity.VipLabel;

public class VipLabelBinding2 extends VipFansLabelHasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView tvLabel;
    /**
     * The field starts at -1 with every bit set until the constructor's invalidateAll overwrites
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VipLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VipLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so tvLabel is held here and taken from slot 0.
        super(bindingComponent, root, 0
        );
        this.tvLabel = (TextView) bindings[0];
        this.tvLabel.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted, cast to VipLabel; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setLabel((VipLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable VipLabel Label) {
        this.label = Label;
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
        // Flags are read and cleared together, so a setLabel during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelLabel_name = null;
        VipLabel label = this.label;
        // A null label leaves the name null, and the TextView receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                // read label.label_name
                labelLabel_name = label.getLabel_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, labelLabel_name);
        }
    }
}
