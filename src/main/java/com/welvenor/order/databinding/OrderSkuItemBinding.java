/*
 * Binds one SKU row of an order. It shows the image, name, specification, count and formatted
 * price, shows the tvLabel from isSecKill, pads the top of the position-0 row, and sets the
 * after-sales view's text, click listener and visibility. Each setter records a dirty bit and
 * requests a rebind, and executeBindings then snapshots and clears the bits, recomputes only the
 * values tied to dirty bits and writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 belong to the
 * item, position, click listener and after-sale flag, and 0x10 belongs to invalidateAll; higher
 * bits record which branch a condition took during one pass.
 */
package com.welvenor.order.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class OrderSkuItemBinding extends OrderItemOrderSkusGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_image has no binding expression, so it is found by id at slot 8. Slots 0 and 1 are
        // the root and image, and slots 2 to 7 are the text views passed to the superclass.
        sViewsWithIds.put(R.id.fl_image, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final RoundImageView skuImage;

    public OrderSkuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderSkuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (GoodsTitleSkinTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.itemLayout = (RelativeLayout) bindings[0];
        // mapBindings found these views by their layout tags, and each tag is cleared once the
        // view is captured.
        this.itemLayout.setTag(null);
        this.skuImage = (RoundImageView) bindings[1];
        this.skuImage.setTag(null);
        this.tvApplyAfterSales.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so the next
                // pass recomputes and writes all views.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id leaves all state unchanged and returns false.
        if (BR.item == variableId) {
            setSkus((OrderSkusEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.afterSale == variableId) {
            setAfterSale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkus(@Nullable OrderSkusEntity item) {
        this.skus = item;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings snapshots and clears the
            // flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            // Bit 0x2 only triggers the padding recomputation under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.doClick = doClick;
        synchronized(this) {
            // Bit 0x4 only reassigns the after-sales click listener under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setAfterSale(@Nullable Boolean afterSale) {
        this.afterSale = afterSale;
        synchronized(this) {
            // Bit 0x8 only recomputes the after-sales visibility under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.afterSale);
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
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String refundTypeText = null;
        String refundStatusName = null;
        String skuPrice = null;
        OrderSkusEntity item = skus;
        Integer position = this.position;
        String numText = null;
        String valueNames = null;
        int secKillVisibility = 0;
        View.OnClickListener doClick = this.doClick;
        boolean waitReceive = false;
        boolean waitSend = false;
        String imgUrl = null;
        Boolean afterSale = this.afterSale;
        String afterSalesText = null;
        String num = null;
        boolean secKill = false;
        boolean waitSendOrReceive = false;
        int afterSaleVisibility = 0;
        float spacing = 0f;
        String spuName = null;
        int status = 0;
        String formattedPrice = null;

        // These are the item-derived values. With a null item they keep their defaults, so status
        // 0 counts as neither waiting state.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                skuPrice = item.getSku_price();
                valueNames = item.getValue_names();
                imgUrl = item.getImg_url();
                num = item.getNum();
                secKill = item.isSecKill();
                spuName = item.getSpu_name();
                status = item.getStatus();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (secKill) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (item != null) {
                // formatMoney is an instance method, so it runs only when the item exists;
                // otherwise the price text stays null.
                formattedPrice = item.formatMoney(skuPrice);
            }
            // num, which is null when there is no item, fills the format argument of
            // order_format_x_num.
            numText = tvNum.getResources().getString(R.string.order_format_x_num, num);
            secKillVisibility = secKill ? View.VISIBLE : View.GONE;
            // status 2: waiting to be shipped
            waitSend = status == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                if (waitSend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records whether status is 2. When it is not, bit 0x800 makes the status-3 check run,
            // so waitReceive is only evaluated when waitSend is false.
            if ((dirtyFlags & 0x11L) != 0) {
                if (waitSend) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null position into 0, so a missing position is treated like
            // position 0.
            boolean firstPosition = ViewDataBinding.safeUnbox(position) == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (firstPosition) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            Resources resources;
            int dimenId;
            // Example: position 0 reads R.dimen.d_16 as the top padding, while position 3 reads
            // R.dimen.dp_0.
            if (firstPosition) {
                resources = itemLayout.getResources();
                dimenId = R.dimen.d_16;
            }
            else {
                resources = itemLayout.getResources();
                dimenId = R.dimen.dp_0;
            }
            spacing = resources.getDimension(dimenId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null afterSale unboxes to false, which hides the after-sales view.
            boolean showAfterSale = ViewDataBinding.safeUnbox(afterSale);
            if ((dirtyFlags & 0x18L) != 0) {
                if (showAfterSale) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            afterSaleVisibility = showAfterSale ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // status 3: waiting to be received
            waitReceive = status == 3;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Worked cases: status 2 gives true without checking status 3, and status 3 gives true
            // through waitReceive. Any other status, such as 4, gives false and sets bit 0x200.
            waitSendOrReceive = waitSend ? true : waitReceive;
            if ((dirtyFlags & 0x11L) != 0) {
                if (waitSendOrReceive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Status 2 picks order_refund_type_money, and status 3 picks
            // order_refund_type_money_good.
            refundTypeText = waitSend
                    ? tvApplyAfterSales.getResources().getString(R.string.order_refund_type_money)
                    : tvApplyAfterSales.getResources().getString(R.string.order_refund_type_money_good);
        }
        // For the other statuses the text comes from the item's refund status name; a null item
        // leaves it null.
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            refundStatusName = item.getRefund_status_name();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (waitSendOrReceive) {
                afterSalesText = refundTypeText;
            }
            else {
                afterSalesText = refundStatusName;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Each group of views is written only under its own mask, so a position change alone
            // never reloads the image or texts.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.itemLayout, spacing);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Under 0x11 the image path, after-sales text and all item texts are rewritten
            // together, including nulls when the item is null.
            ImageBindingAdapters.bindIvPath(this.skuImage, imgUrl);
            TextViewBindingAdapter.setText(this.tvApplyAfterSales, afterSalesText);
            TextViewBindingAdapter.setText(this.tvGoodSpecification, valueNames);
            this.tvLabel.setVisibility(secKillVisibility);
            TextViewBindingAdapter.setText(this.tvName, spuName);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvPrice, formattedPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null doClick clears the listener on the after-sales view.
            this.tvApplyAfterSales.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvApplyAfterSales.setVisibility(afterSaleVisibility);
        }
    }
}
