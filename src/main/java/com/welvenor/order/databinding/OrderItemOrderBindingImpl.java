/*
 * Fills one order row from an OrderItemEntity and a click listener. The two setters and
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits and updates only the views those bits touch, so a new listener alone does not
 * re-read the entity. The entity's nested shop supplies the store name and the platform flag. The
 * entity itself supplies the goods count, the amount, the self flag and both button texts.
 */
package com.welvenor.order.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.store.StoreEntity;

/**
 * Binds one order row: store name and platform icon, self label, goods count, amount, left and
 * right button texts, and one click listener.
 */
public class OrderItemOrderBindingImpl extends OrderItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_goods has no binding expression, so it is found by its id and stored in slot 8 of the
     * nine-slot array; slots 0 to 7 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.rv_goods, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 8 is rvGoods, 6 and 7 are the two function buttons, 3 is tvSelf and 1 is
        // tvStoreName; slots 0, 2, 4 and 5 are the root, the platform icon, the goods count and
        // the amount.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderFunction1.setTag(null);
        this.orderFunction2.setTag(null);
        this.tvSelf.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because it is in both masks executeBindings tests, so
                // the next pass redoes texts, visibility and listeners.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, BR.item and BR.doClick; any other id returns false.
        if (BR.item == variableId) {
            setItem((OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 but not in mask 0x5, so a listener change only reassigns
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter racing with this pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemEntity item = this.item;
        String itemShopName = null;
        String itemFormatMoneyItemAmount = null;
        StoreEntity itemShop = null;
        String itemRightButtonStr = null;
        String itemLeftButtonStr = null;
        android.view.View.OnClickListener doClick = this.doClick;
        int itemGoodsNum = 0;
        int itemIsCpInt1ViewVISIBLEViewGONE = 0;
        int itemShopIsPlatform = 0;
        int itemIsCp = 0;
        int itemShopIsPlatformInt1ViewGONEViewVISIBLE = 0;
        String itemAmount = null;
        String mboundView4AndroidStringOrderFormatOrderGoodsNumItemGoodsNum = null;
        boolean itemIsCpInt1 = false;
        boolean itemShopIsPlatformInt1 = false;

        // Mask 0x5 means the item was set or invalidateAll ran. Example: if only setDoClick was
        // called, dirtyFlags is 0x2, so this block and the text updates are skipped and only the
        // 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.rightButtonStr
                    itemRightButtonStr = item.getRightButtonStr();
                    // read item.leftButtonStr
                    itemLeftButtonStr = item.getLeftButtonStr();
                    // read item.goodsNum
                    itemGoodsNum = item.getGoodsNum();
                    // read item.is_cp
                    itemIsCp = item.getIs_cp();
                    // read item.amount
                    itemAmount = item.getAmount();
                }

                // A null shop leaves the name null and isPlatform at 0, so the store name is
                // cleared and the platform icon stays visible.
                if (itemShop != null) {
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                    // read item.shop.isPlatform
                    itemShopIsPlatform = itemShop.getIsPlatform();
                }
                // read @string/order_format_order_goods_num
                Resources resources = this.mboundView4.getResources();
                // The count goes through the order_format_order_goods_num format string and is
                // read from mboundView4's resources; with a null item it formats 0.
                mboundView4AndroidStringOrderFormatOrderGoodsNumItemGoodsNum = resources.getString(R.string.order_format_order_goods_num, itemGoodsNum);
                // read item.is_cp == 1
                itemIsCpInt1 = (itemIsCp) == (1);
            // Only is_cp equal to 1 shows the self label, and 0, 2 or any other value hides
            // tvSelf. The 0x8 and 0x10 bits go only into the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCpInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // formatMoney is called on the entity, so with a null item the amount text stays
                // null and the view is cleared.
                if (item != null) {
                    // read item.formatMoney(item.amount)
                    itemFormatMoneyItemAmount = item.formatMoney(itemAmount);
                }
                // read item.shop.isPlatform == 1
                itemShopIsPlatformInt1 = (itemShopIsPlatform) == (1);
                // read item.is_cp == 1 ? View.VISIBLE : View.GONE
                itemIsCpInt1ViewVISIBLEViewGONE = ((itemIsCpInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShopIsPlatformInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.shop.isPlatform == 1 ? View.GONE : View.VISIBLE
                itemShopIsPlatformInt1ViewGONEViewVISIBLE = ((itemShopIsPlatformInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The platform icon is inverted: isPlatform == 1 gives GONE and anything else gives
            // VISIBLE. Example: a shop with isPlatform 0 and an item with is_cp 1 show the icon,
            // the name and the self label.
            this.mboundView2.setVisibility(itemShopIsPlatformInt1ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips a set that would not change it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringOrderFormatOrderGoodsNumItemGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormatMoneyItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFunction1, itemLeftButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFunction2, itemRightButtonStr);
            this.tvSelf.setVisibility(itemIsCpInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemShopName);
        }
        // One listener serves both buttons and the store name, so telling them apart is left to
        // the listener, for example by view id; a null doClick clears all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderFunction1.setOnClickListener(doClick);
            this.orderFunction2.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: doClick
        0x4L: invalidateAll
        0x8L / 0x10L: item.is_cp == 1 false / true
        0x20L / 0x40L: item.shop.isPlatform == 1 false / true
    flag mapping end*/
}
