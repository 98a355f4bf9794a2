/*
 * Binds a single click listener to two views of a report dialog layout whose root is a
 * LinearLayout. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then sets that same listener directly on both views. The other views are only
 * located through viewIdMap and handed to the superclass, with no values bound to them.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class ReportDialogBinding extends DialogReportBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The ids map to slots 3 to 7; slots 0 to 2 are left for the root and the views found
        // without an id entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_good_detail_container, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.rv_report, 5);
        viewIdMap.put(R.id.tv_des, 6);
        viewIdMap.put(R.id.et_content, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full refresh; executeBindings tests both with mask
     * 0x3.
     */
    private long dirtyFlags = -1L;

    public ReportDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private ReportDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets the listener on both views, or
        // clears it when none has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.doClick is taken. Other ids are rejected with false.
        if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        // BR.doClick is the id observers are notified with, the same id setVariable accepts.
        this.clickListener = DoClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so a listener set during this pass
            // schedules its own later pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = this.clickListener;

        // The stored listener is installed on both views as is, with no wrapper; a null listener
        // clears click handling on both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setOnClickListener(doClick);
            this.commitView.setOnClickListener(doClick);
        }
    }
}
