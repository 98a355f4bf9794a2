/*
 * Declares the abstract binding for the business_dialog_share_image layout: a share image, a
 * cancel image, a background view and a bottom row of three text actions. The seven views are
 * final fields. Two bindable variables, a click handler and an image URL, are stored here. Their
 * setters are abstract, so the concrete class decides how a new value reaches the views, while the
 * getters return the stored field as last set. The inflate and bind methods work like those of the
 * other bindings, fixed to this layout.
 */
package com.welvenor.business.binding;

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

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.business.R;

public abstract class DialogShareImageBinding extends ViewDataBinding {

    @NonNull
    public final ResizableImageView shareImage;

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView friendText;

    @NonNull
    public final TextView saveLocalText;

    @NonNull
    public final TextView wechatMomentText;

    @NonNull
    public final View background;

    /**
     * Stored by the concrete setter. getClickHandler returns it at once, even before the next bind
     * pass has applied it to the views.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * May be null. The views see it only when the concrete class binds, so getImageUrl can be
     * ahead of what the share image shows.
     */
    @Bindable
    protected String imageUrl;

    /**
     * Each view field is final and set only here, from views the subclass located in the inflated
     * tree.
     */
    protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ResizableImageView shareImage, ImageView cancelImage, LinearLayout bottomLayout,
        TextView friendText, TextView saveLocalText, TextView wechatMomentText, View background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.cancelImage = cancelImage;
        this.bottomLayout = bottomLayout;
        this.friendText = friendText;
        this.saveLocalText = saveLocalText;
        this.wechatMomentText = wechatMomentText;
        this.background = background;
    }

    /**
     * Abstract so the concrete class can pair storing the value with marking its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates business_dialog_share_image and returns its binding. attachToRoot decides
        // whether the tree is also added to root.
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.business_dialog_share_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached root view, which the caller must place, for
        // example into a dialog.
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.business_dialog_share_image, null, false, component);
    }

    public static DialogShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a tree inflated from
        // business_dialog_share_image.
        return (DialogShareImageBinding) ViewDataBinding.bind(component, view, R.layout.business_dialog_share_image);
    }
}
