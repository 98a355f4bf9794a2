/*
 * Binds one SKU entry of a meal order to a row that shows either an exchange-code text or a refund
 * text, never both. The entry comes in through setVariable or setKqSku, which set a dirty bit and
 * request a rebind. executeBindings uses is_exchange and the refund number to choose which text is
 * visible, and writes the exchange code into both texts.
 */
package com.welvenor.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public class MealOrderSkuBinding extends MealsCodeQrItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id-only views, so the three slots are the root row and its
        // two texts.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final TextView exchangeText;
    @androidx.annotation.NonNull
    private final StrikeTextView refundText;

    // dirty bits: 0x1 item changed, 0x2 invalidate all; higher bits mark the branches taken while binding
    private long mDirtyFlags = -1L;

    public MealOrderSkuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MealOrderSkuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.exchangeText = (TextView) bindings[1];
        this.exchangeText.setTag(null);
        this.refundText = (StrikeTextView) bindings[2];
        this.refundText.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a full first pass even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The entry is bound under the id BR.item, and a value that is not a KqSkusBean fails
            // the cast.
            setKqSku((MealOrderDetailEntity.KqSkusBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKqSku(@androidx.annotation.Nullable MealOrderDetailEntity.KqSkusBean Item) {
        this.kqSku = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entry is observed, so edits to it show only after setKqSku is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setter running during the
            // pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }

        MealOrderDetailEntity.KqSkusBean kqSku = this.kqSku;


        boolean is_exchangeInt1 = false;
        MealOrderDetailEntity.KqSkusBean Item = kqSku;
        String itemRefundNo = null;
        int refundTextVisibility = 0;
        boolean textUtilsIsEmptyItemRefundNo = false;
        String itemExchangeCode = null;
        int is_exchange = 0;
        int exchangeTextVisibility = 0;
        boolean exchangedOrRefunded = false;


        // With a null entry, is_exchange stays 0 and the exchange code stays null, so the row
        // falls through to the refund check.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    itemExchangeCode = Item.getExchange_code();
                    is_exchange = Item.getIs_exchange();
                }
            // Only the value 1 counts as exchanged; any other value, including the default 0,
            // takes the 0x10 branch.
            is_exchangeInt1 = (is_exchange) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (is_exchangeInt1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The refund number is read only when the entry is not exchanged. For is_exchange 1 the
        // 0x10 bit is never set, so the lookup is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    itemRefundNo = Item.getRefund_no();
                }
                // true when a refund number is present
                textUtilsIsEmptyItemRefundNo = !TextUtils.isEmpty(itemRefundNo);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // For example, is_exchange 0 with refund number R1 gives true, 0 with a null
                    // or empty refund number gives false, and 1 gives true without reading the
                    // refund number.
                    exchangedOrRefunded = is_exchangeInt1 ? true : textUtilsIsEmptyItemRefundNo;
            if ((dirtyFlags & 0x3L) != 0) {
                if (exchangedOrRefunded) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }

                // True shows refundText and hides exchangeText, and false does the reverse, so
                // exactly one of the two is VISIBLE.
                refundTextVisibility = exchangedOrRefunded ? View.VISIBLE : View.GONE;
                exchangeTextVisibility = exchangedOrRefunded ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are written on every item change or full invalidation, whichever
            // branch bits were set above.
            this.exchangeText.setVisibility(exchangeTextVisibility);
            TextViewBindingAdapter.setText(this.exchangeText, itemExchangeCode);
            this.refundText.setVisibility(refundTextVisibility);
            TextViewBindingAdapter.setText(this.refundText, itemExchangeCode);
        }
    }
}
