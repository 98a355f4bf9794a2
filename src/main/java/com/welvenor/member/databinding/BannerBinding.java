/*
 * Connects an inflated banner layout to its data-binding base class. The constructor pulls the
 * root and the banner view out of the view tree, hands the banner view to the superclass and
 * schedules a first binding pass. Its one variable is a click listener, which is stored without
 * starting a rebind. The binding pass only clears the dirty flags and writes to no view.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class BannerBinding extends VipGiftDetailBannerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the banner view slot 1 of the bindings array. Slot 0 is the root, so mapBindings
        // below asks for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.member.R.id.cb_banner, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout bannerContainer;

    // bit 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public BannerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view registered under cb_banner above. The 0 declares no observed
        // local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (com.zhouwei.mzbanner.MZBannerView) bindings[1]);
        this.bannerContainer = (android.widget.FrameLayout) bindings[0];
        this.bannerContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1 starting value with just the invalidate-all bit, then asks for
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the constructor's 0x2, means no executeBindings has run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.doClick is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mClickListener = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock invalidateAll uses, so an invalidation
        // that arrives after this point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
