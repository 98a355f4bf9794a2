/*
 * Abstract binding for the member_activity_vip_task layout. It exposes nineteen views as final
 * fields and four bindable values: a click listener, a base UserInfoEntity, a VIPProgressEntity
 * and a VIPUserInfoEntity. The getters only return the stored fields, while the abstract setters
 * leave it to a concrete subclass to record the change and schedule a rebind. Every static inflate
 * and bind overload resolves through ViewDataBinding with that layout id, defaulting to
 * DataBindingUtil's default component.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.business.widget.RoundProgressBar;
import com.welvenor.business.widget.RoundProgressView;
import com.welvenor.member.R;
import com.welvenor.member.entity.VIPProgressEntity;
import com.welvenor.member.entity.VIPUserInfoEntity;

public abstract class VipTaskBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CountdownView countdownTime;
    @androidx.annotation.NonNull
    public final FlexboxLayout picFlexbox;
    @androidx.annotation.NonNull
    public final FlexboxLayout taskFlexbox;
    @androidx.annotation.NonNull
    public final ImageView backIcon;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout typeBuyLayout;
    @androidx.annotation.NonNull
    public final LinearLayout vipLayout;
    @androidx.annotation.NonNull
    public final LinearLayout vipFirstLayout;
    /**
     * RoundProgressView and the RoundProgressBar below are two separate views from the business
     * widget package.
     */
    @androidx.annotation.NonNull
    public final RoundProgressView valueProgress;
    @androidx.annotation.NonNull
    public final RelativeLayout progressLayout;
    @androidx.annotation.NonNull
    public final RoundProgressBar valueProgressBar;
    /**
     * List view of type MyRecyclerView from the base library, held like the other views as a final
     * field.
     */
    @androidx.annotation.NonNull
    public final MyRecyclerView recordList;
    @androidx.annotation.NonNull
    public final TextView progressText;
    @androidx.annotation.NonNull
    public final TextView questionText;
    @androidx.annotation.NonNull
    public final TextView savedText;
    @androidx.annotation.NonNull
    public final TextView typeContentText;
    @androidx.annotation.NonNull
    public final TextView valueText;
    @androidx.annotation.NonNull
    public final TextView vipInviteText;
    @androidx.annotation.NonNull
    public final TextView vipPowerText;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    /**
     * Two different user types are held: UserInfoEntity here and VIPUserInfoEntity further down.
     */
    @androidx.databinding.Bindable
    protected UserInfoEntity userInfo;
    @androidx.databinding.Bindable
    protected VIPProgressEntity vipProgress;
    @androidx.databinding.Bindable
    protected VIPUserInfoEntity vipUserInfo;
    /**
     * The subclass passes the views in this exact parameter order; several share a type, for
     * example four LinearLayouts, so swapping two compiles but wires the wrong view to a field.
     */
    protected VipTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView cvTime, FlexboxLayout fblPic, FlexboxLayout flTask, ImageView ivBack, LinearLayout llContent, LinearLayout llTypeBuy, LinearLayout llVip, LinearLayout llVipFirst, RoundProgressView pvValue, RelativeLayout rlProgress, RoundProgressBar rpbValue, MyRecyclerView rvRecord, TextView tvProgress, TextView tvQuestion, TextView tvSaved, TextView tvTypeContent, TextView tvValue, TextView tvVipInvite, TextView tvVipPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTime = cvTime;
        this.picFlexbox = fblPic;
        this.taskFlexbox = flTask;
        this.backIcon = ivBack;
        this.contentLayout = llContent;
        this.typeBuyLayout = llTypeBuy;
        this.vipLayout = llVip;
        this.vipFirstLayout = llVipFirst;
        this.valueProgress = pvValue;
        this.progressLayout = rlProgress;
        this.valueProgressBar = rpbValue;
        this.recordList = rvRecord;
        this.progressText = tvProgress;
        this.questionText = tvQuestion;
        this.savedText = tvSaved;
        this.typeContentText = tvTypeContent;
        this.valueText = tvValue;
        this.vipInviteText = tvVipInvite;
        this.vipPowerText = tvVipPower;
    }
    /**
     * Abstract, so the concrete subclass decides which views a new listener reaches;
     * getClickListener only returns the stored field.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Same pattern as setClickListener: the subclass stores the value and schedules the rebind.
     */
    public abstract void setVipProgress(@androidx.annotation.Nullable VIPProgressEntity vipProgress);
    @androidx.annotation.Nullable
    public VIPProgressEntity getVipProgress() {
        return vipProgress;
    }
    /**
     * The subclass stores the base user info and marks it for the next binding pass.
     */
    public abstract void setUserInfo(@androidx.annotation.Nullable UserInfoEntity userInfo);
    @androidx.annotation.Nullable
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }
    /**
     * The subclass stores the VIP user info and marks it for the next binding pass.
     */
    public abstract void setVipUserInfo(@androidx.annotation.Nullable VIPUserInfoEntity vipUserInfo);
    @androidx.annotation.Nullable
    public VIPUserInfoEntity getVipUserInfo() {
        return vipUserInfo;
    }
    @androidx.annotation.NonNull
    public static VipTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that adds the default component and reaches inflateInternal through
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_task, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static VipTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to the hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_task, null, false, component);
    }
    public static VipTaskBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipTaskBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects the view to be the root of member_activity_vip_task.
        return (VipTaskBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vip_task);
    }
}
