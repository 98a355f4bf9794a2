/*
 * Declares typed handles for the two views of the account_layout_image_code layout, an image-code
 * input and the image beside it, with no bindable variables. Static factories inflate that layout
 * or attach to an existing view through ViewDataBinding with the layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class LayoutImageCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etImageCode;

    @NonNull
    public final ImageView ivImageCode;

    /**
     * Takes the two views already located in the inflated tree and keeps them in final fields.
     */
    protected LayoutImageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etImageCode, ImageView ivImageCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etImageCode = etImageCode;
        this.ivImageCode = ivImageCode;
    }

    @NonNull
    public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_layout_image_code, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_layout_image_code, null, false,
                component);
    }

    public static LayoutImageCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an account_layout_image_code tree.
        return (LayoutImageCodeBinding) ViewDataBinding.bind(component, view, R.layout.account_layout_image_code);
    }
}
