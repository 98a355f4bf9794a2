/*
 * Binds one anchor search result row. The anchor's avatar, nickname and remark go into the row's
 * views, and its subscribe flag picks the follow button's label and its background. Each setter
 * stores a value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views tied to them. Bit 0x1 stands
 * for the anchor, 0x2 for the click listener and 0x4 for a full refresh, so both groups of views
 * are keyed by masks that include 0x4.
 */
package com.welvenor.liangyidoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;

public class AnchorItemBinding extends ItemLiveSearchAnchorBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is found by the view id R.id.linearLayout2 and is handed to the base class as its
        // LinearLayout.
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    private final TextView nicknameText;
    @androidx.annotation.NonNull
    private final TextView remarkText;

    public AnchorItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are needed because the private constructor reads indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot holds which view: 0 is the root, 1 the content area, 2 the avatar,
     * 3 the nickname, 4 the remark, 5 the follow button and 6 the id-mapped layout. The tags are
     * cleared after lookup, and the final invalidateAll schedules the first full bind.
     */
    private AnchorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, and the setters OR their bits
        // under the same lock. A concurrent setter therefore lands either in this pass or in the
        // flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorListEntity anchor = this.anchor;
        java.lang.String anchorIsSubscribeStringTvFollowResourcesGetStringAnchorIsSubscribeTvFollowR = null;
        java.lang.String anchorRemarkString = null;
        boolean anchorIsSubscribeEq1 = false;
        android.view.View.OnClickListener doClick = this.doClick;
        java.lang.String anchorHeadUrl = null;
        java.lang.String anchorNickname = null;
        int anchorIsSubscribe = 0;
        Drawable anchorIsSubscribeEq1TvFollowBackground = null;

        // 0x5 means the anchor changed or a full refresh was asked for. A null anchor leaves every
        // text null and anchorIsSubscribe at 0, so the row shows the not-followed label and
        // background.
        if ((dirtyFlags & 0x5L) != 0) {



                if (anchor != null) {
                    // read anchor.headUrl
                    anchorHeadUrl = anchor.getHeadUrl();
                    // read anchor.remarkString
                    anchorRemarkString = anchor.getRemarkString();
                    // read anchor.isSubscribe
                    anchorIsSubscribe = anchor.getIsSubscribe();
                    // read anchor.nickname
                    anchorNickname = anchor.getNickname();
                }


                // read anchor.isSubscribe == 1
                anchorIsSubscribeEq1 = (anchorIsSubscribe) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Only isSubscribe == 1 counts as followed. Values such as 0, 2 or -1 all take the
                // not-followed branch with search_follow and the bg_radius_8dp_ff9a2c background.
                if(anchorIsSubscribeEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read tvFollow.getResources().getString(anchor.isSubscribe == 1 ?...
                anchorIsSubscribeStringTvFollowResourcesGetStringAnchorIsSubscribeTvFollowR = tvFollow.getResources().getString(anchorIsSubscribeEq1 ? R.string.search_followed : R.string.search_follow);
                // read anchor.isSubscribe == 1 ? @drawable/bg_radius_8dp_88ff9a2c : @drawable/bg_radius_8dp_ff9a2c
                anchorIsSubscribeEq1TvFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), anchorIsSubscribeEq1 ? R.drawable.bg_radius_8dp_88ff9a2c : R.drawable.bg_radius_8dp_ff9a2c);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivAvatar, anchorHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, anchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, anchorRemarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, anchorIsSubscribeStringTvFollowResourcesGetStringAnchorIsSubscribeTvFollowR);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, anchorIsSubscribeEq1TvFollowBackground);
        }
        // 0x6 means the listener changed or a full refresh was asked for. One listener serves both
        // the content area and the follow button, so a handler must tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setOnClickListener(doClick);
            this.tvFollow.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns false because the base constructor was given 0 observed fields, so no field change
     * can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Here BR.item selects the anchor variable and BR.doClick the click listener.
        if (BR.item == variableId) {
            setAnchor((AnchorListEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies under BR.item, the same id setVariable routes here. The views do not change now;
     * they are updated when executeBindings runs after the requested rebind.
     */
    @Override
    public void setAnchor(@androidx.annotation.Nullable AnchorListEntity Anchor) {
        this.anchor = Anchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which only the listener mask 0x6 tests. Replacing the listener therefore neither
     * re-reads the anchor nor reloads the avatar.
     */
    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

}
