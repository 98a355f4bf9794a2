/*
 * Typed view holder for one goods row in an order list. It exposes the row's container layouts,
 * the refund button text, a tips label and the included goods sub-binding. Three bindable values
 * drive it: a nullable after-sale flag, a click handler and the goods line. The concrete subclass
 * implements the setters, and only getters live here. The static factories inflate the row layout
 * or bind an existing view through ViewDataBinding with the default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public abstract class OrderItemListOrderGoodsBinding extends ViewDataBinding {
	@NonNull
	public final OrderItemOrderGoodsBinding includeGoods;
	@NonNull
	public final LinearLayout llGoods;
	@NonNull
	public final LinearLayout llRefund;
	@NonNull
	public final TextView tvRefund;
	@NonNull
	public final TextView tvTips;
	/**
	 * This is a boxed Boolean, so it can be null; the concrete binding treats null the same as
	 * false when it chooses visibility.
	 */
	@Bindable
	protected Boolean afterSale;
	/**
	 * The concrete binding attaches this click handler to the refund button whenever it changes.
	 */
	@Bindable
	protected View.OnClickListener doClick;
	@Bindable
	protected OrderSkusEntity item;
	/**
	 * The subclass passes in all five views already located and cast.
	 */
	protected OrderItemListOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			OrderItemOrderGoodsBinding includeGoods, LinearLayout llGoods,
			LinearLayout llRefund, TextView tvRefund, TextView tvTips) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeGoods = includeGoods;
		this.llGoods = llGoods;
		this.llRefund = llRefund;
		this.tvRefund = tvRefund;
		this.tvTips = tvTips;
	}
	public abstract void setAfterSale(@Nullable Boolean afterSale);
	@Nullable
	public Boolean getAfterSale() {
		return afterSale;
	}
	public abstract void setDoClick(@Nullable View.OnClickListener doClick);
	@Nullable
	public View.OnClickListener getDoClick() {
		return doClick;
	}
	/**
	 * Abstract; the concrete binding stores the value, marks it dirty and schedules a rebind.
	 */
	public abstract void setItem(@Nullable com.welvenor.order.entity.order.OrderSkusEntity item);
	@Nullable
	public OrderSkusEntity getItem() {
		return item;
	}
	@NonNull
	public static OrderItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object test) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_list_order_goods, root, attachToRoot, test);
	}

	@NonNull
	public static OrderItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object test) {
		// Uses no parent and does not attach, so the caller must place the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_list_order_goods, null, false, test);
	}

	public static OrderItemListOrderGoodsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderItemListOrderGoodsBinding bind(@NonNull View view, @Nullable Object test) {
		// Valid only for a view inflated from order_item_list_order_goods.
		return (OrderItemListOrderGoodsBinding) ViewDataBinding.bind(test, view, R.layout.order_item_list_order_goods);
	}
}
