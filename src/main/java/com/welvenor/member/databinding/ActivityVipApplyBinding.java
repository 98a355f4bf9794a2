/*
 * Binds a VipApplyInfo to the VIP application form: four edit texts (name, phone, remark, wechat),
 * a sex label and an included title bar binding. setApplyInfo, or setVariable with BR.item, stores
 * the entity, sets a dirty bit and requests a rebind. executeBindings later copies the entity's
 * strings into the views and then runs the title bar's own pending work. mDirtyFlags is the state
 * shared by the setters and executeBindings, and every access to it is guarded by
 * synchronized(this). The title bar sits in local field 0, so a BR.titleBar change inside it also
 * marks this binding dirty.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.BR;
import com.welvenor.member.entity.VipApplyInfo;

public class ActivityVipApplyBinding extends ApplyVipBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes  = new ViewDataBinding.IncludedLayouts(11);
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The title bar is included inside slot 0, the root layout, and lands in slot 6 of the
		// eleven-slot bindings array.
		sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {6}, new int[] {R.layout.business_include_title_bar});
		// Views known only by id get slots 7 to 10; they are handed to the superclass as
		// references but never receive bound values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_choice_sex, 7);
		sViewsWithIds.put(R.id.ll_choice_identity, 8);
		sViewsWithIds.put(R.id.tv_identity, 9);
		sViewsWithIds.put(R.id.tv_confirm, 10);
	}
	// views
	@androidx.annotation.NonNull
	private final LinearLayout llRoot;

	public ActivityVipApplyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// mapBindings walks the root view and returns an 11-entry array indexed by the slot
		// numbers above; the private constructor unpacks it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ActivityVipApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count, so there is a single observable slot, id 0, which
		// onFieldChange treats as the title bar.
		super(bindingComponent, root, 1
			, (EditText) bindings[1]
			, (EditText) bindings[2]
			, (EditText) bindings[5]
			, (EditText) bindings[3]
			, (BusinessIncludeTitleBarBinding) bindings[6]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[7]
			, (TextView) bindings[10]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			);
		this.nameEdit.setTag(null);
		this.phoneEdit.setTag(null);
		this.remarkEdit.setTag(null);
		this.wechatEdit.setTag(null);
		// Registers the title bar as a child binding of this one.
		setContainedBinding(titleBar);
		this.llRoot = (LinearLayout) bindings[0];
		this.llRoot.setTag(null);
		this.sexText.setTag(null);
		setRootTag(root);
		// Overwrites the all-ones initial flags with 0x4, so the first binding pass refreshes
		// every text field.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate rewrites
				// all five texts even if applyInfo is unchanged.
				mDirtyFlags = 0x4L;
		}
		// The included title bar keeps its own dirty state, so it has to be invalidated
		// separately.
		titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title bar counts as pending here, because executeBindings runs it
		// too.
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// The value must be a VipApplyInfo or null, or the cast throws ClassCastException; any
		// other id returns false.
		if (BR.item == variableId) {
			setApplyInfo((VipApplyInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setApplyInfo(@androidx.annotation.Nullable VipApplyInfo ApplyInfo) {
		// Null is accepted; the next pass then sets all five texts to null.
		this.applyInfo = ApplyInfo;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only slot 0 exists; any other id reports no change.
				return onLayoutTitleChanged((BusinessIncludeTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onLayoutTitleChanged(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
		// Only the titleBar property sets 0x1. Other title bar changes are ignored and return
		// false.
		if (fieldId == BR.titleBar) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a setter that runs during binding
			// sets fresh bits for the next pass and its change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.welvenor.member.entity.VipApplyInfo applyInfo = this.applyInfo;
		java.lang.String applyInfoSexFormat = null;
		java.lang.String applyInfoRemark = null;
		java.lang.String applyInfoName = null;
		java.lang.String applyInfoPhone = null;
		java.lang.String applyInfoWechat = null;

		// Example: setApplyInfo alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the entity is read.
		// A title bar change alone leaves 0x1, which misses the mask, so only the title bar call
		// below does work.
		if ((dirtyFlags & 0x6L) != 0) {
			if (applyInfo != null) {
				// read applyInfo.sexFormat
				applyInfoSexFormat = applyInfo.getSexFormat();
				// read applyInfo.remark
				applyInfoRemark = applyInfo.getRemark();
				// read applyInfo.name
				applyInfoName = applyInfo.getName();
				// read applyInfo.phone
				applyInfoPhone = applyInfo.getPhone();
				// read applyInfo.wechat
				applyInfoWechat = applyInfo.getWechat();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, applyInfoName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, applyInfoPhone);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, applyInfoRemark);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatEdit, applyInfoWechat);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, applyInfoSexFormat);
		}
		// Called whatever the flags are; the title bar binding checks its own dirty state.
		ViewDataBinding.executeBindingsOn(titleBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): applyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
