/*
 * Wraps the item_liangyi_bean_record layout, which has a time text view and a title text view, and
 * holds one bindable IntegralDetailListEntity. A concrete subclass passes in the two views and
 * implements setIntegralDetail, storing the entity in the protected field that getIntegralDetail
 * returns. Static inflate and bind methods create or attach the binding through ViewDataBinding
 * and cast the result to this type. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.IntegralDetailListEntity;

public abstract class LiangyiBeanRecordItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Holds the record last passed to setIntegralDetail; it is null before the first call.
     */
    @androidx.databinding.Bindable
    protected IntegralDetailListEntity integralDetail;

    protected LiangyiBeanRecordItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView tvTime, TextView tvTitle) {
        // Stores the two views exactly as given; the subclass decides what text they show.
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which owns the step that writes the entity into the
     * views.
     */
    public abstract void setIntegralDetail(@androidx.annotation.Nullable IntegralDetailListEntity integralDetail);

    @androidx.annotation.Nullable
    public IntegralDetailListEntity getIntegralDetail() {
        return integralDetail;
    }

    @androidx.annotation.NonNull
    public static LiangyiBeanRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LiangyiBeanRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the cast requires this layout's binding
        // to extend this type.
        return (LiangyiBeanRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_liangyi_bean_record, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LiangyiBeanRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation: null parent and no attach, so the root gets no parent-derived layout
     * params.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LiangyiBeanRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LiangyiBeanRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_liangyi_bean_record, null, false, component);
    }

    /**
     * Reuses an already-inflated item view rather than inflating a new one.
     */
    public static LiangyiBeanRecordItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiangyiBeanRecordItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LiangyiBeanRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.item_liangyi_bean_record);
    }
}
