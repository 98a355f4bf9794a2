/*
 * Holds the three views of the member_activity_vip_store_goods_category layout as public final
 * fields: a content LinearLayout, a MyXRecyclerView of goods and a RecyclerView of categories. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout id and cast the result. Callers therefore receive a
 * concrete subclass built from the layout. Because the class is abstract, rebinding behaviour is
 * left to that subclass.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;

public abstract class GoodsCategoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final MyXRecyclerView goodsList;
    @androidx.annotation.NonNull
    public final RecyclerView goodsCategoryList;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * views are assigned once here and never change.
     */
    protected GoodsCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout, MyXRecyclerView goodsList, RecyclerView goodsCategoryList) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.goodsList = goodsList;
        this.goodsCategoryList = goodsCategoryList;
    }

    @androidx.annotation.NonNull
    public static GoodsCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout produces a GoodsCategoryBinding subtype.
        // With attachToRoot true, the view is also added to root.
        return (GoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_category, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static GoodsCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached, without layout
        // parameters from any parent.
        return (GoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_store_goods_category, null, false, bindingComponent);
    }

    public static GoodsCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view already inflated from the same layout; a view from
        // another layout would not yield this type.
        return (GoodsCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.member_activity_vip_store_goods_category);
    }
}
