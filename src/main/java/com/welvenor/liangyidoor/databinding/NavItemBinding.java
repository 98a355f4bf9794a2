/*
 * Binds one home navigation cell from a NavEntity: an icon given as a resource id, and a title.
 * Setting the entity marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings refreshes both views whenever either bit is present. The position setter only
 * stores its value and triggers no rebind.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.home.NavEntity;

public class NavItemBinding extends ItemHomeNavBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so mapBindings fills all three slots from the layout alone.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout navContainer;
    @androidx.annotation.NonNull
    private final TextView navTitle;

    public NavItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the container, slot 1 is the icon passed to the base class and slot 2 is the
     * title.
     */
    private NavItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.navContainer = (LinearLayout) bindings[0];
        this.navContainer.setTag(null);
        this.navTitle = (TextView) bindings[2];
        this.navTitle.setTag(null);
        this.ivFloor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navEntityNavTitle = null;
        int navEntityNavUrl = 0;
        NavEntity navEntity = this.navEntity;

        // A null entity leaves the title null and the icon id 0. Both values are still pushed to
        // the views below, which replaces whatever an earlier item showed in this cell.
        if ((dirtyFlags & 0x5L) != 0) {
                // read navEntity != null
                boolean navEntityJavaLangObjectNull = (navEntity) != (null);

            if (navEntityJavaLangObjectNull) {
                    // read navEntity.navTitle
                    navEntityNavTitle = navEntity.getNavTitle();
                    // read navEntity.navUrl
                    navEntityNavUrl = navEntity.getNavUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // navUrl is an int, and it is passed as an int to bindIvPathResource.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathResource(this.ivFloor, navEntityNavUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navTitle, navEntityNavTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // BR.item and BR.position come from the shared binding id table. Any other id leaves state
        // unchanged and returns false.
        if (BR.item == variableId) {
            setNavEntity((NavEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavEntity(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.home.NavEntity NavEntity) {
        this.navEntity = NavEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.position = Position;
    }

}
