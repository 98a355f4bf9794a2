/*
 * Concrete binding that fills VipFansBinding from a two-slot view map: slot 0 is the root
 * LinearLayout and slot 1 is the view with id xrv_data. The click listener can be set directly or
 * through setVariable with BR.doClick, and it is stored in the inherited clickListener field.
 * executeBindings only copies and clears dirtyFlags, so the flags just drive hasPendingBindings.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.BR;
import com.welvenor.member.R;

public class DataListBindingImpl extends VipFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1;

    static {
        // With no included layouts, mapBindings resolves only the root and the single id in
        // VIEW_IDS.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.xrv_data, 1);
    }

    public DataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private DataListBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (MyXRecyclerView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout. A non-null value of another type throws ClassCastException on the cast.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.clickListener = clickListener;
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
    }
}
