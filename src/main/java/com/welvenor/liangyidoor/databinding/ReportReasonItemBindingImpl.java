/*
 * Fills a report-reason row with an icon and a name from a ReportReasonEntity. Calling
 * setReportReason, directly or through setVariable, stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. If either bit is set, it reads the entity's name and check icon resource and applies
 * them to the text and image views. The name view is a private field of this class, while the icon
 * view comes from the parent class.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;

public class ReportReasonItemBindingImpl extends ReportItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held here rather than in the parent, so among the classes shown only this one updates it.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvName;

    public ReportReasonItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once mapping is done, and setRootTag then ties the binding to the root
        // view.
        this.ivReason.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones starting value, with 0x2, so
                // the first pass binds both views.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Uses BR.item, the same id the other item bindings in this package use. Other ids return
        // false.
        if (BR.item == variableId) {
            // A value that is not a ReportReasonEntity throws ClassCastException; null is
            // accepted.
            setReportReason((com.welvenor.liangyidoor.entity.live.ReportReasonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportReason(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.live.ReportReasonEntity Item) {
        this.reportReason = Item;
        synchronized(this) {
            // Set under the lock, so the bit is not lost if a pass is taking the flags at the same
            // moment.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportReasonName = null;
        com.welvenor.liangyidoor.entity.live.ReportReasonEntity reportReason = this.reportReason;
        int reportReasonCheckSrc = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the name null and the resource id 0, and those defaults are
            // still applied below.
            if (((dirtyFlags & 0x3L) != 0) && (reportReason != null)) {
                reportReasonName = reportReason.getName();
                reportReasonCheckSrc = reportReason.getCheckSrc();
            }
        }
        // 数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageBindingAdapters receives the raw int from getCheckSrc, which is 0 when there is
            // no entity.
            ImageBindingAdapters.bindIvPathResource(this.ivReason, reportReasonCheckSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reportReasonName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportReason
        flag 1 (0x2L): null
    flag mapping end*/
}
