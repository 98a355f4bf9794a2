/*
 * Exposes the views of the activity_liangyi_bean layout, a LinearLayout content container and a
 * MyXRecyclerView, together with a bindable click listener. Instances come from inflate, which
 * builds the tree from that layout, or from bind, which wraps an existing tree. Each overload
 * hands the layout id to ViewDataBinding and casts the result. setDoClick is abstract, and
 * getDoClick returns the field that the implementing subclass assigns.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class LiangyiBeanBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setDoClick, and null while no listener has been set.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener doClick;
    @androidx.annotation.NonNull
    public final LinearLayout llContent;
    @androidx.annotation.NonNull
    public final MyXRecyclerView xrvData;

    /**
     * llContent is the layout's root view and xrvData is the list, and both are fixed at
     * construction.
     */
    protected LiangyiBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        
        this.xrvData = xrvData;
    }

    public abstract void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick);

    @androidx.annotation.Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    @androidx.annotation.NonNull
    public static LiangyiBeanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same one bind uses when none is
        // given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LiangyiBeanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static LiangyiBeanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LiangyiBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liangyi_bean, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiangyiBeanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LiangyiBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liangyi_bean, null, false, component);
    }

    public static LiangyiBeanBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static LiangyiBeanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view should be the root of a tree inflated from activity_liangyi_bean, because the
        // layout id passed here selects which binding ViewDataBinding creates for it.
        return (LiangyiBeanBinding)ViewDataBinding.bind(component, view, R.layout.activity_liangyi_bean);
    }
}
