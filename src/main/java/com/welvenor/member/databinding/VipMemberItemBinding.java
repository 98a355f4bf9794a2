/*
 * Fills one row of a VIP member list from a VipMember. The row shows an avatar, a name, a
 * formatted order count, rebate and bind time, and a buy label whose text, color and background
 * depend on whether the member is new. The only variable is item: setItem sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings recomputes every text from the current item when
 * either bit is present. The number container, flex label area and label list are found by id for
 * the parent's fields and are never written here.
 */
package com.welvenor.member.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public class VipMemberItemBinding extends ItemVipFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views without binding expressions are located by id and placed at binding indexes 7 to
        // 9, after the seven tagged views at 0 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.welvenor.member.R.id.ll_number, 7);
        viewsWithIds.put(com.welvenor.member.R.id.fl_label, 8);
        viewsWithIds.put(com.welvenor.member.R.id.rv_label, 9);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvBuy;
    @NonNull
    private final TextView tvCommendBindTime;

    public VipMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the seven tagged views plus the three found through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private VipMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlexboxLayout) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the layout markers once each tagged view has been stored.
        this.ivHead.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBuy = (TextView) bindings[3];
        this.tvBuy.setTag(null);
        this.tvCommendBindTime = (TextView) bindings[4];
        this.tvCommendBindTime.setTag(null);
        this.tvBindTime.setTag(null);
        this.tvContribution.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; it falls inside the 0x3 mask used by executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((VipMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VipMember Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        int itemIsNew = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemHeadUrl = null;
        VipMember item = this.item;
        java.lang.String buyText = null;
        int buyTextColor = 0;
        java.lang.String commendBindTimeText = null;
        Drawable buyBackground = null;
        java.lang.String contributeRebateText = null;
        java.lang.String orderCountText = null;
        java.lang.String itemAmount = null;
        boolean itemIsNewEqual1 = false;
        java.lang.String itemCreateTime = null;

        // When item is null the getters are skipped and each local keeps its default, so is_new
        // reads as 0 and every string argument is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemNickname = item.getNickname();
                itemIsNew = item.getIs_new();
                itemHeadUrl = item.getHead_url();
                itemNum = item.getNum();
                itemAmount = item.getAmount();
                itemCreateTime = item.getCreate_time();
            }

            // Only an is_new value of exactly 1 counts as new; 0, 2 or any other number gets the
            // buy styling.
            itemIsNewEqual1 = itemIsNew == 1;
            // Resources.getString with arguments formats like String.format, so a null num is
            // printed as the text null inside the formatted string.
            orderCountText = this.tvContribution.getResources().getString(com.welvenor.member.R.string.member_format_vip_order_count, new Object[]{itemNum});
            contributeRebateText = this.tvBindTime.getResources().getString(com.welvenor.member.R.string.member_format_vip_contribute_rebate, new Object[]{itemAmount});
            commendBindTimeText = this.tvCommendBindTime.getResources().getString(com.welvenor.member.R.string.member_format_vip_commend_bind_time, new Object[]{itemCreateTime});
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsNewEqual1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read member.vip_order_not_buy : member.vip_order_buy
            buyText = itemIsNewEqual1 ?
                    this.tvBuy.getResources().getString(R.string.member_vip_order_not_buy) :
                    this.tvBuy.getResources().getString(R.string.member_vip_order_buy);
            // The same choice picks color_EBC77F for new members and white otherwise, resolved
            // through the label's context.
            buyTextColor = ViewDataBinding.getColorFromResource(
                    tvBuy,
                    itemIsNewEqual1 ? R.color.color_EBC77F
                            : R.color.white);
            // New members get the stroked drawable and others the filled one; AppCompatResources
            // loads it through the label's context.
            buyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBuy.getContext(), itemIsNewEqual1 ? R.drawable.member_radius_2dp_stroke_1dp_ebc77f : R.drawable.member_radius_2dp_ebc77f);
        }
        // Uses the same mask as the computation above, so every view is rewritten whenever item
        // changes or a full refresh is due; no single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindCivPath(this.ivHead, itemHeadUrl);
            ViewBindingAdapter.setBackground(this.tvBuy, buyBackground);
            TextViewBindingAdapter.setText(this.tvBuy, buyText);
            this.tvBuy.setTextColor(buyTextColor);
            TextViewBindingAdapter.setText(this.tvCommendBindTime, commendBindTimeText);
            TextViewBindingAdapter.setText(this.tvBindTime, contributeRebateText);
            TextViewBindingAdapter.setText(this.tvContribution, orderCountText);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
}
