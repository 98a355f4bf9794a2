/*
 * Connects a layout made of a root LinearLayout and an rv_goods list to the
 * OrderItemOrderEmptyFooterBinding base. The public constructor has mapBindings gather both views
 * into a two-slot array. The private constructor passes the list up and marks the binding dirty,
 * and executeBindings then only resets the flags, so it writes no view. The doClick listener is
 * stored without triggering a rebind.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.BR;
import com.welvenor.order.R;

public class OrderGoodsListBinding extends OrderItemOrderEmptyFooterBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot mapBindings fills for rv_goods, which is why the private constructor
        // reads bindings[1] for the list.
        sViewsWithIds.put(R.id.rv_goods, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OrderGoodsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root layout and 1 holds rv_goods.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderGoodsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the single dirty bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.doClick = DoClick;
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
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
