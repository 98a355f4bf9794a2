/*
 * Exposes the name and ID-card EditTexts of the order_item_fill_order_auth layout, plus two
 * bindable values the layout's expressions read: an IdCardEntity and an OrderDetailsEntity.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * view already inflated from that layout. Both paths go through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed in. A concrete subclass implements the two setters and
 * stores each value in its protected field, which the getters here simply return.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.IdCardEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;

public abstract class FillOrderAuthBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store into it; getIdCardEntity returns whatever that
     * setter last stored.
     */
    @Bindable
    protected IdCardEntity idCardEntity;
    @Bindable
    protected OrderDetailsEntity orderDetails;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;

    /**
     * The EditTexts arrive already located in the root view, and the final fields keep those same
     * instances for the life of the binding.
     */
    protected FillOrderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etIdCard
            , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
    }

    public abstract void setIdCardEntity(@Nullable IdCardEntity idCardEntity);

    @Nullable
    public IdCardEntity getIdCardEntity() {
        return this.idCardEntity;
    }

    public abstract void setOrderDetails(@Nullable OrderDetailsEntity orderDetails);

    @Nullable
    public OrderDetailsEntity getOrderDetails() {
        return this.orderDetails;
    }

    @NonNull
    public static FillOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params, and the caller must add
        // the returned root view to its parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FillOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (FillOrderAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_fill_order_auth, root, attachToRoot, component);
    }

    @NonNull
    public static FillOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FillOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (FillOrderAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_fill_order_auth, null, false, component);
    }

    public static FillOrderAuthBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FillOrderAuthBinding bind(@NonNull View view, @Nullable Object component
    ) {
        return (FillOrderAuthBinding) ViewDataBinding.bind(component, view, R.layout.order_item_fill_order_auth);
    }

}
