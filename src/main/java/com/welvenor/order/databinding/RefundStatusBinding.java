/*
 * Binds a RefundItem to the refund progress view. It formats the item's create and update times
 * through DateFormatUtils.formatMMDDHHMM. It hides the process layout when is_close equals 1 and
 * shows it otherwise. setRefundItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the instance lock
 * and rewrites the bound views when either bit is set.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public class RefundStatusBinding extends OrderRefundDetailsSuccessBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to slots 5 to 13. Slots 0 to 4 are
     * filled from tagged views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * Starts with all bits set, so work is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success1, 5);
        sViewsWithIds.put(R.id.tv_success1, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.iv_success2, 8);
        sViewsWithIds.put(R.id.tv_success2, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.iv_refuse, 11);
        sViewsWithIds.put(R.id.tv_refuse, 12);
        sViewsWithIds.put(R.id.view_line_process, 13);
    }

    public RefundStatusBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 14 slots, matching the highest slot used, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RefundStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. Each
        // cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (View) bindings[13]
        );
        // Only the tagged views have their tags cleared: the process layout, the root and the
        // three time texts.
        refundProcessLayout.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        refuseTimeText.setTag(null);
        timeText1.setTag(null);
        timeText2.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, so the next pass rewrites
            // everything.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-RefundItem value for BR.item throws ClassCastException. A null value is
            // accepted and clears the item.
            setRefundItem((RefundItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundItem(@androidx.annotation.Nullable RefundItem variable) {
        this.refundItem = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refuseTimeTextAndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataUpdateTime = null;
        int refundProcessLayoutAndroidViewViewGONEBooleanValue = 0;
        RefundItem data = this.refundItem;
        java.lang.String timeText1AndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataCreateTime = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataCreateTime = null;
        int dataIsClose = 0;
        boolean dataIsCloseEquals;

        // 0x3 covers both the item bit and the full-refresh bit, so both paths run the same
        // computations.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both times stay null and dataIsClose stays 0, so the process layout
            // ends up visible.
            if (data != null) {
                // read data.update_time
                dataUpdateTime = data.getUpdate_time();
                // read data.create_time
                dataCreateTime = data.getCreate_time();
                // read data.is_close
                dataIsClose = data.getIs_close();
            }

            // Only exactly 1 counts as closed. An is_close of 1 gives GONE, while 0, 2 or -1 all
            // give VISIBLE.
            dataIsCloseEquals = dataIsClose == 1;

            java.lang.String ApiTKresponseGetUpdate_time = DateFormatUtils.formatMMDDHHMM(dataUpdateTime);
            refuseTimeTextAndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataUpdateTime = ApiTKresponseGetUpdate_time;

            java.lang.String ApiTKresponseGetCreate_time = DateFormatUtils.formatMMDDHHMM(dataCreateTime);
            timeText1AndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataCreateTime = ApiTKresponseGetCreate_time;

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsCloseEquals) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if (dataIsCloseEquals) {
                refundProcessLayoutAndroidViewViewGONEBooleanValue = View.GONE;
            } else {
                refundProcessLayoutAndroidViewViewGONEBooleanValue = View.VISIBLE;
            }
        }
        // The visibility and all three time texts are rewritten together whenever the item or
        // full-refresh bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            refundProcessLayout.setVisibility(refundProcessLayoutAndroidViewViewGONEBooleanValue);
            TextViewBindingAdapter.setText(refuseTimeText, refuseTimeTextAndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataUpdateTime);
            TextViewBindingAdapter.setText(timeText1, timeText1AndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataCreateTime);
            // timeText2 gets the formatted update time, the same string as refuseTimeText, not the
            // create time.
            TextViewBindingAdapter.setText(timeText2, refuseTimeTextAndroidStringTextFromHtmlDateFormatFormatMMDDHHMMDataUpdateTime);
        }
    }
}
