/*
 * Gives typed access to the user-info layout: an avatar image, the included title bar, eight
 * LinearLayout containers and four text views. Beyond views, it carries a bindable userInfo field.
 * getUserInfo reads that field directly, while setUserInfo is abstract, so each concrete subclass
 * decides how a new entity reaches the views. As with the other screen bindings here, the inflate
 * and bind overloads without a component take DataBindingUtil.getDefaultComponent(). They then
 * delegate to deprecated variants that pass the account_activity_user_info layout id to
 * ViewDataBinding.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    /**
     * This nested binding of the included title bar is reached through its own fields rather than
     * as a view.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final LinearLayout llBirthday;

    @NonNull
    public final LinearLayout llHeadImage;

    @NonNull
    public final LinearLayout llMineInviteCode;

    @NonNull
    public final LinearLayout llMineInviteShop;

    @NonNull
    public final LinearLayout llNickName;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvUpNickname;

    /**
     * The field is protected so that the concrete subclass can store the entity in its setter.
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    @Bindable
    protected UserInfoEntity userInfo;

    protected ActivityUserInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, BusinessIncludeTitleBarBinding layoutTitle, LinearLayout llBirthday, LinearLayout llHeadImage, LinearLayout llMineInviteCode, LinearLayout llMineInviteShop, LinearLayout llNickName, LinearLayout llPhone, LinearLayout llSetting, LinearLayout llSex, TextView tvBirthday, TextView tvCopy, TextView tvNickname, TextView tvUpNickname) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutTitle = layoutTitle;
        this.llBirthday = llBirthday;
        this.llHeadImage = llHeadImage;
        this.llMineInviteCode = llMineInviteCode;
        this.llMineInviteShop = llMineInviteShop;
        this.llNickName = llNickName;
        this.llPhone = llPhone;
        this.llSetting = llSetting;
        this.llSex = llSex;
        this.tvBirthday = tvBirthday;
        this.tvCopy = tvCopy;
        this.tvNickname = tvNickname;
        this.tvUpNickname = tvUpNickname;
    }

    /**
     * Returns the field as it stands, possibly null, without copying or checking it.
     */
    @Nullable
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    /**
     * Accepts null. The implementing subclass must write the value into userInfo for getUserInfo
     * to return it.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root lends layout parameters, and
        // true also attaches the inflated views to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false yield a detached hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (ActivityUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_user_info);
    }
}
