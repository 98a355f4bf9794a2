/*
 * Binds a dialog layout to one click listener, which it attaches to three text views. setDoClick,
 * reached directly or through setVariable, stores the listener, sets bit 0x1 in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears the flags under the object lock and
 * attaches the listener when that bit or the full-refresh bit 0x2 is set. The constructor calls
 * invalidateAll, so the first pass attaches the listener even if it is still null.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class AgreementFormBinding extends DialogIntegralRechargeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView36, 4);
        sViewsWithIds.put(R.id.tv_bean_rate, 5);
        sViewsWithIds.put(R.id.et_value, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.cb_agreement, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public AgreementFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds a nine-slot array: slot 0 is the root, slots 1 to 3 come from the views' binding
        // tags, and the rest come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AgreementFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order its constructor expects; a wrong index or cast
        // would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPay.setTag(null);
        this.tvSelectPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit 0x2, which the mask in
                // executeBindings includes, so the next pass rebinds everything.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.doClick is taken. Any other id returns false, telling the caller the
            // value was not taken.
            if (BR.doClick == variableId) {
                setDoClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        // The lock pairs with the take-and-clear in executeBindings, so a listener set during a
        // pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x3 is the doClick bit 0x1 plus the full-refresh bit 0x2; with neither bit set, the
        // three views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(doClick);
            this.tvPay.setOnClickListener(doClick);
            this.tvSelectPay.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
