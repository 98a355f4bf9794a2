/*
 * Fills a meal-order detail screen from an order entity and routes taps on its action views to one
 * click listener. The constructor receives the layout's views as a 52-slot array, hands some slots
 * to the superclass and keeps the rest in private fields, then forces a full first pass. Each
 * setter stores its variable, ORs a bit into the shared mDirtyFlags under a lock, and asks for a
 * rebind. executeBindings later takes and clears those bits, turns the entity's fields into
 * strings, visibility values and a margin, and writes them only to the view groups whose bits were
 * set. Text, images, visibility and margin follow the item bit; click listeners follow the
 * listener bit; both follow the full-rebind bit.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.store.StoreEntity;

import java.util.List;

/**
 * Views that the superclass receives through its constructor are used here as this.x; every other
 * bound view is held in the private final fields below.
 */
public class MealOrderDetailBindingImpl extends MealOrderDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses this to place views
     * that are looked up by id and not by binding tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 43 is cast to android.view.View in the private constructor, and slots 44 to 51 are
        // cast to the types shown there, so each index here must match the cast at the same index.
        sViewsWithIds.put(com.welvenor.order.R.id.top_view, 43);
        sViewsWithIds.put(com.welvenor.order.R.id.fl_top, 44);
        sViewsWithIds.put(com.welvenor.order.R.id.cv_time_pay, 45);
        sViewsWithIds.put(com.welvenor.order.R.id.imageView5, 46);
        sViewsWithIds.put(com.welvenor.order.R.id.textView30, 47);
        sViewsWithIds.put(com.welvenor.order.R.id.rv_meal, 48);
        sViewsWithIds.put(com.welvenor.order.R.id.linearLayout3, 49);
        sViewsWithIds.put(com.welvenor.order.R.id.tv_detail, 50);
        sViewsWithIds.put(com.welvenor.order.R.id.rv_detail, 51);

    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its margin switches between two dimension resources, depending on whether the order's meal
     * section is shown.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shown only when the ext object's is_free_book value is exactly 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only when the ext object's is_free_refund value is exactly 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when the ext object's is_auto_refund value is exactly 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Takes the entity's buy text as it is, with no formatting.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView orderBuyText;
    /**
     * Visible only when the integral discount parses to a number greater than zero.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout orderIntegralLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderIntegralText;
    /**
     * Visible only when the balance discount parses to a number greater than zero.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout orderMoneyLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderMoneyText;
    /**
     * Shows the order amount after it passes through FloatUtils.formatMoney.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView orderPayText;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderOrderNumText;
    /**
     * Takes an image resource int from the entity and not a URL, so a different image adapter is
     * used than for the two URL images.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView orderStateImage;
    /**
     * This row and the next three time rows are each hidden when their time string is empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout orderCreateTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderCreateTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout payTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderPayTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout sendTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderSendTimeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout confirmTimeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderConfirmTimeText;
    /**
     * Hidden when the pay channel name is empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout payChannelLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderPayChannelText;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderStateText;
    /**
     * Shares one visibility value with storeLayout, so the two always appear or vanish together.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderViews;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout storeLayout;

    /**
     * Public entry point: mapBindings walks the root view tree and fills an array of 52 slots, 0
     * to 51, which the private constructor then reads by index.
     */
    public MealOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots not listed in sViewsWithIds are found through the binding tags placed on the views
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the parameter order of the superclass constructor; a
     * slot cast to the wrong widget type fails with ClassCastException at construction.
     */
    private MealOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange never reacting to a change.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the tag removes the binding marker the layout placed on the view; this is done
        // for every view that received a tag, once it has been mapped.
        this.imageFirst.setTag(null);
        this.imageThird.setTag(null);
        this.backImage.setTag(null);
        this.qrCodeImage.setTag(null);
        this.timeDescLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.orderBuyText = (android.widget.TextView) bindings[22];
        this.orderBuyText.setTag(null);
        this.orderIntegralLayout = (android.widget.LinearLayout) bindings[23];
        this.orderIntegralLayout.setTag(null);
        this.orderIntegralText = (android.widget.TextView) bindings[24];
        this.orderIntegralText.setTag(null);
        this.orderMoneyLayout = (android.widget.LinearLayout) bindings[25];
        this.orderMoneyLayout.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[26];
        this.orderMoneyText.setTag(null);
        this.orderPayText = (android.widget.TextView) bindings[27];
        this.orderPayText.setTag(null);
        this.orderOrderNumText = (android.widget.TextView) bindings[28];
        this.orderOrderNumText.setTag(null);
        this.orderStateImage = (android.widget.ImageView) bindings[3];
        this.orderStateImage.setTag(null);
        this.orderCreateTimeLayout = (android.widget.LinearLayout) bindings[30];
        this.orderCreateTimeLayout.setTag(null);
        this.orderCreateTimeText = (android.widget.TextView) bindings[31];
        this.orderCreateTimeText.setTag(null);
        this.payTimeLayout = (android.widget.LinearLayout) bindings[32];
        this.payTimeLayout.setTag(null);
        this.orderPayTimeText = (android.widget.TextView) bindings[33];
        this.orderPayTimeText.setTag(null);
        this.sendTimeLayout = (android.widget.LinearLayout) bindings[34];
        this.sendTimeLayout.setTag(null);
        this.orderSendTimeText = (android.widget.TextView) bindings[35];
        this.orderSendTimeText.setTag(null);
        this.confirmTimeLayout = (android.widget.LinearLayout) bindings[36];
        this.confirmTimeLayout.setTag(null);
        this.orderConfirmTimeText = (android.widget.TextView) bindings[37];
        this.orderConfirmTimeText.setTag(null);
        this.payChannelLayout = (android.widget.LinearLayout) bindings[38];
        this.payChannelLayout.setTag(null);
        this.orderPayChannelText = (android.widget.TextView) bindings[39];
        this.orderPayChannelText.setTag(null);
        this.orderStateText = (android.widget.TextView) bindings[4];
        this.orderStateText.setTag(null);
        this.orderViews = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.orderViews.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[9];
        this.storeLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textThird.setTag(null);
        this.moneyText.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.applyRefundText.setTag(null);
        this.copyText.setTag(null);
        this.functionText.setTag(null);
        this.functionCancelText.setTag(null);
        this.navigationText.setTag(null);
        this.numText.setTag(null);
        this.serviceText.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs before any setter can be called, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns instead of ORs, which drops any pending item or listener bits; no update is lost
     * because the full bit is in both masks executeBindings tests, 0x9 and 0xa.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings both read and write it
        // and each access here takes the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings and does not run it right away, so several setter calls made
        // before the next pass are handled in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit remains; this binding has no child bindings, so nothing else is
     * checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter; a value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvenor.order.BR.item == variableId) {
            setMealOrderDetail((MealOrderDetailEntity) variable);
        }
        else if (com.welvenor.order.BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (com.welvenor.order.BR.store == variableId) {
            setStore((StoreEntity) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealOrderDetail(@androidx.annotation.Nullable MealOrderDetailEntity Item) {
        // The field is written before the dirty bit is set, so the binding pass triggered by the
        // bit reads the new item.
        this.mealOrderDetail = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding object; the views themselves are updated only by the
        // rebind requested next.
        notifyPropertyChanged(com.welvenor.order.BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvenor.order.BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setStore(@androidx.annotation.Nullable StoreEntity Store) {
        this.store = Store;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a setter that runs during this pass
        // sets new bits for the next pass, and those bits are not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemExtImgUrl = null;
        // Reading the item and the listener once into locals keeps this pass on one consistent
        // pair even if a setter replaces them halfway through.
        MealOrderDetailEntity item = this.mealOrderDetail;
        java.lang.String itemPayChannelName = null;
        java.lang.String mboundView26AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemBalanceDiscount = null;
        java.lang.String itemEffectiveTimeString = null;
        int stringsToDoubleItemBalanceDiscountInt0ViewVISIBLEViewGONE = 0;
        List<MealOrderDetailEntity.KqSkusBean> itemKqSkus = null;
        View.OnClickListener doClick = this.clickListener;
        java.lang.String floatUtilsFormatMoneyItemAmount = null;
        int itemExtIsFreeBookInt1ViewVISIBLEViewGONE = 0;
        int itemStatusOrderParamMEALORDERWAITPAYViewVISIBLEViewGONE = 0;
        java.lang.String itemOrderNo = null;
        MealOrderDetailEntity.KqSkusBean itemKqSkus0 = null;
        java.lang.String itemKqSkus0Num = null;
        java.lang.String itemBalanceDiscount = null;
        int itemStatus = 0;
        int itemExtIsFreeRefund = 0;
        java.lang.String itemShopName = null;
        boolean itemOrderMealShow = false;
        int itemStatusImage = 0;
        int stringsIsEmptyItemConfirmTimeViewGONEViewVISIBLE = 0;
        java.lang.String itemStatusName = null;
        java.lang.String itemKqSkus0SkuPrice = null;
        java.lang.String itemShopLogoUrl = null;
        java.lang.String itemIntegralDiscount = null;
        java.lang.String itemBuyText = null;
        java.lang.String itemShopFullAddress = null;
        MealOrderDetailEntity.ExtBean itemExt = null;
        int itemExtIsFreeRefundInt1ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemLeftButtonStrDetailViewGONEViewVISIBLE = 0;
        StoreEntity itemShop = null;
        java.lang.String floatUtilsFormatMoneyItemKqSkus0SkuPrice = null;
        int itemExtIsAutoRefund = 0;
        java.lang.String itemPayTime = null;
        java.lang.String itemConfirmTime = null;
        int stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = 0;
        float itemOrderMealShowMboundView10AndroidDimenD31MboundView10AndroidDimenD11 = 0.0F;
        java.lang.String itemCreateTime = null;
        int itemExtIsAutoRefundInt1ViewVISIBLEViewGONE = 0;
        int stringsToDoubleItemIntegralDiscountInt0ViewVISIBLEViewGONE = 0;
        int stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = 0;
        java.lang.String itemRightButtonStrDetail = null;
        java.lang.String tvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num = null;
        int stringsIsEmptyItemSendTimeViewGONEViewVISIBLE = 0;
        java.lang.String itemExtTitle = null;
        int itemExtIsFreeBook = 0;
        java.lang.String mboundView24AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemIntegralDiscount = null;
        int itemStatusOrderParamMEALORDERWAITUSEViewVISIBLEViewGONE = 0;
        java.lang.String itemAmount = null;
        int stringsIsEmptyItemPayChannelNameViewGONEViewVISIBLE = 0;
        int itemOrderMealShowViewVISIBLEViewGONE = 0;
        java.lang.String itemSendTime = null;
        java.lang.String itemLeftButtonStrDetail = null;
        java.lang.String stringsIsEmptyItemKqSkus0NumTvNumAndroidStringOrderX1TvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num = null;
        boolean stringsIsEmptyItemKqSkus0Num = false;

        // 0x9 is the item bit or the full-rebind bit. For example, after only setClickListener the
        // flags are 0x2, so 0x2 & 0x9 is 0 and this whole block is skipped, while 0x2 & 0xa is
        // nonzero and the listeners are set again.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the item is null, every value below stays at its default (null strings, zero
                // ints, false), and views are still bound with these defaults and not skipped.
                if (item != null) {
                    itemPayChannelName = item.getPay_channel_name();
                    itemEffectiveTimeString = item.getEffectiveTimeString();
                    itemKqSkus = item.getKqSkus();
                    itemOrderNo = item.getOrder_no();
                    itemBalanceDiscount = item.getBalance_discount();
                    itemStatus = item.getStatus();
                    itemOrderMealShow = item.isOrderMealShow();
                    itemStatusImage = item.getStatusImage();
                    itemStatusName = item.getStatus_name();
                    itemIntegralDiscount = item.getIntegral_discount();
                    itemBuyText = item.getBuy_text();
                    itemExt = item.getExt();
                    itemShop = item.getShop();
                    itemPayTime = item.getPay_time();
                    itemConfirmTime = item.getConfirm_time();
                    itemCreateTime = item.getCreate_time();
                    itemRightButtonStrDetail = item.getRightButtonStrDetail();
                    itemAmount = item.getAmount();
                    itemSendTime = item.getSend_time();
                    itemLeftButtonStrDetail = item.getLeftButtonStrDetail();
                }

                // The high bits set in this and the similar blocks below record which branch each
                // condition took; the only one read later is 0x400000000, which controls whether
                // the quantity string is built.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemOrderMealShow) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    boolean stringsIsEmptyItemPayChannelName = com.welvenor.baselibrary.utils.Strings.isEmpty(itemPayChannelName);
                    // The discount arrives as a string, and this numeric form is used only for the
                    // greater-than-zero test that shows or hides its row.
                    double stringsToDoubleItemBalanceDiscount = com.welvenor.baselibrary.utils.Strings.toDouble(itemBalanceDiscount);
                    // The display string is formatted separately from the numeric test, so the
                    // row's visibility and its text come from the same raw value by different
                    // routes.
                    java.lang.String floatUtilsFormatMoneyItemBalanceDiscount = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemBalanceDiscount);
                    // status 1: waiting for payment, status 3: waiting for use
                    boolean itemStatusOrderParamMEALORDERWAITPAY = itemStatus == 1;
                    boolean itemStatusOrderParamMEALORDERWAITUSE = itemStatus == 3;
                // Chooses between two dimension resources, read through mboundView10's Resources,
                // for the margin applied to that view near the end of the pass.
                if(itemOrderMealShow) {
                    itemOrderMealShowMboundView10AndroidDimenD31MboundView10AndroidDimenD11 = this.mboundView10.getResources().getDimension(com.welvenor.order.R.dimen.d_31_);
                }
                else {
                    itemOrderMealShowMboundView10AndroidDimenD31MboundView10AndroidDimenD11 = this.mboundView10.getResources().getDimension(com.welvenor.order.R.dimen.d_11_);
                }
                    // One value drives both orderViews and storeLayout.
                    itemOrderMealShowViewVISIBLEViewGONE = itemOrderMealShow ? android.view.View.VISIBLE : android.view.View.GONE;
                    java.lang.String floatUtilsFormatMoneyItemIntegralDiscount = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemIntegralDiscount);
                    double stringsToDoubleItemIntegralDiscount = com.welvenor.baselibrary.utils.Strings.toDouble(itemIntegralDiscount);
                    boolean stringsIsEmptyItemPayTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemPayTime);
                    boolean stringsIsEmptyItemConfirmTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemConfirmTime);
                    boolean stringsIsEmptyItemCreateTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemCreateTime);
                    floatUtilsFormatMoneyItemAmount = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemAmount);
                    boolean stringsIsEmptyItemSendTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemSendTime);
                    // TextUtils.isEmpty is true for null or a zero-length string, so a missing
                    // left-button label hides that button.
                    boolean textUtilsIsEmptyItemLeftButtonStrDetail = TextUtils.isEmpty(itemLeftButtonStrDetail);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemPayChannelName) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemStatusOrderParamMEALORDERWAITPAY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemStatusOrderParamMEALORDERWAITUSE) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemPayTime) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemConfirmTime) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemCreateTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemSendTime) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(textUtilsIsEmptyItemLeftButtonStrDetail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // getFromList returns null for a null list or an index out of range, so an empty
                // SKU list leaves the first SKU null instead of throwing; only the first SKU is
                // ever shown.
                if (itemKqSkus != null) {
                    itemKqSkus0 = getFromList(itemKqSkus, 0);
                }
                // With no ext object the three flags stay 0; since only 1 counts as on, all three
                // badge views are hidden.
                if (itemExt != null) {
                    itemExtImgUrl = itemExt.getImg_url();
                    itemExtIsFreeRefund = itemExt.getIs_free_refund();
                    itemExtIsAutoRefund = itemExt.getIs_auto_refund();
                    itemExtTitle = itemExt.getTitle();
                    itemExtIsFreeBook = itemExt.getIs_free_book();
                }
                // With no shop, its name, logo URL and address stay null and are bound as null.
                if (itemShop != null) {
                    itemShopName = itemShop.getName();
                    itemShopLogoUrl = itemShop.getLogo_url();
                    itemShopFullAddress = itemShop.getFull_address();
                }

                    stringsIsEmptyItemPayChannelNameViewGONEViewVISIBLE = stringsIsEmptyItemPayChannelName ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Strictly greater than zero: a discount of "0" hides the row, and "12.5"
                    // gives 12.5 > 0.0, which shows it.
                    boolean stringsToDoubleItemBalanceDiscountInt0 = stringsToDoubleItemBalanceDiscount > 0.0;
                    Resources resources = this.orderMoneyText.getResources();
                    int order_discount_price = com.welvenor.order.R.string.order_discount_price;
                    // Both discount rows use the same order_discount_price format, with the
                    // formatted amount as its only argument; the integral row below differs only
                    // in the value it passes.
                    mboundView26AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemBalanceDiscount = resources.getString(order_discount_price, floatUtilsFormatMoneyItemBalanceDiscount);
                    itemStatusOrderParamMEALORDERWAITPAYViewVISIBLEViewGONE = itemStatusOrderParamMEALORDERWAITPAY ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemStatusOrderParamMEALORDERWAITUSEViewVISIBLEViewGONE = itemStatusOrderParamMEALORDERWAITUSE ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Reads through orderIntegralText's Resources, which give the same string
                    // resource as orderMoneyText's.
                    mboundView24AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemIntegralDiscount = this.orderIntegralText.getResources().getString(order_discount_price, floatUtilsFormatMoneyItemIntegralDiscount);
                    boolean stringsToDoubleItemIntegralDiscountInt0 = stringsToDoubleItemIntegralDiscount > 0.0;
                    stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = stringsIsEmptyItemPayTime ? android.view.View.GONE : android.view.View.VISIBLE;
                    stringsIsEmptyItemConfirmTimeViewGONEViewVISIBLE = stringsIsEmptyItemConfirmTime ? android.view.View.GONE : android.view.View.VISIBLE;
                    stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = stringsIsEmptyItemCreateTime ? android.view.View.GONE : android.view.View.VISIBLE;
                    stringsIsEmptyItemSendTimeViewGONEViewVISIBLE = stringsIsEmptyItemSendTime ? android.view.View.GONE : android.view.View.VISIBLE;
                    textUtilsIsEmptyItemLeftButtonStrDetailViewGONEViewVISIBLE = textUtilsIsEmptyItemLeftButtonStrDetail ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Exactly 1 means on, so any other value, including 2 or a negative number,
                    // hides the matching badge.
                    boolean itemExtIsFreeRefundInt1 = itemExtIsFreeRefund == 1;
                    boolean itemExtIsAutoRefundInt1 = itemExtIsAutoRefund == 1;
                    boolean itemExtIsFreeBookInt1 = itemExtIsFreeBook == 1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsToDoubleItemBalanceDiscountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsToDoubleItemIntegralDiscountInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemExtIsFreeRefundInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemExtIsAutoRefundInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemExtIsFreeBookInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null first SKU leaves the quantity and price null; the quantity then falls
                // back to the fixed order_x1 string, and the price is formatted from null.
                if (itemKqSkus0 != null) {
                    itemKqSkus0Num = itemKqSkus0.getNum();
                    itemKqSkus0SkuPrice = itemKqSkus0.getSku_price();
                }

                    stringsToDoubleItemBalanceDiscountInt0ViewVISIBLEViewGONE = stringsToDoubleItemBalanceDiscountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    stringsToDoubleItemIntegralDiscountInt0ViewVISIBLEViewGONE = stringsToDoubleItemIntegralDiscountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemExtIsFreeRefundInt1ViewVISIBLEViewGONE = itemExtIsFreeRefundInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemExtIsAutoRefundInt1ViewVISIBLEViewGONE = itemExtIsAutoRefundInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemExtIsFreeBookInt1ViewVISIBLEViewGONE = itemExtIsFreeBookInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The result decides between the fixed order_x1 string and a formatted
                    // quantity, and it sets the branch bit tested just after this block.
                    stringsIsEmptyItemKqSkus0Num = com.welvenor.baselibrary.utils.Strings.isEmpty(itemKqSkus0Num);
                    floatUtilsFormatMoneyItemKqSkus0SkuPrice = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemKqSkus0SkuPrice);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringsIsEmptyItemKqSkus0Num) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }

        // Only set in a pass where the item block ran and the quantity was not empty, so
        // twoDecimal is never called on an empty quantity. For example, a quantity of "3" is
        // passed through twoDecimal and then into order_format_x_num.
        if ((dirtyFlags & 0x400000000L) != 0) {
                    java.lang.String stringsTwoDecimalItemKqSkus0Num = com.welvenor.baselibrary.utils.Strings.twoDecimal(itemKqSkus0Num);
                    tvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num = this.numText.getResources().getString(com.welvenor.order.R.string.order_format_x_num, stringsTwoDecimalItemKqSkus0Num);
        }
        // Runs in the same passes as the block that set the bit above, so the formatted string it
        // selects has already been built.
        if ((dirtyFlags & 0x9L) != 0) {
                if (stringsIsEmptyItemKqSkus0Num) {
                    // Empty quantity: the fixed order_x1 resource string is used instead of a
                    // formatted count.
                    stringsIsEmptyItemKqSkus0NumTvNumAndroidStringOrderX1TvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num = this.numText.getResources().getString(com.welvenor.order.R.string.order_x1);
                }
                else {
                    stringsIsEmptyItemKqSkus0NumTvNumAndroidStringOrderX1TvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num = tvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // The offer image comes from the ext object and the shop logo from the shop; each
                // is null when its parent object is missing.
                com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPath(this.imageFirst, itemExtImgUrl);
                com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPath(this.imageThird, itemShopLogoUrl);
                // The QR code is shown only for status 3, and the time-description layout only for
                // status 1, so at most one of them is visible at a time.
                this.qrCodeImage.setVisibility(itemStatusOrderParamMEALORDERWAITUSEViewVISIBLEViewGONE);
                this.timeDescLayout.setVisibility(itemStatusOrderParamMEALORDERWAITPAYViewVISIBLEViewGONE);
            // Applies the dimension chosen earlier; because both the margin and the meal section's
            // visibility depend on isOrderMealShow, they change together.
            com.welvenor.baselibrary.widget.ViewMarginHelper.setMargin(this.mboundView10, itemOrderMealShowMboundView10AndroidDimenD31MboundView10AndroidDimenD11);
                this.mboundView13.setVisibility(itemExtIsFreeBookInt1ViewVISIBLEViewGONE);
                this.mboundView14.setVisibility(itemExtIsFreeRefundInt1ViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(itemExtIsAutoRefundInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBuyText, itemBuyText);
                this.orderIntegralLayout.setVisibility(stringsToDoubleItemIntegralDiscountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIntegralText, mboundView24AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemIntegralDiscount);
                this.orderMoneyLayout.setVisibility(stringsToDoubleItemBalanceDiscountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, mboundView26AndroidStringOrderDiscountPriceFloatUtilsFormatMoneyItemBalanceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayText, floatUtilsFormatMoneyItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderOrderNumText, itemOrderNo);
            // Receives 0 when the item is null.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathResource(this.orderStateImage, itemStatusImage);
                // Each time row's visibility is set just before its text, and both come from the
                // same string, so a row is hidden exactly when its text would be empty.
                this.orderCreateTimeLayout.setVisibility(stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateTimeText, itemCreateTime);
                this.payTimeLayout.setVisibility(stringsIsEmptyItemPayTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayTimeText, itemPayTime);
                this.sendTimeLayout.setVisibility(stringsIsEmptyItemSendTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSendTimeText, itemSendTime);
                this.confirmTimeLayout.setVisibility(stringsIsEmptyItemConfirmTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmTimeText, itemConfirmTime);
                this.payChannelLayout.setVisibility(stringsIsEmptyItemPayChannelNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayChannelText, itemPayChannelName);
            // The status name is shown as received, separately from the status number that
            // controls the QR code and the time-description layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateText, itemStatusName);
                this.orderViews.setVisibility(itemOrderMealShowViewVISIBLEViewGONE);
                this.storeLayout.setVisibility(itemOrderMealShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, itemExtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, itemEffectiveTimeString);
            // Only the first SKU's price is shown, formatted the same way as the order amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, floatUtilsFormatMoneyItemKqSkus0SkuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, itemShopFullAddress);
            // The right button always gets its text; unlike the left button, its visibility is not
            // set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionText, itemRightButtonStrDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionCancelText, itemLeftButtonStrDetail);
                // The left button's text and visibility are both updated from the item, while its
                // listener is handled in the separate listener block below.
                this.functionCancelText.setVisibility(textUtilsIsEmptyItemLeftButtonStrDetailViewGONEViewVISIBLE);
            // Gets either the fixed order_x1 string or the formatted first-SKU quantity, whichever
            // was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, stringsIsEmptyItemKqSkus0NumTvNumAndroidStringOrderX1TvNumAndroidStringOrderFormatXNumStringsTwoDecimalItemKqSkus0Num);
        }
        // 0xa is the listener bit or the full-rebind bit, so an item-only change (0x1) leaves the
        // listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // All eight clickable views share one listener, so the listener has to tell them
                // apart from the View it receives.
                this.backImage.setOnClickListener(doClick);
                this.qrCodeImage.setOnClickListener(doClick);
                this.applyRefundText.setOnClickListener(doClick);
                this.copyText.setOnClickListener(doClick);
                this.functionText.setOnClickListener(doClick);
                this.functionCancelText.setOnClickListener(doClick);
                this.navigationText.setOnClickListener(doClick);
                this.serviceText.setOnClickListener(doClick);
        }
    }
    // dirty flag: 0x1 item, 0x2 click listener, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
