/*
 * Binds the member_activity_vip_store_goods_manager layout and exposes ten of its views: a goods
 * RecyclerView, select-all, footer and delete containers, and text views for add, all, complete
 * and delete. It declares one bindable click listener. The listener's setter is abstract, so a
 * concrete subclass decides how the listener reaches the views, and getClickListener returns the
 * stored field. The static inflate overloads build the tree from the layout and bind wraps an
 * existing one. Overloads without a component argument pass DataBindingUtil's default component to
 * deprecated ones.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;

public abstract class VipStoreGoodsManagerBinding extends ViewDataBinding {

    /**
     * Starts as null, so getClickListener returns null before any listener is stored.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final LinearLayout llFooterDelete;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAddGoods;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDelete;

    /**
     * The parameter order must match the order in which views are passed in. Swapping two of the
     * same type, such as the LinearLayouts, would still compile but point the fields at the wrong
     * views.
     */
    protected VipStoreGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAll, LinearLayout llAll, LinearLayout llContent, LinearLayout llFooter
            , LinearLayout llFooterDelete, RecyclerView rvGoods, TextView tvAddGoods, TextView tvAll
            , TextView tvComplete, TextView tvDelete) {
        // _localFieldCount is handed to the base class, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.llAll = llAll;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.llFooterDelete = llFooterDelete;
        this.rvGoods = rvGoods;
        this.tvAddGoods = tvAddGoods;
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvDelete = tvDelete;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static VipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which mapping the library uses. The result is cast
        // back to this type for callers.
        return (VipStoreGoodsManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_manager, root, attachToRoot, component);
    }

    @NonNull
    public static VipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipStoreGoodsManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_manager, null, false, component);
    }

    public static VipStoreGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipStoreGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipStoreGoodsManagerBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vip_store_goods_manager);
    }
}
