/*
 * Binds the refund details screen from one RefundItem. The views fed are text views for time,
 * refund number, reason, quantity, hint title, price and status, a status image, and a hint layout
 * shown only when the hint title is not empty. Four included bindings are fed as well: title bar,
 * refused section, succeeded section and goods. setRefundItem sets a dirty bit and requests a
 * rebind; executeBindings then copies the item's fields into the views and passes the same item to
 * the goods, refused and succeeded includes. Lifecycle, invalidation and pending-binding calls go
 * on to all four includes, and changes they report return through onFieldChange as separate dirty
 * bits.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.refund.RefundItem;

public class RefundDetailsBindingImpl extends ActivityRefundDetailedBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots. Index 0, the root, holds the title bar in slot 12; index 1 holds the refused
        // and succeeded sections in slots 13 and 14; index 6 holds the goods include in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{12}, new int[]{R.layout.business_include_title_bar});

        sIncludes.setIncludes(1, new String[]{"order_layout_refund_details_refuse", "order_layout_refund_details_success"},
                new int[]{13, 14}, new int[]{R.layout.order_layout_refund_details_refuse,
                        R.layout.order_layout_refund_details_success});

        sIncludes.setIncludes(6, new String[]{"order_item_order_goods"}, new int[]{15}, new int[]{R.layout.order_item_order_goods});

        // Views with these ids are found by id rather than by binding tag. They land in slots 16
        // to 22, and this class only hands them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_time, 16);
        sViewsWithIds.put(R.id.cv_time, 17);
        sViewsWithIds.put(R.id.tv_seller, 18);
        sViewsWithIds.put(R.id.rv_hint, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.tv_cancel, 21);
        sViewsWithIds.put(R.id.tv_update, 22);
    }

    // views
    @NonNull
    private final RelativeLayout rlRefundRoot;
    @NonNull
    private final LinearLayout llRefundInfo;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvRefundNo;
    @NonNull
    private final LinearLayout llGoodsContainer;
    @NonNull
    private final TextView tvReason;
    @NonNull
    private final TextView tvNum;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; with 0x10 it makes up the 0x30 mask in executeBindings.
            // Each include is also invalidated, so all four rebind as well.
            mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        refuseStub.invalidateAll();
        successStub.invalidateAll();
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending too; the checks run in a fixed
        // order and stop at the first include that reports work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refuseStub.hasPendingBindings()) {
            return true;
        }
        if (successStub.hasPendingBindings()) {
            return true;
        }
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.item is accepted. Any other id returns false, and a
        // value that is not a RefundItem fails the cast.
        if (BR.item == variableId) {
            setRefundItem((RefundItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundItem(@Nullable RefundItem RefundItem) {
        this.refundItem = RefundItem;
        synchronized (this) {
            // Bit 0x10 selects the whole view-update block in executeBindings;
            // notifyPropertyChanged then tells BR.item observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four includes so they observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refuseStub.setLifecycleOwner(lifecycleOwner);
        successStub.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the includes in this order: title bar, refused section,
        // goods, succeeded section. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
            case 1:
                return onChangeRefundDetailsRefuse((LayoutRefundDetailsRefuseBinding) object, fieldId);
            case 2:
                return onChangeIncludeGoods((OrderItemOrderGoodsBinding) object, fieldId);
            case 3:
                return onChangeRefundDetailsSuccess((OrderRefundDetailsSuccessBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only field id BR._all marks the include dirty; every other field id is
        // ignored. The three handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefundDetailsRefuse(LayoutRefundDetailsRefuseBinding RefundDetailsRefuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeGoods(OrderItemOrderGoodsBinding IncludeGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefundDetailsSuccess(OrderRefundDetailsSuccessBinding RefundDetailsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a change reported during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String refundStatusNameRefundItem = null;
        RefundItem refundItem = this.refundItem;
        String refundPriceRefundItem = null;
        String reasonRefundItem = null;
        int statusResourceRefundItem = 0;
        int hintLayoutVisibility = 0;
        String createTimeRefundItem = null;
        String formattedRefundPrice = null;
        String refundNoRefundItem = null;
        String numRefundItem = null;
        String showHintTitleRefundItem = null;
        boolean showHintTitleEmpty = false;

        // Runs only when the item changed (0x10) or a full rebind was asked for (0x20). A change
        // reported only by an include (0x1 to 0x8) skips this block and is handled by the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null item every string stays null and the status resource stays 0; those
            // values are still written to the views and includes below.
            if (refundItem != null) {
                // read refundItem.refund_status_name
                refundStatusNameRefundItem = refundItem.getRefund_status_name();
                // read refundItem.refund_price
                refundPriceRefundItem = refundItem.getRefund_price();
                // read refundItem.reason
                reasonRefundItem = refundItem.getReason();
                // read refundItem.StatusResource
                statusResourceRefundItem = refundItem.getStatusResource();
                // read refundItem.showHintTitle
                showHintTitleRefundItem = refundItem.getShowHintTitle();
                // read refundItem.create_time
                createTimeRefundItem = refundItem.getCreate_time();
                // read refundItem.refund_no
                refundNoRefundItem = refundItem.getRefund_no();
                // read refundItem.num
                numRefundItem = refundItem.getNum();
            }


            // read ResourceUtils.isEmpty(refundItem.showHintTitle)
            showHintTitleEmpty = ResourceUtils.isEmpty(showHintTitleRefundItem);
            // read MoneyUtils.formatMoney(refundItem.refund_price)
            formattedRefundPrice = MoneyUtils.formatMoney(refundPriceRefundItem);

            // ResourceUtils.isEmpty decides the hint layout: true gives GONE and false gives
            // VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {
                if (showHintTitleEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read ResourceUtils.isEmpty(refundItem.showHintTitle) ? View.GONE : View.VISIBLE
            hintLayoutVisibility = (showHintTitleEmpty) ? View.GONE : View.VISIBLE;
        }



        // Example: an item whose showHintTitle ResourceUtils.isEmpty reports as empty gets a GONE
        // hint layout, but the hint title text is still set to that value.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeGoods.setGoods(refundItem);
            // The status resource is passed to the image adapter unchanged, including 0 when the
            // item is null.
            ImageBindingAdapters.bindIvPathResource(this.statusImage, statusResourceRefundItem);
            this.refundHintLayout.setVisibility(hintLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeRefundItem);
            TextViewBindingAdapter.setText(this.tvRefundNo, refundNoRefundItem);
            TextViewBindingAdapter.setText(this.tvReason, reasonRefundItem);
            TextViewBindingAdapter.setText(this.tvNum, numRefundItem);
            TextViewBindingAdapter.setText(this.hintTitleText, showHintTitleRefundItem);
            TextViewBindingAdapter.setText(this.refundPriceText, formattedRefundPrice);
            TextViewBindingAdapter.setText(this.statusText, refundStatusNameRefundItem);
            // The refused and succeeded sections receive the same item on every pass; this binding
            // does not choose between them by status.
            this.refuseStub.setItem(refundItem);
            this.successStub.setRefundItem(refundItem);
        }
        // Each include's pending bindings run on every pass, whether or not this binding's own
        // block ran.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.refuseStub);
        executeBindingsOn(this.successStub);
        executeBindingsOn(this.includeGoods);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public RefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 come from binding tags, 12 to 15 are includes, and 16 to 22 come from id
        // lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four include cases in onFieldChange.
        super(bindingComponent, root, 4, (CountdownView) bindings[17], (OrderItemOrderGoodsBinding) bindings[15],
                (ImageView) bindings[2], (BusinessIncludeTitleBarBinding) bindings[12], (LinearLayout) bindings[20],
                (LinearLayout) bindings[16], (LinearLayout) bindings[4], (MyRecyclerView) bindings[19],
                (TextView) bindings[21], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[3], (TextView) bindings[22], (LayoutRefundDetailsRefuseBinding) bindings[13],
                (OrderRefundDetailsSuccessBinding) bindings[14]);
        // Each include is registered as a contained binding before the first pass.
        setContainedBinding(this.includeGoods);
        this.statusImage.setTag(null);
        setContainedBinding(this.titleBar);
        this.refundHintLayout.setTag(null);
        this.rlRefundRoot = (RelativeLayout) bindings[0];
        this.rlRefundRoot.setTag(null);
        this.llRefundInfo = (LinearLayout) bindings[1];
        this.llRefundInfo.setTag(null);
        this.tvCreateTime = (TextView) bindings[10];
        this.tvCreateTime.setTag(null);
        this.tvRefundNo = (TextView) bindings[11];
        this.tvRefundNo.setTag(null);
        this.llGoodsContainer = (LinearLayout) bindings[6];
        this.llGoodsContainer.setTag(null);
        this.tvReason = (TextView) bindings[7];
        this.tvReason.setTag(null);
        this.tvNum = (TextView) bindings[9];
        this.tvNum.setTag(null);
        this.hintTitleText.setTag(null);
        this.refundPriceText.setTag(null);
        this.statusText.setTag(null);
        setContainedBinding(this.refuseStub);
        setContainedBinding(this.successStub);
        setRootTag(root);
        // Sets 0x20, so the first pass binds every view and all four includes.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): RefundDetailsRefuse
        flag 2 (0x4L): includeGoods
        flag 3 (0x8L): RefundDetailsSuccess
        flag 4 (0x10L): RefundItem
        flag 5 (0x20L): null
        flag 6 (0x40L): ResourceUtils.isEmpty(refundItem.showHintTitle) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ResourceUtils.isEmpty(refundItem.showHintTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
