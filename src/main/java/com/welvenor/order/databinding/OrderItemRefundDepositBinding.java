/*
 * Typed view holder for the refund-deposit item layout. It exposes the item's input field, price
 * and status labels, row containers and submit button, plus three bindable values: a deposit flag,
 * a click handler and the refund record. The concrete binding implements the setters for those
 * values, while this type stores the views and offers getters. The static factories inflate the
 * item layout or bind an existing view through ViewDataBinding with the default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class OrderItemRefundDepositBinding extends ViewDataBinding {
	@NonNull
	public final EditText etContent;
	@NonNull
	public final TextView etPrice;
	@NonNull
	public final TextView etRefuseStatus;
	@NonNull
	public final LinearLayout llContent;
	@NonNull
	public final LinearLayout llReason;
	@NonNull
	public final LinearLayout llRefuseStatus;
	@NonNull
	public final LinearLayout llSubmit;
	@NonNull
	public final TextView tvSeason;
	@NonNull
	public final TextView tvSubmit;
	/**
	 * This is a primitive boolean, so it reads false until setDeposit is called, unlike the
	 * nullable fields beside it.
	 */
	@Bindable
	protected boolean deposit;
	@Bindable
	protected View.OnClickListener doClick;
	@Bindable
	protected RefundItem refundItem;
	/**
	 * The concrete subclass passes in all nine views already located and cast.
	 */
	protected OrderItemRefundDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etContent, TextView etPrice, TextView etRefuseStatus, LinearLayout llContent,
			LinearLayout llReason, LinearLayout llRefuseStatus, LinearLayout llSubmit,
			TextView tvSeason, TextView tvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etContent = etContent;
		this.etPrice = etPrice;
		this.etRefuseStatus = etRefuseStatus;
		this.llContent = llContent;
		this.llReason = llReason;
		this.llRefuseStatus = llRefuseStatus;
		this.llSubmit = llSubmit;
		this.tvSeason = tvSeason;
		this.tvSubmit = tvSubmit;
	}
	/**
	 * Abstract; the getter for this flag is isDeposit, the usual form for a primitive boolean
	 * property.
	 */
	public abstract void setDeposit(boolean deposit);
	public boolean isDeposit() {
		return deposit;
	}
	public abstract void setDoClick(@Nullable View.OnClickListener doClick);
	@Nullable
	public View.OnClickListener getDoClick() {
		return doClick;
	}
	public abstract void setRefundItem(@Nullable com.welvenor.order.entity.refund.RefundItem refundItem);
	@Nullable
	public RefundItem getRefundItem() {
		return refundItem;
	}
	@NonNull
	public static OrderItemRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object test) {
		// The last argument is the binding component forwarded to inflateInternal; the
		// three-argument form supplies the default.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_refund_deposit, root, attachToRoot, test);
	}

	@NonNull
	public static OrderItemRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static OrderItemRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object test) {
		// Inflates detached from any parent, so the caller must attach the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_refund_deposit, null, false, test);
	}

	public static OrderItemRefundDepositBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderItemRefundDepositBinding bind(@NonNull View view, @Nullable Object test) {
		// Valid only for a view inflated from order_item_refund_deposit.
		return (OrderItemRefundDepositBinding) ViewDataBinding.bind(test, view, R.layout.order_item_refund_deposit);
	}
}
