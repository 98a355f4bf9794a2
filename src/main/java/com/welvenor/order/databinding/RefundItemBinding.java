/*
 * Binds one refund order to a list row. setRefundItem and setClickListener store their values, set
 * their own dirty bits and request a rebind. executeBindings then turns the refund into image,
 * spec, type, status, remaining-time, goods-name, quantity and store-name views and attaches the
 * listener to two of them. Text and listener updates are gated separately, so replacing only the
 * listener recomputes no text. The hiddenFooter variable reaches setSelected, which only stores
 * the value.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.entity.store.StoreEntity;

public class RefundItemBinding extends OrderItemRefundOrderListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 10 and 11, a separator text and a countdown view, only have ids and are never
        // written here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tv_comma, 10);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.cv_time, 11);
    }

    /**
     * Bits: 0x1 refund item, 0x2 click listener, 0x8 full invalidation. 0x10/0x20 and 0x40/0x80
     * are set only on the local copy, to pick the quantity and refund-type branches.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    private final TextView mSpecText;
    @androidx.annotation.NonNull
    private final TextView mTypeText;
    @androidx.annotation.NonNull
    private final TextView mStatusText;
    @androidx.annotation.NonNull
    private final TextView mLeftTimeText;

    public RefundItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private RefundItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CountdownView) bindings[11]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.image.setTag(null);
        // The root and the spec, type, status and remaining-time texts come from slots 0 and 5 to
        // 8 and live in private fields.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSpecText = (TextView) bindings[5];
        this.mSpecText.setTag(null);
        this.mTypeText = (TextView) bindings[6];
        this.mTypeText.setTag(null);
        this.mStatusText = (TextView) bindings[7];
        this.mStatusText.setTag(null);
        this.mLeftTimeText = (TextView) bindings[8];
        this.mLeftTimeText.setTag(null);
        this.contactServiceText.setTag(null);
        this.goodsNameText.setTag(null);
        this.numText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0x9 text mask and the 0xa listener mask, so every bound
            // view is refreshed.
            mDirtyFlags = 0x8L;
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
            // Each cast throws ClassCastException on a wrong type, a null hiddenFooter throws
            // NullPointerException when unboxed for setSelected, and unknown ids return false.
            setRefundItem((RefundItem) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.hiddenFooter == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundItem(@androidx.annotation.Nullable RefundItem Item) {
        this.refundItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized (this) {
            // A separate bit means a listener change only reaches the 0xa block and skips all text
            // work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean HiddenFooter) {
        // Stored only: no dirty bit is set and executeBindings never reads it, so no rebind
        // follows.
        this.selected = HiddenFooter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String refundItemRefundStatusName = null;
        java.lang.String refundItemShopName = null;
        boolean numNullEmpty = false;
        StoreEntity refundItemShop = null;
        java.lang.String refundItemSpuName = null;
        java.lang.String refundItemValueNames = null;
        java.lang.String refundItemNum = null;
        java.lang.String mTypeTextRefundItemTypeEqualsMTypeTextResourcesGetStringR2StringOrderVipRefundMTypeTextResourcesGetStringRStringOrderRefundTypeMoneyGood = null;
        java.lang.String refundItemValueNamesJavaLangStringFormatMSpecTextResourcesGetStringRStringOrderFormatGoodsSpecsTipRefundItemValueNames = null;
        java.lang.String refundItemLeftTimeText = null;
        java.lang.String refundItemImgUrl = null;
        int refundItemType = 0;
        java.lang.String numTextJavaLangStringFormatNumTextResourcesGetStringRStringOrderFormatXNumRefundItemNum = null;
        java.lang.String numText = null;
        boolean refundItemTypeEquals2 = false;

        synchronized (this) {
            // Read dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RefundItem refundItem = this.refundItem;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null refund every value stays null and the type stays 0, so the row shows the
            // order_refund_type_money_good text and the order_x1 quantity.
            if (refundItem != null) {
                // read refundItem.refund_status_name
                refundItemRefundStatusName = refundItem.getRefund_status_name();
                // read refundItem.type
                refundItemType = refundItem.getType();
                // read refundItem.shop
                refundItemShop = refundItem.getShop();
                // read refundItem.num
                refundItemNum = refundItem.getNum();
                // read refundItem.value_names
                refundItemValueNames = refundItem.getValue_names();
                // read refundItem.img_url
                refundItemImgUrl = refundItem.getImg_url();
                // read refundItem.spu_name
                refundItemSpuName = refundItem.getSpu_name();
                // read refundItem.leftTimeText()
                refundItemLeftTimeText = refundItem.leftTimeText();
            }

            // The store name comes from the nested shop; a missing shop leaves the name null even
            // when the refund exists.
            if (refundItemShop != null) {
                // read refundItem.shop.name
                refundItemShopName = refundItemShop.getName();
            }
            // read mSpecText.getResources().getString(R.string.order_format_goods_specs_tip, refundItem.value_names)
            refundItemValueNamesJavaLangStringFormatMSpecTextResourcesGetStringRStringOrderFormatGoodsSpecsTipRefundItemValueNames = mSpecText.getResources().getString(com.welvenor.order.R.string.order_format_goods_specs_tip, refundItemValueNames);
            // read TextUtils.isEmpty(refundItemNum)
            numNullEmpty = TextUtils.isEmpty(refundItemNum);
            // read refundItem.type == 2
            refundItemTypeEquals2 = refundItemType == 2;
            // Branch bits go on the local copy only: 0x20 for an empty count, 0x10 for a present
            // one.
            if ((dirtyFlags & 0x9L) != 0) {
                if (numNullEmpty) {
                    dirtyFlags |= 0x20L;
                } else
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x80 when the type is 2, otherwise 0x40; the type text below reads the same
                // boolean directly.
                if (refundItemTypeEquals2) {
                    dirtyFlags |= 0x80L;
                } else
                    dirtyFlags |= 0x40L;
            }

            // read mTypeText.getResources().getString(refundItem.type == 2 ? R.string.order_vip_refund : R.string.order_refund_type_money_good)
            mTypeTextRefundItemTypeEqualsMTypeTextResourcesGetStringR2StringOrderVipRefundMTypeTextResourcesGetStringRStringOrderRefundTypeMoneyGood = mTypeText.getResources()
                    .getString(refundItemTypeEquals2 ? com.welvenor.order.R.string.order_vip_refund
                    : com.welvenor.order.R.string.order_refund_type_money_good);
        }

        // Runs only for a non-empty count, which goes into order_format_x_num unchanged; for
        // example "2" fills the format argument as is.
        if ((dirtyFlags & 0x10L) != 0) {
            // read numText.getResources().getString(R.string.order_format_x_num, refundItem.num)
            numTextJavaLangStringFormatNumTextResourcesGetStringRStringOrderFormatXNumRefundItemNum = this.numText.getResources().getString(com.welvenor.order.R.string.order_format_x_num, refundItemNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // An empty count takes the fixed order_x1 text instead of formatting an empty value.
            if (numNullEmpty) {
                // read numText.getResources().getString(R.string.order_x1)
                numText = this.numText.getResources().getString(com.welvenor.order.R.string.order_x1);
            } else {
                numText = numTextJavaLangStringFormatNumTextResourcesGetStringRStringOrderFormatXNumRefundItemNum;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.bindIvPathN(this.image, refundItemImgUrl);
            TextViewBindingAdapter.setText(this.mSpecText, refundItemValueNamesJavaLangStringFormatMSpecTextResourcesGetStringRStringOrderFormatGoodsSpecsTipRefundItemValueNames);
            TextViewBindingAdapter.setText(this.mTypeText, mTypeTextRefundItemTypeEqualsMTypeTextResourcesGetStringR2StringOrderVipRefundMTypeTextResourcesGetStringRStringOrderRefundTypeMoneyGood);
            TextViewBindingAdapter.setText(this.mStatusText, refundItemRefundStatusName);
            // The remaining-time text is read from leftTimeText once per pass and stays fixed
            // until the next rebind.
            TextViewBindingAdapter.setText(this.mLeftTimeText, refundItemLeftTimeText);
            TextViewBindingAdapter.setText(this.goodsNameText, refundItemSpuName);
            TextViewBindingAdapter.setText(this.numText, numText);
            TextViewBindingAdapter.setText(this.storeNameText, refundItemShopName);
        }
        // The same listener instance handles clicks on both the contact-service text and the store
        // name; a null listener removes the previous one.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contactServiceText.setOnClickListener(clickListener);
            this.storeNameText.setOnClickListener(clickListener);
        }
    }
}
