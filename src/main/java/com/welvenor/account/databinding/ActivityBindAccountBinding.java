/*
 * Declares the binding type for the account_activity_bind_account layout. It holds one bindable
 * UserInfoEntity named item and the tvBindWechat view. The static inflate and bind overloads go
 * through the data binding library, which returns the concrete subclass. That subclass implements
 * setItem and performs the actual view updates.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welvenor.account.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
    /**
     * This field is protected so the subclass's setItem can write it and its executeBindings can
     * read it.
     */
    @Bindable
    protected UserInfoEntity item;
    @NonNull
    public final TextView tvBindWechat;
    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are tracked for this
     * layout.
     */
    protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvBindWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindWechat = tvBindWechat;
    }

    public abstract void setItem(@Nullable UserInfoEntity item);

    /**
     * Returns the item field; despite its name, this class has no separate userInfo variable.
     */
    @Nullable
    public UserInfoEntity getUserInfo() {
        return item;
    }

    /**
     * Resolves to the deprecated overload with the default component, which inflates
     * account_activity_bind_account.
     */
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.account_activity_bind_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached
        // anywhere.
        return inflateInternal(inflater, R.layout.account_activity_bind_account, null, false, component);
    }

    public static ActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that must have been inflated from
        // account_activity_bind_account, and casts the result.
        return (ActivityBindAccountBinding) bind(component, view, R.layout.account_activity_bind_account);
    }
}
