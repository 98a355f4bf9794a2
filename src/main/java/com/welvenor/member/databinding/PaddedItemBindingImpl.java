/*
 * Binds one row whose root LinearLayout gets its left and right margins from the parity of an
 * Integer count: even counts give the wider margin on the left, odd counts give it on the right.
 * setCount, or setVariable, stores the value, sets dirty bit 1 and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock and applies both margins
 * through ViewMarginHelper. Bit 2, set by invalidateAll, leads to the same margin update as a
 * count change.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;
import com.welvenor.member.R;

public class PaddedItemBindingImpl extends VipStoreAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public PaddedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaddedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending count bit, and bit 2 alone is enough
            // because executeBindings tests the mask 3.
            mDirtyFlags = 2L;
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
        // The count is supplied under BR.position and must be an Integer.
        if (BR.position == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags keeps a count set during a binding pass for the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block lets setters that run meanwhile mark
        // work for a later pass, so their changes are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView0AndroidDimenD10MboundView0AndroidDimenD5 = 0;
        float mboundView0AndroidDimenD5MboundView0AndroidDimenD10 = 0;
        java.lang.Integer count = this.count;
        int countRemainder2 = 0;
        boolean countRemainder2Equals0 = false;
        boolean countRemainder2Equals1 = false;

        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null count into 0. For example, 4 gives 0, so the left margin is
            // d_10 and the right is d_5. 3 gives 1, so the left is d_5 and the right is d_10. null
            // acts like 0. Java keeps the sign of the dividend, so -3 gives -1: neither test
            // matches and both margins become d_5.
            countRemainder2 = safeUnbox(count) % 2;

                countRemainder2Equals0 = (countRemainder2) == (0);
                countRemainder2Equals1 = (countRemainder2) == (1);
            if((dirtyFlags & 3) != 0) {
                if(countRemainder2Equals0) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(countRemainder2Equals1) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }


                // count % 2 == 0 ? @dimen/d_10 : @dimen/d_5
                mboundView0AndroidDimenD10MboundView0AndroidDimenD5 = (countRemainder2Equals0 ? mboundView0.getResources().getDimension(R.dimen.d_10) : mboundView0.getResources().getDimension(R.dimen.d_5));

                // count % 2 == 1 ? @dimen/d_10 : @dimen/d_5
                mboundView0AndroidDimenD5MboundView0AndroidDimenD10 = (countRemainder2Equals1 ? mboundView0.getResources().getDimension(R.dimen.d_10) : mboundView0.getResources().getDimension(R.dimen.d_5));
        }
        // This uses the same mask as the block that computes the margins, so the values applied
        // here are always freshly computed and never the zero defaults.
        if ((3 & dirtyFlags) != 0) {

            com.welvenor.baselibrary.widget.ViewMarginHelper.setLeftMargin(this.mboundView0, mboundView0AndroidDimenD10MboundView0AndroidDimenD5);
            com.welvenor.baselibrary.widget.ViewMarginHelper.setRightMargin(this.mboundView0, mboundView0AndroidDimenD5MboundView0AndroidDimenD10);
        }
    }
}
