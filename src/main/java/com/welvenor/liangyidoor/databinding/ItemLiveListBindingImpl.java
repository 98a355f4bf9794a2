/*
 * Fills one live card with a cover image and two texts from a LiveListEntity, and hangs the
 * doClick listener on the whole card. Each setter records its own dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and uses two masks, so that a new listener does
 * not rewrite the texts and a new entity does not reset the listener. invalidateAll's bit 0x4
 * falls inside both masks, so the first pass does both. setPosition only stores the value and
 * marks no bit.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

/**
 * One live card of a live list: cover, title and the anchor's nickname; a tap on the card goes to
 * doClick.
 */
public class ItemLiveListBindingImpl extends ItemLiveListBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemLiveListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 rootLayout, 1 imageView15 (cover), 2 textView64 (title), 3 textView65 (anchor).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is untagged along with the three child views after mapping, and the card's
        // click listener is set on this root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView15.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both the 0x5 and the 0x6 test, so the first bind fills the card and sets
        // the listener even while both are still null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveListEntity liveList = mLiveList;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String liveListRoomCover = null;
        java.lang.String liveListRoomTitle = null;
        java.lang.String liveListAnchorNickname = null;
        // Bit 0x1 means liveList changed, 0x2 doClick, 0x4 invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity leaves all three values null, so the cover adapter and both texts
            // receive null.
            if (liveList != null) {
                liveListRoomCover = liveList.getRoomCover();
                liveListRoomTitle = liveList.getRoomTitle();
                liveListAnchorNickname = liveList.getAnchorNickname();
            }
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.imageView15, liveListRoomCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, liveListRoomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, liveListAnchorNickname);
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the listener is applied; flags 0x1 give 0,
        // so the listener already on the card stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(doClick);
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
            // Replaces any pending bits rather than adding to them; 0x4 alone is enough, because
            // both masks include it.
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
        // Returns true for any of the three ids it knows and false for any other id, without
        // changing state in that case.
        boolean variableSet = true;
        // 36 is the row's item, 45 its position, 19 the click listener.
        if (BR.item == variableId) {
            setLiveList((LiveListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveList(@androidx.annotation.Nullable LiveListEntity LiveList) {
        this.mLiveList = LiveList;
        synchronized(this) {
            // Bit 0x1 selects only the cover-and-text branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 selects only the listener branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
}
