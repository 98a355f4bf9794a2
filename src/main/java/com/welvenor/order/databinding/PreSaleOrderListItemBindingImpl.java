/*
 * Fills one row of a pre-sale order list from a PreSaleOrderList: its image, order number, status,
 * product and SKU names, quantity, price and up to two action texts, plus one click listener
 * shared by both actions. setPreSaleOrder and setClickListener each set their own dirty bit and
 * request a rebind, and invalidateAll sets a third. executeBindings takes and clears the bits
 * under the lock and rewrites only the views whose inputs changed. The data views depend on bits
 * 0x1 and 0x4 and the listeners on 0x2 and 0x4, so swapping the listener does not read the item
 * again.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;

/**
 * Binding for a layout mapped into 17 slots. Slot 0 is the root LinearLayout, and slots 1 to 9
 * hold the views written here. Slots 10 to 16 are found by id only and are handed to the
 * superclass untouched.
 */
public class PreSaleOrderListItemBindingImpl extends ItemOrderPreSaleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed id to its fixed slot in the bindings array; these seven views get no
        // value from this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.ll_good, 11);
        sViewsWithIds.put(R.id.rl_good_detail, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_group_tag, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.cv_time, 16);
    }
    /**
     * The root, order-number and status views are held here rather than in the superclass. They
     * come from slots 0, 1 and 2.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvOrderNo;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvStatus;

    public PreSaleOrderListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 17 entries under root, matching the highest slot index 16;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreSaleOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.order.widget.FixCountdownView) bindings[16]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.welvenor.business.widget.GoodsTitleNormalTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view written by this binding once it has been found.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.specificationText.setTag(null);
        this.numText.setTag(null);
        this.orderFunction1Text.setTag(null);
        this.orderFunction2Text.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything out of date before any variable is set, so the first pass binds both
        // the data and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 data mask and the 0x6 listener mask, so this
                // single assignment rebinds every view. Assigning rather than ORing also drops the
                // starting all-ones value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // BR.item and BR.doClick are the only ids accepted; any other id returns false and changes
        // nothing. A non-null value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setPreSaleOrder((com.welvenor.order.entity.presale.PreSaleOrderList) variable);
            }
            else if (BR.doClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPreSaleOrder(@androidx.annotation.Nullable com.welvenor.order.entity.presale.PreSaleOrderList Item) {
        // Sets only bit 0x1, so the next pass rewrites the data views and leaves the listeners
        // alone. The item is stored before the bit is set.
        this.preSaleOrder = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        // Sets only bit 0x2, so the next pass re-applies the listener without reading the item.
        // Passing null clears the listener on both action texts.
        this.clickListener = DoClick;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpuName = null;
        com.welvenor.order.entity.presale.PreSaleOrderList item = preSaleOrder;
        java.lang.String itemSkuName = null;
        java.lang.String numTextNumJavaLangStringNumStringOrder1 = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemRightButtonStr = null;
        boolean itemNumEmpty = false;
        java.lang.String itemSkuPrice = null;
        // The listener is read at the start of the pass but applied only under mask 0x6 at the
        // end.
        android.view.View.OnClickListener doClick = clickListener;
        int orderFunction2MBooleanViewGONEViewVISIBLE = 0;
        java.lang.String itemOrderNo = null;
        java.lang.String itemStatusName = null;
        int orderFunction1MBooleanViewGONEViewVISIBLE = 0;
        java.lang.String itemNum = null;
        java.lang.String itemLeftButtonStr = null;
        java.lang.String stringNumberOrderXNum = null;

        // Rereads the item when it changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null and is passed unchanged to the emptiness
                // checks and the views.
                if (item != null) {
                    // read preSaleOrder.spuName
                    itemSpuName = item.getSpuName();
                    // read preSaleOrder.skuName
                    itemSkuName = item.getSkuName();
                    // read preSaleOrder.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read preSaleOrder.rightButtonStr()
                    itemRightButtonStr = item.rightButtonStr();
                    // read preSaleOrder.skuPrice
                    itemSkuPrice = item.getSkuPrice();
                    // read preSaleOrder.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read preSaleOrder.statusName
                    itemStatusName = item.getStatusName();
                    // read preSaleOrder.num
                    itemNum = item.getNum();
                    // read preSaleOrder.leftButtonStr()
                    itemLeftButtonStr = item.leftButtonStr();
                }


                // read ResourceUtils.isEmpty(preSaleOrder.rightButtonStr())
                boolean itemRightButtonStrEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(itemRightButtonStr);
                // read ResourceUtils.isEmpty(preSaleOrder.num)
                itemNumEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(itemNum);
                // read ResourceUtils.isEmpty(preSaleOrder.leftButtonStr())
                boolean itemLeftButtonStrEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(itemLeftButtonStr);
            // Sets one of two branch bits in the local copy for each emptiness check, as listed in
            // the mapping at the end of the class. The quantity pair is read again below, because
            // 0x8 (quantity not empty) gates the formatting block.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRightButtonStrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: num "2" is not empty, so 0x8 is set and the next block formats it. An empty
            // num sets 0x10 instead, 0x8 stays clear, and the formatting is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNumEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLeftButtonStrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ResourceUtils.isEmpty(preSaleOrder.rightButtonStr()) ? View.GONE : View.VISIBLE
                orderFunction2MBooleanViewGONEViewVISIBLE = ((itemRightButtonStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ResourceUtils.isEmpty(preSaleOrder.leftButtonStr()) ? View.GONE : View.VISIBLE
                orderFunction1MBooleanViewGONEViewVISIBLE = ((itemLeftButtonStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Skipped when the quantity is empty, so twoDecimal only sees a non-empty num here. Its
        // result is passed into the order_format_x_num string.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ResourceUtils.twoDecimal(preSaleOrder.num)
                java.lang.String stringNumberOrderXNumJavaLangStringNumberValue = com.welvenor.baselibrary.utils.ResourceUtils.twoDecimal(itemNum);

                // read @string/order_format_x_num(ResourceUtils.twoDecimal(preSaleOrder.num))
                stringNumberOrderXNum = numText.getResources().getString(R.string.order_format_x_num, stringNumberOrderXNumJavaLangStringNumberValue);
        }

        // Picks the quantity text: the fixed order_x1 string when num is empty, otherwise the
        // formatted text from the block above.
        if ((dirtyFlags & 0x5L) != 0) {
                if(itemNumEmpty) {
                    numTextNumJavaLangStringNumStringOrder1 = numText.getResources().getString(R.string.order_x1);
                }
                else {
                    numTextNumJavaLangStringNumStringOrder1 = stringNumberOrderXNum;
                }
        }
        // Writes every data view in one block; each text gets the raw value read from the item,
        // apart from the quantity.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image URL, which may be null, to ImageBindingAdapters.bindIvPathN for the
            // image view.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.image, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationText, itemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, numTextNumJavaLangStringNumStringOrder1);
            // Each action text gets its label and is set GONE when that label is empty, so an
            // order with only a right label shows a single action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFunction1Text, itemLeftButtonStr);
            this.orderFunction1Text.setVisibility(orderFunction1MBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFunction2Text, itemRightButtonStr);
            this.orderFunction2Text.setVisibility(orderFunction2MBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemSkuPrice);
        }
        // Re-applies the listener when it changed (0x2) or on invalidateAll (0x4); a new item
        // alone leaves the listeners as they are. Both action texts share doClick, so a listener
        // that must tell them apart has to check the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderFunction1Text.setOnClickListener(doClick);
            this.orderFunction2Text.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preSaleOrder
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): ResourceUtils.isEmpty(preSaleOrder.num) is false
        flag 4 (0x10L): ResourceUtils.isEmpty(preSaleOrder.num) is true
        flag 5 (0x20L): ResourceUtils.isEmpty(preSaleOrder.leftButtonStr()) is false
        flag 6 (0x40L): ResourceUtils.isEmpty(preSaleOrder.leftButtonStr()) is true
        flag 7 (0x80L): ResourceUtils.isEmpty(preSaleOrder.rightButtonStr()) is false
        flag 8 (0x100L): ResourceUtils.isEmpty(preSaleOrder.rightButtonStr()) is true
    flag mapping end*/
}
