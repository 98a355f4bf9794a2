/*
 * Loads a head image from a protection-list entity into an image view that the class holds itself,
 * because the superclass is given no views. setMyProtectionList stores the entity, sets bit 0x1,
 * notifies BR.item and schedules a rebind. invalidateAll sets the full-refresh bit 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the head URL and hands it
 * to the image adapter when either bit is set.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;

public class ProtectionItemBinding extends ItemLiveAnchorProtectionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so the head image comes from its binding tag into slot 1 of the two-slot array,
     * next to the root in slot 0.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * Kept here rather than in the superclass, whose constructor receives only the component, root
     * and zero.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mHeadImage;

    public ProtectionItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProtectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeadImage = (android.widget.ImageView) bindings[1];
        this.mHeadImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is part of the only mask in executeBindings, so this
                // always reloads the image.
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is myProtectionList's variable id. Any other id is rejected with false.
            if (BR.item == variableId) {
                setMyProtectionList((com.welvenor.liangyidoor.entity.live.MyProtectionListEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMyProtectionList(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.live.MyProtectionListEntity MyProtectionList) {
        this.myProtectionList = MyProtectionList;
        // The lock pairs with the take-and-clear in executeBindings, so an entity set during a
        // pass gets bound in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a changed head URL shows only after the setter or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myProtectionListHeadUrl = null;
        com.welvenor.liangyidoor.entity.live.MyProtectionListEntity myProtectionList = this.myProtectionList;

        // 0x3 is the entity bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, the URL stays null and null is passed to the image adapter.
                if (myProtectionList != null) {
                    // read myProtectionList.headUrl
                    myProtectionListHeadUrl = myProtectionList.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.mHeadImage, myProtectionListHeadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProtectionList
        flag 1 (0x2L): null
    flag mapping end*/
}
