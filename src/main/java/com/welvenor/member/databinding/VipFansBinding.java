package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;

/**
 * Base for the member_fragment_vip_fans layout. Subclasses must implement setClickListener and
 * keep clickListener up to date.
 */
public abstract class VipFansBinding extends ViewDataBinding {

    @androidx.annotation.i0
    public final LinearLayout contentLayout;
    @androidx.annotation.i0
    public final MyXRecyclerView dataList;
    /**
     * Protected so the subclass setter can write it. It is null until a listener is set.
     */
    @androidx.databinding.c_2
    protected android.view.View.OnClickListener clickListener;

    protected VipFansBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout, MyXRecyclerView dataList) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.dataList = dataList;
    }

    public abstract void setClickListener(@androidx.annotation.j0 android.view.View.OnClickListener clickListener);

    @androidx.annotation.j0
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.i0
    public static VipFansBinding inflate(@androidx.annotation.i0 LayoutInflater inflater, @androidx.annotation.j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
    }

    @Deprecated
    @androidx.annotation.i0
    public static VipFansBinding inflate(@androidx.annotation.i0 LayoutInflater inflater, @androidx.annotation.j0 ViewGroup root, boolean attachToRoot, @androidx.annotation.j0 Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (VipFansBinding) ViewDataBinding.F0(inflater, R.layout.member_fragment_vip_fans, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.i0
    public static VipFansBinding inflate(@androidx.annotation.i0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.l.i());
    }

    @Deprecated
    @androidx.annotation.i0
    public static VipFansBinding inflate(@androidx.annotation.i0 LayoutInflater inflater, @androidx.annotation.j0 Object bindingComponent) {
        // No parent is given here, and attachToRoot is always false.
        return (VipFansBinding) ViewDataBinding.F0(inflater, R.layout.member_fragment_vip_fans, null, false, bindingComponent);
    }

    public static VipFansBinding bind(@androidx.annotation.i0 View view) {
        // Delegates with androidx.databinding.l.i() as the component.
        return bind(view, androidx.databinding.l.i());
    }

    @Deprecated
    public static VipFansBinding bind(@androidx.annotation.i0 View view, @androidx.annotation.j0 Object bindingComponent) {
        return (VipFansBinding) ViewDataBinding.B(bindingComponent, view, R.layout.member_fragment_vip_fans);
    }
}
