/*
 * Attaches one click listener to a banner image inside a LinearLayout root, and defers the work
 * through a dirty-flag mask. setClickListener stores the inherited mClickListener, sets bit 1 and
 * requests a rebind. executeBindings then reads and clears the mask under the object lock, and
 * sets the listener on the inherited ivBanner when bit 1 or bit 2 is set.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.member.BR;

public class ClickableImageBinding extends VipGiftTopBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 1 means a new click listener and bit 2 a full invalidation; the starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ClickableImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 the banner image,
        // as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ResizableImageView) bindings[1]
        );
        ivBanner.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits. No work is lost, because the 0x3 test in
            // executeBindings covers bit 2 as well.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Example: right after construction the mask is 2, and 2 & 0x3 = 2, so the listener is
        // applied even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBanner.setOnClickListener(clickListener);
        }
    }

}
