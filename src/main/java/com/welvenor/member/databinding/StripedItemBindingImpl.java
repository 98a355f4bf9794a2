/*
 * Binds a list row that shows a date string in a TextView and shows or hides a second view by the
 * parity of an Integer position. setDateText and setDateValue, or setVariable with BR.item and
 * BR.position, store the value, set their own dirty bit and request a rebind. executeBindings
 * reads and clears the bits under the lock and updates only what changed. Bit 1 drives the text,
 * bit 2 drives the visibility, and bit 4, set by invalidateAll, drives both.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.member.BR;

public class StripedItemBindingImpl extends VipFansBrowseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public StripedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StripedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // BR.item must carry a String and BR.position an Integer, or the cast throws
        // ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDateText((String) variable);
        } else if (BR.position == variableId) {
            setDateValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateText(@Nullable String dateText) {
        this.dateText = dateText;
        synchronized (this) {
            // Only bit 1 is set, so a new text leaves the visibility computation alone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDateValue(@Nullable Integer dateValue) {
        this.dateValue = dateValue;
        synchronized (this) {
            // Only bit 2 is set, so a new position does not rewrite the text.
            mDirtyFlags |= 2L;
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
        // Copying and then clearing under the lock lets a value set during this pass mark another
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateText = this.dateText;
        java.lang.Integer dateValue = this.dateValue;
        int dateValueRemainder2 = 0;
        boolean dateValueRemainder2Equals0 = false;
        int mboundView2AndroidVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 6) != 0) {
            // safeUnbox maps null to 0. For example, 4 or null give 0 and VISIBLE, 3 gives 1 and
            // GONE, and -3 gives -1 in Java, which is also GONE.
            dateValueRemainder2 = safeUnbox(dateValue) % 2;

                dateValueRemainder2Equals0 = (dateValueRemainder2) == (0);
            if((dirtyFlags & 6) != 0) {
                if(dateValueRemainder2Equals0) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                // the divider shows only on even positions
                mboundView2AndroidVisibilityViewGONEViewVISIBLE = ((dateValueRemainder2Equals0) ? View.VISIBLE : View.GONE);
        }
        // Mask 5 is bit 1 or bit 4, so the text is written when dateText changed or on a full
        // invalidate; a null string is passed through as is.
        if ((5 & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dateText);
        }
        // Mask 6 matches the block that computed the visibility, so the view is touched only when
        // the position changed or on a full invalidate.
        if ((6 & dirtyFlags) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewGONEViewVISIBLE);
        }
    }
}
