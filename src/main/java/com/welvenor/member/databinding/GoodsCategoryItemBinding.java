/*
 * Binds the member_item_category_one layout to a GoodsCategory and its list position. The static
 * inflate overloads build a new view tree from that layout, and bind wraps a view tree that
 * already exists; each casts the base library's result to this type. The overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component,
 * so the two paths differ only in where the component comes from. The setters are abstract, so a
 * concrete subclass decides how new values reach the views. The getters return whatever is held in
 * the protected bindable fields.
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

import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsCategory;

public abstract class GoodsCategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected GoodsCategory goodsCategory;

    @Bindable
    protected Integer position;

    /**
     * View handle for the category name. It is final, so it is fixed when the binding is
     * constructed.
     */
    @NonNull
    public final TextView tvCategoryName;

    protected GoodsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvGoodsCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter tvGoodsCateName is stored in the public tvCategoryName field.
        this.tvCategoryName = tvGoodsCateName;
    }

    public abstract void setGoodsCategory(@Nullable GoodsCategory goodsCategory);

    @Nullable
    public GoodsCategory getGoodsCategory() {
        return goodsCategory;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @NonNull
    public static GoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (GoodsCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_category_one, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is not attached anywhere and gets no layout parameters
     * from a parent, so the caller must add it to a container itself.
     */
    @NonNull
    public static GoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCategoryItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (GoodsCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_category_one, null, false, component);
    }

    public static GoodsCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.member_item_category_one);
    }
}
