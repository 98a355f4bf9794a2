package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.l;

import com.welvenor.account.ResourceIds;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * Base binding for the bind-account screen. Its single variable is item, and its only public view
 * is tvBindWechat.
 */
public abstract class ActivityBindAccountBinding extends ViewDataBinding {
    @c_2
    protected UserInfoEntity item;
    @i0
    public final TextView tvBindWechat;
    protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvBindWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindWechat = tvBindWechat;
    }

    /**
     * The subclass implementation marks the binding dirty. Assigning the field directly does not
     * refresh the views.
     */
    public abstract void setItem(@j0 UserInfoEntity item);

    /**
     * Returns the value given to setItem. The getter is named getUserInfo, and there is no
     * getItem.
     */
    @j0
    public UserInfoEntity getUserInfo() {
        return item;
    }

    @i0
    public static ActivityBindAccountBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ActivityBindAccountBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        return F0(inflater, ResourceIds.Layout.account_activity_bind_account, root, attachToRoot, component);
    }

    @i0
    public static ActivityBindAccountBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ActivityBindAccountBinding inflate(@i0 LayoutInflater inflater, @j0 Object component) {
        return F0(inflater, ResourceIds.Layout.account_activity_bind_account, null, false, component);
    }

    public static ActivityBindAccountBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ActivityBindAccountBinding bind(@i0 View view, @j0 Object component) {
        return (ActivityBindAccountBinding) B(component, view, ResourceIds.Layout.account_activity_bind_account);
    }
}
