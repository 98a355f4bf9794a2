/*
 * Fills a member list row from a VipMember, its list position and a click listener. Each setter
 * stores its value in an inherited field, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the mask, then recomputes only the groups whose bits
 * changed: member text and image, the row margin taken from the position, and the row click
 * listener. The time line picks upgrade time or bind time using extra bits added only to the local
 * mask, so those bits must be set before either time string is built.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public class MemberItemBinding extends VipCommunityFansBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView tvLevel;
    @androidx.annotation.NonNull
    private final TextView tvTime;
    @androidx.annotation.NonNull
    private final TextView tvIncome;
    @androidx.annotation.NonNull
    private final TextView tvOrderCount;
    /**
     * Callers set these bits: 1 member, 2 position, 4 click listener, 8 full invalidation.
     * executeBindings adds 0x10 and 0x20 for the time branch and 0x40 and 0x80 for the position
     * branch, but only in its local copy.
     */
    private long mDirtyFlags = -1L;

    public MemberItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are eight slots: 0 root RelativeLayout, 1 ivHead, 2 tvName, 3 tvLevel, 4 tvTime, 5
        // tvIncome, 6 tvOrderCount, 7 checkBox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        checkBox.setTag(null);
        ivHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.tvLevel = (TextView) bindings[3];
        tvLevel.setTag(null);
        this.tvTime = (TextView) bindings[4];
        tvTime.setTag(null);
        this.tvIncome = (TextView) bindings[5];
        tvIncome.setTag(null);
        this.tvOrderCount = (TextView) bindings[6];
        tvOrderCount.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in all three masks tested later (0x9, 0xa, 0xc), so a full invalidation
            // rebuilds the member text, the margin and the listener together.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id goes through its setter so that the matching dirty bit is set. The
        // casts throw on a value of the wrong type, while null passes.
        if (BR.item == variableId) {
            setMember((VipMember) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@androidx.annotation.Nullable VipMember member) {

        this.mMember = member;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable Integer position) {

        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberLevelName = null;
        java.lang.String memberOrderAmount = null;
        boolean memberChecked = false;
        java.lang.String memberHeadUrl = null;
        java.lang.String memberNickname = null;
        java.lang.String memberUpgradeTime = null;
        float marginDimen = 0f;
        java.lang.String incomeJavaLangStringTotalStr = null;
        com.welvenor.member.entity.VipMember member = this.mMember;
        java.lang.String orderCountJavaLangStringVipOrderCount = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean memberUpgradeTimeIsEmpty = false;
        java.lang.Integer position = this.mPosition;
        java.lang.String memberUpgradeTimeJavaLangStringUpgradeTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime = null;
        java.lang.String memberBindTime = null;
        java.lang.String memberBindTimeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatBindTime = null;
        java.lang.String memberOrderCount = null;
        int positionInt0 = 0;
        java.lang.String timeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime = null;

        // 0x9 is member bit 1 plus invalidate bit 8. With a null member every read value stays
        // null and memberChecked false, yet the income and order-count strings are still formatted
        // with those nulls as arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            if (member != null) {
                memberLevelName = member.getLevel_name();
                memberOrderAmount = member.getOrder_amount();

                memberOrderCount = member.getOrder_num();
                memberNickname = member.getNickname();
                memberHeadUrl = member.getHead_url();
                memberUpgradeTime = member.getUpgrade_time();
                memberChecked = member.isChecked();
            }
            incomeJavaLangStringTotalStr = tvIncome.getResources().getString(R.string.member_format_total_income, memberOrderAmount);
            orderCountJavaLangStringVipOrderCount = tvOrderCount.getResources().getString(R.string.member_format_vip_order_count, memberOrderCount);

            // A null or empty upgrade time counts as empty, so a member without one, or no member
            // at all, falls to the bind-time branch.
            memberUpgradeTimeIsEmpty = android.text.TextUtils.isEmpty(memberUpgradeTime);
            if ((dirtyFlags & 0x9L) != 0) {
                if (memberUpgradeTimeIsEmpty) {
                    // These branch bits must be in place before the 0x20 and 0x10 blocks below
                    // run, since those blocks decide which time string is built; only the chosen
                    // one is formatted.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null position into 0, so a row with no position set gets the
            // first-row margin.
            positionInt0 = ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionInt0 == 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: position 0 takes dimension d_8 and position 3 takes d_1; either value is
            // read in pixels from the root's resources.
            if (positionInt0 == 0) {
                marginDimen = rootLayout.getResources().getDimension(R.dimen.d_8);
            } else {
                marginDimen = rootLayout.getResources().getDimension(R.dimen.d_1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (member != null) {
                // Bind time is read only on the 0x20 branch, that is, when upgrade time was empty;
                // for a null member it stays null.
                memberBindTime = member.getBind_time();
            }
            memberBindTimeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatBindTime = tvTime.getResources().getString(R.string.member_format_bind_time, memberBindTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            memberUpgradeTimeJavaLangStringUpgradeTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime = tvTime.getResources().getString(R.string.member_format_upgrade_time, memberUpgradeTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // show the bind time when there is no upgrade time
            if (memberUpgradeTimeIsEmpty) {
                timeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime = memberBindTimeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatBindTime;
            } else {
                timeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime = memberUpgradeTimeJavaLangStringUpgradeTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime;
            }
        }
        // All member-derived views are set as one group, including the inherited checkBox, ivHead
        // and tvName, so a member change updates every one of them in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, memberChecked);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivHead, memberHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, memberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeJavaLangStringBindTimeTvTimeGetResourcesGetStringMemberResourcesStringsMemberFormatUpgradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, incomeJavaLangStringTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, orderCountJavaLangStringVipOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welvenor.baselibrary.widget.ViewMarginHelper.setMargin(this.rootLayout, marginDimen);
        }
        // 0xc is listener bit 4 plus invalidate bit 8; the listener goes on the whole row layout,
        // not on a child view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

}
