/*
 * Binds one LiveListEntity item, a click listener and a list position into a playback card layout.
 * Each setter stores its value, sets its own dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the lock and updates only the view groups whose inputs
 * changed. Item data fills the cover image, the counts and five stat text views and picks the
 * buyer background. Position parity picks the left and right margins, and the listener goes on
 * three views. Bit 0x8, set by invalidateAll, matches every mask, so a full rebind refreshes all
 * groups.
 */
package com.welvenor.liangyidoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public class LiveListItemBindingImpl extends PlaybackAnchorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final RoundImageView ivRoomCover;
    @NonNull
    private final TextView tvCustomCount;
    @NonNull
    private final TextView tvLikeCount;

    public LiveListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped; only cardView is found by id, at slot 13, and the rest come
        // from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.maskLayout.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivRoomCover = (RoundImageView) bindings[2];
        this.ivRoomCover.setTag(null);
        this.tvCustomCount = (TextView) bindings[3];
        this.tvCustomCount.setTag(null);
        this.tvLikeCount = (TextView) bindings[4];
        this.tvLikeCount.setTag(null);
        this.tvStat1.setTag(null);
        this.tvStat2.setTag(null);
        this.tvStat3.setTag(null);
        this.tvStat4.setTag(null);
        this.tvStat5.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which the masks 0x9, 0xc and 0xa all include, so the next
            // executeBindings refreshes item views, margins and listeners together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter and returns false for any other id; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((LiveListEntity) variable);
        } else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveListEntity Item) {
        this.item = Item;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings holds for its
            // read-and-clear, so the two cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the variable, and requestRebind schedules
        // executeBindings rather than running it now, so several setter calls can be handled in
        // one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.doClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step means setter calls arriving
            // during the pass set fresh bits and trigger a later pass.
            mDirtyFlags = 0;
        }
        String itemStartTimeYYMMDD = null;
        // The fields are copied into locals once, so every view in this pass sees the same item,
        // listener and position.
        LiveListEntity item = this.item;
        View.OnClickListener doClick = this.doClick;
        Integer position = this.position;
        String itemPlaybackDurationTime = null;
        String itemRoomCover = null;
        int itemIsBuyer = 0;
        int itemCustomCount = 0;
        String itemPlayBackPriceStr = null;
        String itemPlaybackTitle = null;
        String itemIsBuyerStr = null;
        int itemLikeCount = 0;
        String durationText = null;
        String customCountText = null;
        String likeCountText = null;
        boolean itemIsBuyerInt1 = false;
        Drawable itemIsBuyerBackground = null;
        boolean positionEven = false;
        float rootLayoutMarginLeft = 0f;
        float rootLayoutMarginRight = 0f;
        float maskLayoutMarginLeft = 0f;
        float maskLayoutMarginRight = 0f;

        // Runs when the item changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item, the locals keep their defaults: counts 0, isBuyer 0 and text
            // values null. The views are still bound, so the like count shows 0 and the duration
            // prefix is followed by the text null.
            if (item != null) {
                // read item.startTimeYYMMDD
                itemStartTimeYYMMDD = item.getStartTimeYYMMDD();
                // read item.playbackDurationTime
                itemPlaybackDurationTime = item.getPlaybackDurationTime();
                // read item.roomCover
                itemRoomCover = item.getRoomCover();
                // read item.isBuyer
                itemIsBuyer = item.getIsBuyer();
                // read item.customCount
                itemCustomCount = item.getCustomCount();
                // read item.playBackPriceStr
                itemPlayBackPriceStr = item.getPlayBackPriceStr();
                // read item.playbackTitle
                itemPlaybackTitle = item.getPlaybackTitle();
                // read item.isBuyerStr
                itemIsBuyerStr = item.isBuyerStr();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
            }


            // duration label + item.playbackDurationTime
            durationText = "\u65f6\u957f\uff1a" + itemPlaybackDurationTime;
            // read item.isBuyer==1
            itemIsBuyerInt1 = itemIsBuyer == 1;
            // item.customCount + views label
            customCountText = itemCustomCount + "\u89c2\u770b";
            // Concatenation turns the int into text, so a like count of 12 becomes "12".
            likeCountText = "" + itemLikeCount;


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsBuyerInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read item.isBuyer==1 ? @drawable/bg_radius_4dp_ff9a2c : @drawable/bg_radius_4dp_d8
            itemIsBuyerBackground = itemIsBuyerInt1 ? AppCompatResources.getDrawable(tvStat4.getContext(), R.drawable.bg_radius_4dp_ff9a2c) : AppCompatResources.getDrawable(tvStat4.getContext(), R.drawable.bg_radius_4dp_d8);
        }
        // Runs when the position changed (0x4) or on a full rebind. safeUnbox turns a null
        // position into 0, so null counts as even; a negative odd position such as -3 gives -3 % 2
        // == -1 and counts as odd.
        if ((dirtyFlags & 0xcL) != 0) {


            // read (position) % (2) == 0
            positionEven = ViewDataBinding.safeUnbox(position) % 2 == 0;


            if ((dirtyFlags & 0xcL) != 0) {
                if (positionEven) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read ((position) % (2) == 0) ? @dimen/d_10 : @dimen/dp_0
            rootLayoutMarginLeft = positionEven ? rootLayout.getResources().getDimension(R.dimen.d_10) : rootLayout.getResources().getDimension(R.dimen.dp_0);
            // read ((position) % (2) == 0) ? @dimen/dp_0 : @dimen/d_10
            rootLayoutMarginRight = positionEven ? rootLayout.getResources().getDimension(R.dimen.dp_0) : rootLayout.getResources().getDimension(R.dimen.d_10);
            // read ((position) % (2) == 0) ? @dimen/d_15 : @dimen/d_5
            maskLayoutMarginLeft = positionEven ? maskLayout.getResources().getDimension(R.dimen.d_15) : maskLayout.getResources().getDimension(R.dimen.d_5);
            // read ((position) % (2) == 0) ? @dimen/d_5 : @dimen/d_15
            maskLayoutMarginRight = positionEven ? maskLayout.getResources().getDimension(R.dimen.d_5) : maskLayout.getResources().getDimension(R.dimen.d_15);
        }

        // Runs for a new listener (0x2) or a full rebind. The same listener, possibly null, goes
        // on maskLayout, tvDelete and tvEdit, and onClick receives the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.maskLayout.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
            this.tvEdit.setOnClickListener(doClick);
        }
        // Even positions give rootLayout a d_10 left and dp_0 right margin, and maskLayout a d_15
        // left and d_5 right margin; odd positions swap each pair, so position 3 gives rootLayout
        // dp_0 left and d_10 right.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewMarginHelper.setMarginLeft(this.rootLayout, rootLayoutMarginLeft);
            ViewMarginHelper.setMarginRight(this.rootLayout, rootLayoutMarginRight);
            ViewMarginHelper.setMarginLeft(this.maskLayout, maskLayoutMarginLeft);
            ViewMarginHelper.setMarginRight(this.maskLayout, maskLayoutMarginRight);
        }
        // Applies the values computed in the first block; the same 0x9 mask ensures they were
        // computed in this pass rather than left at their defaults.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.bindIvPath(this.ivRoomCover, itemRoomCover);
            TextViewBindingAdapter.setText(this.tvCustomCount, customCountText);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
            TextViewBindingAdapter.setText(this.tvStat1, durationText);
            TextViewBindingAdapter.setText(this.tvStat2, itemPlayBackPriceStr);
            TextViewBindingAdapter.setText(this.tvStat3, itemPlaybackTitle);
            TextViewBindingAdapter.setText(this.tvStat4, itemIsBuyerStr);
            // The background was resolved through tvStat4's context: the bg_radius_4dp_ff9a2c
            // drawable when isBuyer equals 1, and bg_radius_4dp_d8 for any other value, including
            // 0 for a null item.
            ViewBindingAdapter.setBackground(this.tvStat4, itemIsBuyerBackground);
            TextViewBindingAdapter.setText(this.tvStat5, itemStartTimeYYMMDD);
        }
    }

    // dirty flag bits: 0x1 item, 0x2 doClick, 0x4 position, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;


    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card view is looked up by id, placing it at slot 13, which the constructor
        // passes first to the superclass.
        sViewsWithIds.put(R.id.cardView, 13);
    }
}
