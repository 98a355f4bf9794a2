/*
 * Shows a live room's details: the anchor avatar, nickname and introduction, a watch count, a
 * follow icon, an image built from a ccode value, and a blurred cover background. Values arrive
 * through setVariable or the typed setters, each of which sets its own dirty bit and requests a
 * rebind. executeBindings then uses bit masks to redraw only the views tied to what changed. Bit
 * 0x1 is the entity, 0x2 the cover URL and 0x8 a full invalidation.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public class LiveDetailBinding extends AudiencePreliveDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bound expression go to slots 8 through 12. Slots 1 to 7 come from
        // binding tags and slot 0 is the root, for 13 slots in total.
        sViewsWithIds.put(R.id.tv_close_live, 8);
        sViewsWithIds.put(R.id.cl_user, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.cv_time, 11);
        sViewsWithIds.put(R.id.tv_out, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LiveDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each slot number
        // here must stay matched to the layout's tags and to the id table above.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (CountdownView) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        // Only the tagged, expression-bound views have their tags cleared; the id-mapped views
        // carry no binding tag.
        this.imageView4.setTag(null);
        this.ivFollow.setTag(null);
        this.ivLiveBg.setTag(null);
        this.ivQr.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView24.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvWatchNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both the 0x9 and 0xa masks, so one full pass redraws the entity views
            // and the blurred cover.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted. Any other id returns false, which tells the caller this
        // layout does not use that variable.
        if (BR.item == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
        } else if (BR.bg == variableId) {
            setCoverUrl((java.lang.String) variable);
        } else if (BR.qr == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveDetail(@androidx.annotation.Nullable LiveDetailEntity Item) {
        this.liveDetail = Item;
        synchronized (this) {
            // 0x1 feeds only the 0x9 branch, so a new entity refreshes the avatar, follow icon,
            // code image and texts but leaves the cover alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCoverUrl(@androidx.annotation.Nullable java.lang.String Bg) {
        this.coverUrl = Bg;
        synchronized (this) {
            // Worked trace: with only 0x2 pending, 0x2 & 0xb is non-zero but 0x2 & 0x9 is zero.
            // The entity reads are therefore skipped, and only the 0xa branch re-blurs the cover.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Qr) {
        this.title = Qr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observed, so property changes inside them never schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String liveDetailAnchorHeadUrl = null;
        int liveDetailCustomCount = 0;
        int liveDetailIsSubscribe = 0;
        java.lang.String liveDetailAnchorNickname = null;
        LiveDetailEntity liveDetail = this.liveDetail;
        java.lang.String tvNumPlusViewObject = null;
        java.lang.String coverUrl = this.coverUrl;
        java.lang.String liveDetailCcode = null;
        java.lang.String liveDetailRoomIntroduce = null;
        boolean liveDetailIsSubscribeEqualOne = false;
        int ivFollowGoneIvFollow = 0;

        // 0xb gathers the entity, cover and invalidation bits. The inner 0x9 test limits the
        // entity reads to passes where the entity or a full invalidation is pending.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity every string stays null and both ints stay 0. The watch text
                // then starts with 0, and the follow icon stays visible.
                if (liveDetail != null) {
                    // read liveDetail.anchorHeadUrl
                    liveDetailAnchorHeadUrl = liveDetail.getAnchorHeadUrl();
                    // read liveDetail.customCount
                    liveDetailCustomCount = liveDetail.getCustomCount();
                    // read liveDetail.isSubscribe
                    liveDetailIsSubscribe = liveDetail.getIsSubscribe();
                    // read liveDetail.anchorNickname
                    liveDetailAnchorNickname = liveDetail.getAnchorNickname();
                    // read liveDetail.ccode
                    liveDetailCcode = liveDetail.getCcode();
                    // read liveDetail.roomIntroduce
                    liveDetailRoomIntroduce = liveDetail.getRoomIntroduce();
                }


                // read (liveDetail.customCount) + ("观看")
                tvNumPlusViewObject = (liveDetailCustomCount) + ("观看");
                // read liveDetail.isSubscribe == 1
                liveDetailIsSubscribeEqualOne = (liveDetailIsSubscribe) == (1);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (liveDetailIsSubscribeEqualOne) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read liveDetail.isSubscribe == 1 ? View.GONE : View.VISIBLE
                ivFollowGoneIvFollow = ((liveDetailIsSubscribeEqualOne) ? (8) : (0));
            }
        }
        // Null strings are passed to the adapters as they are; how the base-library image adapters
        // treat them is decided there.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.imageView4, liveDetailAnchorHeadUrl);
            // Example: isSubscribe 1 yields 8 (View.GONE) and hides ivFollow. 0 or any other value
            // yields 0 (View.VISIBLE).
            this.ivFollow.setVisibility(ivFollowGoneIvFollow);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvBase64(this.ivQr, liveDetailCcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, liveDetailAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, liveDetailRoomIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, tvNumPlusViewObject);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // coverUrl comes from the snapshot taken at the start of the pass, so the cover can be
            // drawn even when no entity has been set.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathBlur(this.ivLiveBg, coverUrl);
        }
    }
}
