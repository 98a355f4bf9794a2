/*
 * Gives typed, non-null access to the eight views of the title bar layout. A binding is made
 * either by inflating the layout or by wrapping a view already inflated from it. Both paths use
 * the app's default DataBindingComponent, and the concrete subclass maps the view tree onto these
 * fields.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_include_title_bar, the title bar of the baselibrary screens: the same views
 * as business_include_title_bar, no variables.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once here from the subclass's mapped array. The fields are final, so a
     * binding never points at another view later.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivSetting, LinearLayout llBack, LinearLayout llTitle,
            RelativeLayout rlTitleBar, View topView, TextView tvSetting, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.llTitle = llTitle;
        this.rlTitleBar = rlTitleBar;
        this.topView = topView;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the root is only used for layout parameters; the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_include_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from baselib_include_title_bar. The result is cast to this
     * type, so it must be a view from this layout.
     */
    public static TitleBarBinding bind(@NonNull View view) {
        return (TitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.baselib_include_title_bar);
    }
}
