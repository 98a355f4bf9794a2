/*
 * Holds the views of the activity_audience_prelive_detail layout together with three bindable
 * values: a cover URL, a title and a LiveDetailEntity. The constructor only stores the view
 * references that a concrete subclass passes in. That subclass also implements the abstract
 * setters and writes the protected fields that the getters return. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument delegate to their deprecated counterparts, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public abstract class AudiencePreliveDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout clUser;

    @androidx.annotation.NonNull
    public final CountdownView cvTime;

    @androidx.annotation.NonNull
    public final ImageView imageView4;

    @androidx.annotation.NonNull
    public final ImageView ivFollow;

    @androidx.annotation.NonNull
    public final ImageView ivLiveBg;

    @androidx.annotation.NonNull
    public final ImageView ivQr;

    @androidx.annotation.NonNull
    public final TextView textView24;

    @androidx.annotation.NonNull
    public final TextView tvCloseLive;

    @androidx.annotation.NonNull
    public final TextView tvIntroduction;

    @androidx.annotation.NonNull
    public final TextView tvOut;

    @androidx.annotation.NonNull
    public final TextView tvStartTime;

    @androidx.annotation.NonNull
    public final TextView tvWatchNum;

    /**
     * The bindable fields are written only by subclass setters; until one runs, the matching
     * getter returns null.
     */
    @androidx.databinding.Bindable
    protected String coverUrl;

    @androidx.databinding.Bindable
    protected String title;

    @androidx.databinding.Bindable
    protected LiveDetailEntity liveDetail;

    protected AudiencePreliveDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                           LinearLayout clUser, CountdownView cvTime, ImageView imageView4,
                                           ImageView ivFollow, ImageView ivLiveBg, ImageView ivQr, TextView textView24,
                                           TextView tvCloseLive, TextView tvIntroduction, TextView tvOut,
                                           TextView tvStartTime, TextView tvWatchNum) {
        // localFieldCount goes to ViewDataBinding unchanged, and the views below are stored as
        // given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.clUser = clUser;
        this.cvTime = cvTime;
        this.imageView4 = imageView4;
        this.ivFollow = ivFollow;
        this.ivLiveBg = ivLiveBg;
        this.ivQr = ivQr;
        this.textView24 = textView24;
        this.tvCloseLive = tvCloseLive;
        this.tvIntroduction = tvIntroduction;
        this.tvOut = tvOut;
        this.tvStartTime = tvStartTime;
        this.tvWatchNum = tvWatchNum;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, which also triggers the rebind;
     * the getter beside it only reads the stored field.
     */
    public abstract void setCoverUrl(@androidx.annotation.Nullable String coverUrl);

    @androidx.annotation.Nullable
    public String getCoverUrl() {
        return coverUrl;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setLiveDetail(@androidx.annotation.Nullable LiveDetailEntity liveDetail);

    @androidx.annotation.Nullable
    public LiveDetailEntity getLiveDetail() {
        return liveDetail;
    }

    /**
     * Inflates the layout, attaching it to root only when attachToRoot is true; otherwise root
     * only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static AudiencePreliveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AudiencePreliveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the binding created for this layout is a subclass of this type.
        return (AudiencePreliveDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audience_prelive_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent-derived layout params.
     */
    @androidx.annotation.NonNull
    public static AudiencePreliveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AudiencePreliveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AudiencePreliveDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audience_prelive_detail, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static AudiencePreliveDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudiencePreliveDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AudiencePreliveDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_audience_prelive_detail);
    }
}
