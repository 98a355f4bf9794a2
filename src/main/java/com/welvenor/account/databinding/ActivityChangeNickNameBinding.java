/*
 * Gives typed access to the nickname input and the save control of the change-nickname layout,
 * with the same inflate and bind factories as the other screen bindings here. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 * Those variants pass the account_activity_change_nick_name layout id to ViewDataBinding, and the
 * concrete subclass fills both fields in its constructor.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvSave;

    /**
     * Stores the two views handed over by a subclass. No field here exposes the included title
     * bar, so ChangeNickNameBindingImpl keeps its own reference to it.
     */
    protected ActivityChangeNickNameBinding(Object bindingComponent, View root, int localFieldCount,
                                            EditText etNickname, TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.etNickname = etNickname;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
        // true also adds the inflated views to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached hierarchy that has no container
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_nick_name, null, false, component);
    }

    public static ActivityChangeNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding finds for view was made for this
        // layout.
        return (ActivityChangeNickNameBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_change_nick_name);
    }
}
