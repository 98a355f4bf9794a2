/*
 * Abstract binding for the share dialog layout. It exposes two option rows and the cancel text so
 * that dialog code can attach click listeners to them. Instances come from inflate, which returns
 * the concrete subclass. The fields are assigned once in the constructor and never change.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_dialog_share_layout, the share-link dialog: WeChat friend, WeChat moments, cancel; no variables.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {

    /**
     * Both options are RelativeLayout rows rather than text views, so a listener set on a field
     * covers the whole row.
     */
    @NonNull
    public final RelativeLayout rlWechatCircle;
    @NonNull
    public final RelativeLayout rlWechatFriend;
    @NonNull
    public final TextView tvCancel;

    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlWechatCircle, RelativeLayout rlWechatFriend, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWechatCircle = rlWechatCircle;
        this.rlWechatFriend = rlWechatFriend;
        this.tvCancel = tvCancel;
    }

    /**
     * Inflates baselib_dialog_share_layout with the default binding component. When root is given
     * and attachToRoot is true, the new view is also added to root.
     */
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
