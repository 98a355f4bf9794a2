/*
 * Binds a VIP balance row: the balance string from a VipBalance object goes into scoreView, and a
 * click listener goes onto tipView. Each setter records a bit (0x1 for the balance, 0x2 for the
 * listener) and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits, applies the text when mask 0x5 matches and sets the listener when 0x6 matches.
 * The views are captured once in the constructor from a four-slot mapping of the inflated row.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class VipBalanceItemBinding extends TopIntegralBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_use is found by id and placed in slot 3, which the constructor passes as the
        // superclass's third view.
        sViewsWithIds.put(R.id.tv_use, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Starts with all bits set, so a pass is reported pending before invalidateAll narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VipBalanceItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 an ImageView, 2 a TextView and 3
        // the tv_use view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipBalanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 1 and 3 in this order, and the position decides which
        // inherited field each view fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.scoreView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // The first pass fills both the text and the listener, because 0x4 matches both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After invalidateAll, 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both the text and
            // the listener are applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The layout's item variable is routed to setVipBalance. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setVipBalance((com.welvenor.liangyidoor.entity.mine.VipBalance) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipBalance(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.mine.VipBalance VipBalance) {
        this.vipBalance = VipBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter called during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field element values
        com.welvenor.liangyidoor.entity.mine.VipBalance vipBalance = this.vipBalance;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // variable values
        java.lang.String vipBalanceBalance = null;


        if ((dirtyFlags & 0x5L) != 0) {



                // A null vipBalance leaves the text null, so scoreView is cleared.
                if (vipBalance != null) {
                    // read vipBalance.balance
                    vipBalanceBalance = vipBalance.getBalance();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, vipBalanceBalance);
        }
        // If only setClickListener ran, the flags are 0x2. Then 0x2 & 0x5 is 0, so the text is
        // untouched, and 0x2 & 0x6 is nonzero, so only the listener is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tipView.setOnClickListener(clickListener);
        }
    }
}
