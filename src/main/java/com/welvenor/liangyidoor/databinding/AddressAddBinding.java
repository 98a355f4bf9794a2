/*
 * Holds typed references to the views of the sharemall_activity_address_add layout and one
 * AddressEntity variable for that screen, and offers static factories to create or attach the
 * binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. bind
 * follows the same path through ViewDataBinding.bind. The view fields are set once in the
 * constructor and never reassigned. The address goes in through the abstract setAddress and is
 * read back from mAddress by getAddress.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SwitchStateButton;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public abstract class AddressAddBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText consigneeEdit;

    @NonNull
    public final EditText detailAddressEdit;

    @NonNull
    public final EditText phoneEdit;

    /**
     * This field is the binding of the included title bar layout, not a View, so its own views are
     * reached through it.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final View lineAreaView;

    @NonNull
    public final View lineDetailsAddressView;

    @NonNull
    public final View lineNameView;

    @NonNull
    public final View linePhoneView;

    @NonNull
    public final TextView belongAreaText;

    @NonNull
    public final TextView setDefaultText;

    @NonNull
    public final SwitchStateButton setDefaultSwitch;

    @Bindable
    protected AddressEntity mAddress;

    /**
     * The parameter order differs from the field declaration order: phoneEdit comes before
     * detailAddressEdit, and the switch comes before the texts. Callers must pass views by this
     * signature, not by field order. _localFieldCount is handed to ViewDataBinding to size its
     * listeners for observable fields.
     */
    protected AddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, EditText consigneeEdit, EditText phoneEdit, EditText detailAddressEdit, BusinessIncludeTitleBarBinding layoutTitle, SwitchStateButton setDefaultSwitch, TextView belongAreaText, TextView setDefaultText, View lineAreaView, View lineDetailsAddressView, View lineNameView, View linePhoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.consigneeEdit = consigneeEdit;
        this.phoneEdit = phoneEdit;
        this.detailAddressEdit = detailAddressEdit;
        this.layoutTitle = layoutTitle;
        this.setDefaultSwitch = setDefaultSwitch;
        this.belongAreaText = belongAreaText;
        this.setDefaultText = setDefaultText;
        this.lineAreaView = lineAreaView;
        this.lineDetailsAddressView = lineDetailsAddressView;
        this.lineNameView = lineNameView;
        this.linePhoneView = linePhoneView;
    }

    public abstract void setAddress(@Nullable AddressEntity address);

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it. With true and a non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, root, attachToRoot, component);
    }

    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added somewhere.
        return ViewDataBinding.<AddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, null, false, component);
    }

    public static AddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from sharemall_activity_address_add, and
        // the result is cast to this type.
        return (AddressAddBinding)bind(component, view, R.layout.sharemall_activity_address_add);
    }
}
