/*
 * Pushes a meal order entity and a click listener into an order item row. Setting the item raises
 * dirty bit 1 and setting the listener raises bit 2; each setter also notifies the property change
 * and requests a rebind. invalidateAll sets bit 4 alone. executeBindings takes a snapshot of the
 * bits and clears them. When bit 1 or 4 is set, it re-reads the entity and refreshes the image,
 * the texts and the button visibility. When bit 2 or 4 is set, it rewires the three click targets.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderItemEntity;

public class MealOrderItemBinding2 extends MealOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView goodsNumText;
    @NonNull
    private final TextView priceAmountText;

    static {
        // Slots 1 to 10 hold views that have expressions. These four ids are used by no expression
        // and take slots 11 to 14.
        viewIndexMap.put(R.id.ll_good, 11);
        viewIndexMap.put(R.id.rl_good_detail, 12);
        viewIndexMap.put(R.id.ll_price, 13);
        viewIndexMap.put(R.id.tv_o2o_status, 14);
    }

    public MealOrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the expression views at 1 to 10, and the mapped ids at 11 to
        // 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    private MealOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must be passed in the order that MealOrderItemBinding's constructor
        // declares. A wrong order would assign views to the wrong fields or fail at the casts.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The layout tags used to find these views during mapping are no longer needed, so they
        // are cleared.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusText, goodsNumText and priceAmountText exist only in this class. They are taken
        // from the slot array here and not through the superclass.
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.goodsNumText = (TextView) bindings[7];
        this.goodsNumText.setTag(null);
        this.priceAmountText = (TextView) bindings[8];
        this.priceAmountText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.orderFunction1Text.setTag(null);
        this.orderFunction2Text.setTag(null);
        this.priceText.setTag(null);
        this.storeNameText.setTag(null);

        this.setRootTag(root);
        // Replaces the -1 starting value with bit 4, so the first executeBindings fills every
        // view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 matches both masks used in executeBindings (5 and 6), so all the text,
                // visibility and listener updates run.
                this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unrecognised id returns false. A value of the wrong type throws ClassCastException at
        // the cast; null passes through.
        if (BR.item == variableId) {
            this.setItem((MealOrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MealOrderItemEntity item) {
        this.item = item;
        synchronized(this) {
            // Bit 1 selects only the updates driven by the item. The listeners are left alone
            // unless another bit is also set.
            this.dirtyFlags |= 1L;
        }
        // Notifies observers registered for BR.item, then schedules a rebind.
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 2 only matches mask 6, so setting a listener leaves the texts unchanged.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.doClick);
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
            // Reading and zeroing under the lock means a setter that runs during binding raises a
            // new bit and causes another pass, and its bit is not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MealOrderItemEntity item = this.item;
        String skuPriceCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = null;
        String titleItem = null;
        String shopNameShop = null;
        String formatXNum = null;
        MealOrderItemEntity.ShopBean shop = null;
        String formatItemNum = null;
        String rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty1 = null;
        View.OnClickListener clickListener = this.clickListener;
        String imgUrlItem = null;
        String numItem = null;
        int rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE = 0;
        String statusNameItem = null;
        int leftButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE = 0;
        String amountItem = null;
        String leftButtonStrItem = null;
        // Mask 5 is bit 1 (item) or bit 4 (all). For example, after setItem alone the flags are 1,
        // and 1 & 5 = 1, so this block runs. After setClickListener alone the flags are 2, and 2 &
        // 5 = 0, so it is skipped.
        if ((dirtyFlags & 5L) != 0L) {


                // If the item is null, every value read here stays null. The formatting calls
                // below still run with null arguments.
                if (item != null) {
                    // read item.sku_price
                    skuPriceCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = item.getSku_price();
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.shop
                    shop = item.getShop();
                    // read item.rightButtonStr
                    rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty1 = item.getRightButtonStr();
                    // read item.status_name
                    statusNameItem = item.getStatus_name();
                    // read item.img_url
                    imgUrlItem = item.getImg_url();
                    // read item.num
                    numItem = item.getNum();
                    // read item.amount
                    amountItem = item.getAmount();
                    // read item.leftButtonStr
                    leftButtonStrItem = item.getLeftButtonStr();
                }


                // MoneyUtils formats the price even when no item has been set.
                skuPriceCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = MoneyUtils.formatMoney(skuPriceCandroidDatabindingViewUtilsDecimalFormatGetMoney0);
                // read ResourceUtils.isEmpty(item.rightButtonStr)
                boolean itemRightButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1 = ResourceUtils.isEmpty(rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty1);
                // read numText.getResources().getString(R.string.order_format_x_num, item.num)
                formatXNum = this.numText.getResources().getString(R.string.order_format_x_num, numItem);
                // read goodsNumText.getResources().getString(R.string.order_format_order_goods_num, item.num)
                formatItemNum = this.goodsNumText.getResources().getString(R.string.order_format_order_goods_num, numItem);
                // read ResourceUtils.isEmpty(item.leftButtonStr)
                boolean itemLeftButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1 = ResourceUtils.isEmpty(leftButtonStrItem);
            if ((dirtyFlags & 5L) != 0L) {
                if (itemRightButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (itemLeftButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                // The shop is optional. Without one, the store name text is set to null.
                if (shop != null) {
                    // read item.shop.name
                    shopNameShop = shop.getName();
                }
                // The amount goes through the entity's own formatMoney, unlike the price above,
                // which uses MoneyUtils.
                if (item != null) {
                    // read item.formatMoney(item.amount)
                    amountItem = item.formatMoney(amountItem);
                }
            // read ResourceUtils.isEmpty(item.rightButtonStr) ? 8 : 0
            rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE = (itemRightButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read ResourceUtils.isEmpty(item.leftButtonStr) ? 8 : 0
            leftButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE = (itemLeftButtonStrCandroidDatabindingViewUtilsStringToolsIsEmpty1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Loads the image from item.img_url through ImageBindingAdapters.bindIvPathN.
            ImageBindingAdapters.bindIvPathN(this.imageView, imgUrlItem);
            TextViewBindingAdapter.setText(this.statusText, statusNameItem);
            TextViewBindingAdapter.setText(this.goodsNumText, formatItemNum);
            TextViewBindingAdapter.setText(this.priceAmountText, amountItem);
            TextViewBindingAdapter.setText(this.nameText, titleItem);
            TextViewBindingAdapter.setText(this.numText, formatXNum);
            TextViewBindingAdapter.setText(this.orderFunction1Text, leftButtonStrItem);
            // When ResourceUtils.isEmpty reports the left label as empty, the button is set to
            // GONE so it takes no space; otherwise it is VISIBLE. The right button follows the
            // same rule.
            this.orderFunction1Text.setVisibility(leftButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE);
            TextViewBindingAdapter.setText(this.orderFunction2Text, rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty1);
            this.orderFunction2Text.setVisibility(rightButtonStrItemCandroidDatabindingViewUtilsStringToolsIsEmpty2VISIBLEGONE);
            TextViewBindingAdapter.setText(this.priceText, skuPriceCandroidDatabindingViewUtilsDecimalFormatGetMoney0);
            TextViewBindingAdapter.setText(this.storeNameText, shopNameShop);
        }
        // Mask 6 is bit 2 (listener) or bit 4 (all). One listener serves both buttons and the
        // store name, and it receives the clicked view so it can tell them apart.
        if ((dirtyFlags & 6L) != 0L) {
            this.orderFunction1Text.setOnClickListener(clickListener);
            this.orderFunction2Text.setOnClickListener(clickListener);
            this.storeNameText.setOnClickListener(clickListener);
        }
    }
}
