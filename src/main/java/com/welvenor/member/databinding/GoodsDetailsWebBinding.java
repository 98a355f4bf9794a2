/*
 * Declares the typed binding for the member_item_goods_details_web layout: two checked text
 * buttons, a linear container and a click-listener variable. Callers get an instance through
 * inflate or bind, which delegate to ViewDataBinding with that layout id and cast the result. A
 * concrete subclass supplies setClickListener and does the actual view writes.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

/**
 * This base holds only the listener field and the view references handed to its constructor;
 * subclasses do the mapping and the binding.
 */
public abstract class GoodsDetailsWebBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;

    // views
    @androidx.annotation.NonNull
    public final CheckedTextView detailButton;
    @androidx.annotation.NonNull
    public final CheckedTextView serviceButton;
    @androidx.annotation.NonNull
    public final LinearLayout webLayout;

    /**
     * The views arrive already found by the subclass that maps the layout; _localFieldCount is
     * passed on for observable-field tracking.
     */
    protected GoodsDetailsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView detailButton
            , CheckedTextView serviceButton
            , LinearLayout webLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.serviceButton = serviceButton;
        this.webLayout = webLayout;
    }

    /**
     * The subclass decides how the listener is stored and applied; getClickListener only reads the
     * protected field, which stays null until something assigns it.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.NonNull
    public static GoodsDetailsWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsDetailsWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (GoodsDetailsWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_goods_details_web, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GoodsDetailsWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsDetailsWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is attached nowhere, and no
        // parent layout params are applied to it.
        return (GoodsDetailsWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_item_goods_details_web, null, false, component);
    }

    public static GoodsDetailsWebBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDetailsWebBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view tree that was already inflated from this layout; the cast fails if the view
        // came from a different layout.
        return (GoodsDetailsWebBinding) ViewDataBinding.bind(component, view, R.layout.member_item_goods_details_web);
    }
}
