/*
 * Applies one click listener to the cancel, confirm and recharge text views of
 * dialog_play_back_buy. setDoClick stores the listener, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under a lock
 * and, if either bit is set, assigns the listener to those three views. The tip view is only
 * looked up by id and never gets the listener.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class PlaybackBuyDialogBindingImpl extends PlaybackBuyDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // tv_tip is found by its id and goes into slot 4. Slot 0 is the root, and slots 1 to 3
        // hold the other text views.
        viewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public PlaybackBuyDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PlaybackBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: 2 becomes tvCancel, 1 becomes tvConfirm, 3 becomes
        // tvPlaybackRecharge and 4 becomes tvTip.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPlaybackRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // reapplies the listener.
                this.dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.doClick is the id of the doClick variable
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick) {
        this.doClick = doClick;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the bit
            // is not lost between those two steps.
            dirtyFlags |= 0x1L;
        }
        // BR.doClick is doClick's id, the same one setVariable checks.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener doClick = this.doClick;

        // Example: after setDoClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // listeners are set; a null doClick removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
            this.tvPlaybackRecharge.setOnClickListener(doClick);
        }
        // batch finished
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
