/*
 * Binds the replay screen, which exposes nineteen views by id and fills three of them from a
 * LiveDetailEntity: the anchor's avatar, the nickname text and the watch-count text.
 * setLiveDetail, which setVariable calls for the detail id, stores the entity, marks bit 0x1,
 * notifies observers of BR.detail and requests a rebind. executeBindings takes and clears the
 * flags under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads the anchor
 * fields and writes the three views.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

/**
 * Binding for activity_play_back (the replay screen): its views found by id; the live's detail
 * shows the anchor's avatar and name and the watch count.
 */
public class PlayBackActivityBindingImpl extends PlayBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Every child view is located by id, each in its own slot from 1 to 19, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 1);
        sViewsWithIds.put(R.id.fl_btn, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.fl_video_container, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.iv_follow, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.ll_bottom_normal, 8);
        sViewsWithIds.put(R.id.ll_protection, 9);
        sViewsWithIds.put(R.id.play_btn, 10);
        sViewsWithIds.put(R.id.progress_time, 11);
        sViewsWithIds.put(R.id.progress_time_total, 12);
        sViewsWithIds.put(R.id.rv_protection, 13);
        sViewsWithIds.put(R.id.seekbar, 14);
        sViewsWithIds.put(R.id.textView24, 15);
        sViewsWithIds.put(R.id.tv_close_live, 16);
        sViewsWithIds.put(R.id.tv_protection_num, 17);
        sViewsWithIds.put(R.id.tv_watch_num, 18);
        sViewsWithIds.put(R.id.video_view, 19);
    }

    public PlayBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen id-mapped views listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PlayBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep the base class's constructor order, which matches the slot numbers
        // in the id table; a mismatch would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view that is untagged here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 test, so the first pass writes the three views, as nulls if
            // no detail has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the detail id is accepted; other ids return false.
        if (BR.detail == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiveDetail(@Nullable LiveDetailEntity liveDetail) {
        this.mLiveDetail = liveDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.detail hear of the change before the views are refreshed on the next
        // pass.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as the setters, so a detail set during the bind keeps its
            // bit for the next pass.
            mDirtyFlags = 0L;
        }
        LiveDetailEntity liveDetail = mLiveDetail;
        String headUrl = null;
        String nickname = null;
        String watchText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail leaves all three values null, and the avatar and both texts are then
            // given null.
            if (liveDetail != null) {
                headUrl = liveDetail.getAnchorHeadUrl();
                nickname = liveDetail.getAnchorNickname();
                // String concatenation turns the count into text followed by the fixed suffix; for
                // example, a count of 120 yields "120观看".
                watchText = liveDetail.getCustomCount() + "观看";
            }
            // The avatar URL, which may be null, is passed to bindCivPath for the id-mapped
            // imageView4.
            ImageBindingAdapters.bindCivPath(this.imageView4, headUrl);
            TextViewBindingAdapter.setText(this.textView24, nickname);
            TextViewBindingAdapter.setText(this.tvWatchNum, watchText);
        }
    }
}
