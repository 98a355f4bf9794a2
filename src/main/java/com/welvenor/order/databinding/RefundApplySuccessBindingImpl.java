/*
 * Concrete binding for the refund-success screen. It maps the inflated views into six slots, keeps
 * the root RelativeLayout privately and wires the included title bar as observable field 0. The
 * screen has no variables of its own, so its dirty tracking and binding pass exist to forward
 * invalidation, pending state, the lifecycle owner and execution to the title bar binding.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class RefundApplySuccessBindingImpl extends RefundApplySuccessBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root, which includes business_include_title_bar into slot 1, and slots 2
		// to 5 are views found by id. The R imported here is the base library's, so these layout
		// and id constants come from it.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{R.layout.business_include_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_status, 2);
		sViewsWithIds.put(R.id.tv_tip, 3);
		sViewsWithIds.put(R.id.tv_remind, 4);
		sViewsWithIds.put(R.id.tv_confirm, 5);
	}
	
	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Bit 0x1 marks a title bar change and 0x2 a full invalidation; starting at -1 sets every bit.
	 */
	private long dirtyFlags = -1L;

	public RefundApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private RefundApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (BusinessIncludeTitleBarBinding) bindings[1]
			, (ImageView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			);
		this.setContainedBinding(titleBar);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x2;
		}
		titleBar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout declares no variables; every id reports true and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeTitle((BusinessIncludeTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeTitle(BusinessIncludeTitleBarBinding IncludeTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock; this binding has no expressions of its
		// own, so the pass only runs the title bar's pending bindings.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}
}
