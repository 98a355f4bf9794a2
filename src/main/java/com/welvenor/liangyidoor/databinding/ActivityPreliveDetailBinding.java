/*
 * Holds the views of the activity_prelive_detail layout, including a countdown widget, together
 * with three bindable variables: a cover URL, a QR code string and a LiveDetailEntity. Each
 * variable has a getter here that returns the protected field. Its setter is abstract, so the
 * concrete subclass both stores the value and schedules the rebind that pushes it into the views.
 * The static inflate and bind factories resolve the layout id and return that subclass through
 * ViewDataBinding.
 */
package com.welvenor.liangyidoor.databinding;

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

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public abstract class ActivityPreliveDetailBinding extends ViewDataBinding {
    @Bindable
    protected String mCoverUrl;
    @Bindable
    protected String mQrCode;
    @Bindable
    protected LiveDetailEntity mDetail;
    @NonNull
    public final CountdownView cvCountdown;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLiveBg;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final LinearLayout llExpect;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final ImageView tvSetting;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTimeOver;

    /**
     * The countdown view arrives as cvTime but is stored as cvCountdown, and tvSetting is an
     * ImageView despite its tv prefix; callers must use the field names, not the parameter names.
     */
    protected ActivityPreliveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountdownView cvTime
            , ImageView ivBack
            , ImageView ivLiveBg
            , ImageView ivQr
            , LinearLayout llExpect
            , TextView tvEdit
            , TextView tvIntroduction
            , ImageView tvSetting
            , TextView tvStartTime
            , TextView tvTimeOver
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountdown = cvTime;
        this.ivBack = ivBack;
        this.ivLiveBg = ivLiveBg;
        this.ivQr = ivQr;
        this.llExpect = llExpect;
        this.tvEdit = tvEdit;
        this.tvIntroduction = tvIntroduction;
        this.tvSetting = tvSetting;
        this.tvStartTime = tvStartTime;
        this.tvTimeOver = tvTimeOver;
    }

    public abstract void setCoverUrl(@Nullable String CoverUrl);

    @Nullable
    public String getCoverUrl() {
        // Getters only read the field, so they return the value stored by the setter without
        // touching the views.
        return mCoverUrl;
    }

    public abstract void setQrCode(@Nullable String QrCode);

    @Nullable
    public String getQrCode() {
        return mQrCode;
    }

    public abstract void setDetail(@Nullable LiveDetailEntity Detail);

    @Nullable
    public LiveDetailEntity getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityPreliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the deprecated overload, which does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prelive_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreliveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreliveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is created detached and without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prelive_detail, null, false, component);
    }

    public static ActivityPreliveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreliveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout inflated through data binding, or the cast to
        // this type will not hold.
        return (ActivityPreliveDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_prelive_detail);
    }
}
