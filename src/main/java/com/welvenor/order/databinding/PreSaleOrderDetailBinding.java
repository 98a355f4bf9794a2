/*
 * Binds a pre-sale order's details to the order detail screen: texts, product image, price and
 * discount rows, and which status-dependent rows are shown. Callers pass the item through
 * setOrderDetails or setVariable, which stores it, sets dirty bit 0x8 and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits and reads the sku, order info, remark,
 * address and invoice from the item. It derives strings and visibilities, writes them to the
 * views, and then runs the three included bindings. The dirty bits in mDirtyFlags are the only
 * state the setters share with executeBindings, and each access to them is done under a lock on
 * this.
 */
package com.welvenor.order.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.order.InvoiceEntity;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;
import com.welvenor.order.entity.presale.PreSaleOrderInfoBean;
import com.welvenor.order.entity.presale.PreSaleSkuListBean;

/**
 * The superclass constructor assigns the named view fields used here, such as remarkView, image
 * and titleLayout, and the three included bindings. This class only assigns the eight private
 * views that the superclass does not hold.
 */
public class PreSaleOrderDetailBinding extends PreSaleOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 40 binding slots, indexed 0 to 39. Slots 0 to 26 hold views that binding
        // expressions touch, 27 to 29 hold included layouts, and 30 to 39 hold views that are
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The title bar layout is included directly under the root (slot 0) and its binding is
        // stored in slot 27.
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {27},
                new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        // The address and schedule layouts are included inside the view in slot 1
        // (mLayoutPreSale), so their bindings land in slots 28 and 29 in that order.
        sIncludes.setIncludes(1, new String[] {"order_layout_order_address", "order_layout_pre_sale_schedule"}, new int[] {28, 29},
                new int[] {R.layout.order_layout_order_address,
                R.layout.order_layout_pre_sale_schedule});
        // Maps view ids to slots for views that have an id but no binding expression. They are
        // handed to the superclass and never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_good, 30);
        sViewsWithIds.put(R.id.ll_label, 31);
        sViewsWithIds.put(R.id.ll_invoice, 32);
        sViewsWithIds.put(R.id.tv_total_num, 33);
        sViewsWithIds.put(R.id.tv_order_pay_money, 34);
        sViewsWithIds.put(R.id.tv_copy, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.tv_price_pay, 37);
        sViewsWithIds.put(R.id.tv_payment, 38);
        sViewsWithIds.put(R.id.tv_contact_service, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout
            mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mLayoutPayRow;
    @NonNull
    private final android.widget.LinearLayout mLayoutPreSale;
    @NonNull
    private final android.widget.TextView mStatusName;
    @NonNull
    private final android.widget.TextView mOrderNoText;
    @NonNull
    private final android.widget.TextView mCreateTimeText;
    @NonNull
    private final android.widget.LinearLayout mLayoutCancel;
    @NonNull
    private final android.widget.LinearLayout mLayoutRefundInfo;

    public PreSaleOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 40-element array, using
        // sIncludes and sViewsWithIds to place each view or included binding at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PreSaleOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the ids 0 to 2 handled in
        // onFieldChange. The casts must line up with the slot table above: for example, slot 28
        // must be the address include and slot 29 the schedule include.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[10]
                , (com.welvenor.order.databinding.OrderAddressBinding) bindings[28]
                , (com.welvenor.order.databinding.LayoutPreSaleScheduleBinding) bindings[29]
                , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
                , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[27]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[37]
                , (android.widget.TextView) bindings[33]
        );
        // Clearing the tag removes the marker that data binding left on the view so mapBindings
        // could find it. This is done for each tagged view, after which the tag is free.
        this.remarkView.setTag(null);
        // Registering each included binding as contained ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.addressInclude);
        setContainedBinding(this.preSaleScheduleInclude);
        this.image.setTag(null);
        setContainedBinding(this.titleLayout);
        this.bottomCreatedLayout.setTag(null);
        this.priceBalanceLayout.setTag(null);
        this.priceCouponLayout.setTag(null);
        this.priceIntegerLayout.setTag(null);
        this.remakeLayout.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutPreSale = (android.widget.LinearLayout) bindings[1];
        this.mLayoutPreSale.setTag(null);
        this.mStatusName = (android.widget.TextView) bindings[2];
        this.mStatusName.setTag(null);
        this.mLayoutPayRow = (android.widget.LinearLayout) bindings[20];
        this.mLayoutPayRow.setTag(null);
        this.mOrderNoText = (android.widget.TextView) bindings[21];
        this.mOrderNoText.setTag(null);
        this.mCreateTimeText = (android.widget.TextView) bindings[22];
        this.mCreateTimeText.setTag(null);
        this.mLayoutCancel = (android.widget.LinearLayout) bindings[24];
        this.mLayoutCancel.setTag(null);
        this.mLayoutRefundInfo = (android.widget.LinearLayout) bindings[8];
        this.mLayoutRefundInfo.setTag(null);
        this.freightView.setTag(null);
        this.goodSpecificationView.setTag(null);
        this.invoiceView.setTag(null);
        this.nameView.setTag(null);
        this.numView.setTag(null);
        this.orderFunction1View.setTag(null);
        this.orderFunction2View.setTag(null);
        this.priceView.setTag(null);
        this.priceBalanceView.setTag(null);
        this.priceCouponView.setTag(null);
        this.priceGoodsView.setTag(null);
        this.priceIntegerView.setTag(null);
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // The first bind is scheduled with the full-invalidation bit, so every view gets its
        // initial value even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. Assigning it, rather than OR-ing it in,
                // drops any finer bits, because 0x100 alone already passes every 0x108 check in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so that their views are refreshed in the
        // same pass.
        this.titleLayout.invalidateAll();
        this.addressInclude.invalidateAll();
        this.preSaleScheduleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock, and the included bindings after it. A
        // pending change in any of them counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        if (preSaleScheduleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderDetails((PreSaleOrderDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCoupon == variableId) {
            // The showCoupon variable id is routed to setShowInvoice, and showIntegral to
            // setShowBottomButtons below. Those names are kept as the generated interface declares
            // them.
            setShowInvoice((Boolean) variable);
        }
        else if (BR.showIntegral == variableId) {
            setShowBottomButtons((Boolean) variable);
        }
        else if (BR.isFillOrder == variableId) {
            // The isFillOrder variable id is routed to setPosition, and the cast requires an
            // Integer value or null.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable PreSaleOrderDetails item) {
        // The item is stored before the dirty bit is set, so a rebind that sees bit 0x8 also reads
        // the new item.
        this.orderDetails = item;
        synchronized(this) {
            // Bit 0x8 marks a new item. Together with 0x100 it forms the 0x108 mask that gates
            // nearly all work in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // A rebind is requested because setting the item changes what the views show.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener doClick) {
        // Only the value is stored. No dirty bit is set and executeBindings never reads this
        // field, so changing it does not refresh any view. The same holds for the three setters
        // below.
        this.clickListener = doClick;
    }
    @Override
    public void setShowInvoice(@Nullable Boolean showCoupon) {
        this.showInvoice = showCoupon;
    }
    @Override
    public void setShowBottomButtons(@Nullable Boolean showIntegral) {
        this.showBottomButtons = showIntegral;
    }
    @Override
    public void setPosition(@Nullable Integer isFillOrder) {
        this.position = isFillOrder;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed on to each included binding, so that any LiveData
        // they observe follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.addressInclude.setLifecycleOwner(lifecycleOwner);
        this.preSaleScheduleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the title bar, schedule and address includes, and each
        // sets its own dirty bit: 0x1, 0x2 and 0x4. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludePreSaleSchedule((com.welvenor.order.databinding.LayoutPreSaleScheduleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddress((com.welvenor.order.databinding.OrderAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks it dirty. Changes to
        // single properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePreSaleSchedule(com.welvenor.order.databinding.LayoutPreSaleScheduleBinding IncludePreSaleSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(com.welvenor.order.databinding.OrderAddressBinding IncludeAddress, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // bind therefore marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDiscountText = null;
        PreSaleOrderDetails orderDetails = this.orderDetails;
        int remarkVisibility = 0;
        boolean canRefundZero = false;
        java.lang.String leftButtonStr = null;
        int status2Or3Visibility = 0;
        java.lang.String couponDiscountMoney = null;
        boolean statusIs3 = false;
        java.lang.String skuPrice = null;
        java.lang.String freightPlusText = null;
        java.lang.String createTime = null;
        PreSaleSkuListBean skuInfo = null;
        java.lang.String itemAmountMoney = null;
        java.lang.String skuName = null;
        int integralVisibility = 0;
        PreSaleOrderInfoBean orderInfo = null;
        boolean statusIs4 = false;
        java.lang.String remark = null;
        int status4Visibility = 0;
        java.lang.String orderNo = null;
        java.lang.String invoiceFormString = null;
        java.lang.String balanceDiscountText = null;
        java.lang.String invoiceText = null;
        java.lang.String integralDiscountMoney = null;
        int status4Or5Visibility = 0;
        java.lang.String numText = null;
        java.lang.String integralDiscount = null;
        boolean statusIs2 = false;
        int status3GoneVisibility = 0;
        java.lang.String imgUrl = null;
        java.lang.String balanceDiscount = null;
        java.lang.String freightText = null;
        java.lang.String couponAllDiscount = null;
        boolean invoiceContentEmpty = false;
        java.lang.String freight = null;
        int leftButtonVisibility = 0;
        int status = 0;
        int refundInfoVisibility = 0;
        java.lang.String invoiceContent = null;
        int canRefund = 0;
        java.lang.String spuName = null;
        boolean hasFreight = false;
        java.lang.String num = null;
        java.lang.String balanceDiscountMoney = null;
        java.lang.String integralDiscountText = null;
        AddressEntity address = null;
        java.lang.String itemAmount = null;
        int status3Visibility = 0;
        int balanceVisibility = 0;
        java.lang.String statusName = null;
        InvoiceEntity invoice = null;
        boolean statusIs5 = false;
        boolean numEmpty = false;
        java.lang.String numFormatText = null;
        int couponVisibility = 0;
        java.lang.String freightMoney = null;
        // viewVisible stays 0, which is View.VISIBLE. It is the shown value used for the status
        // 2-or-3 refund row.
        int viewVisible = 0;
        // 0x8 marks a new item, 0x100 a full invalidation
        if ((dirtyFlags & 0x108L) != 0) {
            // A null item leaves every local at its default: null strings, zero status and zero
            // canRefund. Each view is then cleared rather than showing stale data.
            if (orderDetails != null) {
                skuInfo = orderDetails.getSkuInfo();
                orderInfo = orderDetails.getOrderInfo();
                remark = orderDetails.getRemark();
                address = orderDetails.getAddress();
                invoice = orderDetails.getInvoice();
            }
            if (skuInfo != null) {
                skuPrice = skuInfo.getSkuPrice();
                skuName = skuInfo.getSkuName();
                imgUrl = skuInfo.getImgUrl();
                canRefund = skuInfo.getCanRefund();
                spuName = skuInfo.getSpuName();
                num = skuInfo.getNum();
            }
            if (orderInfo != null) {
                leftButtonStr = orderInfo.leftButtonStr();
                createTime = orderInfo.getCreateTime();
                orderNo = orderInfo.getOrderNo();
                integralDiscount = orderInfo.getIntegralDiscount();
                balanceDiscount = orderInfo.getBalanceDiscount();
                couponAllDiscount = orderInfo.getCouponAllDiscount();
                freight = orderInfo.getFreight();
                status = orderInfo.getStatus();
                itemAmount = orderInfo.getItemAmount();
                statusName = orderInfo.getStatusName();
            }
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            // From here on, bits above 0x100 exist only in the local copy. They record which
            // branch each derived boolean took, and later blocks test them to decide which extra
            // values to compute.
            if ((dirtyFlags & 0x108L) != 0) {
                if (remarkEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (invoice != null) {
                invoiceContent = invoice.getInvoice_content();
            }
            canRefundZero = canRefund == 0;
            numEmpty = Strings.isEmpty(num);
            boolean leftButtonEmpty = Strings.isEmpty(leftButtonStr);
            // The amounts arrive as strings and are turned into doubles only to test whether they
            // are greater than zero.
            double integralDiscountValue = Strings.toDouble(integralDiscount);
            double balanceDiscountValue = Strings.toDouble(balanceDiscount);
            double couponAllDiscountValue = Strings.toDouble(couponAllDiscount);
            double freightValue = Strings.toDouble(freight);
            statusIs3 = status == 3;
            statusIs4 = status == 4;
            // 8 is View.GONE and 0 is View.VISIBLE. An empty or null remark therefore hides the
            // remark row.
            if (remarkEmpty) {
                remarkVisibility = 8;
            } else {
                remarkVisibility = 0;
            }
            invoiceContentEmpty = TextUtils.isEmpty(invoiceContent);
            if ((dirtyFlags & 0x108L) != 0) {
                // Bit 0x80000000 means canRefund is non-zero. Only then is status 2 examined for
                // the refund-info row.
                if (canRefundZero) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (numEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (leftButtonEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (statusIs3) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                // When the status is not 4, bit 0x2000000000 is set. That bit is what later allows
                // statusIs5 to be computed.
                if (statusIs4) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x4000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (invoiceContentEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The formatted money strings need orderInfo. If it is null they stay null and the
            // discount texts below are built from a null argument.
            if (orderInfo != null) {
                integralDiscountMoney = orderInfo.formatMoney(integralDiscount);
                balanceDiscountMoney = orderInfo.formatMoney(balanceDiscount);
                couponDiscountMoney = orderInfo.formatMoney(couponAllDiscount);
                itemAmountMoney = orderInfo.formatMoney(itemAmount);
            }
            leftButtonVisibility = leftButtonEmpty ? 8 : 0;
            boolean hasIntegralDiscount = integralDiscountValue > 0.0;
            boolean hasBalanceDiscount = balanceDiscountValue > 0.0;
            boolean hasCouponDiscount = couponAllDiscountValue > 0.0;
            hasFreight = freightValue > 0.0;
            // Status 3 hides the pay row and shows bottomCreatedLayout, and any other status does
            // the reverse.
            status3GoneVisibility = statusIs3 ? 8 : 0;
            status3Visibility = statusIs3 ? 0 : 8;
            status4Visibility = statusIs4 ? 0 : 8;
            Resources resources = this.priceIntegerView.getResources();
            int discountPriceRes = R.string.order_discount_price;
            // All three discount rows use the same order_discount_price format, each filled with
            // its own formatted amount.
            integralDiscountText = resources.getString(discountPriceRes, integralDiscountMoney);
            balanceDiscountText = this.priceBalanceView.getResources()
                    .getString(discountPriceRes, balanceDiscountMoney);
            couponDiscountText = this.priceCouponView.getResources()
                    .getString(discountPriceRes, couponDiscountMoney);
            if ((dirtyFlags & 0x108L) != 0) {
                if (hasIntegralDiscount) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (hasBalanceDiscount) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (hasCouponDiscount) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                // Bit 0x10000000 means the freight is above zero. Only in that case is the "plus"
                // freight text formatted below.
                if (hasFreight) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // A discount row is shown only when its amount is above zero. For example, an integral
            // discount of "0" gives 0.0, which is not greater than 0.0, so the row is set to GONE.
            integralVisibility = hasIntegralDiscount ? 0 : 8;
            balanceVisibility = hasBalanceDiscount ? 0 : 8;
            couponVisibility = hasCouponDiscount ? 0 : 8;
        }
        // The mask is the union of three bits: canRefund non-zero (0x80000000), status not 4
        // (0x2000000000) and freight above zero (0x10000000). Order info and status are read again
        // only when one of these is set.
        if ((dirtyFlags & 0x2090000000L) != 0) {
            if (orderDetails != null) {
                orderInfo = orderDetails.getOrderInfo();
            }
            if ((dirtyFlags & 0x2080000000L) != 0) {
                if (orderInfo != null) {
                    status = orderInfo.getStatus();
                }
                // statusIs2 is computed only when canRefund is non-zero. Otherwise it keeps false,
                // which is harmless because the refund row is then hidden anyway.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    statusIs2 = status == 2;
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        if (statusIs2) {
                            // 0x40000 marks status 2. 0x20000 marks "not 2", and that bit makes
                            // the block further down recompute statusIs3.
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // Status 5 is tested only when status is not 4. When it is 4, the status4Or5
                    // check below never reads statusIs5.
                    statusIs5 = status == 5;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (orderInfo != null) {
                    freightMoney = orderInfo.formatMoney(freight);
                }
                // With the freight formatted as, say, M, the text is order_format_plus_num filled
                // with M. When there is no freight this text is not built and the free-shipping
                // string is used instead.
                freightPlusText = this.freightView.getResources()
                        .getString(R.string.order_format_plus_num, freightMoney);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Bit 0x800000 means num is not empty. Only then is num formatted to two decimals and
            // put into order_format_x_num, while an empty num falls back to the order_x1 string.
            java.lang.String numTwoDecimal = Strings.twoDecimal(num);
            numFormatText = this.numView.getResources()
                    .getString(R.string.order_format_x_num, numTwoDecimal);
        }
        // The invoice's form string is read only when its content is non-empty. When the content
        // is empty, order_no_invoice is shown instead.
        if ((dirtyFlags & 0x80000L) != 0 && invoice != null) {
            invoiceFormString = invoice.getOrderFormString();
        }
        if ((dirtyFlags & 0x108L) != 0) {
            invoiceText = invoiceContentEmpty
                    ? this.invoiceView.getResources().getString(R.string.order_no_invoice) : invoiceFormString;
            numText = numEmpty
                    ? this.numView.getResources().getString(R.string.order_x1) : numFormatText;
            freightText = hasFreight
                    ? freightPlusText : this.freightView.getResources().getString(R.string.order_free_shipping);
            // Example: status 5 makes statusIs4 false, so statusIs5 is computed as true,
            // status4Or5 is true and the cancel row is shown. Status 2 gives GONE.
            boolean status4Or5 = statusIs4 ? true : statusIs5;
            if ((dirtyFlags & 0x108L) != 0) {
                if (status4Or5) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            status4Or5Visibility = status4Or5 ? 0 : 8;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs when canRefund is non-zero and status is not 2. It derives statusIs3 again from
            // the status read at the re-read above, so status2Or3 below gets its value for this
            // case.
            if (status == 3) {
                statusIs3 = true;
            } else {
                statusIs3 = false;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (statusIs3) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Example: canRefund 1 with status 3 gives statusIs2 false and statusIs3 true, so
            // status2Or3 is true and the visibility becomes viewVisible (0).
            boolean status2Or3 = statusIs2 ? true : statusIs3;
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (status2Or3) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            status2Or3Visibility = !status2Or3 ? 8 : viewVisible;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The refund-info row is shown only when canRefund is non-zero and the status is 2 or
            // 3. Example: canRefund 0 gives GONE whatever the status is.
            refundInfoVisibility = canRefundZero ? 8 : status2Or3Visibility;
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remark);
            // The address include gets only the address, while the schedule include on the next
            // line receives the whole item, which may be null.
            this.addressInclude.setAddress(address);
            this.preSaleScheduleInclude.setPreSaleDetails(orderDetails);
            ImageBindingAdapters.bindIvPathN(this.image, imgUrl);
            this.bottomCreatedLayout.setVisibility(status3Visibility);
            this.priceBalanceLayout.setVisibility(balanceVisibility);
            this.priceCouponLayout.setVisibility(couponVisibility);
            this.priceIntegerLayout.setVisibility(integralVisibility);
            this.remakeLayout.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mStatusName, statusName);
            this.mLayoutPayRow.setVisibility(status3GoneVisibility);
            TextViewBindingAdapter.setText(this.mOrderNoText, orderNo);
            TextViewBindingAdapter.setText(this.mCreateTimeText, createTime);
            this.mLayoutCancel.setVisibility(status4Or5Visibility);
            this.mLayoutRefundInfo.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.freightView, freightText);
            TextViewBindingAdapter.setText(this.goodSpecificationView, skuName);
            TextViewBindingAdapter.setText(this.invoiceView, invoiceText);
            TextViewBindingAdapter.setText(this.nameView, spuName);
            TextViewBindingAdapter.setText(this.numView, numText);
            TextViewBindingAdapter.setText(this.orderFunction1View, leftButtonStr);
            // The left action button shows leftButtonStr and is hidden when that string is empty.
            // The second action button is shown only for status 4.
            this.orderFunction1View.setVisibility(leftButtonVisibility);
            this.orderFunction2View.setVisibility(status4Visibility);
            TextViewBindingAdapter.setText(this.priceView, skuPrice);
            TextViewBindingAdapter.setText(this.priceBalanceView, balanceDiscountText);
            TextViewBindingAdapter.setText(this.priceCouponView, couponDiscountText);
            TextViewBindingAdapter.setText(this.priceGoodsView, itemAmountMoney);
            TextViewBindingAdapter.setText(this.priceIntegerView, integralDiscountText);
        }
        // The includes run their own pending bindings after this binding's views are set,
        // including any work set up by the setAddress and setPreSaleDetails calls above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(addressInclude);
        executeBindingsOn(preSaleScheduleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
