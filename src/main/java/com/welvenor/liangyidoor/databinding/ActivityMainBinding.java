/*
 * Typed handle on the inflated activity_main layout: it exposes the content frame, four radio
 * buttons and the bottom bar as final fields, and holds one bindable
 * CompoundButton.OnCheckedChangeListener. Callers get an instance from the static inflate or bind
 * methods. These lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main and cast the result, and the concrete subclass they return implements the
 * abstract listener setter. The getter only reads the protected field, so it returns whatever the
 * subclass stored last.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flContent;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbHome;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbLive;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbMessage;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbMine;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlBottom;
    /**
     * The subclass has already located the views it passes in, and the constructor only stores
     * them, so each public view field stays fixed for the life of the binding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.RadioButton rbHome, android.widget.RadioButton rbLive, android.widget.RadioButton rbMessage, android.widget.RadioButton rbMine, android.widget.LinearLayout rlBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.rbHome = rbHome;
        this.rbLive = rbLive;
        this.rbMessage = rbMessage;
        this.rbMine = rbMine;
        this.rlBottom = rlBottom;
    }
    /**
     * Abstract: the concrete subclass decides how the listener reaches the views.
     */
    public abstract void setCheckedChangeListener(@androidx.annotation.Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener);
    @androidx.annotation.Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component. With attachToRoot false the parent
        // only supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from activity_main instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, com.welvenor.liangyidoor.R.layout.activity_main);
    }
}
