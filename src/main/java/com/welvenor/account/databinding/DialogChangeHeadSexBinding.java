/*
 * Declares the views of the account_dialog_change_head_sex layout (a cancel button and two item
 * texts) and four bindable values: one click listener and three label strings. Static factories
 * inflate the layout or attach to an inflated view through ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). Each value has an
 * abstract setter that the subclass implements to refresh the matching view, and a getter that
 * just returns the stored field.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class DialogChangeHeadSexBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvFirstItem;

    @NonNull
    public final TextView tvSecondItem;

    /**
     * The subclass attaches this listener to the cancel button and both item texts; null leaves
     * them without one.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Label for the first item text.
     */
    @Bindable
    protected String firstItem;

    @Bindable
    protected String secondItem;

    /**
     * Label shown on the cancel button.
     */
    @Bindable
    protected String cancelStr;

    /**
     * _localFieldCount is the number of observed child objects; the subclass passes 0 because this
     * layout includes none.
     */
    protected DialogChangeHeadSexBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, TextView tvFirstItem, TextView tvSecondItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvFirstItem = tvFirstItem;
        this.tvSecondItem = tvSecondItem;
    }

    /**
     * The implementation marks the listener dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setFirstItem(@Nullable String firstItem);

    public abstract void setSecondItem(@Nullable String secondItem);

    public abstract void setCancelStr(@Nullable String cancelStr);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public String getFirstItem() {
        return firstItem;
    }

    @Nullable
    public String getSecondItem() {
        return secondItem;
    }

    @Nullable
    public String getCancelStr() {
        return cancelStr;
    }

    @NonNull
    public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_dialog_change_head_sex, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeHeadSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_dialog_change_head_sex, null, false,
                component);
    }

    public static DialogChangeHeadSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeHeadSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an account_dialog_change_head_sex tree.
        return (DialogChangeHeadSexBinding) ViewDataBinding.bind(component, view, R.layout.account_dialog_change_head_sex);
    }
}
