/*
 * Declares the abstract binding for the business_dialog_share_save_image_finish layout. It exposes
 * a cancel image, a finish image, an image-save row and two action texts as final fields. Its
 * single bindable variable, a click handler, is stored here. The setter is abstract, so only the
 * concrete class can turn a new value into view updates, while the getter returns the field as
 * last set. Inflate and bind follow the same pattern as the other bindings, with this layout
 * resource fixed.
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

import com.welvenor.business.R;

public abstract class DialogShareSaveImageFinishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final ImageView finishImage;

    @NonNull
    public final LinearLayout imageSaveLayout;

    @NonNull
    public final TextView shareNowText;

    @NonNull
    public final TextView toMomentText;

    /**
     * Written by the concrete setter. Until the next bind pass, the views may still hold the
     * previous listener.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * All five view fields are final and assigned only here, from views the subclass found in the
     * inflated tree.
     */
    protected DialogShareSaveImageFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancelImage, ImageView finishImage,
        LinearLayout imageSaveLayout, TextView shareNowText, TextView toMomentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = cancelImage;
        this.finishImage = finishImage;
        this.imageSaveLayout = imageSaveLayout;
        this.shareNowText = shareNowText;
        this.toMomentText = toMomentText;
    }

    /**
     * Abstract so the concrete class can store the value, mark its dirty bit and schedule a rebind
     * in one call.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    @NonNull
    public static DialogShareSaveImageFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareSaveImageFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the finish layout and returns its binding. attachToRoot decides whether the
        // tree joins root.
        return ViewDataBinding.<DialogShareSaveImageFinishBinding>inflateInternal(inflater, R.layout.business_dialog_share_save_image_finish, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareSaveImageFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareSaveImageFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogShareSaveImageFinishBinding>inflateInternal(inflater, R.layout.business_dialog_share_save_image_finish, null, false, component);
    }

    public static DialogShareSaveImageFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareSaveImageFinishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for the root view of a tree inflated from
        // business_dialog_share_save_image_finish.
        return (DialogShareSaveImageFinishBinding) ViewDataBinding.bind(component, view, R.layout.business_dialog_share_save_image_finish);
    }
}
