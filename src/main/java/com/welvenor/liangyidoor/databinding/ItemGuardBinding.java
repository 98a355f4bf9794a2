/*
 * Holds the two ImageViews and three TextViews of R.layout.item_guard together with a bindable
 * AnchorProtectionList, the data one row shows. A concrete subclass implements setProtection, and
 * getProtection returns the same field. The static factories inflate the layout or bind an
 * existing view. The non-deprecated versions pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, and inflate(LayoutInflater) goes through bindInflate.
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
import com.welvenor.liangyidoor.entity.live.AnchorProtectionList;

public abstract class ItemGuardBinding extends ViewDataBinding {

            @androidx.databinding.Bindable
            protected AnchorProtectionList protection;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final ImageView statusIcon;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView descText;

    /**
     * A subclass supplies the resolved views in the order icon, status icon, name, time,
     * description; each is stored once in a final field.
     */
    protected ItemGuardBinding(Object dataBindingComp, View root, int localFieldCount
        , ImageView iconView
        , ImageView statusIcon
        , TextView nameText
        , TextView timeText
        , TextView descText
    ) {
        super(dataBindingComp, root, localFieldCount);
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
    }

        @androidx.annotation.Nullable
        public AnchorProtectionList getProtection() {
            return protection;
        }

        /**
         * Abstract, so the concrete binding decides how a new value updates the views; the
         * annotation allows null.
         */
        public abstract void setProtection(@androidx.annotation.Nullable AnchorProtectionList protection);

        @Deprecated
        @androidx.annotation.NonNull
        public static ItemGuardBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object o) {
            // The cast holds only when item_guard yields an ItemGuardBinding; attachToParent
            // chooses whether the new row is added to viewGroup.
            return (ItemGuardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guard, viewGroup, attachToParent, o);
        }

        @androidx.annotation.NonNull
        public static ItemGuardBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
            return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @androidx.annotation.NonNull
        public static ItemGuardBinding bindInflate (@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object o) {
                // Inflates detached, with no parent, so the caller adds the returned root itself.
                return (ItemGuardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guard, null, false, o);
        }

        @androidx.annotation.NonNull
        public static ItemGuardBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater) {
            return bindInflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ItemGuardBinding bind (@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object o) {
            return (ItemGuardBinding) ViewDataBinding.bind(o, view, R.layout.item_guard);
        }

        public static ItemGuardBinding bind (@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
}
