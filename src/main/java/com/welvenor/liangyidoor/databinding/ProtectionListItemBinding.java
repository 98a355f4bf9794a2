/*
 * Binds one protection-list row: an avatar, nickname and time from a MyProtectionListEntity, and a
 * rank display chosen from the row position. Setters set bits in mDirtyFlags (0x1 entity, 0x2
 * position, 0x4 full invalidation) and request a rebind. executeBindings takes and clears the bits
 * and uses them as masks: entity text is rewritten only under 0x5, position-driven views only
 * under 0x6, and the rank image under either. Extra bits such as 0x8 are set only in the local
 * copy during a pass, to carry a branch decision to a later step.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.welvenor.liangyidoor.widget.FontBindingAdapter;

/**
 * 排行榜列表item
 */

public class ProtectionListItemBinding extends com.welvenor.liangyidoor.databinding.ItemLiveProtectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView8 is the one view found by id, at slot 6; slots 0 to 5 carry binding tags.
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProtectionListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: the root at 0, the bound views at 1 to 5 and imageView8 at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProtectionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set, and it lies inside every mask used by executeBindings, so
                // the next pass rewrites all views and applies the font.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.position are handled. Other ids return false so the caller can try
        // elsewhere.
        if (BR.item == variableId) {
            setProtection((MyProtectionListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtection(@Nullable MyProtectionListEntity Protection) {
        this.protection = Protection;
        synchronized(this) {
            // Bit 0x1 triggers the 0x5 and 0x7 masks: text, avatar and rank image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 triggers the 0x6 and 0x7 masks: icon and count visibility, margin, number,
            // colour and rank image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        java.lang.String protectionHeadUrl = null;
        float statusIconMargin = 0f;
        MyProtectionListEntity protection = this.protection;
        java.lang.Integer position = this.position;
        int countTextColor = 0;
        boolean presenterPositionOne = false;
        java.lang.String protectionNickname = null;
        java.lang.String presenterPositionNumberJavaLangString = null;
        int countVisibility = 0;
        java.lang.String protectionTempTime = null;
        int presenterPositionNumber = 0;
        int statusIconVisibility = 0;
        int protectionGetRankRes = 0;
        float statusIconMarginNotFirst = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

            // Entity fields are read only when the entity or everything changed; a position-only
            // pass leaves them null but never writes them, because the 0x5 block below is skipped.
            if ((dirtyFlags & 0x5L) != 0 && protection != null) {
                    // read protection.headUrl
                    protectionHeadUrl = protection.getHeadUrl();
                    // read protection.nickname
                    protectionNickname = protection.getNickname();
                    // read protection.tempTime
                    protectionTempTime = protection.getTempTime();
            }

                // read ViewDataBinding.safeUnbox(position)
                presenterPositionNumber = ViewDataBinding.safeUnbox(position);

            if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(position) <= 2
                    boolean protectionIsTopThree = (presenterPositionNumber) <= (2);
                    // read ViewDataBinding.safeUnbox(position) == 0
                    presenterPositionOne = (presenterPositionNumber) == (0);
                    // Positions start at 0 while the shown number starts at 1: position 4 displays
                    // "5".
                    int presenterPositionDisplay = presenterPositionNumber + 1;
                    // read ViewDataBinding.safeUnbox(position) < 4
                    boolean protectionIsTopFour = (presenterPositionNumber) < (4);
                if((dirtyFlags & 0x6L) != 0) {
                    if(protectionIsTopThree) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(presenterPositionOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            // Bit 0x8 means "not position 0", and it enables the block below that
                            // computes the margin for later positions.
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(protectionIsTopFour) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the first three positions show the rank icon instead of the number
                    statusIconVisibility = ((protectionIsTopThree) ? (View.VISIBLE) : (View.GONE));
                    countVisibility = ((protectionIsTopThree) ? (View.GONE) : (View.VISIBLE));

                    presenterPositionNumberJavaLangString = "" + presenterPositionDisplay;

                    countTextColor = getColorFromResource(countText, (protectionIsTopFour) ? (R.color.color_fed14b) : (R.color.color_d8));
            }

            if (protection != null) {
                // read protection.getRankRes(ViewDataBinding.safeUnbox(position))
                protectionGetRankRes = protection.getRankRes(presenterPositionNumber);
            }
        }


        // This block is only reached when the position is not 0; for position 0,
        // statusIconMarginNotFirst stays 0f and is not read, since the d_5 branch is taken.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ViewDataBinding.safeUnbox(position) == 1
                boolean presenterPositionTwo = presenterPositionNumber == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(presenterPositionTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Position 1 uses d_7 and every later position uses d_9, each read in pixels from
                // statusIcon's resources.
                statusIconMarginNotFirst = ((presenterPositionTwo) ? ((statusIcon.getResources().getDimension(R.dimen.d_7))) : ((statusIcon.getResources().getDimension(R.dimen.d_9))));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Position 0 takes d_5 directly, and any other position takes the value computed
                // in the 0x8 block above.
                statusIconMargin = ((presenterPositionOne) ? ((statusIcon.getResources().getDimension(R.dimen.d_5))) : (statusIconMarginNotFirst));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.bindCivPath(this.iconView, protectionHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, protectionNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, protectionTempTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusIcon.setVisibility(statusIconVisibility);
            ViewMarginHelper.setMargin(this.statusIcon, statusIconMargin);
            this.countText.setVisibility(countVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, presenterPositionNumberJavaLangString);
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs when the entity, the position or both changed, since the rank resource
            // depends on both.
            ImageBindingAdapters.bindIvPathResource(this.statusIcon, protectionGetRankRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on a full invalidation, such as the constructor's, since it
            // depends on no variable.
            FontBindingAdapter.applyJtFont(this.priceText, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
