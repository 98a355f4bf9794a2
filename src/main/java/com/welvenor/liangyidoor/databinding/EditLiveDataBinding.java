/*
 * Exposes typed handles to the views of activity_edit_live_data: two edit texts, an image, two
 * linear layouts, a scroll view, three text views and the nested title-bar binding. It declares no
 * bindable variable, so nothing here writes values into these views. An instance comes from
 * inflating that layout or from binding an existing root view. The overloads without a component
 * forward DataBindingUtil's default component. The component-taking overloads pass the layout id
 * to ViewDataBinding and cast the binding it returns.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public abstract class EditLiveDataBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etName;

    /**
     * This is itself a binding for an included layout, so the title bar's views are reached
     * through its own fields, not through this class.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding includeTitle;

    @NonNull
    public final ImageView ivLiveImg;

    @NonNull
    public final LinearLayout llCheckState;

    @NonNull
    public final LinearLayout llCheckTime;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Each of the ten view arguments is stored in the field of the same name. A subclass must pass
     * them in this parameter order, because several share a type and a swap would compile
     * silently.
     */
    protected EditLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage,
        EditText etName, BusinessIncludeTitleBarBinding includeTitle, ImageView ivLiveImg, LinearLayout llCheckState,
        LinearLayout llCheckTime, ScrollView scrollView, TextView tvConfirm, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.etName = etName;
        this.includeTitle = includeTitle;
        this.ivLiveImg = ivLiveImg;
        this.llCheckState = llCheckState;
        this.llCheckTime = llCheckTime;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static EditLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // attachToRoot true the views are also added to it.
        return (EditLiveDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_live_data, root, attachToRoot, component);
    }

    @NonNull
    public static EditLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the returned root has no parent layout params
        // until the caller adds it somewhere.
        return (EditLiveDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_live_data, null, false, component);
    }

    public static EditLiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_edit_live_data.
        return (EditLiveDataBinding)bind(component, view, R.layout.activity_edit_live_data);
    }
}
