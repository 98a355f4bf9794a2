/*
 * Concrete binding for the data-driven empty row. setItem stores the entity, sets dirty bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and if bit 1 or
 * bit 2 is set it pushes the item's image resource and text into the views. A null item, or an
 * image resource of 0, clears the image, and a null item also clears the text.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;

public class NoDataView2BindingImpl extends NoDataView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are needed: the image and text are mapped into slots 1 and 2 by their binding tags,
     * not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept only so its tag can be cleared in the constructor; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // bit 1: item, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public NoDataView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views that carry bound expressions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoDataView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the image and text views that have bound expressions.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been found, for the root and both
        // bound views alike.
        this.mboundView0.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit; it keeps bit 1 free to mark only a changed item.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets callers set the item by id, which code that holds only the base type relies on; it
        // returns true only for BR.item.
        if (BR.item == variableId) {
            setItem((EmptyLayoutEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EmptyLayoutEntity item) {
        this.mItem = item;
        synchronized (this) {
            // The flag is ORed in so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 1L;
        }
        // Notifies any property-change listeners on this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules the pass that applies the new item.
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
            // The flags are read and cleared together under the lock, so a setItem during the pass
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyLayoutEntity item = mItem;
        // Mask 0x3 covers both the item bit and the invalidate-all bit; for example, flags of 2
        // right after construction still enter this block.
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item gives 0 here, and 0 is then treated as having no image.
            int imageRes = item != null ? item.getImageRes() : 0;
            // Example: imageRes 0 leads to setImageDrawable(null), so a recycled row does not keep
            // an older picture.
            if (imageRes != 0) {
                ivEmpty.setImageResource(imageRes);
            } else {
                ivEmpty.setImageDrawable(null);
            }
            // A null item sets null text. TextViewBindingAdapter skips the call when the text is
            // already the same.
            TextViewBindingAdapter.setText(tvEmpty, item != null ? item.getText() : null);
        }
    }
}
