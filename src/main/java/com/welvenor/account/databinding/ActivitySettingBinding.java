/*
 * Declares the binding type for the account_activity_setting layout. It exposes two bindable
 * variables, userInfo and cacheNum, and final references to the settings screen's avatar, rows,
 * text views and included title bar binding. The setters are abstract. The subclass writes these
 * protected fields and schedules the rebind that pushes the values into the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welvenor.account.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * In the subclass, this supplies the avatar URL for ivAvatar and the nickname for tvNickname.
     */
    @Bindable
    protected UserInfoEntity userInfo;
    /**
     * In the subclass, this string is copied as-is into tvCacheNum.
     */
    @Bindable
    protected String cacheNum;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * This is a nested binding, not a View. Its bindings run when the subclass's executeBindings
     * runs.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llClearCache;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llVersion;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvCacheNum;
    @NonNull
    public final TextView tvCancellation;
    @NonNull
    public final TextView tvExitLogin;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPrivateAgreement;
    @NonNull
    public final TextView tvSuggestionFeedback;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionTips;
    /**
     * The subclass passes views in this exact parameter order, taken from fixed slots. Because
     * most parameters share the TextView type, a swapped argument would compile and bind the wrong
     * view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAvatar, BusinessIncludeTitleBarBinding layoutTitle, LinearLayout llClearCache,
                                     LinearLayout llUserInfo, LinearLayout llVersion,
                                     TextView tvAboutUs, TextView tvCacheNum, TextView tvCancellation,
                                     TextView tvExitLogin,
                                     TextView tvNickname, TextView tvPrivateAgreement,
                                     TextView tvSuggestionFeedback, TextView tvUserAgreement,
                                     TextView tvVersion, TextView tvVersionTips) {
        // _localFieldCount is forwarded to ViewDataBinding. The subclass passes 1 here, and its
        // onFieldChange handles field id 0 for the title bar.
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
     * The subclass implementation marks userInfo dirty and requests a rebind; assigning the field
     * directly would not update the views.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    @Nullable
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    /**
     * The subclass implementation marks cacheNum dirty and requests a rebind.
     */
    public abstract void setCacheNum(@Nullable String cacheNum);

    @Nullable
    public String getCacheNum() {
        return cacheNum;
    }

    /**
     * The undeprecated overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent() as the component. All
     * inflate and bind paths use the account_activity_setting layout.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates account_activity_setting under the given parent, attaching it only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.account_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached.
        return inflateInternal(inflater, R.layout.account_activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from account_activity_setting and casts the result.
        return (ActivitySettingBinding) bind(component, view, R.layout.account_activity_setting);
    }
}
