/*
 * Binds a GoodsListEntity to a goods list row with an image, title, remark, stock tip, price,
 * share and earn labels, and an add and a remove button. Only one of the two buttons is visible,
 * chosen by whether getIs_add_hand_cart() is 1. setGoods and setClickListener store their value,
 * set a bit in mDirtyFlags and request a rebind, while setPosition and setSelected only store.
 * executeBindings snapshots and clears the bits. Item-derived views refresh on bit 0x1 or the
 * full-refresh bit 0x10, and the button listeners refresh on 0x8 or 0x10.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public class GoodsListItemBinding extends VipStoreGoodsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_price is located by its id and placed in slot 10; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mContentLayout;
    @NonNull
    private final MoneyUnitTextView mPrice;
    @NonNull
    private final TextView mShareLabel;
    @NonNull
    private final TextView mEarnLabel;
    /**
     * Bits: 0x1 item, 0x8 click listener, 0x10 full refresh. The masks 0x11 and 0x18 each pair one
     * change with the full refresh. The field starts at -1 until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public GoodsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root, slots 1 to 9 are bound views, and slot 10 is ll_price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives ll_price and the views in slots 1, 2, 3, 9, 7 and 8, in its own
        // parameter order. Slots 4 to 6 (price, share label, earn label) stay private to this
        // class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (EquiRoundImageView) bindings[1]
                , (GoodsTitleSkinTextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mContentLayout = (ConstraintLayout) bindings[0];
        // Each mapped view has its locating tag cleared before the first rebind.
        this.mContentLayout.setTag(null);
        this.mPrice = (MoneyUnitTextView) bindings[4];
        this.mPrice.setTag(null);
        this.mShareLabel = (TextView) bindings[5];
        this.mShareLabel.setTag(null);
        this.mEarnLabel = (TextView) bindings[6];
        this.mEarnLabel.setTag(null);
        this.image.setTag(null);
        this.titleView.setTag(null);
        this.priceText.setTag(null);
        this.addView.setTag(null);
        this.nameView.setTag(null);
        this.removeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 replaces pending bits, since a full refresh covers both
                // masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four ids are accepted, and BR.isVIP is routed to setSelected. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((GoodsListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.isVIP == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsListEntity Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored without a dirty bit or a rebind request; the same holds for setSelected, so
        // changing either alone updates no view.
        this.position = Position;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x8 lets the next pass reattach the listener to both buttons without the item branch
        // recomputing texts unless 0x1 is also set.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The snapshot and clear happen in one locked step, so changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsShare = null;
        String goodsTitle = null;
        String goodsImgUrl = null;
        String goodsRemark = null;
        int goodsIsAddHandCart = 0;
        int addViewVISIBLEGONE = 0;
        String goodsStock = null;
        int removeViewVISIBLEGONE = 0;
        boolean goodsShareGreaterThan0 = false;
        String goodsPrice = null;
        double goodsShareJavaLangDoubleParseDoubleGoodsShare = 0;
        View.OnClickListener clickListener = this.clickListener;
        int shareLabelVISIBLEGONE = 0;
        String goodsFormatMoneyGoodsShareGoodsShare = null;
        String earnLabelFormatMoneyEarnGoodsFormatMoneyGoodsShareGoodsShare = null;
        boolean goodsIsAddHandCartOne = false;
        String goodsShareViewResourcesGetStringMemberStringsMemberFormatStockTips = null;
        String goodsFormatMoneyGoodsPriceGoodsPrice = null;
        GoodsListEntity goods = this.goods;
        // With a null item all strings stay null and goodsIsAddHandCart stays 0, so the add button
        // shows, the remove button hides, and formatMoney is skipped, leaving the earn format
        // argument null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (goods != null) {
                // read goods.share
                goodsShare = goods.getShare();
                // read goods.title
                goodsTitle = goods.getTitle();
                // read goods.imgUrl
                goodsImgUrl = goods.getImgUrl();
                // read goods.remark
                goodsRemark = goods.getRemark();
                // read goods.is_add_hand_cart
                goodsIsAddHandCart = goods.getIs_add_hand_cart();
                // read goods.stock
                goodsStock = goods.getStock();
                // read goods.price
                goodsPrice = goods.getPrice();
            }


            // read ResourceUtils.toDouble(goods.share)
            goodsShareJavaLangDoubleParseDoubleGoodsShare = ResourceUtils.toDouble(goodsShare);
            // read goods.is_add_hand_cart == 1
            goodsIsAddHandCartOne = goodsIsAddHandCart == 1;
            // format goods.stock with member_format_stock_tips
            goodsShareViewResourcesGetStringMemberStringsMemberFormatStockTips = nameView.getResources().getString(R.string.member_format_stock_tips, goodsStock);
            // Records which visibility branch was taken as local bits 0x100 and 0x400 or 0x80 and
            // 0x200; these never reach mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(goodsIsAddHandCartOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // formatMoney is called on the item itself, so both money strings stay null when there
            // is no item.
            if(goods != null) {
                // read goods.formatMoney(goods.share)
                goodsFormatMoneyGoodsShareGoodsShare = goods.formatMoney(goodsShare);
                // read goods.formatMoney(goods.price)
                goodsFormatMoneyGoodsPriceGoodsPrice = goods.formatMoney(goodsPrice);
            }


            // read ResourceUtils.toDouble(goods.share) > 0
            goodsShareGreaterThan0 = goodsShareJavaLangDoubleParseDoubleGoodsShare > 0;
            // read goods.is_add_hand_cart == 1 ? View.GONE : View.VISIBLE
            addViewVISIBLEGONE = goodsIsAddHandCartOne ? android.view.View.GONE : android.view.View.VISIBLE;
            // read goods.is_add_hand_cart == 1 ? View.VISIBLE : View.GONE
            removeViewVISIBLEGONE = goodsIsAddHandCartOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // format goods.formatMoney(goods.share) with member_format_money_earn
            earnLabelFormatMoneyEarnGoodsFormatMoneyGoodsShareGoodsShare = mEarnLabel.getResources().getString(R.string.member_format_money_earn, goodsFormatMoneyGoodsShareGoodsShare);
            if((dirtyFlags & 0x11L) != 0) {
                if(goodsShareGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read ResourceUtils.toDouble(goods.share) > 0 ? View.VISIBLE : View.GONE
                shareLabelVISIBLEGONE = goodsShareGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The price view shows formatMoney of price, while priceText shows the remark.
            TextViewBindingAdapter.setText(this.mPrice, goodsFormatMoneyGoodsPriceGoodsPrice);
            this.mShareLabel.setVisibility(shareLabelVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mEarnLabel, earnLabelFormatMoneyEarnGoodsFormatMoneyGoodsShareGoodsShare);
            this.mEarnLabel.setVisibility(shareLabelVISIBLEGONE);
            ImageBindingAdapters.bindIvPathN(this.image, goodsImgUrl);
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
            TextViewBindingAdapter.setText(this.priceText, goodsRemark);
            this.addView.setVisibility(addViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.nameView, goodsShareViewResourcesGetStringMemberStringsMemberFormatStockTips);
            this.removeView.setVisibility(removeViewVISIBLEGONE);
        }
        // Both buttons get the same listener, so it receives either view and must tell them apart
        // by the clicked view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addView.setOnClickListener(clickListener);
            this.removeView.setOnClickListener(clickListener);
        }
    }
}
