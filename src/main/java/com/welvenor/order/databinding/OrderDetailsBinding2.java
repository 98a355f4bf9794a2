/*
 * Binds an order-details entity and one click listener onto an already-inflated order-detail view
 * tree. The public constructor gathers 57 views into an array, hands 24 of them to the superclass,
 * keeps the rest in its own fields, clears their tags and marks everything dirty. setDetail and
 * setDoClick, or setVariable, which forwards to them, store the value, set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * derives strings and visibility values from the entity and writes them to the views, so nothing
 * on screen changes inside the setters themselves.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.order.entity.order.InvoiceEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.store.StoreEntity;

import java.util.List;

/**
 * The superclass receives 24 views by position from the private constructor and holds the detail
 * and doClick fields that the setters write, so the argument order there must match the superclass
 * constructor's parameter order exactly.
 */
public class OrderDetailsBinding2 extends OrderO2oOrderDetailBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves no include
     * entries.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id rather than by tag and land in slots 53 to 56
        // of the bindings array, after the tagged slots 0 to 52. The size 57 passed to mapBindings
        // must stay larger than the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 53);
        sViewsWithIds.put(R.id.cl_top, 54);
        sViewsWithIds.put(R.id.constraintLayout, 55);
        sViewsWithIds.put(R.id.rv_order, 56);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mLayoutTop;
    /**
     * The divider's visibility comes from the same value as tvStrike's, so both appear or
     * disappear together.
     */
    @androidx.annotation.NonNull
    private final android.view.View mDivider;
    @androidx.annotation.NonNull
    private final android.widget.TextView mPhoneText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mRemarkText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mShopCouponLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mShopCouponText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mCouponLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mCouponText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mIntegralLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mIntegralText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mBalanceLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mBalanceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mAmountText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mInvoiceNoText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mInvoiceLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mInvoiceFormatText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mInvoiceContentLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mInvoiceContentText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mOrderNoText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mCreateTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mCreateTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mPayTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mPayTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mSendTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mSendTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mConfirmTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mConfirmTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mPayChannelLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mPayChannelText;
    /**
     * The status icon uses the same visibility value as clConfirm, so it is visible only for
     * status 12.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mStatusIcon;
    /**
     * Shows the same cp_qrcode value as the superclass's ivQrCode, but only ivQrCode gets the
     * click listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mQrcodeImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView mCpCodeText;
    /**
     * The pick-up icon takes the opposite of the status icon: hidden for status 12 and visible
     * otherwise.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mPickUpIcon;
    /**
     * Bit 0x1 means detail changed, 0x2 means doClick changed and 0x4 means a full rebind. Other
     * bits are set only on the local copy inside executeBindings. All reads and writes happen
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 57 slots: tagged views go to
     * their tag index, and views listed in sViewsWithIds go to their mapped slot.
     */
    public OrderDetailsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * The third superclass argument, 0, tells the library that no observable fields are tracked.
     * This matches onFieldChange always returning false.
     */
    private OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[54]
                , (ConstraintLayout) bindings[55]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[53]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[48]
                , (com.welvenor.business.widget.StrikeTextView) bindings[12]
        );
        // mapBindings located these views through their tags, so once the references are captured
        // the tags are cleared so that the views no longer carry binding markers.
        this.clConfirm.setTag(null);
        this.clQr.setTag(null);
        this.imageView3.setTag(null);
        this.ivBack.setTag(null);
        this.ivQrCode.setTag(null);
        this.llQr.setTag(null);
        // These views are not passed to the superclass, so this class casts and keeps them itself.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.mLayoutTop = (android.widget.LinearLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mDivider = (android.view.View) bindings[16];
        this.mDivider.setTag(null);
        this.mPhoneText = (android.widget.TextView) bindings[19];
        this.mPhoneText.setTag(null);
        this.mRemarkText = (android.widget.TextView) bindings[21];
        this.mRemarkText.setTag(null);
        this.mShopCouponLayout = (android.widget.LinearLayout) bindings[22];
        this.mShopCouponLayout.setTag(null);
        this.mShopCouponText = (android.widget.TextView) bindings[23];
        this.mShopCouponText.setTag(null);
        this.mCouponLayout = (android.widget.LinearLayout) bindings[24];
        this.mCouponLayout.setTag(null);
        this.mCouponText = (android.widget.TextView) bindings[25];
        this.mCouponText.setTag(null);
        this.mIntegralLayout = (android.widget.LinearLayout) bindings[26];
        this.mIntegralLayout.setTag(null);
        this.mIntegralText = (android.widget.TextView) bindings[27];
        this.mIntegralText.setTag(null);
        this.mBalanceLayout = (android.widget.LinearLayout) bindings[28];
        this.mBalanceLayout.setTag(null);
        this.mBalanceText = (android.widget.TextView) bindings[29];
        this.mBalanceText.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[30];
        this.mAmountText.setTag(null);
        this.mInvoiceNoText = (android.widget.TextView) bindings[31];
        this.mInvoiceNoText.setTag(null);
        this.mInvoiceLayout = (android.widget.LinearLayout) bindings[32];
        this.mInvoiceLayout.setTag(null);
        this.mInvoiceFormatText = (android.widget.TextView) bindings[33];
        this.mInvoiceFormatText.setTag(null);
        this.mInvoiceContentLayout = (android.widget.LinearLayout) bindings[34];
        this.mInvoiceContentLayout.setTag(null);
        this.mInvoiceContentText = (android.widget.TextView) bindings[35];
        this.mInvoiceContentText.setTag(null);
        this.mOrderNoText = (android.widget.TextView) bindings[36];
        this.mOrderNoText.setTag(null);
        this.mCreateTimeLayout = (android.widget.LinearLayout) bindings[38];
        this.mCreateTimeLayout.setTag(null);
        this.mCreateTimeText = (android.widget.TextView) bindings[39];
        this.mCreateTimeText.setTag(null);
        this.mPayTimeLayout = (android.widget.LinearLayout) bindings[40];
        this.mPayTimeLayout.setTag(null);
        this.mPayTimeText = (android.widget.TextView) bindings[41];
        this.mPayTimeText.setTag(null);
        this.mSendTimeLayout = (android.widget.LinearLayout) bindings[42];
        this.mSendTimeLayout.setTag(null);
        this.mSendTimeText = (android.widget.TextView) bindings[43];
        this.mSendTimeText.setTag(null);
        this.mConfirmTimeLayout = (android.widget.LinearLayout) bindings[44];
        this.mConfirmTimeLayout.setTag(null);
        this.mConfirmTimeText = (android.widget.TextView) bindings[45];
        this.mConfirmTimeText.setTag(null);
        this.mPayChannelLayout = (android.widget.LinearLayout) bindings[46];
        this.mPayChannelLayout.setTag(null);
        this.mPayChannelText = (android.widget.TextView) bindings[47];
        this.mPayChannelText.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[5];
        this.mStatusIcon.setTag(null);
        this.mQrcodeImage = (android.widget.ImageView) bindings[51];
        this.mQrcodeImage.setTag(null);
        this.mCpCodeText = (android.widget.TextView) bindings[52];
        this.mCpCodeText.setTag(null);
        this.mPickUpIcon = (android.widget.ImageView) bindings[6];
        this.mPickUpIcon.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFunction.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvNavigationQr.setTag(null);
        this.tvService.setTag(null);
        this.tvStrike.setTag(null);
        // Stores this binding on the root view so that the library can find the binding from the
        // root later.
        setRootTag(root);
        // Marks the whole binding dirty so that the first scheduled pass fills every view even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending 0x1 and 0x2 bits are dropped. That is
        // harmless because 0x4 alone passes both the 0x5 and 0x6 checks in executeBindings and
        // rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit from a setter or invalidateAll has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDetail((OrderDetailsEntity) variable);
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
    public void setDetail(@androidx.annotation.Nullable OrderDetailsEntity Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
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
        // The bits are copied and cleared in one locked step, so a setter racing with this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every derived value starts at 0 or null, and 0 is View.VISIBLE. So a visibility local
        // that is never assigned in a branch would leave its view visible.
        int shopCouponVisibleGone = 0;
        int couponVisibleGone = 0;
        java.lang.String integralStr2 = null;
        java.lang.String couponStr1 = null;
        int integralVisibleGone = 0;
        java.lang.String shopCouponStr = null;
        java.lang.String balanceStr = null;
        android.view.View.OnClickListener doClick = this.doClick;
        int dividerVisibleGone = 0;
        java.lang.String userName = null;
        int balanceVisibleGone = 0;
        java.lang.String balance = null;
        AddressEntity addressInfo = null;
        CustomerPickUpInfoEntity.AddressBean storeAddr = null;
        OrderDetailsEntity Detail = this.detail;
        java.lang.String confirmTime = null;
        InvoiceEntity invoiceInfo = null;
        java.lang.String raiseSelfCode = null;
        OrderItemEntity orderItemFirst = null;
        int payVisibleGone = 0;
        java.lang.String remark = null;
        java.lang.String remark1 = null;
        java.lang.String amount = null;
        java.lang.String expiredTxt = null;
        java.lang.String expiredTime1 = null;
        java.lang.String coupon = null;
        int visible = 0;
        int statusImg = 0;
        int raisingVisibleGone1 = 0;
        java.lang.String qrCode = null;
        OrderDetailsEntity.OrderBean orderInfo = null;
        java.lang.String mobile = null;
        java.lang.String o2oBtn = null;
        int doClickShow = 0;
        java.lang.String orderNo = null;
        int orderStatus = 0;
        boolean isRaising = false;
        java.lang.String payChannel = null;
        java.lang.String amountStr = null;
        java.lang.String integral = null;
        java.lang.String sendTime = null;
        boolean flag = false;
        StoreEntity shop1 = null;
        int isVisibility = 0;
        java.lang.String payTime = null;
        java.lang.String createTime = null;
        List<OrderItemEntity> orderItem = null;
        java.lang.String shopName = null;
        java.lang.String statusName = null;
        java.lang.String invoiceName = null;
        java.lang.String invoiceType = null;
        java.lang.String invoiceText = null;
        java.lang.String shopCoupon = null;
        boolean isPaid = false;
        boolean isShow1 = false;
        int isInvoice = 0;
        int isOrange = 0;
        CustomerPickUpInfoEntity Pick = null;
        java.lang.String fullAddress = null;
        java.lang.String tipNameText = null;
        java.lang.String specialNameText = null;
        java.lang.String telText = null;
        java.lang.String phoneText = null;
        java.lang.String selfCodeText = null;
        java.lang.String strikeText = null;
        java.lang.String integralStr1 = null;
        java.lang.String backBalance1 = null;
        java.lang.String couponStr = null;
        int payChannelVisibleGone = 0;
        int confirmTimeVisibleGone = 0;
        int sendTimeVisibleGone = 0;
        int payTimeVisibleGone = 0;
        int createTimeVisibleGone = 0;

        // 0x5 combines the detail bit 0x1 with the full-rebind bit 0x4. Everything derived from
        // the entity is computed only when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every read below is skipped, so orderStatus stays 0, all
                // strings stay null and the nested objects stay null. Later steps then take their
                // null or zero branches; for example, clQr becomes visible because 0 is not 12.
                if (Detail != null) {
                    // read Detail.orders
                    orderItem = Detail.getOrders();
                    // read Detail.status
                    orderStatus = Detail.getStatus();
                    // read Detail.statusImage
                    statusImg = Detail.getStatusImage();
                    // read Detail.address_info
                    addressInfo = Detail.getAddress_info();
                    // read Detail.status_name
                    statusName = Detail.getStatus_name();
                    // read Detail.invoice_info
                    invoiceInfo = Detail.getInvoice_info();
                    // read Detail.order_info
                    orderInfo = Detail.getOrder_info();
                    // read Detail.customer_pick_up_info
                    Pick = Detail.getCustomer_pick_up_info();
                    // read Detail.getO2OButtonStr()
                    o2oBtn = Detail.getO2OButtonStr();
                    // read Detail.amount
                    amount = Detail.getAmount();
                }
            // getFromList returns null when the index is outside the list, so an empty orders list
            // leaves orderItemFirst null and both shopName and expire_time unset.
            if(orderItem != null) {
                // read orderItem.get(0)
                orderItemFirst = androidx.databinding.ViewDataBinding.getFromList(orderItem, 0);
            }

            // read (orderStatus) == (12)
            isPaid = orderStatus == 12;
            // read (orderStatus) == 13
            isRaising = orderStatus == 13;
            // read (orderStatus) != 12
            flag = orderStatus != 12;
            // Status 12 and status 13 are tested separately, and flag is simply the negation of
            // status 12. Of the bits recorded on the local dirtyFlags in these branches, only
            // 0x2000000 is tested again after this block, to decide whether invoice_type is read.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isPaid) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isRaising) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // A missing invoice_info sets isShow1, which hides both invoice rows and switches
            // mInvoiceNoText to a fixed resource string.
            isShow1 = invoiceInfo == null;

            // The else branch sets 0x2000000, which is the bit that later allows invoice_type to
            // be read when invoice_info is present.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isShow1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            boolean isShow = false;
            // When the button text is empty according to ResourceUtils.isEmpty, tvFunction is
            // hidden; otherwise it shows that text.
            isShow = ResourceUtils.isEmpty(o2oBtn);

            if ((dirtyFlags & 0x5L) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


            // name and tel feed four formatted strings below; without address_info they are
            // formatted with null arguments.
            if (addressInfo != null) {
                // read Detail.address_info.name
                userName = addressInfo.getName();
                // read Detail.address_info.tel
                mobile = addressInfo.getTel();
            }
            // formatType and invoice_content are bound as-is, with no formatting, to the invoice
            // format and content rows.
            if (invoiceInfo != null) {
                // read Detail.invoice_info.formatType
                invoiceName = invoiceInfo.getFormatType();
                // read Detail.invoice_info.invoice_content
                remark = invoiceInfo.getInvoice_content();
            }
            // Each of these fields feeds one row. The time and channel strings are shown raw,
            // while the discount amounts are checked and then money-formatted further below.
            if (orderInfo != null) {
                // read Detail.order_info.order_no
                orderNo = orderInfo.getOrder_no();
                // read Detail.order_info.pay_channel_name
                payChannel = orderInfo.getPay_channel_name();
                // read Detail.order_info.confirm_time
                confirmTime = orderInfo.getConfirm_time();
                // read Detail.order_info.integral_discount
                integral = orderInfo.getIntegral_discount();
                // read Detail.order_info.shop_coupon_discount
                shopCoupon = orderInfo.getShop_coupon_discount();
                // read Detail.order_info.send_time
                sendTime = orderInfo.getSend_time();
                // read Detail.order_info.balance_discount
                balance = orderInfo.getBalance_discount();
                // read Detail.order_info.coupon_discount
                coupon = orderInfo.getCoupon_discount();
                // read Detail.order_info.pay_time
                payTime = orderInfo.getPay_time();
                // read Detail.order_info.create_time
                createTime = orderInfo.getCreate_time();
            }
            // The pick-up object supplies the store address, the QR code for two image views, the
            // remark text and the pick-up code. All of them stay null without it.
            if (Pick != null) {
                // read Pick.address
                storeAddr = Pick.getAddress();
                // read Pick.getCp_qrcode()
                qrCode = Pick.getCp_qrcode();
                // read Pick.getO2o_remark()
                remark1 = Pick.getO2o_remark();
                // read Pick.getCp_code()
                raiseSelfCode = Pick.getCp_code();
            }
            // The payable amount is formatted through the entity's own formatMoney, so it stays
            // null when the entity is null.
            if (Detail != null) {
                // read Detail.formatMoney(amount)
                amountStr = Detail.formatMoney(amount);
            }

            // Shop name and expiry are taken from the first order item only; later items do not
            // affect this header.
            if(orderItemFirst != null) {
                // read orderItemFirst.expire_time
                expiredTime1 = orderItemFirst.getExpire_time();
                // read orderItemFirst.shop
                shop1 = orderItemFirst.getShop();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With status 12 the confirm area and status icon are shown and the pick-up icon
                // is hidden. textView22 becomes INVISIBLE rather than GONE when unpaid, so
                // it keeps its space in the layout.
                if(isPaid) {
                    visible = android.view.View.VISIBLE;
                    payVisibleGone = android.view.View.GONE;
                    doClickShow = android.view.View.VISIBLE;
                }
                else {
                    visible = android.view.View.INVISIBLE;
                    payVisibleGone = android.view.View.VISIBLE;
                    doClickShow = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With status 13 textView25 is shown, while the divider and tvStrike are hidden
                // together. They share dividerVisibleGone.
                if(isRaising) {
                    dividerVisibleGone = android.view.View.GONE;
                    raisingVisibleGone1 = android.view.View.VISIBLE;
                }
                else {
                    dividerVisibleGone = android.view.View.VISIBLE;
                    raisingVisibleGone1 = android.view.View.GONE;
                }
            }
            // clQr is visible for every status except 12, so with status 13 or a null entity
            // (status 0) it is shown, and with status 12 it is gone.
            if ((dirtyFlags & 0x5L) != 0) {
                if(flag) {
                    isVisibility = android.view.View.VISIBLE;
                }
                else {
                    isVisibility = android.view.View.GONE;
                }
            }
            // isInvoice drives both the format and the content rows together, while mInvoiceNoText
            // itself is never hidden here.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isShow1) {
                    isInvoice = android.view.View.GONE;
                }
                else {
                    isInvoice = android.view.View.VISIBLE;
                }
            }
            // isShow is true for an empty button string, which maps to GONE; any non-empty text
            // keeps tvFunction visible.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isShow) {
                    isOrange = android.view.View.GONE;
                }
                else {
                    isOrange = android.view.View.VISIBLE;
                }
            }

            // textView29 and textView26 get the same formatted text, and textView27 and mPhoneText
            // likewise. userName and mobile stay null when address_info is absent, and they are
            // formatted anyway.
            specialNameText = textView29.getResources().getString(R.string.order_self_raising_customer, userName);
            tipNameText = textView26.getResources().getString(R.string.order_self_raising_customer, userName);
            telText = textView27.getResources().getString(R.string.order_format_withdraw_phone, mobile);
            phoneText = mPhoneText.getResources().getString(R.string.order_format_withdraw_phone, mobile);

            boolean payChannelShows = ResourceUtils.isEmpty(payChannel);
            boolean confirmTimeShow = ResourceUtils.isEmpty(confirmTime);
            boolean integralShow = ResourceUtils.toDouble(integral) > 0.0;
            // The shop coupon goes through the static MoneyUtils.formatMoney, so it is computed
            // even when the entity is null. The integral, balance and coupon amounts use
            // Detail.formatMoney further below and stay null in that case.
            java.lang.String backBalance = MoneyUtils.formatMoney(shopCoupon);
            boolean shopCoupon1 = ResourceUtils.toDouble(shopCoupon) > 0.0;
            boolean sendTimeShow = ResourceUtils.isEmpty(sendTime);
            boolean balanceShow = ResourceUtils.toDouble(balance) > 0.0;
            boolean couponShow = ResourceUtils.toDouble(coupon) > 0.0;
            boolean payTimeShow = ResourceUtils.isEmpty(payTime);
            boolean createTimeShow = ResourceUtils.isEmpty(createTime);
            // textView25 and tvStrike show the same pick-up code text but follow different
            // visibility values.
            selfCodeText = textView25.getResources().getString(R.string.order_self_code, raiseSelfCode);
            strikeText = tvStrike.getResources().getString(R.string.order_self_code, raiseSelfCode);

            // payChannelShows is true when the channel string is empty, and that case hides
            // mPayChannelLayout.
            if ((dirtyFlags & 0x5L) != 0) {
                if(payChannelShows) {
                    dirtyFlags |= 0x400000L;
                    payChannelVisibleGone = android.view.View.GONE;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    payChannelVisibleGone = android.view.View.VISIBLE;
                }
            }
            // As with the channel row, an empty confirm time hides its layout and a non-empty one
            // shows it. The send, pay and create time blocks below follow the same pattern.
            if ((dirtyFlags & 0x5L) != 0) {
                if(confirmTimeShow) {
                    dirtyFlags |= 0x4000L;
                    confirmTimeVisibleGone = android.view.View.GONE;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    confirmTimeVisibleGone = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(sendTimeShow) {
                    dirtyFlags |= 0x1000000000L;
                    sendTimeVisibleGone = android.view.View.GONE;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                    sendTimeVisibleGone = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(payTimeShow) {
                    dirtyFlags |= 0x40000L;
                    payTimeVisibleGone = android.view.View.GONE;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    payTimeVisibleGone = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(createTimeShow) {
                    dirtyFlags |= 0x1000000L;
                    createTimeVisibleGone = android.view.View.GONE;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    createTimeVisibleGone = android.view.View.VISIBLE;
                }
            }

            // These three formatted amounts are only the arguments of the order_discount_price
            // strings below. Their rows are shown or hidden by the raw-value checks, not by these
            // results.
            if(Detail != null) {
                // read Detail.formatMoney(integral_discount)
                integralStr1 = Detail.formatMoney(integral);
                // read Detail.formatMoney(balance_discount)
                backBalance1 = Detail.formatMoney(balance);
                // read Detail.formatMoney(coupon_discount)
                couponStr = Detail.formatMoney(coupon);
            }
            // full_address comes from the pick-up info's address, not from address_info, which
            // supplies only the customer name and phone.
            if(storeAddr != null) {
                // read storeAddr.full_address
                fullAddress = storeAddr.getFull_address();
            }
            // The expiry text is built from the first order item's expire_time; with an empty
            // orders list the argument is null.
            expiredTxt = textView22.getResources().getString(R.string.order_ic_expire_time_des, expiredTime1);
            // All four discount rows use the same order_discount_price format and differ only in
            // the amount they pass in.
            shopCouponStr = mShopCouponText.getResources().getString(R.string.order_discount_price, backBalance);
            integralStr2 = mIntegralText.getResources().getString(R.string.order_discount_price, integralStr1);
            balanceStr = mBalanceText.getResources().getString(R.string.order_discount_price, backBalance1);
            couponStr1 = mCouponText.getResources().getString(R.string.order_discount_price, couponStr);

            if ((dirtyFlags & 0x5L) != 0) {
                if(integralShow) {
                    dirtyFlags |= 0x1000L;
                    integralVisibleGone = android.view.View.VISIBLE;
                }
                else {
                    dirtyFlags |= 0x800L;
                    integralVisibleGone = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(shopCoupon1) {
                    dirtyFlags |= 0x10000L;
                    shopCouponVisibleGone = android.view.View.VISIBLE;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    shopCouponVisibleGone = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(balanceShow) {
                    dirtyFlags |= 0x100L;
                    balanceVisibleGone = android.view.View.VISIBLE;
                }
                else {
                    dirtyFlags |= 0x80L;
                    balanceVisibleGone = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(couponShow) {
                    dirtyFlags |= 0x10L;
                    couponVisibleGone = android.view.View.VISIBLE;
                }
                else {
                    dirtyFlags |= 0x8L;
                    couponVisibleGone = android.view.View.GONE;
                }
            }
            // The shop name shown in textView23 is the first order item's shop name.
            if(shop1 != null) {
                // read orderItemFirst.shop.name
                shopName = shop1.getName();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0 && invoiceInfo != null) {
            // read Detail.invoice_info.invoice_type
            invoiceType = invoiceInfo.getInvoice_type();
        }

        // With no invoice_info the text is the fixed order_no_invoice string. Otherwise it is
        // invoice_type, which was read earlier only because bit 0x2000000 was set in that same
        // case.
        if ((dirtyFlags & 0x5L) != 0) {
                if(isShow1) {
                    invoiceText = mInvoiceNoText.getResources().getString(R.string.order_no_invoice);
                }
                else {
                    invoiceText = invoiceType;
                }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All entity-derived values are written together here, so a pass triggered only by
            // setDoClick leaves the text and visibility from the previous pass in place.
            this.clConfirm.setVisibility(doClickShow);
            this.clQr.setVisibility(isVisibility);
            // The same statusImage value also becomes textView19's left drawable below.
            ImageBindingAdapters.bindIvPathResource(this.imageView3, statusImg);
            // The same cp_qrcode value feeds both ivQrCode and mQrcodeImage.
            ImageBindingAdapters.bindIvPathN(this.ivQrCode, qrCode);
            this.mDivider.setVisibility(dividerVisibleGone);
            // mPhoneText and textView27 receive identical phone text built from address_info.tel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarkText, remark1);
            this.mShopCouponLayout.setVisibility(shopCouponVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShopCouponText, shopCouponStr);
            this.mCouponLayout.setVisibility(couponVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCouponText, couponStr1);
            this.mIntegralLayout.setVisibility(integralVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntegralText, integralStr2);
            this.mBalanceLayout.setVisibility(balanceVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBalanceText, balanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, amountStr);
            // mInvoiceNoText stays visible in both invoice cases; only its text switches between
            // invoice_type and the no-invoice string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNoText, invoiceText);
            // Both invoice rows are hidden together when invoice_info is null.
            this.mInvoiceLayout.setVisibility(isInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceFormatText, invoiceName);
            this.mInvoiceContentLayout.setVisibility(isInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceContentText, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderNoText, orderNo);
            this.mCreateTimeLayout.setVisibility(createTimeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreateTimeText, createTime);
            this.mPayTimeLayout.setVisibility(payTimeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayTimeText, payTime);
            this.mSendTimeLayout.setVisibility(sendTimeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSendTimeText, sendTime);
            this.mConfirmTimeLayout.setVisibility(confirmTimeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mConfirmTimeText, confirmTime);
            this.mPayChannelLayout.setVisibility(payChannelVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayChannelText, payChannel);
            // Same value as clConfirm: VISIBLE for status 12 and GONE otherwise.
            this.mStatusIcon.setVisibility(doClickShow);
            ImageBindingAdapters.bindIvPathN(this.mQrcodeImage, qrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCpCodeText, raiseSelfCode);
            // payVisibleGone is GONE for status 12 and VISIBLE otherwise, the reverse of
            // mStatusIcon.
            this.mPickUpIcon.setVisibility(payVisibleGone);
            // The status image resource is applied to textView19 before its status text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView19, statusImg != 0 ? this.textView19.getResources().getDrawable(statusImg) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, expiredTxt);
            this.textView22.setVisibility(visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, selfCodeText);
            this.textView25.setVisibility(raisingVisibleGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, tipNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, telText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, specialNameText);
            // The visibility is set before the text, and both come from the same o2oBtn string.
            this.tvFunction.setVisibility(isOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunction, o2oBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrike, strikeText);
            this.tvStrike.setVisibility(dividerVisibleGone);
        }
        // 0x6 combines the doClick bit 0x2 with the full-rebind bit 0x4, so listeners are
        // reattached only when the listener changes or on a full rebind, not on each setDetail.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all eight views, so the handler must tell the clicks apart by
            // view. A null listener removes the click handling from all of them.
            this.ivBack.setOnClickListener(doClick);
            this.ivQrCode.setOnClickListener(doClick);
            this.llQr.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvFunction.setOnClickListener(doClick);
            this.tvNavigation.setOnClickListener(doClick);
            this.tvNavigationQr.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
        }
    }
}
