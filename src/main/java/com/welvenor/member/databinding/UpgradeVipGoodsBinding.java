/*
 * Declares the binding for the member_item_upgrade_vip_goods layout: the four views it exposes,
 * the item variable and its getter. Static factories either inflate that layout or bind an already
 * inflated view, then cast the result to this type. The cast succeeds only when the binding
 * produced for that layout is an UpgradeVipGoodsBinding. setItem is left to a subclass.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public abstract class UpgradeVipGoodsBinding extends ViewDataBinding {
    /**
     * Subclasses write this field; getItem only reads it.
     */
    @Bindable
    protected GoodsListEntity mItem;

    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final MoneyUnitTextView tvPrice;
    @NonNull
    public final TextView tvSpec;

    /**
     * The views are stored in parameter order, so rivImage becomes ivImage and tvSepc becomes
     * tvSpec.
     */
    protected UpgradeVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView rivImage, TextView tvGoodName, MoneyUnitTextView tvPrice, TextView tvSepc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = rivImage;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSepc;
    }

    /**
     * 商品信息
     */
    @Nullable
    public GoodsListEntity getItem() {
        return mItem;
    }

    /**
     * 商品信息
     */
    public abstract void setItem(@Nullable GoodsListEntity item);

    @NonNull
    public static UpgradeVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradeVipGoodsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (UpgradeVipGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_upgrade_vip_goods, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeVipGoodsBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDefaultWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradeVipGoodsBinding inflateDefaultWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the root element's layout attributes have no parent
        // to resolve against.
        return (UpgradeVipGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_upgrade_vip_goods, null, false, component);
    }

    public static UpgradeVipGoodsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeVipGoodsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must come from member_item_upgrade_vip_goods, or the returned binding will not
        // be of this type.
        return (UpgradeVipGoodsBinding)ViewDataBinding.bind(component, view, R.layout.member_item_upgrade_vip_goods);
    }
}
