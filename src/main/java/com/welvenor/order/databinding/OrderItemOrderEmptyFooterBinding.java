/*
 * Typed view holder for the empty-order footer layout. It holds the footer's goods list view and
 * one bindable click handler whose setter the concrete subclass provides. The static factories
 * inflate the footer layout or bind an existing view through ViewDataBinding with the default
 * binding component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;

public abstract class OrderItemOrderEmptyFooterBinding extends ViewDataBinding {
	@NonNull
	public final MyRecyclerView rvGoods;
	/**
	 * Read through getDoClick; only the subclass's setDoClick writes it, so it stays null until
	 * that setter is called.
	 */
	@Bindable
	protected View.OnClickListener doClick;
	/**
	 * The concrete subclass hands in rvGoods already located.
	 */
	protected OrderItemOrderEmptyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MyRecyclerView rvGoods) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvGoods = rvGoods;
	}
	public abstract void setDoClick(@Nullable View.OnClickListener doClick);
	@Nullable
	public View.OnClickListener getDoClick() {
		return doClick;
	}
	@NonNull
	public static OrderItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object test) {
		// The trailing argument is the binding component passed on to inflateInternal.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_empty_footer, root, attachToRoot, test);
	}

	@NonNull
	public static OrderItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemOrderEmptyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object test) {
		// Inflates without a parent, so the caller must add the root view to a container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_empty_footer, null, false, test);
	}

	public static OrderItemOrderEmptyFooterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderItemOrderEmptyFooterBinding bind(@NonNull View view, @Nullable Object test) {
		// The cast holds only for a view inflated from order_item_order_empty_footer.
		return (OrderItemOrderEmptyFooterBinding) ViewDataBinding.bind(test, view, R.layout.order_item_order_empty_footer);
	}
}
