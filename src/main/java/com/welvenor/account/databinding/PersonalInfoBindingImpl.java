/*
 * Concrete binding for the personal-info screen, extending ActivityUserInfoBinding. It maps an
 * 18-slot view tree, nests the title bar binding, and copies fields of a UserInfoEntity into an
 * avatar image and five text views. setUserInfo stores the entity, sets dirty bit 0x2 and requests
 * a rebind; executeBindings later reads the entity's getters, pushes the values into the views and
 * then runs the title binding. Bit 0x1 follows title changes and bit 0x4 a full invalidation, and
 * every read or write of mDirtyFlags after construction holds the instance lock.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;

public class PersonalInfoBindingImpl extends ActivityUserInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has eighteen slots: 0 is the root, 1 to 6 the avatar and text views filled by
        // executeBindings, 7 the included title, and 8 to 17 the views known only by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"business_include_title_bar"},
            new int[] {7},
            new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_image, 8);
        sViewsWithIds.put(R.id.ll_nick_name, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_sex, 11);
        sViewsWithIds.put(R.id.ll_birthday, 12);
        sViewsWithIds.put(R.id.ll_mine_invite_code, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.ll_mine_invite_shop, 15);
        sViewsWithIds.put(R.id.tv_up_nickname, 16);
        sViewsWithIds.put(R.id.ll_setting, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvPhone;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvSex;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvInviteCode;

    public PersonalInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an Object array of 18 elements, indexed as the static block sets up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order, not slot order: slot 1 (the avatar)
        // goes first, the title at 7 second, and slot 12 (ll_birthday) third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view has its binding tag cleared once its field is set.
        this.ivAvatar.setTag(null);
        setContainedBinding(
            this.layoutTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNickname.setTag(null);
        // tvPhone, tvSex and tvInviteCode are held only by this class, while the avatar, birthday
        // and nickname views are fields of the parent.
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[6];
        this.tvInviteCode.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a bind, so the views are filled once even if
        // setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the full-rebind bit remains.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any own bit is set, or while the title binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            // A value that is not a UserInfoEntity throws ClassCastException here; null is stored
            // as-is.
            setUserInfo((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 on its own is enough for executeBindings, which tests the mask 0x6, to
            // refresh every user field.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that userInfo changed before the rebind is queued.
        notifyPropertyChanged(BR.userInfo);
        // This schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only BR._all marks the title dirty with bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a setUserInfo during the bind
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoSexFormat = null;
        java.lang.String userInfoDateBirth = null;
        java.lang.String userInfoHeadUrl = null;
        // The field is copied into a local so the whole pass reads a single entity.
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = this.userInfo;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoInvitationCode = null;
        java.lang.String userInfoNickname = null;

        // The mask 0x6 covers a userInfo change (0x2) and a full invalidation (0x4); a title-only
        // change gives 0x1 & 0x6 = 0, skips both blocks and rebinds only the title.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every local stays null, and the views below receive null
                // values.
                if (userInfo != null) {
                    // read userInfo.date_birth
                    userInfoDateBirth = userInfo.getDate_birth();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.invitation_code
                    userInfoInvitationCode = userInfo.getInvitation_code();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.getSexFormat()
                    userInfoSexFormat = userInfo.getSexFormat();
                }
        }
        // This uses the same mask as the read block, so values read there are always written here
        // in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes through ImageBindingAdapters.bindCivPath, and the five texts go
            // through TextViewBindingAdapter.setText.
            ImageBindingAdapters.bindCivPath(this.ivAvatar, userInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userInfoDateBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userInfoSexFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, userInfoInvitationCode);
        }
        // The title binding runs after the user fields, on every pass regardless of flags.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
