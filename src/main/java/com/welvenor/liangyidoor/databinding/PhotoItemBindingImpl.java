/*
 * Wires one click listener onto the three image views of a photo tile (delete, picture, preview)
 * and holds the tile's root FrameLayout. setClickListener stores the listener, marks bit 0x1
 * dirty, notifies BR.doClick and requests a rebind. executeBindings then copies and clears the
 * flags and, when bit 0x1 or the full-invalidate bit 0x2 is set, assigns the listener to all three
 * views. The constructor maps five slots, clears the tags of the tagged views and calls
 * invalidateAll so the first pass runs.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class PhotoItemBindingImpl extends PhotoItemAnchorSettleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 4 is found by the id R.id.tv_photo_num rather than by a binding tag; this class
        // writes nothing to it.
        viewsWithIds.put(R.id.tv_photo_num, 4);
    }
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    public PhotoItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComp, @androidx.annotation.NonNull View root) {
        this(bindingComp, root, ViewDataBinding.mapBindings(bindingComp, root, 5, includes, viewsWithIds));
    }
    private PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComp, View root, Object[] objs) {
        super(bindingComp, root, 0
            , (ImageView) objs[3]
            , (ImageView) objs[1]
            , (ImageView) objs[2]
            , (TextView) objs[4]
        );
        this.deleteView.setTag(null);
        this.picView.setTag(null);
        this.previewView.setTag(null);
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings includes,
                // so the listener is reassigned on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.doClick is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = this.clickListener;
        // write
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views receive the same listener, which gets the clicked View as its
            // argument and must tell them apart from it; null unsets all three.
            this.deleteView.setOnClickListener(doClick);
            this.picView.setOnClickListener(doClick);
            this.previewView.setOnClickListener(doClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
