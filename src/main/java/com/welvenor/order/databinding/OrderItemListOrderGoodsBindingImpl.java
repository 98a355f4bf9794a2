/*
 * Concrete binding for the order-goods list row. Each setter stores its value, sets a bit in
 * dirtyFlags and requests a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The included goods binding is observable field 0,
 * and invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to
 * it.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class OrderItemListOrderGoodsBindingImpl extends OrderItemListOrderGoodsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are five slots: index 0 is the root, which includes order_item_order_goods into
		// slot 3, and slot 4 is tv_tips, located by its id.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"order_item_order_goods"}, new int[]{3}, new int[]{R.layout.order_item_order_goods});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_tips, 4);
	}
	
	/**
	 * The bits are 0x1 for a change in the included goods, 0x2 for item, 0x4 for afterSale, 0x8
	 * for doClick and 0x10 for full invalidation; starting at -1 sets every bit, so the first pass
	 * binds everything.
	 */
	private long dirtyFlags = -1L;

	public OrderItemListOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private OrderItemListOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (OrderItemOrderGoodsBinding) bindings[3]
			, (LinearLayout) bindings[0]
			, (LinearLayout) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[4]
			);
		this.setContainedBinding(includeGoods);
		this.llGoods.setTag(null);
		this.llRefund.setTag(null);
		this.tvRefund.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
			// so the next pass refreshes all views.
			this.dirtyFlags = 0x10;
		}
		includeGoods.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includeGoods.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.item == variableId) {
			setItem((OrderSkusEntity) variable);
		}
		else if (BR.afterSale == variableId) {
			setAfterSale((Boolean) variable);
		}
		else if (BR.doClick == variableId) {
			setDoClick((View.OnClickListener) variable);
		}
		else {
			// Unknown ids return false, which lets generic callers tell that this layout has no
			// such variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable OrderSkusEntity Item) {
		this.item = Item;
		synchronized(this) {
			this.dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setAfterSale(@Nullable Boolean AfterSale) {
		this.afterSale = AfterSale;
		synchronized(this) {
			this.dirtyFlags |= 0x4;
		}
		notifyPropertyChanged(BR.afterSale);
		super.requestRebind();
	}

	@Override
	public void setDoClick(@Nullable View.OnClickListener DoClick) {
		this.doClick = DoClick;
		synchronized(this) {
			this.dirtyFlags |= 0x8;
		}
		notifyPropertyChanged(BR.doClick);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeGoods.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeGoods((OrderItemOrderGoodsBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeGoods(OrderItemOrderGoodsBinding IncludeGoods, int fieldId) {
		// Only a whole-object change of the included binding counts; returning true makes the base
		// class schedule a rebind.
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
		// The flags are copied and cleared under the lock, so a setter that runs during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OrderSkusEntity item = this.item;
		String refundBtn = null;
		Boolean afterSale = this.afterSale;
		int afterSaleVisibility = 0;
		View.OnClickListener doClick = this.doClick;
		// 0x12 means the item changed or everything was invalidated; for example, after only
		// setItem the flags are 0x2, so this block runs and the 0x14 visibility block is skipped.
		if ((dirtyFlags & 0x12L) != 0) {
			if (item!= null) {
				refundBtn = item.getRefundBtn();
			}
		}
		if ((dirtyFlags & 0x14L) != 0) {
			boolean afterSaleJavaLangObjectNull = false;
			// safeUnbox turns a null afterSale into false, so null hides the refund row just as
			// false does.
			afterSaleJavaLangObjectNull = ViewDataBinding.safeUnbox(afterSale);
			if((dirtyFlags & 0x14L) != 0) {
				if(afterSaleJavaLangObjectNull) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			afterSaleVisibility = afterSaleJavaLangObjectNull ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x12L) != 0) {
			this.includeGoods.setGoods(item);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, refundBtn);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			this.llRefund.setVisibility(afterSaleVisibility);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			this.tvRefund.setOnClickListener(doClick);
		}
		// Runs the included binding's pending updates after setGoods, so the goods views change in
		// the same pass.
		ViewDataBinding.executeBindingsOn(this.includeGoods);
	}
}
