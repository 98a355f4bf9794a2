/*
 * Binds one system message row: a root LinearLayout, an inner LinearLayout whose background
 * depends on membership, an icon ImageView and two TextViews, all found by tag. setSystemMessage,
 * or setVariable with BR.item, stores the SystemMessageEntity and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. In each pass, executeBindings reads the entity's membership flag,
 * type icon, type label and anchor name once and writes them to the views. It picks one of two
 * background drawables according to membership.
 */
package com.welvenor.liangyidoor.databinding;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.SystemMessageEntity;

public class SystemMessageItemBindingImpl extends ItemLiveSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the background drawable chosen by membership.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives typeSrc through ImageBindingAdapters.bindIvPathResource.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows typeStr; mboundView4 below shows anchorName.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public SystemMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SystemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given no views, so all five views are kept as private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass rewrite every view even with no message set. With a null
                // message that means the non-member background, an icon value of 0 and null texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the SystemMessageEntity in this layout. A value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setSystemMessage((com.welvenor.liangyidoor.entity.live.SystemMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessage(@Nullable SystemMessageEntity Item) {
        this.systemMessage = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the BR.item property changed.
        notifyPropertyChanged(BR.item);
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
        com.welvenor.liangyidoor.entity.live.SystemMessageEntity item = systemMessage;
        String itemAnchorName = null;
        String itemTypeStr = null;
        android.graphics.drawable.Drawable itemBackground = null;
        boolean itemIsMember = false;
        int itemTypeSrc = 0;

        // The pass runs when bit 0x1 (a new message) or bit 0x2 (a full invalidate) is set; the
        // other bits alone do not trigger it.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stay in place: null texts, isMember false and typeSrc
            // 0.
            if (item != null) {
                // read systemMessage.isMember
                itemIsMember = item.isMember();
                // read systemMessage.anchorName
                itemAnchorName = item.getAnchorName();
                // read systemMessage.typeStr
                itemTypeStr = item.getTypeStr();
                // read systemMessage.typeSrc
                itemTypeSrc = item.getTypeSrc();
            }


            // Records the chosen branch in the local copy only, 0x8 for a member and 0x4
            // otherwise; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMember) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null item also takes this branch, because itemIsMember defaults to false. Example:
            // isMember() true loads bg_radius_17dp_e6d66561, and false loads
            // bg_radius_17dp_e6a66dbe. Both are looked up with mboundView1's context on every
            // pass.
            if (!itemIsMember) {
                // read @drawable/bg_radius_17dp_e6a66dbe
                itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_radius_17dp_e6a66dbe);
            } else {
                // read @drawable/bg_radius_17dp_e6d66561
                itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_radius_17dp_e6d66561);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            // Passes the raw int from getTypeSrc, which is 0 when no message is set.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathResource(this.mboundView2, itemTypeSrc);
            TextViewBindingAdapter.setText(this.mboundView3, itemTypeStr);
            // The anchor name goes to the last TextView.
            TextViewBindingAdapter.setText(this.mboundView4, itemAnchorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): systemMessage.isMember ? @drawable/bg_radius_17dp_e6d66561 : @drawable/bg_radius_17dp_e6a66dbe
        flag 3 (0x8L): systemMessage.isMember ? @drawable/bg_radius_17dp_e6d66561 : @drawable/bg_radius_17dp_e6a66dbe
    flag mapping end*/
}
