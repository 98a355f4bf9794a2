/*
 * Exposes the image-code input, its image and the LinearLayout that wraps them, from
 * R.layout.account_layout_image_code_two. The binding can be made by inflation or from an existing
 * view. The forgot-password binding also gets one for its included image-code block during its own
 * slot mapping. Each factory fills in DataBindingUtil's default component and ends in one library
 * call with this layout id.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class LayoutImageCodeTwoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etImageCode;
    @NonNull
    public final ImageView ivImageCode;
    /**
     * The wrapping LinearLayout is found by its own id, separate from the layout's root view.
     */
    @NonNull
    public final LinearLayout llImageCode;

    /**
     * Parameter order is etImageCode, ivImageCode, llImageCode, which the subclass fills from
     * slots 2, 3 and 1.
     */
    protected LayoutImageCodeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etImageCode
        , ImageView ivImageCode
        , LinearLayout llImageCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etImageCode = etImageCode;
        this.ivImageCode = ivImageCode;
        this.llImageCode = llImageCode;
    }

    @NonNull
    public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutImageCodeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_layout_image_code_two, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageCodeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root in a
        // hierarchy.
        return (LayoutImageCodeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_layout_image_code_two, null, false, component);
    }

    /**
     * If the view already carries a binding, the library returns that one instead of creating
     * another.
     */
    public static LayoutImageCodeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageCodeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutImageCodeTwoBinding)bind(component, view, R.layout.account_layout_image_code_two);
    }
}
