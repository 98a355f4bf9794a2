/*
 * Fills one row with a remark, a create time and an integral value, all read from an
 * IntegralDetailListEntity. The entity arrives through setIntegralDetail or through setVariable
 * with BR.item, and either path sets a dirty bit and requests a rebind. executeBindings later
 * reads the entity and writes its three values into the TextViews. Bit 0x1 marks a new entity and
 * 0x2 marks a full invalidation, and both lead to the same full update.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.mine.IntegralDetailListEntity;

public class IntegralDetailItemBinding extends LiangyiBeanRecordItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView tvIntegral;

    private long mDirtyFlags = -1L;

    public IntegralDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0, the two TextViews handed to the superclass at 1 and 2, and
        // tvIntegral at 3. sViewsWithIds is null, so every view is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntegralDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntegral = (TextView) bindings[3];
        this.tvIntegral.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than OR-ing into them, so a pending 0x1
            // is dropped. The update still happens, because 0x2 alone already passes the 0x3 mask
            // in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.item must match the id passed to notifyPropertyChanged in setIntegralDetail.
        if (BR.item == variableId) {
            setIntegralDetail((IntegralDetailListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegralDetail(@androidx.annotation.Nullable IntegralDetailListEntity Item) {
        this.integralDetail = Item;
        synchronized (this) {
            // Marks only the entity bit. The rebind runs on a later frame, so several setter calls
            // made before then collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed (zero local fields), so changes made inside it never schedule
        // a rebind; a new object must be passed to setIntegralDetail.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // re-marks the binding and schedules another pass, so its update is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String integralDetailCreateTime = null;
        int integralDetailIntegral = 0;
        java.lang.String tvIntegralPlusStringObject = null;
        IntegralDetailListEntity integralDetail = this.integralDetail;
        java.lang.String integralDetailRemark = null;

        // 0x3 covers both the entity bit and the invalidation bit. With a null entity the time and
        // remark stay null and the integral defaults to 0; the concatenation still runs, so the
        // text becomes "0". For example, an integral of 25 becomes "25".
        if ((dirtyFlags & 0x3L) != 0) {

            if (integralDetail != null) {
                // read integralDetail.createTime
                integralDetailCreateTime = integralDetail.getCreateTime();
                // read integralDetail.integral
                integralDetailIntegral = integralDetail.getIntegral();
                // read integralDetail.remark
                integralDetailRemark = integralDetail.getRemark();
            }

            // read "" + (integralDetail.integral)
            tvIntegralPlusStringObject = "" + (integralDetailIntegral);
        }
        // Same mask as above: the three views are written whenever a new entity or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvIntegralPlusStringObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, integralDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, integralDetailRemark);
        }
    }
}
