/*
 * Concrete binding for the refund-type screen: it locates twelve slots of views, nests the
 * title-bar include, and shows or hides one layout by the item's is_send value. setItem marks bit
 * 0x2 and requests a rebind, invalidateAll marks 0x8, and a whole-binding change reported by the
 * title bar marks 0x1. executeBindings swaps mDirtyFlags to zero under the lock and sets the
 * visibility only when 0x2 or 0x8 is among the bits. It then runs the title bar's own pass.
 * setVariable routes BR.item to setItem and BR.isRaising to setSelected.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderRefundMoneyBindingImpl extends ApplyRefundTypeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 a RelativeLayout located by its binding tag, 2 the
        // title-bar include, and 3 to 11 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"},
                new int[]{2}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.order.R.id.rl_refund_only_money, 3);
        sViewsWithIds.put(com.welvenor.order.R.id.iv_refund_only_money, 4);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_refund_only_money, 5);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_refund_only_money_info, 6);
        sViewsWithIds.put(com.welvenor.order.R.id.iv_refund_only_money_more, 7);
        sViewsWithIds.put(com.welvenor.order.R.id.iv_refund_good_money, 8);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_refund_good_money, 9);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_refund_good_money_info, 10);
        sViewsWithIds.put(com.welvenor.order.R.id.iv_refund_good_money_more, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderRefundMoneyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns the 12-entry array, indexed as in the static block, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderRefundMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats field 0 as the title-bar include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the title bar as a child of this binding.
        this.setContainedBinding(layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find this bound view; the root's tag is cleared on
        // the line above.
        this.refundGoodsLayout.setTag(null);
        this.setRootTag(root);
        // Sets the bits needed for the first pass, so visibility is computed even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Together with 0x2 from setItem, it forms the 0xa
                // mask that executeBindings tests.
                this.mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, so the caller knows this binding has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.welvenor.order.entity.order.OrderSkusEntity) variable);
        }
        else if (BR.isRaising == variableId) {
            // The cast to Boolean throws ClassCastException if a value of another type is passed
            // under BR.isRaising.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.welvenor.order.entity.order.OrderSkusEntity Item) {
        // Bit 0x2 marks the item as changed. BR.item is notified before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean IsRaising) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads only the item.
        this.mSelected = IsRaising;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwn) {
        super.setLifecycleOwner(lifecycleOwn);
        layoutTitle.setLifecycleOwner(lifecycleOwn);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title-bar include; any other slot returns false.
                return onChangeTitleBar((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and reports true. Bit 0x1 lies outside
        // the 0xa mask, so it does not recompute the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a bit set by a concurrent setItem for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSendInt1ViewVISIBLEViewGONE = 0;
        boolean itemIsSendInt1 = false;
        int itemIsSend = 0;
        com.welvenor.order.entity.order.OrderSkusEntity item = this.mItem;

        // 0xa is 0x2 (setItem) or 0x8 (invalidateAll). For example, flags of 0x1 alone, from the
        // title bar, skip this block.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves itemIsSend at 0, which leads to GONE below.
                if (item != null) {
                    // read item.is_send
                    itemIsSend = item.getIs_send();
                }

                // read item.is_send == 1
                itemIsSendInt1 = (itemIsSend) == (1);
            // The branch bits 0x20 and 0x10 go into the local copy only, after mDirtyFlags has
            // already been reset.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsSendInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemIsSend == 1 ? View.VISIBLE : View.GONE
                itemIsSendInt1ViewVISIBLEViewGONE = (itemIsSendInt1) ? (View.VISIBLE) : (View.GONE);
        }
        // For example, is_send 1 shows the layout; is_send 0 or 2, or a null item, hides it with
        // GONE so it takes no space.
        if ((dirtyFlags & 0xaL) != 0) {
            this.refundGoodsLayout.setVisibility(itemIsSendInt1ViewVISIBLEViewGONE);
        }
        // The include's pass runs every time, even when none of this binding's bits were set.
        executeBindingsOn(layoutTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
