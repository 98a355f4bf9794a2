/*
 * Fills the refund logistics screen from one RefundItem and coordinates two included bindings.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings copies the
 * bits, reads the logistics number and address with null checks, shows or hides the address block,
 * writes the texts and passes the item to the goods include. Invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all forwarded to the title bar and goods includes,
 * so the nested views update with this one. The dirty bits are guarded by synchronizing on this.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.refund.RefundItem;

public class RefundApplyLogisticBindingImpl extends RefundApplyLogisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total: slot 0 (the root) includes the title bar at slot 7, and slot 1
        // (layoutInfo) includes the goods row at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {7}, new int[] {R.layout.business_include_title_bar});
        sIncludes.setIncludes(1, new String[] {"order_item_order_goods"}, new int[] {8}, new int[] {com.welvenor.order.R.layout.order_item_order_goods});
        // Ids map to slots 9 through 13; slots 2 to 6 are tagged views found directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.rl_choose_logistic_company, 10);
        sViewsWithIds.put(R.id.tv_logistic_company, 11);
        sViewsWithIds.put(R.id.rv_img, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout layoutInfo;
    @NonNull
    private final LinearLayout layoutAddress;
    @NonNull
    private final TextView tvFullName;

    public RefundApplyLogisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RefundApplyLogisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 observes includeGoods and slot 1 observes
        // layoutTitle, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (OrderItemOrderGoodsBinding) bindings[8]
            , (BusinessIncludeTitleBarBinding) bindings[7]
            , (RelativeLayout) bindings[10]
            , (MyRecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.etLogisticNo.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(includeGoods);
        setContainedBinding(layoutTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutInfo = (LinearLayout) bindings[1];
        this.layoutInfo.setTag(null);
        this.layoutAddress = (LinearLayout) bindings[2];
        this.layoutAddress.setTag(null);
        this.tvFullName = (TextView) bindings[5];
        this.tvFullName.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xc mask, so every bound view is rewritten on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the whole screen is redrawn, not just this
        // binding's own views.
        layoutTitle.invalidateAll();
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
        // There is still work pending if either included binding has any, even when this binding's
        // own bits are clear.
        if (layoutTitle.hasPendingBindings()) {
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
        // Only BR.item is accepted. Any other id returns false.
        if (BR.item == variableId) {
            // A null value is accepted; a value of any other type than RefundItem throws
            // ClassCastException.
            setItem((RefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RefundItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as changed; OR-ing keeps any pending invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe on the same lifecycle as the screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoods((OrderItemOrderGoodsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoods(OrderItemOrderGoodsBinding IncludeGoods, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Bits 0x1 and 0x2 lie outside the 0xc mask,
        // so they do not rewrite the texts, but the includes still execute at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLogisticsNo = null;
        String itemAddressInfoTel = null;
        String itemAddressInfoFullName = null;
        int layoutAddressVisibilityAndroidViewViewGONE = 0;
        AddressEntity itemAddressInfo = null;
        String itemAddressInfoName = null;
        RefundItem item = this.mItem;

        // True when the item changed (0x4), everything was invalidated (0x8), or both.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, address info stays null too, so all texts are cleared and the
                // address block is hidden.
                if (item != null) {
                    // read item.logistics_no
                    itemLogisticsNo = item.getLogistics_no();
                    // read item.address_info
                    itemAddressInfo = item.getAddress_info();
                }


                if (itemAddressInfo != null) {
                    // read item.address_info.tel
                    itemAddressInfoTel = itemAddressInfo.getTel();
                    // read item.address_info.full_name
                    itemAddressInfoFullName = itemAddressInfo.getFull_name();
                    // read item.address_info.name
                    itemAddressInfoName = itemAddressInfo.getName();
                }
            // read (item.address_info) == (null)
            boolean itemAddressInfoNull = (itemAddressInfo) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemAddressInfoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the address block is hidden when the refund has no address
            layoutAddressVisibilityAndroidViewViewGONE = ((itemAddressInfoNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Overwrites the edit text with the item's logistics number; a null number clears it.
            TextViewBindingAdapter.setText(this.etLogisticNo, itemLogisticsNo);
            // Passes the whole refund item to the goods row before that row's bindings run below.
            this.includeGoods.setGoods(item);
            // Example: with a null address_info, the block is GONE and the full name, name and
            // phone are all set to null; with an address present, it is VISIBLE and shows those
            // three fields.
            this.layoutAddress.setVisibility(layoutAddressVisibilityAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.tvFullName, itemAddressInfoFullName);
            TextViewBindingAdapter.setText(this.tvAddressName, itemAddressInfoName);
            TextViewBindingAdapter.setText(this.tvAddressPhone, itemAddressInfoTel);
        }
        // The includes run after this binding, so the goods row already holds the new item when it
        // binds.
        ViewDataBinding.executeBindingsOn(layoutTitle);
        ViewDataBinding.executeBindingsOn(includeGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoods
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.address_info != null
        flag 5 (0x20L): item.address_info == null
    flag mapping end*/
}
