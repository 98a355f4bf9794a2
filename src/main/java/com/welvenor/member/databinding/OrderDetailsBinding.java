/*
 * Binds an order-details entity to a scrolling details screen: shop name, buyer nickname and
 * avatar, item count, money amounts, discount rows, and the order's number, times and payment
 * type. setOrderDetails or invalidateAll records a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, reads the entity through null-guarded
 * getters, builds strings and visibilities, and writes every view in one pass. An included
 * title-bar binding is invalidated, checked for pending work and given the lifecycle owner along
 * with this one, and it is executed at the end of each pass.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.entity.common.OrderDetailsEntity;

public class OrderDetailsBinding extends VipIncomeDetailBinding {

    /**
     * Describes 23 binding slots and records that the view in slot 1 hosts the
     * business_include_title_bar layout, whose binding lands in slot 19.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by resource id instead of a binding tag, mapped to slots 20 to 22; these go to
     * the superclass constructor rather than to fields here.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(1, new String[]{"business_include_title_bar"}, new int[]{19},
                new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_name_tips, 20);
        VIEWS_WITH_IDS.put(com.welvenor.member.R.id.rv_goods, 21);
        VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_copy, 22);
    }
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final TextView amountText;
    /**
     * Binding of the included title bar; lifecycle, invalidation, pending checks and execution are
     * all passed on to it.
     */
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final TextView balanceDiscountText;
    @androidx.annotation.NonNull
    private final TextView couponDiscountText;
    @androidx.annotation.NonNull
    private final LinearLayout couponLayout;
    @androidx.annotation.NonNull
    private final TextView createTimeText;
    @androidx.annotation.NonNull
    private final MoneyUnitTextView finalShareEarningsText;
    @androidx.annotation.NonNull
    private final TextView nicknameText;
    @androidx.annotation.NonNull
    private final TextView orderNoText;
    @androidx.annotation.NonNull
    private final TextView payTimeText;
    @androidx.annotation.NonNull
    private final TextView payTypeText;
    @androidx.annotation.NonNull
    private final TextView refundShareEarningsText;
    @androidx.annotation.NonNull
    private final TextView settlementTimeText;
    @androidx.annotation.NonNull
    private final TextView shopNameText;
    @androidx.annotation.NonNull
    private final TextView subTotalText;
    @androidx.annotation.NonNull
    private final TextView totalGoodsText;
    @androidx.annotation.NonNull
    private final TextView totalShareEarningsText;

    // bit 0: order details changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 23-slot array (tagged
     * views, id-listed views and the included binding), which the private constructor then
     * unpacks.
     */
    public OrderDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 21, 22 and 20 go to the superclass, which exposes slot 2 as ivHead; the
        // remaining slots are kept as fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MyRecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view, so the
        // view's own tag is free afterwards.
        this.ivHead.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag(null);
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[19];
        // Registers the included title-bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        this.totalShareEarningsText = (TextView) bindings[11];
        this.totalShareEarningsText.setTag(null);
        this.refundShareEarningsText = (TextView) bindings[12];
        this.refundShareEarningsText.setTag(null);
        this.finalShareEarningsText = (MoneyUnitTextView) bindings[13];
        this.finalShareEarningsText.setTag(null);
        this.orderNoText = (TextView) bindings[14];
        this.orderNoText.setTag(null);
        this.createTimeText = (TextView) bindings[15];
        this.createTimeText.setTag(null);
        this.payTimeText = (TextView) bindings[16];
        this.payTimeText.setTag(null);
        this.settlementTimeText = (TextView) bindings[17];
        this.settlementTimeText.setTag(null);
        this.payTypeText = (TextView) bindings[18];
        this.payTypeText.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.shopNameText = (TextView) bindings[4];
        this.shopNameText.setTag(null);
        this.totalGoodsText = (TextView) bindings[5];
        this.totalGoodsText.setTag(null);
        this.subTotalText = (TextView) bindings[6];
        this.subTotalText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[7];
        this.couponLayout.setTag(null);
        this.couponDiscountText = (TextView) bindings[8];
        this.couponDiscountText.setTag(null);
        this.balanceDiscountText = (TextView) bindings[9];
        this.balanceDiscountText.setTag(null);
        // Tags the root with this binding so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as -1 (all bits set) and is replaced here by 0x2, the full-rebind
        // bit; executeBindings masks with 0x3, so 0x2 & 0x3 = 0x2 is non-zero and every view is
        // written on the next pass.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included title bar also refreshes whenever a full rebind is requested.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has unhandled dirty bits or the title bar still has
        // pending work; the lock matches the one writers use on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell
        // the variable belongs to no property here. A value of another type fails the
        // OrderDetailsEntity cast with ClassCastException.
        if (BR.item == variableId) {
            setOrderDetails((OrderDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@androidx.annotation.Nullable OrderDetailsEntity item) {
        // Stores the entity in the superclass field that executeBindings reads, sets bit 0 under
        // the lock, notifies observers of the item property, then schedules the rebind. A null
        // item is allowed; it leaves every getter result null and the item count 0.
        this.orderDetails = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to the title bar too, so both bindings observe under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step, so a setOrderDetails arriving during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDiscount = null;
        java.lang.String orderNo = null;
        com.welvenor.member.entity.common.OrderDetailsEntity.OrderBean orderDetailsOrderInfo = null;
        java.lang.String payChannelName = null;
        java.lang.String confirmTime = null;
        java.lang.String balanceDiscount = null;
        com.welvenor.member.entity.common.StoreEntity orderDetailsShop = null;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity orderDetailsUserInfo = null;
        int orderDetailsSubTotalNum = 0;
        java.lang.String settlementTimeString = null;
        java.lang.String refundShareEarnings = null;
        int couponLayoutVisibility = 0;
        java.lang.String subTotalMoney = null;
        java.lang.String finalShareEarnings = null;
        int payChannelNameVisibility = 0;
        java.lang.String headUrl = null;
        java.lang.String subTotal = null;
        java.lang.String couponDiscountMoney = null;
        java.lang.String orderNoString = null;
        int confirmTimeVisibility = 0;
        com.welvenor.member.entity.common.OrderDetailsEntity orderDetails = this.orderDetails;
        java.lang.String payTime = null;
        java.lang.String finalShareEarningsMoney = null;
        java.lang.String balanceDiscountMoney = null;
        android.content.res.Resources orderNoTextResources = null;
        java.lang.String totalShareEarnings = null;
        java.lang.String amount = null;
        java.lang.String nickname = null;
        java.lang.String payTimeString = null;
        java.lang.String shopName = null;
        java.lang.String amountMoney = null;
        java.lang.String payTypeString = null;
        java.lang.String totalShareEarningsMoney = null;
        java.lang.String createTimeString = null;
        java.lang.String createTime = null;
        java.lang.String totalGoodsString = null;
        java.lang.String refundShareEarningsMoney = null;
        int payTimeVisibility = 0;
        int createTimeVisibility = 0;

        // Either bit (0x1 for a changed item, 0x2 for a full rebind) recomputes everything, with
        // no per-field tracking; for example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1 and all values
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each level of the entity is read only when its parent is non-null, so a missing
                // shop, user or order block leaves just its own values null.
                if (orderDetails != null) {
                    orderDetailsShop = orderDetails.getShop();
                    orderDetailsUserInfo = orderDetails.getUser_info();
                    orderDetailsOrderInfo = orderDetails.getOrder_info();
                }

                if (orderDetailsShop != null) {
                    shopName = orderDetailsShop.getName();
                }

                if (orderDetailsUserInfo != null) {
                    nickname = orderDetailsUserInfo.getNickname();
                    headUrl = orderDetailsUserInfo.getHead_url();
                }

                if (orderDetailsOrderInfo != null) {
                    orderNo = orderDetailsOrderInfo.getOrder_no();
                    couponDiscount = orderDetailsOrderInfo.getCouponDiscount();
                    payChannelName = orderDetailsOrderInfo.getPay_channel_name();
                    confirmTime = orderDetailsOrderInfo.getConfirm_time();
                    balanceDiscount = orderDetailsOrderInfo.getBalance_discount();
                    orderDetailsSubTotalNum = orderDetailsOrderInfo.getSubTotalNum();
                    refundShareEarnings = orderDetailsOrderInfo.getRefundShareEarnings();
                    finalShareEarnings = orderDetailsOrderInfo.getShareEarningsFinal();
                    subTotal = orderDetailsOrderInfo.getSubTotal();
                    payTime = orderDetailsOrderInfo.getPay_time();
                    totalShareEarnings = orderDetailsOrderInfo.getTotalShareEarnings();
                    amount = orderDetailsOrderInfo.getAmount();
                    createTime = orderDetailsOrderInfo.getCreate_time();
                }

                // Format strings are read from each target view's resources and filled with the
                // raw values; the item count uses the int from getSubTotalNum, which stays 0 when
                // order_info is absent.
                orderNoTextResources = orderNoText.getResources();
                orderNoString = orderNoTextResources.getString(com.welvenor.member.R.string.member_format_order_number, orderNo);
                // The coupon amount is turned into an int only to decide whether the coupon row is
                // shown; the text shown comes from formatMoney below.
                int couponDiscountValue = com.welvenor.baselibrary.utils.ResourceUtils.toInt(couponDiscount);
                boolean payChannelNameEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(payChannelName);
                payTypeString = payTypeText.getResources().getString(com.welvenor.member.R.string.member_format_pay_type, payChannelName);
                boolean confirmTimeEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(confirmTime);
                settlementTimeString = settlementTimeText.getResources().getString(com.welvenor.member.R.string.member_format_settlement_time, confirmTime);
                totalGoodsString = totalGoodsText.getResources().getString(com.welvenor.member.R.string.member_format_total_good, orderDetailsSubTotalNum);
                boolean payTimeEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(payTime);
                payTimeString = payTimeText.getResources().getString(com.welvenor.member.R.string.member_format_pay_time, payTime);
                boolean createTimeEmpty = com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(createTime);
                createTimeString = createTimeText.getResources().getString(com.welvenor.member.R.string.member_format_order_time, createTime);

                if((dirtyFlags & 0x3L) != 0) {
                    if((payChannelNameEmpty)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if((confirmTimeEmpty)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if((payTimeEmpty)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if((createTimeEmpty)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // Money strings go through the entity's formatMoney, so without an entity they remain
            // null and those text views receive null text.
            if(orderDetails != null) {
                couponDiscountMoney = orderDetails.formatMoney(couponDiscount);
                balanceDiscountMoney = orderDetails.formatMoney(balanceDiscount);
                refundShareEarningsMoney = orderDetails.formatMoney(refundShareEarnings);
                finalShareEarningsMoney = orderDetails.formatMoney(finalShareEarnings);
                subTotalMoney = orderDetails.formatMoney(subTotal);
                totalShareEarningsMoney = orderDetails.formatMoney(totalShareEarnings);
                amountMoney = orderDetails.formatMoney(amount);
            }

                // For example, if toInt gives 0 for the coupon discount, the whole coupon row
                // becomes GONE; any other result shows it.
                boolean couponDiscountZero = couponDiscountValue == 0;
                // Each time or pay-type row is hidden with GONE when its raw value is empty per
                // ResourceUtils.isEmpty; for example, an empty confirm_time hides
                // settlementTimeText. The formatted text is still written to the hidden view.
                payChannelNameVisibility = ((payChannelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                confirmTimeVisibility = ((confirmTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                payTimeVisibility = ((payTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                createTimeVisibility = ((createTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(couponDiscountZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                couponLayoutVisibility = (couponDiscountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

        }
        // All views are written together under the same mask, including the avatar, which receives
        // head_url through ImageBindingAdapters.bindCivPath.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivHead, headUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceDiscountText, balanceDiscountMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountText, couponDiscountMoney);
            this.couponLayout.setVisibility(couponLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
            this.createTimeText.setVisibility(createTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalShareEarningsText, finalShareEarningsMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payTimeString);
            this.payTimeText.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, payTypeString);
            this.payTypeText.setVisibility(payChannelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundShareEarningsText, refundShareEarningsMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementTimeText, settlementTimeString);
            this.settlementTimeText.setVisibility(confirmTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalText, subTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGoodsText, totalGoodsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalShareEarningsText, totalShareEarningsMoney);
        }
        // Runs outside the mask check, so the title bar gets a chance to apply its own pending
        // bindings on every pass, even when this binding had nothing to write.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
}
