package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

/**
 * Binding for activity_play_back (the replay player): every view found by id; the live detail
 * fills the anchor avatar and name, the "n观看" count and the follow button (hidden once followed).
 */
public class PlayBackActivityBindingImpl extends PlayBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PlayBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3],
                (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (RecyclerView) bindings[13], (SeekBar) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TXCloudVideoView) bindings[19]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.welvenor.liangyidoor.BR.detail == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiveDetail(@Nullable LiveDetailEntity LiveDetail) {
        this.mLiveDetail = LiveDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvenor.liangyidoor.BR.detail);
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
            mDirtyFlags = 0L;
        }
        LiveDetailEntity liveDetail = mLiveDetail;
        String headUrl = null;
        String nickname = null;
        int customCount = 0;
        int isSubscribe = 0;
        if (liveDetail != null) {
            headUrl = liveDetail.getAnchorHeadUrl();
            nickname = liveDetail.getAnchorNickname();
            customCount = liveDetail.getCustomCount();
            isSubscribe = liveDetail.getIsSubscribe();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.imageView4, headUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, customCount + "观看");
            this.ivFollow.setVisibility(isSubscribe == 1 ? View.GONE : View.VISIBLE);
        }
    }
}
