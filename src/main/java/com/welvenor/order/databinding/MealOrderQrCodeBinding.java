/*
 * Binds two nullable strings to a QR-code dialog layout: the QR value goes to an image through
 * ImageBindingAdapters.bindIvPath, and the code goes to a TextView. Each setter sets its own dirty
 * bit and requests a rebind. executeBindings updates only the views whose bit, or the
 * invalidate-all bit, is set.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.BR;

public class MealOrderQrCodeBinding extends QrCodeDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all three slots come from views
        // tagged for binding.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final ImageView qrCodeImage;
    @androidx.annotation.NonNull
    private final TextView cpCodeText;

    // dirty bits: 0x1 qrCode changed, 0x2 cpCode changed, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MealOrderQrCodeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MealOrderQrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        // Slot 0 is the root LinearLayout, which the superclass stores as qrLayout.
        this.qrLayout.setTag(null);
        this.qrCodeImage = (ImageView) bindings[1];
        this.qrCodeImage.setTag(null);
        this.cpCodeText = (TextView) bindings[2];
        this.cpCodeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both views even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.qrCode == variableId) {
            setQrCode((String) variable);
        } else if (BR.cpCode == variableId) {
            // A value that is not a String fails the cast, and unknown ids return false.
            setCpCode((String) variable);
        }  else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrCode(@androidx.annotation.Nullable String QrCode) {
        this.qrCode = QrCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrCode);
        super.requestRebind();
    }

    @Override
    public void setCpCode(@androidx.annotation.Nullable String CpCode) {
        this.cpCode = CpCode;
        synchronized (this) {
            // Uses bit 0x2, separate from setQrCode's 0x1, so changing one value does not rebind
            // the other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cpCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setter called mid-pass
            // is not lost, because it schedules another pass.
            mDirtyFlags = 0;
        }

        String qrCode = this.qrCode;
        String cpCode = this.cpCode;

        // 0x5 means qrCode changed or invalidate-all. For example, after only setCpCode the flags
        // are 0x2: 0x2 & 0x5 is 0, so the image is skipped, while 0x2 & 0x6 is 2, so the text is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindIvPath(this.qrCodeImage, qrCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.cpCodeText, cpCode);
        }
    }
}
