/*
 * Binds one goods entry to a row layout. setGoods stores the item, marks it dirty and schedules a
 * rebind. executeBindings later reads price, quantity, image URL, spec names and title from the
 * item and writes them into the views. An included goods-type binding receives the same item, and
 * it is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this one. A single long of dirty bits, guarded by synchronizing on this, is the state
 * shared between the setters and the bind pass.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.good.AbsGoodsDetails;

public class GoodsItemBinding extends OrderItemOrderGoodsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eleven binding slots in total; the view in slot 4 hosts the included
        // order_item_goods_type layout, whose binding is placed in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(4, new String[]{"order_item_goods_type"}, new int[]{7}, new int[]{com.welvenor.order.R.layout.order_item_goods_type});
        // Slots 8 to 10 are views that only have ids: they are handed to the parent class but
        // never written during binding.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.rl_good_detail, 8);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tv_o2o_status, 9);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tv_refund_tips, 10);
    }

    /**
     * Bit 0x1 means the goods item changed and 0x2 means a full invalidation; 0x4 and 0x8 are only
     * set on a local copy inside executeBindings to choose the quantity branch.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final GoodsTypeBinding mGoodsType;

    public GoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        // Clears the layout tags on the bound views once they have been mapped into slots.
        this.image.setTag(null);
        this.goodsLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.mGoodsType = (GoodsTypeBinding) bindings[7];
        setContainedBinding(this.mGoodsType);
        this.specificationText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Requests a first bind pass even before an item is set, so with a null item every bound
        // view receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, because 0x2 alone already passes every 0x3 check
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mGoodsType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in the included goods-type binding both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mGoodsType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only the item variable is accepted; the cast throws ClassCastException for another
            // type, and unknown ids return false.
            setGoods((AbsGoodsDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@androidx.annotation.Nullable AbsGoodsDetails Item) {
        this.goods = Item;
        synchronized (this) {
            // ORing keeps an outstanding invalidate bit, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mGoodsType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String goodsShowPrice = null;
        java.lang.String goodsNum = null;
        java.lang.String goodsImgUrl = null;
        java.lang.String goodsValueNames = null;
        boolean numNullEmpty = false;
        Spanned goodsCustomTitle = null;
        java.lang.String numText = null;
        java.lang.String formattedNumText = null;

        synchronized (this) {
            // Read dirty flags.
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and queues another rebind instead of being absorbed.
            mDirtyFlags = 0L;
        }
        AbsGoodsDetails goods = this.goods;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every read stays null, so the views are cleared and the quantity
            // check sees a null count.
            if (goods != null) {
                // read goods.showPrice
                goodsShowPrice = goods.getShowPrice();
                // read goods.num
                goodsNum = goods.getNum();
                // read goods.img_url
                goodsImgUrl = goods.getImg_url();
                // read goods.value_names
                goodsValueNames = goods.getValue_names();
                // read goods.customTitle
                goodsCustomTitle = goods.getCustomTitle();
            }
            // read ResourceUtils.isEmpty(goodsNum)
            numNullEmpty = ResourceUtils.isEmpty(goodsNum);
            if ((dirtyFlags & 0x3L) != 0) {
                if (numNullEmpty) {
                    // Sets the local copy only: 0x8 selects the fixed order_x1 text, 0x4 the
                    // formatted count.
                    dirtyFlags |= 0x8L;
                } else
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read ResourceUtils.twoDecimal(goodsNum)
            goodsNum = ResourceUtils.twoDecimal(goodsNum);

            formattedNumText = this.numText.getResources().getString(com.welvenor.order.R.string.order_format_x_num, goodsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (numNullEmpty) {
                // read numText.getResources().getString(R.string.order_x1)
                numText = this.numText.getResources().getString(com.welvenor.order.R.string.order_x1);
            } else {
                numText = formattedNumText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindIvPathN(this.image, goodsImgUrl);
            // The included binding gets the same item; its own bindings run at the end through
            // executeBindingsOn.
            this.mGoodsType.setGoodsDetails(goods);
            TextViewBindingAdapter.setText(this.specificationText, goodsValueNames);
            TextViewBindingAdapter.setText(this.nameText, goodsCustomTitle);
            TextViewBindingAdapter.setText(this.numText, numText);
            TextViewBindingAdapter.setText(this.priceText, goodsShowPrice);
        }
        // Runs outside the dirty check, so the included binding flushes its own pending changes
        // even when this item did not change.
        ViewDataBinding.executeBindingsOn(this.mGoodsType);
    }
}
