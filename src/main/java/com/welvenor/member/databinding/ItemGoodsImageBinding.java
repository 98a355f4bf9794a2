/*
 * Binds one image cell: a path string is loaded into the rounded image, and one click listener is
 * shared by the image, the upload layout and the delete text. setVariable maps BR.item to setText,
 * BR.index to setIndex and BR.doClick to setClickListener. The text setter and the listener setter
 * each set their own dirty bit and request a rebind. executeBindings then applies only the groups
 * whose bits are set.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;

public class ItemGoodsImageBinding extends VipStoreMultiPicBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@androidx.annotation.NonNull
	private final FrameLayout flRoot;

	public ItemGoodsImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Four slots: 0 is the root frame, 1 the image, 2 the delete text and 3 the upload layout;
		// there are no id-only views or includes.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemGoodsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RoundedImageView) bindings[1]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[2]
			);
		this.picImage.setTag(null);
		this.uploadLayout.setTag(null);
		this.flRoot = (FrameLayout) bindings[0];
		this.flRoot.setTag(null);
		this.deleteText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 falls in both the 0x9 and 0xc masks, so a full invalidate reloads the image
				// and reattaches every listener.
				mDirtyFlags = 0x8L;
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
			setText((java.lang.String) variable);
		}
		else if (BR.index == variableId) {
			// The value must be an Integer or null, or the cast throws.
			setIndex((java.lang.Integer) variable);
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
	public void setText(@androidx.annotation.Nullable String Text) {
		this.text = Text;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Override
	public void setIndex(@androidx.annotation.Nullable Integer Index) {
		// Stores the value without setting a dirty bit or requesting a rebind, so setting the
		// index alone refreshes no view.
		this.index = Index;
	}
	@Override
	public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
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
			mDirtyFlags = 0;
		}
		java.lang.String text = this.text;
		android.view.View.OnClickListener clickListener = this.clickListener;

		// Example: after only setClickListener the flags are 0x4. 0x4 & 0x9 is 0, so the image is
		// not reloaded, while 0x4 & 0xc is not 0, so the listeners are set.
		if ((dirtyFlags & 0x9L) != 0) {
			ImageBindingAdapters.bindIvPathN(this.picImage, text);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// One listener serves all three views; it receives the clicked View, which is how the
			// views can be told apart.
			this.picImage.setOnClickListener(clickListener);
			this.uploadLayout.setOnClickListener(clickListener);
			this.deleteText.setOnClickListener(clickListener);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): text
		flag 2 (0x4L): clickListener
		flag 3 (0x8L): null
	flag mapping end*/
}
