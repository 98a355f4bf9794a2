/*
 * Concrete binding for the logistic track screen: it locates the views, nests the title-bar
 * include as a child binding, and copies the entity's code into the tracking-number text. Setting
 * the entity or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * swaps the flags to zero under the lock and updates the views whose bits are set. Invalidation,
 * the pending check, the lifecycle owner and each binding pass are all forwarded to the title bar,
 * so the two stay in step.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderActivityLogisticTrackBindingImpl extends OrderActivityLogisticTrackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: index 0 is the root, 1 the tracking-number text (located by its
        // binding tag rather than an id), 2 the title-bar include, and 3 and 4 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"},
                new int[]{2}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.order.R.id.tv_copy, 3);
        sViewsWithIds.put(com.welvenor.order.R.id.xrv_data, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding titleBar;

    public OrderActivityLogisticTrackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 5-entry array, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityLogisticTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            );
        this.titleBar = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[2];
        // Registers the title bar as a child of this binding.
        this.setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the text view, once those views
        // are stored.
        this.rootLayout.setTag(null);
        this.logisticsNoText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills logisticsNoText even if setLogistic is
        // never called; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 comes from setLogistic. Assigning
                // instead of OR-ing loses nothing, because executeBindings treats either bit the
                // same way.
                this.mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings pushes it through in
        // the same pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable is registered under the id item, so setVariable with
        // BR.item sets logistic.
        if (BR.item == variableId) {
            setLogistic((com.welvenor.order.entity.order.LogisticEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogistic(@androidx.annotation.Nullable com.welvenor.order.entity.order.LogisticEntity Item) {
        this.logistic = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwn) {
        super.setLifecycleOwner(lifecycleOwn);
        titleBar.setLifecycleOwner(lifecycleOwn);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so every id falls through and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        com.welvenor.order.entity.order.LogisticEntity item = this.logistic;

        // 0x3 covers both setLogistic (0x1) and invalidateAll (0x2). For example, after
        // setLogistic(e) the flags are 0x1, and 0x1 & 0x3 is nonzero, so e's code is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, itemCode stays null and the text view is set from null.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNoText, itemCode);
        }
        // The title bar binds after this layout's own views, in the same pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
