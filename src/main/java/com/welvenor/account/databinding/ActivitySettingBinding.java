package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.l;

import com.welvenor.account.ResourceIds;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

/**
 * Base binding for the settings screen. It holds two bound variables, userInfo and cacheNum, and a
 * final reference to every view the subclass resolves by slot. Views update only through the
 * setters, which the subclass implements.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @c_2
    protected UserInfoEntity userInfo;
    @c_2
    protected String cacheNum;
    @i0
    public final ImageView ivAvatar;
    @i0
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @i0
    public final LinearLayout llClearCache;
    @i0
    public final LinearLayout llUserInfo;
    @i0
    public final LinearLayout llVersion;
    @i0
    public final TextView tvAboutUs;
    @i0
    public final TextView tvCacheNum;
    @i0
    public final TextView tvCancellation;
    @i0
    public final TextView tvExitLogin;
    @i0
    public final TextView tvNickname;
    @i0
    public final TextView tvPrivateAgreement;
    @i0
    public final TextView tvSuggestionFeedback;
    @i0
    public final TextView tvUserAgreement;
    @i0
    public final TextView tvVersion;
    @i0
    public final TextView tvVersionTips;
    /**
     * Arguments are matched by position to slots of the subclass's bindings array. Reordering
     * parameters here without changing the subclass puts views into the wrong fields.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAvatar, BusinessIncludeTitleBarBinding layoutTitle, LinearLayout llClearCache,
                                     LinearLayout llUserInfo, LinearLayout llVersion,
                                     TextView tvAboutUs, TextView tvCacheNum, TextView tvCancellation,
                                     TextView tvExitLogin,
                                     TextView tvNickname, TextView tvPrivateAgreement,
                                     TextView tvSuggestionFeedback, TextView tvUserAgreement,
                                     TextView tvVersion, TextView tvVersionTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutTitle = layoutTitle;
        this.llClearCache = llClearCache;
        this.llUserInfo = llUserInfo;
        this.llVersion = llVersion;
        this.tvAboutUs = tvAboutUs;
        this.tvCacheNum = tvCacheNum;
        this.tvCancellation = tvCancellation;
        this.tvExitLogin = tvExitLogin;
        this.tvNickname = tvNickname;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvSuggestionFeedback = tvSuggestionFeedback;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
        this.tvVersionTips = tvVersionTips;
    }

    /**
     * The subclass stores the value, sets a dirty bit and schedules a rebind. Writing the
     * protected field directly skips the rebind, so the views keep showing old data.
     */
    public abstract void setUserInfo(@j0 UserInfoEntity userInfo);

    @j0
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public abstract void setCacheNum(@j0 String cacheNum);

    @j0
    public String getCacheNum() {
        return cacheNum;
    }

    /**
     * The undeprecated overloads forward to the deprecated ones with l.i() as the component. All
     * inflate and bind paths use the account_activity_setting layout.
     */
    @i0
    public static ActivitySettingBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ActivitySettingBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        return F0(inflater, ResourceIds.Layout.account_activity_setting, root, attachToRoot, component);
    }

    @i0
    public static ActivitySettingBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ActivitySettingBinding inflate(@i0 LayoutInflater inflater, @j0 Object component) {
        return F0(inflater, ResourceIds.Layout.account_activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@i0 View view, @j0 Object component) {
        return (ActivitySettingBinding) B(component, view, ResourceIds.Layout.account_activity_setting);
    }
}
