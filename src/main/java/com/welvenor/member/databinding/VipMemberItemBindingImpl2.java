/*
 * Binds one VIP member row. From a VipMember it loads the avatar into ivHead, shows the nickname,
 * and fills three TextViews with formatted string resources built from the upgrade time, the num
 * value and the amount. setVipMember, or setVariable with BR.item, stores the member, sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings reads and clears the bits
 * under the lock, and when either bit is set it reads all five fields and writes every bound view
 * in one block, so the row is never partly refreshed.
 */
package com.welvenor.member.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public class VipMemberItemBindingImpl2 extends MyVipMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    static {
        // There are nine slots: 0 is the root, 6 to 8 are found by the ids below, and 1 to 5 have
        // no id entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_number, 6);
        sViewsWithIds.put(R.id.fl_label, 7);
        sViewsWithIds.put(R.id.rv_label, 8);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public VipMemberItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VipMemberItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (FlexboxLayout) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBindTime.setTag(null);
        this.tvContribution.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bit 1 with bit 2; both pass the mask 3 test, so the effect
            // on the next pass is the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is handled, and the value must be a VipMember. Other ids
            // return false.
            setVipMember((VipMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipMember(@Nullable VipMember VipMember) {
        this.vipMember = VipMember;
        synchronized (this) {
            // Bit 1 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 1L;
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
        // Copying and clearing under the lock means a member set during this pass triggers another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringMemberFormatVipBecomeTimeItemUpgradeTime = null;
        java.lang.String tvContributionAndroidStringMemberFormatVipCountItemNum = null;
        java.lang.String tvBindTimeAndroidStringMemberFormatVipCountContributeItemAmount = null;
        java.lang.String itemNum = null;
        java.lang.String itemAmount = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemUpgradeTime = null;
        java.lang.String itemNickname = null;
        com.welvenor.member.entity.VipMember vipMember = this.vipMember;


        if ((dirtyFlags & 3) != 0) {



                // With a null member all five locals stay null. The avatar path and nickname
                // become null, and each format string gets a null argument rather than being
                // skipped.
                if (vipMember != null) {
                    // read vipMember.head_url
                    itemHeadUrl = vipMember.getHead_url();
                    // read vipMember.upgrade_time
                    itemUpgradeTime = vipMember.getUpgrade_time();
                    // read vipMember.num
                    itemNum = vipMember.getNum();
                    // read vipMember.amount
                    itemAmount = vipMember.getAmount();
                    // read vipMember.nickname
                    itemNickname = vipMember.getNickname();
                }


                // read @string/member_format_vip_become_time(itemUpgradeTime)
                mboundView3AndroidStringMemberFormatVipBecomeTimeItemUpgradeTime = mboundView3.getResources().getString(R.string.member_format_vip_become_time, itemUpgradeTime);

                // read @string/member_format_vip_count(itemNum)
                tvContributionAndroidStringMemberFormatVipCountItemNum = tvContribution.getResources().getString(R.string.member_format_vip_count, itemNum);

                // read @string/member_format_vip_count_contribute(itemAmount)
                tvBindTimeAndroidStringMemberFormatVipCountContributeItemAmount = tvBindTime.getResources().getString(R.string.member_format_vip_count_contribute, itemAmount);
        }
        // This uses the same mask as the block above, so the strings applied are always the ones
        // just built and never the null defaults of an untouched pass.
        if ((3 & dirtyFlags) != 0) {

            // bindCivPath receives head_url as read, which is null when no member is set.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivHead, itemHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMemberFormatVipBecomeTimeItemUpgradeTime);
            TextViewBindingAdapter.setText(this.tvBindTime, tvBindTimeAndroidStringMemberFormatVipCountContributeItemAmount);
            TextViewBindingAdapter.setText(this.tvContribution, tvContributionAndroidStringMemberFormatVipCountItemNum);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
}
