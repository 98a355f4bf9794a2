/*
 * Binds a VipBalance and one click listener to the balance card. The card has a balance figure, a
 * formatted frozen-balance label, and click handling on the frozen-balance, use and withdraw
 * texts. setBalance sets bit 0x1, setClickListener sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits under the lock and updates the text group or the
 * listener group whose mask matches. No field is observed, so the views change only through these
 * setters or a full invalidate.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipBalance;

public class ItemVipBalanceBinding extends VipBalanceTopBinding  {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@androidx.annotation.NonNull
	private final TextView mboundView1;
	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
	 * any binding pass.
	 */
	private long mDirtyFlags = -1L;

	public ItemVipBalanceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Five slots: 0 is the root contentLayout, 1 the balance text, and 2 to 4 the
		// frozen-balance, use and withdraw texts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ItemVipBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root layout goes to the superclass as contentLayout, while slot 1 is kept privately
		// here as mboundView1.
		super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
		this.contentLayout.setTag(null);
		this.mboundView1 = (TextView)bindings[1];
		this.mboundView1.setTag(null);
		this.freezeBalanceText.setTag(null);
		this.useText.setTag(null);
		this.withdrawText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.item == variableId) {
			// BR.item must carry a VipBalance and BR.doClick a View.OnClickListener, or the cast
			// throws; any other id returns false.
			setBalance((VipBalance) variable);
		}
		else if (BR.doClick == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBalance(@androidx.annotation.Nullable VipBalance Balance) {
		this.balance = Balance;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.doClick);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock means a setter that runs mid-pass sets fresh bits for the
			// next pass.
			mDirtyFlags = 0;
		}
		java.lang.String tvFreezeBalanceFreezeBalance = null;
		com.welvenor.member.entity.VipBalance balance = this.balance;
		java.lang.String balanceBalance = null;
		java.lang.String balanceFreezeBalance = null;
		android.view.View.OnClickListener clickListener = this.clickListener;

		// 0x5 catches a new balance or a full invalidate; a listener change alone (0x2) skips the
		// text reads.
		if ((dirtyFlags & 0x5L) != 0) {
			if (balance != null) {
				// read balance.balance
				balanceBalance = balance.getBalance();
				// read balance.freeze_balance
				balanceFreezeBalance = balance.getFreeze_balance();
			}


			// read @string/member_format_freeze_balance_unit(balance.freeze_balance)
			tvFreezeBalanceFreezeBalance = freezeBalanceText.getResources().getString(R.string.member_format_freeze_balance_unit, balanceFreezeBalance);
		}
		// With a null balance both values stay null: the balance text is cleared, while the frozen
		// label is still formatted with a null argument.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceBalance);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freezeBalanceText, tvFreezeBalanceFreezeBalance);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// useText gets no bound text; like the other two views, it only receives the shared
			// listener.
			this.freezeBalanceText.setOnClickListener(clickListener);
			this.useText.setOnClickListener(clickListener);
			this.withdrawText.setOnClickListener(clickListener);
		}
	}
}
