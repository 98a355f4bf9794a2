/*
 * Binds a member entry, a list position and a click listener to one item view. The member's head
 * URL is loaded into ivImage, the listener is set on ivImage, and a second image is shown only at
 * position 0. Each setter sets its own bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock and updates only the views those bits cover. The
 * constructor's invalidateAll makes the first pass bind all three.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.entity.groupon.GrouponMemberEntity;

public class GrouponMemberItemBinding2 extends OrderItemGrouponMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills its 3 slots only from the views it finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mFrameLayout;
    @NonNull
    private final ImageView mImageView;
    /**
     * Bit 0x1 marks member, 0x2 marks position, 0x4 marks the click listener and 0x8 asks for a
     * full refresh, all guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public GrouponMemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GrouponMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the superclass's ivImage. Slot 0, the root frame, and slot 1, the image
        // that depends on position, are kept here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]);
        this.ivImage.setTag(null);
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);

        setRootTag(root);
        // run on create
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the masks 0x9, 0xa and 0xc used in executeBindings, so all three views
            // are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item, position and doClick map to the three setters; any other id returns false.
        if (BR.item == variableId) {
            setMember((GrouponMemberEntity.UserListBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable GrouponMemberEntity.UserListBean member) {
        this.mMember = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates that arrive during the pass are kept
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // member
        GrouponMemberEntity.UserListBean member = this.mMember;
        // position
        Integer position = this.mPosition;
        // clickListener
        View.OnClickListener clickListener = this.mClickListener;
        // member.getHead_url()
        String memberGetHeadUrl = null;
        // position == 0
        boolean positionInt0 = false;

        int imageViewVISIBLEImageViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null member leaves the URL null, and that null is still passed to bindCivPath.
            if (member != null) {
                // read member.getHead_url()
                memberGetHeadUrl = member.getHead_url();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read position == 0
            positionInt0 = (ViewDataBinding.safeUnbox(position)) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read position == 0 ? View.VISIBLE : View.GONE
            imageViewVISIBLEImageViewGONE = ((positionInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.bindCivPath(this.ivImage, memberGetHeadUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is set as well, which replaces any listener set before.
            this.ivImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mImageView.setVisibility(imageViewVISIBLEImageViewGONE);
        }
    }

}
