/*
 * Abstract data-binding class for the member_item_category_two layout. It holds the layout's
 * single TextView and two bindable values, a GoodsCategory and a position, whose setters a
 * concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get an
 * instance without naming the subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsCategory;

public abstract class CategoryTwoItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView cateText;
    @androidx.databinding.Bindable
    protected GoodsCategory category;
    @androidx.databinding.Bindable
    protected Integer position;
    /**
     * Receives the TextView that the subclass already found in the inflated layout and keeps it
     * final; the other three arguments go straight to ViewDataBinding.
     */
    protected CategoryTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateText = tvCate;
    }
    /**
     * Abstract so the subclass can mark the change and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setCategory(@androidx.annotation.Nullable GoodsCategory category);
    @androidx.annotation.Nullable
    public GoodsCategory getCategory() {
        return category;
    }
    public abstract void setPosition(@androidx.annotation.Nullable Integer position);
    @androidx.annotation.Nullable
    public Integer getPosition() {
        return position;
    }
    @androidx.annotation.NonNull
    public static CategoryTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoryTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_category_two, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static CategoryTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoryTwoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_category_two, null, false, component);
    }
    public static CategoryTwoItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryTwoItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects the view to be the root of member_item_category_two.
        return (CategoryTwoItemBinding) ViewDataBinding.bind(component, view, R.layout.member_item_category_two);
    }
}
