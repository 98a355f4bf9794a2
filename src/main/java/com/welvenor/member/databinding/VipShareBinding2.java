/*
 * Declares the binding for the member_activity_vipshare layout. It exposes a share image, the
 * binding of an included title bar and two text views, and declares no variables. Static factories
 * inflate the layout or bind an existing view, then cast the result to this type.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.R;

public abstract class VipShareBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivShare;
    /**
     * A nested binding for the included title bar; its own views are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final TextView tvSavePic;
    @NonNull
    public final TextView tvShareWechat;

    /**
     * Views are stored in parameter order, so callers must pass them in exactly this sequence.
     */
    protected VipShareBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, BusinessIncludeTitleBarBinding layoutTitle, TextView tvSavePic, TextView tvShareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.layoutTitle = layoutTitle;
        this.tvSavePic = tvSavePic;
        this.tvShareWechat = tvShareWechat;
    }

    @NonNull
    public static VipShareBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipShareBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (VipShareBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipshare,
                    root, attachToRoot, component);
    }

    @NonNull
    public static VipShareBinding2 inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDefaultWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipShareBinding2 inflateDefaultWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the root view to a container
        // later.
        return (VipShareBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipshare, null, false, component);
    }

    public static VipShareBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipShareBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from member_activity_vipshare, or the cast fails.
        return (VipShareBinding2)ViewDataBinding.bind(component, view, R.layout.member_activity_vipshare);
    }
}
