/*
 * Concrete binding for a label row: a LinearLayout root holding one TextView whose text is
 * VipLabel.labelAndNum(). setVipLabel, called directly or through setVariable with BR.item, stores
 * the label, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * mask under the lock and writes the text. invalidateAll sets bit 0x2, which forces the same
 * update without a new label.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.entity.VipLabel;

public class VipLabelItemBinding extends ItemVipLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvLabel;
    private long dirtyFlags = -1L;

    public VipLabelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private VipLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is taken from the array, before setRootTag
        // stores this binding on the root.
        this.llRoot.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 already forces every update.
                dirtyFlags = 0x2L;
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
            if (BR.item == variableId) {
                setVipLabel((VipLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipLabel(@Nullable VipLabel Item) {
        this.vipLabel = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // same mask.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipLabel vipLabel = this.vipLabel;
        String vipLabelLabelAndNum = null;

        // 0x3 matches either the label bit 0x1 or the full-refresh bit 0x2. With a null label the
        // string stays null and the TextView is given null text, which shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vipLabel != null) {
                    vipLabelLabelAndNum = vipLabel.labelAndNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vipLabelLabelAndNum);
        }
    }
}
