/*
 * Shows a pre-sale order's payment schedule from the orderInfo of a bound PreSaleOrderDetails: the
 * deposit and balance amounts, the two payment channels, the two payment times and the balance end
 * time. setPreSaleDetails stores the object and sets dirty bit 0x1, and invalidateAll sets 0x2;
 * each then asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if either was set, reads every value again and writes it to seven TextViews.
 * Six of those views are hidden with View.GONE when their source string is empty, so a missing
 * step takes no space. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.welvenor.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;

/**
 * Binding for a layout mapped into 17 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 7
 * are the TextViews whose text and visibility are set here. Slots 8 to 16 are found by id only and
 * are handed to the superclass without ever being written in this class.
 */
public class PreSaleOrderDetailsProcessBindingImpl extends LayoutPreSaleScheduleBinding {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed id to its fixed slot in the bindings array. These nine views are
        // located by id alone, which is why their slots start after the root and the seven bound
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_refund_process, 8);
        sViewsWithIds.put(R.id.iv_success1, 9);
        sViewsWithIds.put(R.id.tv_success1, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.iv_success2, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.iv_success3, 14);
        sViewsWithIds.put(R.id.tv_refuse, 15);
        sViewsWithIds.put(R.id.view_line_process, 16);
    }
    /**
     * Root view from slot 0, held in this class rather than the superclass; its tag is cleared and
     * nothing else is done with it here.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PreSaleOrderDetailsProcessBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 entries, matching
        // the highest slot index 16 used in sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreSaleOrderDetailsProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields, which fits onFieldChange always
        // returning false: no bound object is watched for field changes, so only the setters and
        // invalidateAll mark work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tag on each bound TextView now that it has been found, so the tags no longer
        // sit on the views.
        this.payMoneyText1.setTag(null);
        this.payMoneyText2.setTag(null);
        this.payTypeText1.setTag(null);
        this.payTypeText2.setTag(null);
        this.successText2.setTag(null);
        this.timeText1.setTag(null);
        this.timeText2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the binding for that root can be looked up
        // from it later.
        setRootTag(root);
        // Marks everything out of date before any variable is set, so the first binding pass fills
        // all seven TextViews even if setPreSaleDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones value mDirtyFlags starts
                // with. Bit 0x2 alone passes the 0x3 test in executeBindings and forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work; executeBindings sets the flags back to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a PreSaleOrderDetails fails the cast with ClassCastException, while
        // null passes through to the setter.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setPreSaleDetails((com.welvenor.order.entity.presale.PreSaleOrderDetails) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPreSaleDetails(@androidx.annotation.Nullable com.welvenor.order.entity.presale.PreSaleOrderDetails Item) {
        // The item is stored before bit 0x1 is set under the lock, so a binding pass that sees the
        // bit also reads the new item. Null is allowed and leads to every optional row being
        // hidden.
        this.preSaleDetails = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderInfoDeposit = null;
        com.welvenor.order.entity.presale.PreSaleOrderDetails item = preSaleDetails;
        java.lang.String itemOrderInfoDepositPayTime = null;
        int balanceDuePayTimeVisibility = 0;
        java.lang.String itemOrderInfoBalanceDuePayTime = null;
        java.lang.String orderInfoBalanceDuePayTime = null;
        com.welvenor.order.entity.presale.PreSaleOrderInfoBean itemOrderInfo = null;
        int balanceDuePayEndTimeVisibility = 0;
        java.lang.String itemOrderInfoBalanceDuePayEndTime = null;
        java.lang.String orderInfoPayEndTimeText = null;
        java.lang.String formatMoneyItemOrderInfoDeposit = null;
        java.lang.String itemOrderInfoBalanceDuePayChannel = null;
        java.lang.String orderInfoPayChannelText = null;
        java.lang.String orderInfoPayChannelMText = null;
        java.lang.String itemOrderInfoDepositPayChannel = null;
        int orderInfoBalanceDuePayChannelVisibility = 0;
        java.lang.String itemOrderInfoBalanceDue = null;
        int depositPayChannelVisibility = 0;
        java.lang.String formatMoneyItemOrderInfoBalanceDue = null;
        int depositPayTimeVisibility = 0;
        java.lang.String orderInfoPayTimeMText = null;
        int balanceDueVisibility = 0;
        // Recomputes everything when the item changed (0x1) or everything was invalidated (0x2);
        // with neither bit set, no view is touched and every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemOrderInfo null, and a null orderInfo leaves every string
                // read below null. TextUtils.isEmpty reports true for null, so all six optional
                // views end up GONE, while the formatted texts are still built from the null
                // arguments.
                if (item != null) {
                    // read preSaleDetails.orderInfo
                    itemOrderInfo = item.getOrderInfo();
                }


                if (itemOrderInfo != null) {
                    // read preSaleDetails.orderInfo.deposit
                    itemOrderInfoDeposit = itemOrderInfo.getDeposit();
                    // read preSaleDetails.orderInfo.depositPayTime
                    itemOrderInfoDepositPayTime = itemOrderInfo.getDepositPayTime();
                    // read preSaleDetails.orderInfo.balanceDuePayTime
                    itemOrderInfoBalanceDuePayTime = itemOrderInfo.getBalanceDuePayTime();
                    // read preSaleDetails.orderInfo.balanceDuePayEndTime
                    itemOrderInfoBalanceDuePayEndTime = itemOrderInfo.getBalanceDuePayEndTime();
                    // read preSaleDetails.orderInfo.balanceDuePayChannel
                    itemOrderInfoBalanceDuePayChannel = itemOrderInfo.getBalanceDuePayChannel();
                    // read preSaleDetails.orderInfo.balanceDue
                    itemOrderInfoBalanceDue = itemOrderInfo.getBalanceDue();
                    // read preSaleDetails.orderInfo.depositPayChannel
                    itemOrderInfoDepositPayChannel = itemOrderInfo.getDepositPayChannel();
                }


                // formatMoney is called on the same orderInfo whose raw deposit and balanceDue
                // were just read. Without an orderInfo both money texts stay null.
                if (itemOrderInfo != null) {
                    // read preSaleDetails.orderInfo.formatMoney(preSaleDetails.orderInfo.deposit)
                    formatMoneyItemOrderInfoDeposit = itemOrderInfo.formatMoney(itemOrderInfoDeposit);
                    // read preSaleDetails.orderInfo.formatMoney(preSaleDetails.orderInfo.balanceDue)
                    formatMoneyItemOrderInfoBalanceDue = itemOrderInfo.formatMoney(itemOrderInfoBalanceDue);
                }


                // read TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayTime)
                boolean depositPayTimeEmpty = TextUtils.isEmpty(itemOrderInfoDepositPayTime);
                // read @string/order_pre_sale_first_money_time(preSaleDetails.orderInfo.depositPayTime)
                orderInfoPayTimeMText = timeText1.getResources().getString(R.string.order_pre_sale_first_money_time, itemOrderInfoDepositPayTime);
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayTime)
                boolean balanceDuePayTimeEmpty = TextUtils.isEmpty(itemOrderInfoBalanceDuePayTime);
                // read @string/order_pre_sale_end_money_time2(preSaleDetails.orderInfo.balanceDuePayTime)
                orderInfoBalanceDuePayTime = timeText2.getResources().getString(R.string.order_pre_sale_end_money_time2, itemOrderInfoBalanceDuePayTime);
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayEndTime)
                boolean balanceDuePayEndTimeEmpty = TextUtils.isEmpty(itemOrderInfoBalanceDuePayEndTime);
                // read @string/order_pre_sale_end_money_time(preSaleDetails.orderInfo.balanceDuePayEndTime)
                orderInfoPayEndTimeText = successText2.getResources().getString(R.string.order_pre_sale_end_money_time, itemOrderInfoBalanceDuePayEndTime);
                // read @string/order_pre_sale_first_money_channel(preSaleDetails.orderInfo.balanceDuePayChannel)
                orderInfoPayChannelMText = payTypeText2.getResources().getString(R.string.order_pre_sale_first_money_channel, itemOrderInfoBalanceDuePayChannel);
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayChannel)
                boolean balanceDuePayChannelEmpty = TextUtils.isEmpty(itemOrderInfoBalanceDuePayChannel);
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDue)
                boolean balanceDueEmpty = TextUtils.isEmpty(itemOrderInfoBalanceDue);
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayChannel)
                boolean depositPayChannelEmpty = TextUtils.isEmpty(itemOrderInfoDepositPayChannel);
                // read @string/order_pre_sale_first_money_channel(preSaleDetails.orderInfo.depositPayChannel)
                orderInfoPayChannelText = payTypeText1.getResources().getString(R.string.order_pre_sale_first_money_channel, itemOrderInfoDepositPayChannel);
            // Records which way each empty test went by ORing one of two bits into the local copy
            // of the flags, as listed in the mapping at the end of the class. For example, an
            // empty depositPayTime adds 0x800 and a non-empty one adds 0x400. The copy is never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(depositPayTimeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceDuePayTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceDuePayEndTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The balance channel row is tested on the raw channel string, not the formatted text.
            // With an empty balanceDuePayChannel, payTypeText2 is set GONE even though it still
            // receives its formatted text.
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceDuePayChannelEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceDueEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(depositPayChannelEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayTime) ? View.GONE : View.VISIBLE
                depositPayTimeVisibility = ((depositPayTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayTime) ? View.GONE : View.VISIBLE
                balanceDuePayTimeVisibility = ((balanceDuePayTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayEndTime) ? View.GONE : View.VISIBLE
                balanceDuePayEndTimeVisibility = ((balanceDuePayEndTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayChannel) ? View.GONE : View.VISIBLE
                orderInfoBalanceDuePayChannelVisibility = ((balanceDuePayChannelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDue) ? View.GONE : View.VISIBLE
                balanceDueVisibility = ((balanceDueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayChannel) ? View.GONE : View.VISIBLE
                depositPayChannelVisibility = ((depositPayChannelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all seven TextViews in one block. payMoneyText1 gets text only and keeps whatever
        // visibility the layout gives it, while each other view gets its text plus a visibility
        // taken from its own source string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText1, formatMoneyItemOrderInfoDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText2, formatMoneyItemOrderInfoBalanceDue);
            // The balance amount row follows the emptiness of the raw balanceDue, not of the
            // formatted money text written just above.
            this.payMoneyText2.setVisibility(balanceDueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText1, orderInfoPayChannelText);
            this.payTypeText1.setVisibility(depositPayChannelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText2, orderInfoPayChannelMText);
            this.payTypeText2.setVisibility(orderInfoBalanceDuePayChannelVisibility);
            // successText2 shows the balance end time and timeText2 below shows the balance pay
            // time. Each is hidden by its own empty test, so either can show without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successText2, orderInfoPayEndTimeText);
            this.successText2.setVisibility(balanceDuePayEndTimeVisibility);
            // Example: with depositPayTime "" and a non-empty balanceDuePayTime, timeText1 becomes
            // GONE and timeText2 VISIBLE, and each still receives its formatted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText1, orderInfoPayTimeMText);
            this.timeText1.setVisibility(depositPayTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, orderInfoBalanceDuePayTime);
            this.timeText2.setVisibility(balanceDuePayTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preSaleDetails
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayEndTime) is false
        flag 3 (0x8L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayEndTime) is true
        flag 4 (0x10L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayTime) is false
        flag 5 (0x20L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayTime) is true
        flag 6 (0x40L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayChannel) is false
        flag 7 (0x80L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDuePayChannel) is true
        flag 8 (0x100L): TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayChannel) is false
        flag 9 (0x200L): TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayChannel) is true
        flag 10 (0x400L): TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayTime) is false
        flag 11 (0x800L): TextUtils.isEmpty(preSaleDetails.orderInfo.depositPayTime) is true
        flag 12 (0x1000L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDue) is false
        flag 13 (0x2000L): TextUtils.isEmpty(preSaleDetails.orderInfo.balanceDue) is true
    flag mapping end*/
}
