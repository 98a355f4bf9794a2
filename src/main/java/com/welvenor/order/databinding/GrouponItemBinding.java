/*
 * Binds one group-buy entry to its row: a goods image, title, remark, current and old price, a
 * status text, a button label and that button's click listener. Callers push data through setGroup
 * and setClickListener, or through setVariable with the item and doClick ids. Each setter ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and writes only the views whose inputs changed. Bit 0x1 marks the group, 0x2 the
 * listener and 0x4 a full refresh, so a new instance paints everything on its first pass.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

public class GrouponItemBinding extends ExtensionGroupTopBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray bindingViewsWithIds;

    static {
        // Maps the layout ids of views that are only looked up, not bound, to slots 10–16 of the
        // bindings array; mapBindings fills slots 0–9 without this table.
        bindingViewsWithIds = new SparseIntArray();
        bindingViewsWithIds.put(R.id.ll_good, 10);
        bindingViewsWithIds.put(R.id.rl_good_detail, 11);
        bindingViewsWithIds.put(R.id.rl_price, 12);
        bindingViewsWithIds.put(R.id.cv_time_group, 13);
        bindingViewsWithIds.put(R.id.tv_join_member, 14);
        bindingViewsWithIds.put(R.id.rv_member, 15);
        bindingViewsWithIds.put(R.id.tv_fighting, 16);
    }

    @androidx.annotation.NonNull
    private final LinearLayout goodLayout2;

    @androidx.annotation.NonNull
    private final RoundImageView goodImage;

    @androidx.annotation.NonNull
    private final StrikeTextView oldPriceText;

    @androidx.annotation.NonNull
    private final LinearLayout finishLayout;

    @androidx.annotation.NonNull
    private final TextView statusText;
    /**
     * Starts at -1 with every bit set, but only until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long dirtyFlags = -1;

    public GrouponItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the size of the slot array that mapBindings fills from root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, bindingIncludes, bindingViewsWithIds));
    }

    /**
     * Hands the looked-up views and five bound text views to the parent constructor in its
     * parameter order, then keeps the five views this class binds itself; a wrong slot index
     * throws ClassCastException here, at construction.
     */
    private GrouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CountdownView) bindings[13]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (GoodsTitleSkinTextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        this.goodLayout2 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located, and setRootTag then links
        // root to this binding.
        this.goodLayout2.setTag(null);
        this.goodImage = (RoundImageView) bindings[1];
        this.goodImage.setTag(null);
        this.oldPriceText = (StrikeTextView) bindings[4];
        this.oldPriceText.setTag(null);
        this.finishLayout = (LinearLayout) bindings[6];
        this.finishLayout.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.functionText.setTag(null);
        this.specificationText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing is painted until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and 0x6
                        // masks in executeBindings, so every view is rewritten.
                        dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                        // Stays true while any change bit is still waiting for executeBindings.
                        return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean returnVal = true;
        // BR.item must carry an ExtensionGroupEntity and doClick a View.OnClickListener;
        // other ids return false.
        if (BR.item == variableId) {
            // A value of any other type makes the cast throw ClassCastException instead of
            // returning false.
            setGroup((ExtensionGroupEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            returnVal = false;
        }
        return returnVal;
    }

    @Override
    public void setGroup(@androidx.annotation.Nullable ExtensionGroupEntity group) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also reads the
        // new group.
        this.group = group;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 alone reaches only the 0x6 branch, so swapping the listener rewrites the
            // click handler without touching text or images.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. The bits are taken and cleared under the lock, so a
        // setter called during this pass sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String formatStatus = null;
        int groupRealExtStatusIsFightingViewGONEViewVISIBLE = 0;
        int groupRealExtStatusIsFightingViewVISIBLEViewGONE = 0;
        String goodGroupItemImgUrl = null;
        String goodGroupItemShowOldPrice = null;
        ExtensionGroupEntity group = this.group;
        String formatButton = null;
        String goodGroupItemRemark = null;
        String goodGroupItemShowPrice = null;
        View.OnClickListener clickListener = this.clickListener;
        String goodGroupItemTitle = null;
        boolean groupRealExtStatusIsFighting = false;
        // Runs on a group change (0x1) or a full refresh (0x4); a null group or a null item leaves
        // every string null.
        if ((dirtyFlags & 0x5L) != 0) {
            GoodsDetailedEntity groupItem = null;
            if (group != null) {
                groupItem = group.getItem();
            }
            if (groupItem != null) {
                // read group.item.img_url
                goodGroupItemImgUrl = groupItem.getImg_url();
                // read group.item.showOldPrice
                goodGroupItemShowOldPrice = groupItem.getShowOldPrice();
                // read group.item.remark
                goodGroupItemRemark = groupItem.getRemark();
                // read group.item.showPrice
                goodGroupItemShowPrice = groupItem.getShowPrice();
                // read group.item.title
                goodGroupItemTitle = groupItem.getTitle();
            }
            String groupButton = null;
            if (group != null) {
                groupButton = group.getButton();
            }
            // read group.button
            formatButton = groupButton;
            // Status stays 0 for a null group, which counts as neither success (2) nor fighting
            // (1).
            int groupStatus = 0;
            if (group != null) {
                groupStatus = group.getStatus();
            }
            // read group.status == 2
            boolean groupRealExtStatusIsSuccess = groupStatus == 2;
            // read group.status == 1
            groupRealExtStatusIsFighting = groupStatus == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(groupRealExtStatusIsSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupRealExtStatusIsFighting) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read group.status == 2 ? @string/order_groupon_success : @string/order_groupon_fail
                formatStatus = ((groupRealExtStatusIsSuccess) ? (this.statusText.getResources().getString(R.string.order_groupon_success)) : (this.statusText.getResources().getString(R.string.order_groupon_fail)));
                // read group.status == 1 ? View.GONE : View.VISIBLE
                groupRealExtStatusIsFightingViewGONEViewVISIBLE = ((groupRealExtStatusIsFighting) ? (View.GONE) : (View.VISIBLE));
                // read group.status == 1 ? View.VISIBLE : View.GONE
                groupRealExtStatusIsFightingViewVISIBLEViewGONE = ((groupRealExtStatusIsFighting) ? (View.VISIBLE) : (View.GONE));
            }
        // Example: status 1 shows finishLayout and hides both statusText and timeText. Any other
        // status, including 0 from a null group, hides finishLayout and shows the other two.
        // statusText reads the success string only for 2 and the fail string otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            // When group or its item is null, these setters receive null strings.
            ImageBindingAdapters.bindIvPathN(this.goodImage, goodGroupItemImgUrl);
            TextViewBindingAdapter.setText(this.oldPriceText, goodGroupItemShowOldPrice);
            this.finishLayout.setVisibility(groupRealExtStatusIsFightingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, formatStatus);
            this.statusText.setVisibility(groupRealExtStatusIsFightingViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.functionText, formatButton);
            TextViewBindingAdapter.setText(this.specificationText, goodGroupItemRemark);
            TextViewBindingAdapter.setText(this.titleText, goodGroupItemTitle);
            TextViewBindingAdapter.setText(this.priceText, goodGroupItemShowPrice);
            this.timeText.setVisibility(groupRealExtStatusIsFightingViewGONEViewVISIBLE);
        }
        // Runs on a listener change or a full refresh; a null listener is set as given.
        if ((dirtyFlags & 0x6L) != 0) {
            this.functionText.setOnClickListener(clickListener);
        }
    }
}
