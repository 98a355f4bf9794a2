/*
 * Typed view holder for the refund-success screen layout, which has no bindable values. It only
 * keeps references to the included title bar binding, a status image and three text views. The
 * static factories inflate order_activity_refund_apply_success or bind an existing view through
 * ViewDataBinding with the default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.order.R;

public abstract class RefundApplySuccessBinding extends ViewDataBinding {
	/**
	 * This is the included title bar binding; the constructor receives it under the name
	 * includeTitle.
	 */
	@NonNull
	public final BusinessIncludeTitleBarBinding titleBar;
	@NonNull
	public final ImageView ivStatus;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvRemind;
	@NonNull
	public final TextView tvTip;
	/**
	 * The concrete subclass passes in the views already located and cast; the first view parameter
	 * fills titleBar.
	 */
	protected RefundApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BusinessIncludeTitleBarBinding includeTitle, ImageView ivStatus, TextView tvConfirm,
			TextView tvRemind, TextView tvTip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleBar = includeTitle;
		this.ivStatus = ivStatus;
		this.tvConfirm = tvConfirm;
		this.tvRemind = tvRemind;
		this.tvTip = tvTip;
	}
	@NonNull
	public static RefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object test) {
		// The trailing argument is the binding component forwarded to inflateInternal.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_apply_success, root, attachToRoot, test);
	}

	@NonNull
	public static RefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object test) {
		// Uses no parent and does not attach, so the caller must place the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_apply_success, null, false, test);
	}

	public static RefundApplySuccessBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RefundApplySuccessBinding bind(@NonNull View view, @Nullable Object test) {
		// The cast holds only for a view inflated from order_activity_refund_apply_success.
		return (RefundApplySuccessBinding) ViewDataBinding.bind(test, view, R.layout.order_activity_refund_apply_success);
	}
}
