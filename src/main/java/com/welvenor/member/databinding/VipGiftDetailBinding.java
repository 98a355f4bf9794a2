/*
 * Gives typed access to the member_activity_vipgift_detail layout: a title bar held as its own
 * nested binding, a MyXRecyclerView for the content, and a buy-now label. No bindable variables
 * are declared, so callers configure these views directly after obtaining the binding. Each
 * inflate and bind overload ends in a call that names this layout id and casts the library's
 * result to this type. The shorter overloads supply the default binding component.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class VipGiftDetailBinding extends ViewDataBinding {

    /**
     * Nested binding for the title bar, so its views are reached through this field rather than
     * directly on this class.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView rvContent;

    @NonNull
    public final TextView tvBuyNow;

    protected VipGiftDetailBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BusinessIncludeTitleBarBinding layoutTitle,
            MyXRecyclerView rvContent,
            TextView tvBuyNow
    ) {
        // The base class receives the root and the field count before the view references are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
        this.tvBuyNow = tvBuyNow;
    }

    @NonNull
    public static VipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipGiftDetailBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_activity_vipgift_detail, root, attachToRoot, component);
    }

    @NonNull
    public static VipGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root has no parent until the caller inserts it.
        return (VipGiftDetailBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_activity_vipgift_detail, null, false, component);
    }

    public static VipGiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already have been inflated from this layout.
        return (VipGiftDetailBinding) ViewDataBinding.bind(component, view, com.welvenor.member.R.layout.member_activity_vipgift_detail);
    }
}
