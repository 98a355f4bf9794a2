/*
 * Drives the refund detail views declared by OrderActivityApplyForRefundBinding, where a title bar
 * and a goods block are included layouts. Two variables, an OrderSkusEntity item and a RefundItem,
 * feed the views. Setters record a dirty bit and request a rebind. executeBindings copies the
 * refund's remark and reason into two fields, shows the item as goods (or the refund when the item
 * is null), then runs the nested bindings. Bits: 0x1 and 0x2 for the nested bindings, 0x4 for
 * item, 0x8 for refund, 0x10 for a full refresh.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.order.BR;
import com.welvenor.order.R;

public class OrderRefundDetailBinding extends OrderActivityApplyForRefundBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots. Slot 0 is the root and slot 2 the footer, and each hosts one included
        // layout whose binding lands in slot 5 (title bar) or slot 6 (goods). Slots 7 to 12 are
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {5}, new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sIncludes.setIncludes(2, new String[] {"order_item_order_goods"}, new int[] {6}, new int[] {R.layout.order_item_order_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_money, 7);
        sViewsWithIds.put(R.id.tv_store_name, 8);
        sViewsWithIds.put(R.id.tv_refund_price_describe, 9);
        sViewsWithIds.put(R.id.tv_good_status, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout footerLayout;

    public OrderRefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count of the IncludedLayouts table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderRefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the title bar as field 0 and the goods block as field 1,
        // which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.welvenor.order.databinding.OrderItemOrderGoodsBinding) bindings[6]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[5]
            , (com.welvenor.baselibrary.widget.MyRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.etCustomPrice.setTag(null);
        this.etRefundRemark.setTag(null);
        // Registering the included bindings as contained lets changes in them reach this binding
        // through onFieldChange.
        setContainedBinding(this.includeGoods);
        setContainedBinding(this.layoutTitleBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.tvRefundReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both the 0x1c and 0x18 masks, and it is the only bit that
                // reapplies the money filter. The nested bindings are invalidated as well, so they
                // redraw on the same pass.
                mDirtyFlags = 16L;
        }
        layoutTitleBar.invalidateAll();
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.order.entity.order.OrderSkusEntity) variable);
        }
        else if (BR.order == variableId) {
            setRefundItem((com.welvenor.order.entity.refund.RefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.order.entity.order.OrderSkusEntity Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 falls inside mask 0x1c but not 0x18, so a new item only re-picks the goods and
            // leaves remark and reason as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRefundItem(@Nullable com.welvenor.order.entity.refund.RefundItem Order) {
        this.refundItem = Order;
        synchronized(this) {
            // 0x8 falls inside both 0x1c and 0x18, so a new refund refreshes remark and reason,
            // and also the goods when item is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included layouts share it.
        this.layoutTitleBar.setLifecycleOwner(lifecycleOwner);
        this.includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onIncludeGoodsChanged((com.welvenor.order.databinding.OrderItemOrderGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the framework
        // schedule a rebind, during which executeBindingsOn refreshes the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeGoodsChanged(com.welvenor.order.databinding.OrderItemOrderGoodsBinding IncludeGoods, int fieldId) {
        // Same rule for the goods block, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.order.entity.order.OrderSkusEntity item = this.item;
        boolean itemNull = false;
        java.lang.String refundItemRemark = null;
        java.lang.String refundItemReason = null;
        com.welvenor.order.entity.refund.RefundItem refundItem = this.refundItem;
        com.welvenor.order.entity.good.AbsGoodsDetails includeGoodsGoods = null;

        // Bits 0x4, 0x8 and 0x10 all affect which object the goods block shows.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read item == null
                itemNull = item == null;
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null refund leaves remark and reason null, so both text fields receive null
                // text.
                if (refundItem != null) {
                    // read refundItem.remark
                    refundItemRemark = refundItem.getRemark();
                    // read refundItem.reason
                    refundItemReason = refundItem.getReason();
                }
        }
        // Example: setRefundItem(r) with no item sets 0x8, itemNull is true and the goods become
        // r. After setItem(i) with a non-null i, they become i. RefundItem must be assignable to
        // AbsGoodsDetails for this to compile.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read item == null ? refundItem : item
                includeGoodsGoods = itemNull ? refundItem : item;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full refresh (bit 0x10), since the filter does not depend on
            // either variable.
            com.welvenor.baselibrary.widget.TextBindingAdapters.bindMoneyFilters(this.etCustomPrice, this.etCustomPrice.getResources().getString(R.string.two));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundRemark, refundItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, refundItemReason);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.includeGoods.setGoods(includeGoodsGoods);
        }
        // The nested bindings run last and on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutTitleBar);
        ViewDataBinding.executeBindingsOn(this.includeGoods);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
