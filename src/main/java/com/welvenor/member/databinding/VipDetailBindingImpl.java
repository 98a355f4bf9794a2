/*
 * Binds a VIP detail screen: an avatar and a nickname from the user entity, plus three formatted
 * texts built from the VIP entity's level name and first-VIP count. Of the four variables, only
 * user info and VIP user info set dirty bits and request a rebind; progress and the click listener
 * are only stored. executeBindings snapshots and clears the bits, then refreshes each view group
 * only when its own bit or the full-refresh bit is set. Updating one entity therefore leaves the
 * other entity's views untouched. Views without expressions are located by id and handed to the
 * base class.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.business.widget.RoundProgressBar;
import com.welvenor.business.widget.RoundProgressView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VIPProgressEntity;
import com.welvenor.member.entity.VIPUserInfoEntity;

public class VipDetailBindingImpl extends VipTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ImageView ivHead;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvTaskTips;
    @NonNull
    private final TextView tvTaskPurchase;
    // dataFlag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 23 of the bindings array. Slots 0 to 5 hold the views this
        // class binds, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cv_time, 8);
        sViewsWithIds.put(R.id.pv_value, 9);
        sViewsWithIds.put(R.id.tv_vip_power, 10);
        sViewsWithIds.put(R.id.tv_saved, 11);
        sViewsWithIds.put(R.id.fbl_pic, 12);
        sViewsWithIds.put(R.id.tv_type_content, 13);
        sViewsWithIds.put(R.id.ll_type_buy, 14);
        sViewsWithIds.put(R.id.ll_vip_first, 15);
        sViewsWithIds.put(R.id.rl_progress, 16);
        sViewsWithIds.put(R.id.rpb_value, 17);
        sViewsWithIds.put(R.id.tv_value, 18);
        sViewsWithIds.put(R.id.tv_progress, 19);
        sViewsWithIds.put(R.id.tv_question, 20);
        sViewsWithIds.put(R.id.ll_vip, 21);
        sViewsWithIds.put(R.id.fl_task, 22);
        sViewsWithIds.put(R.id.rv_record, 23);
    }

    public VipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest slot index of 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The arguments follow the base constructor's parameter
        // order, not slot order; for example, slot 3 becomes vipInviteText.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[8]
            , (FlexboxLayout) bindings[12]
            , (FlexboxLayout) bindings[22]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (RoundProgressView) bindings[9]
            , (RelativeLayout) bindings[16]
            , (RoundProgressBar) bindings[17]
            , (MyRecyclerView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvTaskTips = (TextView) bindings[4];
        this.tvTaskTips.setTag(null);
        this.tvTaskPurchase = (TextView) bindings[5];
        this.tvTaskPurchase.setTag(null);
        // vipInviteText is assigned by the base class from slot 3. Its tag is cleared here like
        // the tags of the views this class holds.
        this.vipInviteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh and satisfies both the 0x12 and 0x18 masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value. A value of the wrong type for a known id throws
        // ClassCastException, and an unknown id returns false.
        if (BR.vipProgress == variableId) {
            setVipProgress((VIPProgressEntity) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.vipUserInfo == variableId) {
            setVipUserInfo((VIPUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipProgress(@Nullable VIPProgressEntity VipProgress) {
        // Stored only, with no dirty bit and no rebind request.
        this.vipProgress = VipProgress;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 belongs to user info. notifyPropertyChanged reports the change to this
            // binding's property listeners before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored only, with no dirty bit and no rebind request.
        this.clickListener = ClickListener;
    }

    @Override
    public void setVipUserInfo(@Nullable VIPUserInfoEntity VipUserInfo) {
        this.vipUserInfo = VipUserInfo;
        synchronized(this) {
            // Bit 0x8 belongs to VIP user info.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vipUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoNickname = null;
        UserInfoEntity userInfo = this.userInfo;
        String tvTaskPurchaseResourcesGetStringMemberVipTaskPurchaseMemberVipVipLabelV = null;
        VIPUserInfoEntity vipUserInfo = this.vipUserInfo;
        String userInfoHeadUrl = null;
        String vipUserInfoLevelName = null;
        String tvTaskTipsResourcesGetStringMemberVipTaskTipsVipVipLabelV = null;
        String vipInviteTextResourcesGetStringMemberFormatInviteMemberCountVipUserInfoFirstVip = null;
        int vipUserInfoFirstVip = 0;

        // 0x12 is the user-info bit 0x2 plus the full-refresh bit 0x10. After setVipUserInfo alone
        // the flags are 0x8, and 0x8 & 0x12 = 0, so the avatar and nickname are not touched.
        if ((dirtyFlags & 0x12L) != 0) {
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                }
        }
        // 0x18 is the VIP bit 0x8 plus the full-refresh bit 0x10. With flags of 0x8, 0x8 & 0x18 =
        // 0x8, so all three texts are rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vipUserInfo != null) {
                    // read vipUserInfo.levelName
                    vipUserInfoLevelName = vipUserInfo.getLevel_name();
                    // read vipUserInfo.firstVip
                    vipUserInfoFirstVip = vipUserInfo.getFirst_vip();
                }

                // Formatting runs even when vipUserInfo is null; it then uses a null level name
                // and a count of 0.
                tvTaskPurchaseResourcesGetStringMemberVipTaskPurchaseMemberVipVipLabelV = tvTaskPurchase.getResources().getString(R.string.member_vip_task_purchase_member, vipUserInfoLevelName);
                tvTaskTipsResourcesGetStringMemberVipTaskTipsVipVipLabelV = tvTaskTips.getResources().getString(R.string.member_vip_task_tips, vipUserInfoLevelName);
                vipInviteTextResourcesGetStringMemberFormatInviteMemberCountVipUserInfoFirstVip = vipInviteText.getResources().getString(R.string.member_format_invite_member_count, vipUserInfoFirstVip);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When userInfo is null, a null URL and a null nickname are still passed to the views.
            ImageBindingAdapters.bindCivPathBorder(this.ivHead, userInfoHeadUrl);
            TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskTips, tvTaskTipsResourcesGetStringMemberVipTaskTipsVipVipLabelV);
            TextViewBindingAdapter.setText(this.tvTaskPurchase, tvTaskPurchaseResourcesGetStringMemberVipTaskPurchaseMemberVipVipLabelV);
            TextViewBindingAdapter.setText(this.vipInviteText, vipInviteTextResourcesGetStringMemberFormatInviteMemberCountVipUserInfoFirstVip);
        }
    }
}
