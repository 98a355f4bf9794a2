/*
 * Fills one playback list item from a live-list entity, sets its margins by whether the item's
 * position is even or odd, and shares one click listener across three views. Each of the three
 * setters sets its own bit (entity 0x1, position 0x2, listener 0x4), notifies its BR id and
 * schedules a rebind. invalidateAll sets the full-refresh bit 0x8. executeBindings takes and
 * clears the flags under the lock and then handles three independent groups, so a position change
 * recomputes only the margins and a listener change only rewires the clicks.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class LiveListItemBinding extends ItemPlaybackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card view is found by id in slot 12; slots 1 to 11 come from binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.cardView, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * These five views stay private here because the superclass constructor call does not take
     * them; only this class sets their content.
     */
    @androidx.annotation.NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mRoomCover;
    @androidx.annotation.NonNull
    private final android.widget.TextView mCustomCountView;
    @androidx.annotation.NonNull
    private final android.widget.TextView mLikeCountView;
    @androidx.annotation.NonNull
    private final android.widget.TextView mStartTimeView;

    public LiveListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots hold the root, the eleven tagged views and the card view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its constructor's order; slots 2, 3, 4 and 7 are left out
        // and stored privately below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.constraintLayout.setTag(null);
        this.maskLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRoomCover = (com.welvenor.baselibrary.widget.RoundImageView) bindings[2];
        this.mRoomCover.setTag(null);
        this.mCustomCountView = (android.widget.TextView) bindings[3];
        this.mCustomCountView.setTag(null);
        this.mLikeCountView = (android.widget.TextView) bindings[4];
        this.mLikeCountView.setTag(null);
        this.mStartTimeView = (android.widget.TextView) bindings[7];
        this.mStartTimeView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.deleteView.setTag(null);
        this.editView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 appears in every mask below, so it triggers all three
                // groups.
                mDirtyFlags = 0x8L;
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
            // BR.item is live, BR.position position, BR.doClick clickListener. Others return false.
            if (BR.item == variableId) {
                setLive((com.welvenor.liangyidoor.entity.mine.LiveListEntity) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.doClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLive(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.mine.LiveListEntity Live) {
        this.liveListEntity = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // Position may be null; the margin step unboxes it with safeUnbox, which gives 0, so a
        // null position is treated as even.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.liangyidoor.entity.mine.LiveListEntity liveListEntity = this.liveListEntity;
        // Reads into locals so that one pass works on a single consistent set of values, even if a
        // setter runs meanwhile.
        java.lang.Integer position = this.position;
        java.lang.String liveListEntityStartTimeYYMMDD = null;
        int customCount = 0;
        java.lang.String likeCountText = null;
        float constraintLayoutStartMargin = 0;
        java.lang.String liveListEntityPlaybackDurationTime = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        float maskLayoutStartMargin = 0;
        java.lang.String liveListEntityRoomCover = null;
        java.lang.String customCountText = null;
        java.lang.String liveListEntityPlayBackPriceStr = null;
        float constraintLayoutEndMargin = 0;
        float maskLayoutEndMargin = 0;
        java.lang.String durationText = null;
        java.lang.String liveListEntityPlaybackTitle = null;
        int likeCount = 0;

        // 0x9 is the entity bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity, the counts stay 0 and the string values stay null.
                if (liveListEntity != null) {
                    // read liveListEntity.startTimeYYMMDD
                    liveListEntityStartTimeYYMMDD = liveListEntity.getStartTimeYYMMDD();
                    // read liveListEntity.getCustomCount()
                    customCount = liveListEntity.getCustomCount();
                    // read liveListEntity.playbackDurationTime
                    liveListEntityPlaybackDurationTime = liveListEntity.getPlaybackDurationTime();
                    // read liveListEntity.roomCover
                    liveListEntityRoomCover = liveListEntity.getRoomCover();
                    // read liveListEntity.playBackPriceStr
                    liveListEntityPlayBackPriceStr = liveListEntity.getPlayBackPriceStr();
                    // read liveListEntity.playbackTitle
                    liveListEntityPlaybackTitle = liveListEntity.getPlaybackTitle();
                    // read liveListEntity.likeCount
                    likeCount = liveListEntity.getLikeCount();
                }

                // The count is joined to a fixed suffix: a count of 12 gives "12观看", and a null
                // entity gives "0观看".
                customCountText = customCount + "观看";
                // String concatenation turns a null duration into the text "null" after the
                // prefix, not an empty string.
                durationText = "时长：" + liveListEntityPlaybackDurationTime;
                // Turns the int into text: 37 gives "37".
                likeCountText = "" + likeCount;
        }
        // 0xa is the position bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // margins alternate between even and odd positions
                boolean positionEven = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // getDimension returns pixels for the current density. Example: position 3 is odd,
                // so the card gets start dp_0 and end d_10, and the mask gets start d_5 and end
                // d_15. Position 4 or null is even, so the card gets start d_10 and end dp_0, and
                // the mask gets start d_15 and end d_5.
                constraintLayoutStartMargin = constraintLayout.getResources().getDimension(positionEven ? R.dimen.d_10 : R.dimen.dp_0);
                maskLayoutStartMargin = maskLayout.getResources().getDimension(positionEven ? R.dimen.d_15 : R.dimen.d_5);
                constraintLayoutEndMargin = constraintLayout.getResources().getDimension(positionEven ? R.dimen.dp_0 : R.dimen.d_10);
                maskLayoutEndMargin = maskLayout.getResources().getDimension(positionEven ? R.dimen.d_5 : R.dimen.d_15);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The margins are applied under the same mask as their computation, so a pass without
            // a position change leaves them as they are.
            com.welvenor.baselibrary.widget.ViewMarginHelper.setStartMargin(this.constraintLayout, constraintLayoutStartMargin);
            com.welvenor.baselibrary.widget.ViewMarginHelper.setEndMargin(this.constraintLayout, constraintLayoutEndMargin);
            com.welvenor.baselibrary.widget.ViewMarginHelper.setStartMargin(this.maskLayout, maskLayoutStartMargin);
            com.welvenor.baselibrary.widget.ViewMarginHelper.setEndMargin(this.maskLayout, maskLayoutEndMargin);
        }
        // 0xc is the listener bit 0x4 plus the full-refresh bit 0x8; the mask layout, edit view
        // and delete view share one listener, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.maskLayout.setOnClickListener(clickListener);
            this.editView.setOnClickListener(clickListener);
            this.deleteView.setOnClickListener(clickListener);
        }
        // Image and texts are written only in passes that read the entity, so a null entity writes
        // nulls and the zero-count texts to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.mRoomCover, liveListEntityRoomCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCustomCountView, customCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLikeCountView, likeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStartTimeView, liveListEntityStartTimeYYMMDD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, liveListEntityPlayBackPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, liveListEntityPlaybackTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveListEntity
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
