/*
 * Fills a list row with a followed anchor's avatar, nickname and subscriber count from an
 * AnchorFollowList. Calling setAnchorFollow, directly or through setVariable(BR.item, …), stores
 * the item, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock. When either bit is set, it
 * reads the three values and pushes them into the avatar image and two text views. mDirtyFlags is
 * the only state that the setters and the binding pass share, and each access to it is
 * synchronized on this.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;

public class AnchorFollowItemBindingImpl extends FollowItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnchorFollowItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: index 0 is the root ConstraintLayout, 1 the avatar, 2 the name and
        // 3 the follower count, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnchorFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapping is done; setRootTag below then ties the binding
        // to the root view so it can be looked up from there.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvFollow.setTag(null);
        // The constructor ends by requesting a full invalidation, so the first pass binds the
        // current item even though it is still null.
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value and any
                // pending bits with just 0x2, which executeBindings treats the same as a new item.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            // A variable of any other type throws ClassCastException here; null is accepted and
            // binds empty values.
            setAnchorFollow((com.welvenor.liangyidoor.entity.live.AnchorFollowList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorFollow(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.live.AnchorFollowList Item) {
        this.anchorFollow = Item;
        synchronized(this) {
            // The bit is set under the lock, so a pass that takes the flags at the same moment
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags in one synchronized block means a setter that runs
            // after this line starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String anchorFollowSubscriptionNumberJavaLangString = null;
        int anchorFollowSubscriptionNumber = 0;
        java.lang.String anchorFollowHeadUrl = null;
        com.welvenor.liangyidoor.entity.live.AnchorFollowList anchorFollow = this.anchorFollow;
        java.lang.String anchorFollowNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three locals keep their defaults: a null URL, a null nickname
            // and a count of 0.
            if (((dirtyFlags & 0x3L) != 0) && (anchorFollow != null)) {
                anchorFollowSubscriptionNumber = anchorFollow.getSubscriptionNumber();
                anchorFollowHeadUrl = anchorFollow.getHeadUrl();
                anchorFollowNickname = anchorFollow.getNickname();
            }
            // The prefix is added even when the item is null, so the count view shows the prefix
            // followed by 0; a count of 128 gives the prefix followed by 128.
            anchorFollowSubscriptionNumberJavaLangString = "粉丝数：" + anchorFollowSubscriptionNumber;
        }
        // 数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            // The possibly null URL goes to ImageBindingAdapters.bindCivPath, which loads the
            // avatar.
            ImageBindingAdapters.bindCivPath(this.ivAvatar, anchorFollowHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, anchorFollowNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, anchorFollowSubscriptionNumberJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorFollow
        flag 1 (0x2L): null
    flag mapping end*/
}
