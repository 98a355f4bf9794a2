/*
 * Declares the view references and two bindable variables, a MailItem and a click listener, for
 * the sharemall_item_mail_platform layout, plus static ways to create or attach such a binding.
 * Both setters are abstract. The getters return the protected fields mMailItem and mClickListener,
 * which are null until assigned. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which go through
 * ViewDataBinding with the layout id.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.message.MailItem;

public abstract class MailItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout timeLayout;

    @Bindable
    protected MailItem mMailItem;

    @Bindable
    protected OnClickListener mClickListener;

    /**
     * Only the card and the time layout are exposed as fields, so the item's other views cannot be
     * reached from this type.
     */
    protected MailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.timeLayout = timeLayout;
    }

    public abstract void setMailItem(@Nullable MailItem mailItem);

    @Nullable
    public MailItem getMailItem() {
        return mMailItem;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MailItemBinding>inflateInternal(inflater, R.layout.sharemall_item_mail_platform, root, attachToRoot, component);
    }

    @NonNull
    public static MailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MailItemBinding>inflateInternal(inflater, R.layout.sharemall_item_mail_platform, null, false, component);
    }

    /**
     * Expects a view inflated from sharemall_item_mail_platform, and the result is cast to this
     * type.
     */
    public static MailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MailItemBinding)bind(component, view, R.layout.sharemall_item_mail_platform);
    }
}
