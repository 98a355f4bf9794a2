/*
 * Binds R.layout.item_live_protection, exposing three ImageViews and three TextViews as final
 * fields and two bindable variables: a MyProtectionListEntity and an Integer position. The setters
 * for both variables are abstract and belong to a concrete subclass, while the getters return the
 * protected fields directly. Static factories inflate the layout or attach to an existing view.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate, with
 * inflate(LayoutInflater) going through bindInflate.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class ItemLiveProtectionBinding extends ViewDataBinding {

        @androidx.databinding.Bindable
        protected com.welvenor.liangyidoor.entity.live.MyProtectionListEntity protection;
        /**
         * A boxed Integer, so it may be null, as the getter's annotation states; unboxing it into
         * an int without a check throws NullPointerException.
         */
        @androidx.databinding.Bindable
            protected java.lang.Integer position;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final ImageView badgeView;
    @androidx.annotation.NonNull
    public final ImageView statusIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * A subclass passes the views in the order icon, badge, status icon, title, price, count; the
     * constructor only stores them.
     */
    protected ItemLiveProtectionBinding(Object dataBindingComp, View root, int localFieldCount
        , ImageView iconView
        , ImageView badgeView
        , ImageView statusIcon
        , TextView titleText
        , TextView priceText
        , TextView countText
    ) {
        super(dataBindingComp, root, localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
    }

        @androidx.annotation.Nullable
        public com.welvenor.liangyidoor.entity.live.MyProtectionListEntity getProtection() {
            return protection;
        }
        @androidx.annotation.Nullable
        public java.lang.Integer getPosition() {
            return position;
        }

        /**
         * Both setters are abstract and accept null; how a change reaches the icon, badge and text
         * views is up to the implementing class.
         */
        public abstract void setProtection(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.live.MyProtectionListEntity protection);
        public abstract void setPosition(@androidx.annotation.Nullable java.lang.Integer position);

        @Deprecated
        @androidx.annotation.NonNull
        public static ItemLiveProtectionBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object o) {
            // Inflates item_live_protection under viewGroup; attachToParent decides whether the
            // row is added to it at once, and the cast requires the resulting binding to be of
            // this type.
            return (ItemLiveProtectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_protection, viewGroup, attachToParent, o);
        }

        @androidx.annotation.NonNull
        public static ItemLiveProtectionBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
            return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @androidx.annotation.NonNull
        public static ItemLiveProtectionBinding bindInflate (@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object o) {
                return (ItemLiveProtectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_protection, null, false, o);
        }

        @androidx.annotation.NonNull
        public static ItemLiveProtectionBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater) {
            return bindInflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ItemLiveProtectionBinding bind (@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object o) {
            // Wraps an already inflated item_live_protection view rather than creating one; the
            // bind(View) overload below fills in the default component.
            return (ItemLiveProtectionBinding) ViewDataBinding.bind(o, view, R.layout.item_live_protection);
        }

        public static ItemLiveProtectionBinding bind (@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
}
