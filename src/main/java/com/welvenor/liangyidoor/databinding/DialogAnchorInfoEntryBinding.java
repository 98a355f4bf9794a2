/*
 * Typed handle on the dialog_anchor_info_entry layout: an avatar image and five text views, plus
 * three bindable variables, namely a LiveDetailEntity, a String and a View.OnClickListener. The
 * static inflate and bind methods pass R.layout.dialog_anchor_info_entry to ViewDataBinding and
 * cast the result to this type. The object they return is therefore the concrete subclass that
 * implements the three abstract setters. The getters return the protected fields as those setters
 * stored them, and each is null until its setter runs.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAnchorInfoEntryBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.welvenor.liangyidoor.entity.LiveDetailEntity liveDetail;
    @androidx.databinding.Bindable
    protected String text;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAvatar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFans;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLive;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCost;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEnter;
    /**
     * The six view references are fixed at construction, and _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected DialogAnchorInfoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvFans, android.widget.TextView tvLive, android.widget.TextView tvCost, android.widget.TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvFans = tvFans;
        this.tvLive = tvLive;
        this.tvCost = tvCost;
        this.tvEnter = tvEnter;
    }
    /**
     * Abstract setters: how each value reaches the views is left to the concrete subclass.
     */
    public abstract void setText(@androidx.annotation.Nullable String Text);
    @androidx.annotation.Nullable
    public com.welvenor.liangyidoor.entity.LiveDetailEntity getLiveDetail() {
        return liveDetail;
    }
    public abstract void setLiveDetail(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.LiveDetailEntity LiveDetail);
    @androidx.annotation.Nullable
    public String getText() {
        return text;
    }
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);

    @androidx.annotation.NonNull
    public static DialogAnchorInfoEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot true adds the root to the
        // parent, while false only uses the parent for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAnchorInfoEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogAnchorInfoEntryBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.dialog_anchor_info_entry, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogAnchorInfoEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Parentless inflate: the root's layout parameters are not resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAnchorInfoEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the parented form, called with root null and attachToRoot false.
        return (DialogAnchorInfoEntryBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.dialog_anchor_info_entry, null, false, bindingComponent);
    }
    public static DialogAnchorInfoEntryBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from dialog_anchor_info_entry, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnchorInfoEntryBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogAnchorInfoEntryBinding)ViewDataBinding.bind(bindingComponent, view, com.welvenor.liangyidoor.R.layout.dialog_anchor_info_entry);
    }
}
