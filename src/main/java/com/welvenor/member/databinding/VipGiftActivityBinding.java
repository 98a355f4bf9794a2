/*
 * Gives typed access to three views of the member_activity_vip_gift layout: a content container, a
 * share label and a MyXRecyclerView list. It declares no bindable variables, so once inflate or
 * bind has produced the view tree, callers work on the public view fields directly. The inflate
 * and bind overloads that take an explicit binding component are marked deprecated. The shorter
 * overloads pass the default component into them.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class VipGiftActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView xrvData;

    protected VipGiftActivityBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout llContent,
            TextView tvShare,
            MyXRecyclerView xrvData
    ) {
        // The base class receives the root and the field count; the three view references are then
        // stored unchanged.
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.tvShare = tvShare;
        this.xrvData = xrvData;
    }

    @NonNull
    public static VipGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the tree is built without parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipGiftActivityBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_activity_vip_gift, root, attachToRoot, component);
    }

    @NonNull
    public static VipGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree; the caller must add binding.getRoot() to a parent itself.
        return (VipGiftActivityBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_activity_vip_gift, null, false, component);
    }

    public static VipGiftActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipGiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from member_activity_vip_gift, since the cast relies on
        // the library resolving that layout id to this class.
        return (VipGiftActivityBinding) ViewDataBinding.bind(component, view, com.welvenor.member.R.layout.member_activity_vip_gift);
    }
}
