/*
 * Typed view holder for the refund-application screen layout. It keeps final references to the
 * layout's edit fields, text views, recycler view and two included sub-bindings, plus two bindable
 * values: the ordered goods line and the refund record. The concrete subclass supplies the setters
 * for those values and does the view updates; this abstract type only stores the view references
 * and exposes getters. The static factories either inflate the layout resource or attach to a view
 * that is already inflated, and both routes go through ViewDataBinding with the default binding
 * component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class OrderActivityApplyForRefundBinding extends ViewDataBinding {
	@NonNull
	public final EditText etCustomPrice;
	@NonNull
	public final EditText etRefundRemark;
	@NonNull
	public final OrderItemOrderGoodsBinding includeGoods;
	@NonNull
	public final BusinessIncludeTitleBarBinding layoutTitleBar;
	@NonNull
	public final MyRecyclerView rvImg;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvGoodStatus;
	@NonNull
	public final TextView tvRefundMoney;
	@NonNull
	public final TextView tvRefundPriceDescribe;
	@NonNull
	public final TextView tvRefundReason;
	@NonNull
	public final TextView tvStoreName;
	/**
	 * Only the subclass's setItem writes this; getItem returns whatever was last set, which is
	 * null before the first call.
	 */
	@Bindable
	protected OrderSkusEntity item;
	@Bindable
	protected RefundItem refundItem;
	/**
	 * The generated subclass calls this with views already located in the inflated tree;
	 * _localFieldCount is the number of observable slots ViewDataBinding reserves for this
	 * binding.
	 */
	protected OrderActivityApplyForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etCustomPrice, EditText etRefundRemark, OrderItemOrderGoodsBinding includeGoods,
			BusinessIncludeTitleBarBinding layoutTitleBar, MyRecyclerView rvImg, TextView tvConfirm,
			TextView tvGoodStatus, TextView tvRefundMoney, TextView tvRefundPriceDescribe,
			TextView tvRefundReason, TextView tvStoreName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCustomPrice = etCustomPrice;
		this.etRefundRemark = etRefundRemark;
		this.includeGoods = includeGoods;
		this.layoutTitleBar = layoutTitleBar;
		this.rvImg = rvImg;
		this.tvConfirm = tvConfirm;
		this.tvGoodStatus = tvGoodStatus;
		this.tvRefundMoney = tvRefundMoney;
		this.tvRefundPriceDescribe = tvRefundPriceDescribe;
		this.tvRefundReason = tvRefundReason;
		this.tvStoreName = tvStoreName;
	}
	/**
	 * Abstract so the concrete binding can store the value and decide which views it refreshes.
	 */
	public abstract void setItem(@Nullable OrderSkusEntity item);
	@Nullable
	public OrderSkusEntity getItem() {
		return item;
	}
	public abstract void setRefundItem(@Nullable RefundItem refundItem);
	@Nullable
	public RefundItem getRefundItem() {
		return refundItem;
	}
	@NonNull
	public static OrderActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The extra argument is the binding component handed to inflateInternal; the three-argument
	 * overload passes the app-wide default.
	 */
	@Deprecated
	@NonNull
	public static OrderActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object test) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_apply_for_refund, root, attachToRoot, test);
	}

	@NonNull
	public static OrderActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object test) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// container itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_apply_for_refund, null, false, test);
	}

	public static OrderActivityApplyForRefundBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderActivityApplyForRefundBinding bind(@NonNull View view, @Nullable Object test) {
		// The cast assumes the view was inflated from order_activity_apply_for_refund, the layout
		// id given to ViewDataBinding.bind.
		return (OrderActivityApplyForRefundBinding) ViewDataBinding.bind(test, view, R.layout.order_activity_apply_for_refund);
	}
}
