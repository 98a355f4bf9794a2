/*
 * Binds one refund record to a refund-detail screen that embeds a title-bar include and two
 * included child layouts for the refused and successful outcomes. setRefundItem marks bit 0x8, and
 * invalidateAll marks bit 0x10 and also invalidates the three children. executeBindings reads the
 * record only when either bit is set, formats the money fields, works out two visibilities, writes
 * the views and hands the same record to both children. It then runs each child's pending
 * bindings. The children's own whole-object changes come back through onFieldChange as bits 0x1,
 * 0x2 and 0x4.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.view.View;

import androidx.annotation.Nullable;

public class RefundDetailBinding extends ActivityMealsRefundDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 23 binding slots. The root (slot 0) includes the title bar at
        // slot 14, and the status layout (slot 1) includes the refuse and success layouts at slots
        // 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{14}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sIncludes.setIncludes(1, new String[]{"order_layout_refund_details_refuse", "order_layout_refund_details_success"},
                new int[]{15, 16}, new int[]{com.welvenor.order.R.layout.order_layout_refund_details_refuse, com.welvenor.order.R.layout.order_layout_refund_details_success});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map views that have no expressions to slots 17–22, so they are found by id.
        // Among them are the countdown (18) and the hint list (19).
        sViewsWithIds.put(com.welvenor.order.R.id.ll_left_time, 17);
        sViewsWithIds.put(com.welvenor.order.R.id.cv_time, 18);
        sViewsWithIds.put(com.welvenor.order.R.id.rv_hint, 19);
        sViewsWithIds.put(com.welvenor.order.R.id.ll_bottom, 20);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_cancel, 21);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_update, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout statusLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView refundNoText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout leftTimeLayout2;
    @androidx.annotation.NonNull
    private final android.widget.TextView reasonText;
    @androidx.annotation.NonNull
    private final android.widget.TextView remarkText;
    @androidx.annotation.NonNull
    private final android.widget.TextView refundPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView exchangeCodeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView balanceAmountText;
    @androidx.annotation.NonNull
    private final android.widget.TextView payRefundPriceText;

    public RefundDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 is the slot count, and it must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RefundDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, namely the three included bindings, which
        // match cases 0–2 in onFieldChange. The casts fix which slot each inherited view comes
        // from.
        super(bindingComponent, root, 3
            , (cn.iwgang.countdownview.CountdownView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welvenor.baselibrary.widget.MyRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.welvenor.order.databinding.LayoutRefundDetailsRefuseBinding) bindings[15]
            , (com.welvenor.order.databinding.OrderRefundDetailsSuccessBinding) bindings[16]
            );
        this.statusImage.setTag(null);
        // Registers the title-bar child with this binding, so its whole-object changes come back
        // through onFieldChange case 0.
        setContainedBinding(this.titleLayout);
        this.refundHintLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.refundNoText = (android.widget.TextView) bindings[10];
        this.refundNoText.setTag(null);
        this.leftTimeLayout2 = (android.widget.LinearLayout) bindings[11];
        this.leftTimeLayout2.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[12];
        this.reasonText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[13];
        this.remarkText.setTag(null);
        this.refundPriceText = (android.widget.TextView) bindings[6];
        this.refundPriceText.setTag(null);
        this.exchangeCodeText = (android.widget.TextView) bindings[7];
        this.exchangeCodeText.setTag(null);
        this.balanceAmountText = (android.widget.TextView) bindings[8];
        this.balanceAmountText.setTag(null);
        this.payRefundPriceText = (android.widget.TextView) bindings[9];
        this.payRefundPriceText.setTag(null);
        this.hintTitleText.setTag(null);
        this.statusText.setTag(null);
        // Both outcome layouts are registered the same way, as cases 1 and 2.
        setContainedBinding(this.refuseViewStub);
        setContainedBinding(this.successViewStub);
        setRootTag(root);
        // Invalidates last so the first frame binds the record and all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 inside the 0x18 mask makes the next pass rebind every view that
                // depends on the record, even if no record was set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the pass
        // fully rebind them.
        titleLayout.invalidateAll();
        refuseViewStub.invalidateAll();
        successViewStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if its own bits are set or if any child still has work. The
        // children are checked in a fixed order and the first one pending returns.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refuseViewStub.hasPendingBindings()) {
            return true;
        }
        if (successViewStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and any other id returns false.
        if (BR.item == variableId) {
            setRefundItem((com.welvenor.order.entity.refund.RefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundItem(@Nullable com.welvenor.order.entity.refund.RefundItem RefundItem) {
        this.refundItem = RefundItem;
        synchronized(this) {
            // Bit 0x8 alone is enough to pass the 0x18 checks, so the child layouts are also
            // handed the new record on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every child, so they share this binding's lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refuseViewStub.setLifecycleOwner(lifecycleOwner);
        successViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set at construction: 0 is the title bar, 1 is refuse and
        // 2 is success. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onRefuseChanged((com.welvenor.order.databinding.LayoutRefundDetailsRefuseBinding) object, fieldId);
            case 2 :
                return onSuccessChanged((com.welvenor.order.databinding.OrderRefundDetailsSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's bit. Returning true tells the base
        // class the change matters, while a change to a single field is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefuseChanged(com.welvenor.order.databinding.LayoutRefundDetailsRefuseBinding Refuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuccessChanged(com.welvenor.order.databinding.OrderRefundDetailsSuccessBinding Success, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset under the lock, so a setRefundItem during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundItemRefundStatusName = null;
        int refundItemStatusResource = 0;
        com.welvenor.order.entity.refund.RefundItem refundItem = this.refundItem;
        boolean refundItemIs_closeInt1 = false;
        java.lang.String refundItemPayRefundPrice = null;
        java.lang.String refundItemPayRefundPriceConvertMoney = null;
        java.lang.String refundItemRefundNo = null;
        java.lang.String refundItemRefundPrice = null;
        java.lang.String refundItemRefundPriceConvertMoney = null;
        java.lang.String refundItemExchangeCode = null;
        java.lang.String refundItemBalanceAmountConvertMoney = null;
        int refundHintLayoutVisibilityGoneInt8Int0 = 0;
        java.lang.String refundItemRemark = null;
        java.lang.String refundItemReason = null;
        java.lang.String refundItemShowHintTitle = null;
        int refundItemIs_closeInt1Int0Int1Int82 = 0;
        java.lang.String refundItemBalanceAmount = null;
        boolean refundItemShowHintTitleBooleanTrueBooleanFalse = false;
        int refundItemIs_close = 0;

        // 0x18 covers both a new record and a full refresh. With a null record every string stays
        // null, the status resource stays 0 and is_close stays 0, and the money and emptiness
        // helpers still run on those nulls.
        if ((dirtyFlags & 0x18L) != 0) {



                if (refundItem != null) {
                    // read refundItem.refund_status_name
                    refundItemRefundStatusName = refundItem.getRefund_status_name();
                    // read refundItem.pay_refund_price
                    refundItemPayRefundPrice = refundItem.getPay_refund_price();
                    // read refundItem.refund_no
                    refundItemRefundNo = refundItem.getRefund_no();
                    // read refundItem.refund_price
                    refundItemRefundPrice = refundItem.getRefund_price();
                    // read refundItem.exchange_code
                    refundItemExchangeCode = refundItem.getExchange_code();
                    // read refundItem.remark
                    refundItemRemark = refundItem.getRemark();
                    // read refundItem.reason
                    refundItemReason = refundItem.getReason();
                    // read refundItem.getShowHintTitle()
                    refundItemShowHintTitle = refundItem.getShowHintTitle();
                    // read refundItem.statusResource
                    refundItemStatusResource = refundItem.getStatusResource();
                    // read refundItem.balance_amount
                    refundItemBalanceAmount = refundItem.getBalance_amount();
                    // read refundItem.is_close
                    refundItemIs_close = refundItem.getIs_close();
                }


                // read MoneyUtils.formatMoney(refundItem.pay_refund_price)
                refundItemPayRefundPriceConvertMoney = com.welvenor.baselibrary.utils.MoneyUtils.formatMoney(refundItemPayRefundPrice);
                // read MoneyUtils.formatMoney(refundItem.refund_price)
                refundItemRefundPriceConvertMoney = com.welvenor.baselibrary.utils.MoneyUtils.formatMoney(refundItemRefundPrice);
                // read isEmpty(refundItem.getShowHintTitle())
                refundItemShowHintTitleBooleanTrueBooleanFalse = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(refundItemShowHintTitle);
                // read MoneyUtils.formatMoney(refundItem.balance_amount)
                refundItemBalanceAmountConvertMoney = com.welvenor.baselibrary.utils.MoneyUtils.formatMoney(refundItemBalanceAmount);
                // read refundItem.is_close == 1
                refundItemIs_closeInt1 = (refundItemIs_close) == (1);
            // isEmpty on the hint title decides the hint block's visibility. An empty title gives
            // GONE and anything else gives VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                if(refundItemShowHintTitleBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // is_close must equal exactly 1 to count as closed. For example, 1 hides the left-time
            // block, while 0 or 2 keep it VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                if(refundItemIs_closeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmpty(refundItem.getShowHintTitle()) ? View.GONE : View.VISIBLE
                refundHintLayoutVisibilityGoneInt8Int0 = ((refundItemShowHintTitleBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read refundItem.is_close == 1 ? View.GONE : View.VISIBLE
                refundItemIs_closeInt1Int0Int1Int82 = ((refundItemIs_closeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The status icon is set from the record's resource id through the project's image
            // adapter. With a null record that id is 0.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathResource(this.statusImage, refundItemStatusResource);
            this.refundHintLayout.setVisibility(refundHintLayoutVisibilityGoneInt8Int0);
            // The refund number, reason, remark, exchange code, hint title and status name are
            // shown as read. Only the three amounts go through MoneyUtils.formatMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNoText, refundItemRefundNo);
            this.leftTimeLayout2.setVisibility(refundItemIs_closeInt1Int0Int1Int82);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, refundItemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, refundItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPriceText, refundItemRefundPriceConvertMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCodeText, refundItemExchangeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountText, refundItemBalanceAmountConvertMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRefundPriceText, refundItemPayRefundPriceConvertMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTitleText, refundItemShowHintTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, refundItemRefundStatusName);
            // Both outcome layouts receive the same record, which may be null. Their own views
            // update when their bindings run below.
            this.refuseViewStub.setItem(refundItem);
            this.successViewStub.setRefundItem(refundItem);
        }
        // The children run after their variables are set above, so they show the new record in
        // this same pass rather than one frame later.
        executeBindingsOn(titleLayout);
        executeBindingsOn(refuseViewStub);
        executeBindingsOn(successViewStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): Refuse
        flag 2 (0x4L): Success
        flag 3 (0x8L): refundItem
        flag 4 (0x10L): null
        flag 5 (0x20L): refundItem.is_close == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): refundItem.is_close == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEmpty(refundItem.getShowHintTitle()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isEmpty(refundItem.getShowHintTitle()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
