/*
 * Binds a single owner string to an ImageView inside a FrameLayout, through an image adapter that
 * takes the string as a path. setOwnerName, or setVariable with the item id, stores the string,
 * sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings reloads the
 * image when either bit is present.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.R;

public class GrouponOwnerBinding extends GrouponMemberItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray bindingViewsWithIds;

    static {
        bindingViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id and passed to the parent constructor; slots 0 and 1 are the
        // container and the bound image.
        bindingViewsWithIds.put(R.id.iv_team_owner, 2);
    }

    @androidx.annotation.NonNull
    private final FrameLayout containerLayout;

    @androidx.annotation.NonNull
    private final ImageView ownerImage;
    private long dirtyFlags = -1;

    public GrouponOwnerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the number of view slots that mapBindings fills from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingIncludes, bindingViewsWithIds));
    }

    private GrouponOwnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.ownerImage = (ImageView) bindings[1];
        this.ownerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // 0x2 falls inside the 0x3 mask, so the first pass loads the image even
                        // before any name is set, passing null.
                        dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                        return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean returnVal = true;
        // BR.item carries the owner name here and must be a String; any other id returns
        // false.
        if (BR.item == variableId) {
            // A non-String value throws ClassCastException from the cast instead of returning
            // false.
            setOwnerName((String) variable);
        }
        else {
            returnVal = false;
        }
        return returnVal;
    }

    @Override
    public void setOwnerName(@androidx.annotation.Nullable String ownerName) {
                this.ownerName = ownerName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a name set during this pass
            // schedules a fresh one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ownerName = this.ownerName;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a new name or a full refresh; a null name reaches the adapter unchanged.
            ImageBindingAdapters.bindCivPathNetOrNative(this.ownerImage, ownerName);
        }
    }
}
