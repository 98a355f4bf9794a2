package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.member.BindingVariables;

/**
 * Binds only clickListener, onto ivBanner. Bit 1 is the listener and bit 2 is a full rebind.
 */
public class ClickableImageBinding extends VipGiftTopBinding {

    @androidx.annotation.j0
    private static final ViewDataBinding.j sIncludes = null;
    @androidx.annotation.j0
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.i0
    private final LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public ClickableImageBinding(@androidx.annotation.j0 androidx.databinding.k bindingComponent, @androidx.annotation.i0 View root) {
        // The array has 2 slots: llRoot at 0 and ivBanner at 1.
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableImageBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ResizableImageView) bindings[1]
        );
        ivBanner.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        k1(root);
        G0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        Y0();
    }

    @Override
    public boolean E0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D1(int variableId, @androidx.annotation.j0 Object variable) {
        boolean variableSet = true;
        if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.j0 android.view.View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.Y0();
    }

    @Override
    protected boolean L0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void P() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with P re-marks the binding.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 means listener (1) or full rebind (2). llRoot never gets a listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBanner.setOnClickListener(clickListener);
        }
    }

}
