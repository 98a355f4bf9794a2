/*
 * Binds one MealOrderDetailEntity.KqSkusBean and a click handler to an item row: it picks
 * visibility for the exchange code, the struck price, the exchange and expiry labels and the
 * refund status text, fills their text, and colours the refund status. Setters OR a bit into
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears the bits,
 * recomputing the kqSku-driven views for 0x1 or 0x4 (mask 0x5) and the listener for 0x2 or 0x4
 * (mask 0x6). The refund status string is parsed once with ResourceUtils.toInt and compared with
 * 0, 1, 2 and 3, and some comparisons run only when a bit set by an earlier result shows they can
 * still matter.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

/**
 * Concrete binding for OrderMealsItemBinding; slot 5 (refundStatusText) goes to the base, and the
 * other five views are held privately here.
 */
public class MealOrderItemBinding3 extends OrderMealsItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    @androidx.annotation.NonNull
    private final FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView tvExchangeCode;
    @androidx.annotation.NonNull
    private final StrikeTextView tvStrikePrice;
    @androidx.annotation.NonNull
    private final TextView tvExchangeLabel;
    @androidx.annotation.NonNull
    private final TextView tvExpireLabel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MealOrderItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // viewsWithIds is null, so all 6 slots come from binding tags in the layout rather than
        // from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MealOrderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeCode = (TextView) bindings[1];
        this.tvExchangeCode.setTag(null);
        this.tvStrikePrice = (StrikeTextView) bindings[2];
        this.tvStrikePrice.setTag(null);
        this.tvExchangeLabel = (TextView) bindings[3];
        this.tvExchangeLabel.setTag(null);
        this.tvExpireLabel = (TextView) bindings[4];
        this.tvExpireLabel.setTag(null);
        this.refundStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects both the 0x5 and 0x6 branches, so one invalidation refreshes every
            // view.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.kqSku == variableId) {
            setKqSku((MealOrderDetailEntity.KqSkusBean) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKqSku(@androidx.annotation.Nullable MealOrderDetailEntity.KqSkusBean KqSku) {
        this.kqSku = KqSku;
        // Set under the lock that executeBindings uses, so a change made during a pass is kept for
        // the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kqSku);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so bits set by setters after this point are not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String exchangeCode = null;
        int kqSkuIsExchange = 0;
        int kqSkuIsExpire = 0;
        java.lang.String kqSkuMealRefundString = null;
        java.lang.String kqSkuRefundStatus = null;
        int kqSkuGetRefundStatus = 0;
        com.welvenor.order.entity.o2o.MealOrderDetailEntity.KqSkusBean kqSku = this.kqSku;
        boolean kqSkuIsExchangeEquals0 = false;
        int kqSkuIsExchangeEquals0GONEVISIBLE = 0;
        boolean kqSkuIsExchangeEquals0KqSkuGetRefundStatusEquals0 = false;
        boolean kqSkuGetRefundStatusEquals3 = false;
        int tvExchangeCodeVisibility = 0;
        int tvStrikePriceVisibility = 0;
        boolean tvStrikePriceVisible = false;
        boolean kqSkuGetRefundStatusEquals3OrEquals1 = false;
        boolean kqSkuGetRefundStatusEquals1OrEquals3 = false;
        boolean kqSkuIsExchangeEquals1 = false;
        boolean kqSkuGetRefundStatusEquals0 = false;
        int kqSkuIsExpireEquals0GONEVISIBLE = 0;
        boolean kqSkuIsExpireEquals0 = false;
        boolean kqSkuGetRefundStatusEquals1 = false;
        boolean kqSkuGetRefundStatusEquals2 = false;
        boolean kqSkuGetRefundStatusEquals3OrEquals1OrEquals2 = false;
        int refundStatusTextVisibility = 0;
        int refundStatusTextColor = 0;

        // Everything from here to the view updates depends only on kqSku, so it runs for bit 0x1
        // or 0x4 and is skipped on a handler-only pass.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null kqSku leaves is_exchange and is_expire at 0 and every string null, so both
            // labels are hidden and the text views are given null.
            if (kqSku != null) {
                // read kqSku.is_exchange
                kqSkuIsExchange = kqSku.getIs_exchange();
                // read kqSku.mealRefundString
                kqSkuMealRefundString = kqSku.getMealRefundString();
                // read kqSku.refund_status
                kqSkuRefundStatus = kqSku.getRefund_status();
                // read kqSku.exchange_code
                exchangeCode = kqSku.getExchange_code();
                // read kqSku.is_expire
                kqSkuIsExpire = kqSku.getIs_expire();
            }


            // read kqSku.is_exchange == 0
            kqSkuIsExchangeEquals0 = (kqSkuIsExchange) == (0);
            // read kqSku.refund_status as int
            kqSkuGetRefundStatus = ResourceUtils.toInt(kqSkuRefundStatus);
            // read kqSku.is_expire == 0
            kqSkuIsExpireEquals0 = (kqSkuIsExpire) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuIsExchangeEquals0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuIsExpireEquals0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read kqSku.is_exchange == 0 ? GONE : VISIBLE
            kqSkuIsExchangeEquals0GONEVISIBLE = (kqSkuIsExchangeEquals0) ? (8) : (0);
            // read refund status == 1
            kqSkuGetRefundStatusEquals1 = (kqSkuGetRefundStatus) == (1);
            // read refund status == 3
            kqSkuGetRefundStatusEquals3 = (kqSkuGetRefundStatus) == (3);
            // read refund status == 0
            kqSkuGetRefundStatusEquals0 = (kqSkuGetRefundStatus) == (0);
            // read kqSku.is_expire == 0 ? GONE : VISIBLE
            kqSkuIsExpireEquals0GONEVISIBLE = (kqSkuIsExpireEquals0) ? (8) : (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuGetRefundStatusEquals1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuGetRefundStatusEquals3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: is_exchange 0 with status 0 gives true, so tvExchangeCode is VISIBLE;
            // is_exchange 0 with status 2, or is_exchange 1 with status 0, gives GONE.
            kqSkuIsExchangeEquals0KqSkuGetRefundStatusEquals0 = (kqSkuIsExchangeEquals0) && (kqSkuGetRefundStatusEquals0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuIsExchangeEquals0KqSkuGetRefundStatusEquals0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read kqSku.is_exchange == 0 && refund status == 0 ? VISIBLE : GONE
            tvExchangeCodeVisibility = (kqSkuIsExchangeEquals0KqSkuGetRefundStatusEquals0) ? (0) : (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read refund status == 3 || refund status == 1
            kqSkuGetRefundStatusEquals3OrEquals1 = (kqSkuGetRefundStatusEquals3) || (kqSkuGetRefundStatusEquals1);
            // read refund status == 1 || refund status == 3
            kqSkuGetRefundStatusEquals1OrEquals3 = (kqSkuGetRefundStatusEquals1) || (kqSkuGetRefundStatusEquals3);
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuGetRefundStatusEquals3OrEquals1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuGetRefundStatusEquals1OrEquals3) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read refund status == 1 || refund status == 3 ? theme_color : order_gray_99
            refundStatusTextColor = getColorFromResource(this.refundStatusText, (kqSkuGetRefundStatusEquals1OrEquals3) ? (R.color.theme_color) : (R.color.order_gray_99));
        }
        // Bit 0x20000 was set only when the status is neither 3 nor 1, so the ==2 test is skipped
        // when the OR below is already true, and the variable then stays false without changing
        // the result.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read refund status == 2
            kqSkuGetRefundStatusEquals2 = (kqSkuGetRefundStatus) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read refund status == 3 || refund status == 1 || refund status == 2
            kqSkuGetRefundStatusEquals3OrEquals1OrEquals2 = (kqSkuGetRefundStatusEquals3OrEquals1) || (kqSkuGetRefundStatusEquals2);
            if ((dirtyFlags & 0x5L) != 0) {
                if (kqSkuGetRefundStatusEquals3OrEquals1OrEquals2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read refund status == 3 || refund status == 1 || refund status == 2 ? VISIBLE : GONE
            refundStatusTextVisibility = (kqSkuGetRefundStatusEquals3OrEquals1OrEquals2) ? (0) : (8);
        }
        // Bit 0x800 is set only when the status is none of 1, 2 and 3, so is_exchange == 1 is
        // tested only where it can still change the OR below.
        if ((dirtyFlags & 0x800L) != 0) {
            // read kqSku.is_exchange == 1
            kqSkuIsExchangeEquals1 = (kqSkuIsExchange) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read (refund status == 3 || refund status == 1 || refund status == 2) || kqSku.is_exchange == 1
            tvStrikePriceVisible = (kqSkuGetRefundStatusEquals3OrEquals1OrEquals2) || (kqSkuIsExchangeEquals1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (tvStrikePriceVisible) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            tvStrikePriceVisibility = (tvStrikePriceVisible) ? (0) : (8);
        }
        // All values above were computed in this same pass, so the views are updated together from
        // one consistent snapshot of kqSku.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvExchangeCode.setVisibility(tvExchangeCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCode, exchangeCode);
            this.tvStrikePrice.setVisibility(tvStrikePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, exchangeCode);
            this.tvExchangeLabel.setVisibility(kqSkuIsExchangeEquals0GONEVISIBLE);
            this.tvExpireLabel.setVisibility(kqSkuIsExpireEquals0GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStatusText, kqSkuMealRefundString);
            this.refundStatusText.setVisibility(refundStatusTextVisibility);
            this.refundStatusText.setTextColor(refundStatusTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only refundStatusText receives the handler; a null handler clears the listener set
            // by an earlier pass.
            this.refundStatusText.setOnClickListener(clickHandler);
        }
    }
    /* flag mapping
        flag 0 (0x1L): kqSku
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
