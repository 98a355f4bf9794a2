/*
 * Fills one live-list row from a LiveListEntity: the cover image, the anchor avatar and nickname,
 * the room title and start time, plus a click listener on the card. setItem and setClickListener
 * record a bit in dirtyFlags and call requestRebind. executeBindings later snapshots and clears
 * those bits and reruns only the reads and writes whose mask they hit. The constructor resolves
 * the views through mapBindings, clears their binding tags and calls invalidateAll, so the first
 * pass writes everything; setVariable maps BR ids onto the typed setters.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public class LiveListItemBindingImpl2 extends LiveListItemPreBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 7 of the mapBindings array is found by the id R.id.textView19 rather than by a
        // binding tag; the other slots come from tagged views.
        viewsWithIds.put(R.id.textView19, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout itemLayout;
    @androidx.annotation.NonNull
    private final TextView roomTitle;
    @androidx.annotation.NonNull
    private final RoundImageView roomCover;
    @androidx.annotation.NonNull
    private final TextView anchorNickname;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long dirtyFlags = -1;
    public LiveListItemBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComp, @androidx.annotation.NonNull View root) {
        this(bindingComp, root, ViewDataBinding.mapBindings(bindingComp, root, 8, includes, viewsWithIds));
    }
    private LiveListItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComp, View root, Object[] objs) {
        super(bindingComp, root, 0
            , (CardView) objs[2]
            , (ImageView) objs[4]
            , (TextView) objs[7]
            , (TextView) objs[6]
        );
        this.cardView.setTag(null);
        this.avatarView.setTag(null);
        this.itemLayout = (LinearLayout) objs[0];
        this.itemLayout.setTag(null);
        this.roomTitle = (TextView) objs[1];
        this.roomTitle.setTag(null);
        this.roomCover = (RoundImageView) objs[3];
        this.roomCover.setTag(null);
        this.anchorNickname = (TextView) objs[5];
        this.anchorNickname.setTag(null);
        this.subtitleText.setTag(null);
        // After the tags are cleared the root is tagged with this binding so it can be traced back
        // to this object; invalidateAll then queues a full first bind.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which both masks in
                // executeBindings include, so every view is rewritten.
                dirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((LiveListEntity) variable);
        }
        else if (BR.position == variableId) {
            // A value of the wrong type throws ClassCastException here, and the same holds for the
            // other two casts.
            setPosition((Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable LiveListEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.position = Position;
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a setter that runs during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemRoomCover = null;
        java.lang.String itemAnchorHeadUrl = null;
        com.welvenor.liangyidoor.entity.mine.LiveListEntity item = this.item;
        java.lang.String itemRoomTitle = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemAnchorNickname = null;
        android.view.View.OnClickListener doClick = this.clickListener;
        // read
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all five strings null, so the texts are cleared and the image
            // adapters receive null paths.
            if (item != null) {
                // read item.roomCover
                itemRoomCover = item.getRoomCover();
                // read item.anchorHeadUrl
                itemAnchorHeadUrl = item.getAnchorHeadUrl();
                // read item.roomTitle
                itemRoomTitle = item.getRoomTitle();
                // read item.startTime
                itemStartTime = item.getStartTime();
                // read item.anchorNickname
                itemAnchorNickname = item.getAnchorNickname();
            }
        }
        // write
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is clickListener or full invalidate; a null listener unsets the card's
            // listener.
            this.cardView.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.avatarView, itemAnchorHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, itemRoomTitle);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.roomCover, itemRoomCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNickname, itemAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemStartTime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
