/*
 * Binds one order SKU row: an included goods binding plus a refund area whose text, visibility and
 * click handler come from three variables. Setters store a value, set its dirty bit and request a
 * rebind; executeBindings later snapshots the bits and updates only the views each changed
 * variable feeds, then runs the included goods binding. Bits: 0x1 goods include changed, 0x2 item,
 * 0x4 refundable flag, 0x8 click listener, 0x10 full rebind.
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
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.OrderSkusEntity;

public class OrderSkuItemBinding extends OrderGoodsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root goods layout, 1 the refund container, 2 the refund text, 3 the
        // included goods layout, 4 the tips text found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"member_item_order_goods"}, new int[]{3}, new int[]{R.layout.member_item_order_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 4);
    }

    public OrderSkuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderSkuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts by index must match the slot order above; a wrong index fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 1, (OrderGoodsBinding) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        setContainedBinding(includeGoods);
        llGoods.setTag(null);
        llRefund.setTag(null);
        tvRefund.setTag(null);
        setRootTag(root);
        // After this call the flags equal 0x10, which overlaps every mask in executeBindings, so
        // the first pass sets all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter; an unknown id returns false so the caller
        // knows nothing was bound. The afterSale variable is stored through setIsRefundable.
        if (BR.item == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else if (BR.afterSale == variableId) {
            setIsRefundable((Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderSkusEntity Item) {
        this.item = Item;
        synchronized(this) {
            // notifyPropertyChanged informs observers of this binding; requestRebind schedules
            // executeBindings instead of touching views now, so several setter calls can share one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRefundable(@Nullable Boolean AfterSale) {
        this.isRefundable = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.afterSale);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeGoods((OrderGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoods(OrderGoodsBinding IncludeGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 makes hasPendingBindings report work; the view updates in
                    // executeBindings are keyed on the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock so a setter running concurrently is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSkusEntity item = this.item;
        Boolean afterSale = this.isRefundable;
        java.lang.String ItemRefundBtn = null;
        int AfterSaleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener doClick = this.clickListener;
        // Mask 0x12 means item or full rebind; with a null item the refund text stays null and the
        // goods binding receives null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                // read item.refundBtn
                ItemRefundBtn = item.getRefundBtn();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: setIsRefundable(true) sets 0x4,
            // 0x4 & 0x14 is nonzero, and the refund container becomes VISIBLE; false or null gives
            // GONE.
            boolean safeUnboxAfterSale = safeUnbox(afterSale);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxAfterSale) {
                        // Bits 0x40 and 0x20 record the branch taken on the local copy only and
                        // are not read again in this pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            AfterSaleViewVISIBLEViewGONE = safeUnboxAfterSale ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            includeGoods.setGoods(item);
            TextViewBindingAdapter.setText(this.tvRefund, ItemRefundBtn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llRefund.setVisibility(AfterSaleViewVISIBLEViewGONE);
        }
        // Mask 0x18 covers the listener or a full rebind; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvRefund.setOnClickListener(doClick);
        }
        // Running the included bindings now makes the goods set above appear in the same pass.
        ViewDataBinding.executeBindingsOn(includeGoods);
    }
    /* Flag for ViewDataBinding as well as for the methods execution*/
    private long mDirtyFlags = -1;
}
