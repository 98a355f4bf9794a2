/*
 * Connects the refund-application layout to the OrderItemRefundDepositBinding base. Ten views are
 * gathered, one of them the included title bar, whose binding is kept privately. Three variables
 * (a RefundItem, a click listener and a deposit flag) can be set by id through setVariable, but
 * their setters only store the value and neither set a dirty bit nor request a rebind.
 * executeBindings clears the flags and only runs the title bar's bindings, so it writes none of
 * these views.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.order.BR;
import com.welvenor.order.R;

public class RefundApplyBinding extends OrderItemRefundDepositBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the included title bar, and 2 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar is included from the root at index 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 2);
        sViewsWithIds.put(R.id.tv_season, 3);
        sViewsWithIds.put(R.id.et_price, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_refuse_status, 6);
        sViewsWithIds.put(R.id.et_refuse_status, 7);
        sViewsWithIds.put(R.id.ll_submit, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @Nullable
    private final com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding layoutTitleBar;

    public RefundApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RefundApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false and title bar
        // changes are not tracked as field changes here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.llContent.setTag(null);
        this.layoutTitleBar = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[1];
        // Marks the title bar binding as contained in this one.
        setContainedBinding(this.layoutTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is this binding's refresh bit. The title bar is invalidated too, so
                // hasPendingBindings sees its work.
                mDirtyFlags = 8L;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work counts as pending here.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id feeds setRefundItem and the hiddenFooter id feeds setDeposit, so callers
        // must use those ids rather than ones named after the setters.
        if (BR.item == variableId) {
            setRefundItem((com.welvenor.order.entity.refund.RefundItem) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hiddenFooter == variableId) {
            // setDeposit takes a primitive boolean, so the Boolean is unboxed and a null value
            // throws NullPointerException.
            setDeposit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundItem(@Nullable com.welvenor.order.entity.refund.RefundItem Item) {
        // Only stores the value. The views are not refreshed by this call.
        this.refundItem = Item;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
    }

    @Override
    public void setDeposit(boolean HiddenFooter) {
        this.deposit = HiddenFooter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar.
        this.layoutTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings on each pass of this binding.
        ViewDataBinding.executeBindingsOn(this.layoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
