/*
 * Binds one live-session history item. It writes a LiveListEntity's cover, anchor avatar and
 * nickname, title, start time, counts, incomes and duration into the views. It picks view
 * visibilities from the item status, and picks the live-type background from the bound total
 * together with the item status. The setters for item, total and click listener store their value,
 * set dirty bit 0x1, 0x2 or 0x4 and request a rebind; invalidateAll sets 0x10. executeBindings
 * clears the bits under the lock and ORs in further bits as it computes values. It then updates
 * only the views whose masks match.
 */
package com.welvenor.liangyidoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public class LiveListItemBinding2 extends ItemLiveHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mLlRoot;

    @NonNull
    private final TextView mRoomTitle;

    @NonNull
    private final TextView mStartTime;

    @NonNull
    private final ImageView mRoomCover;

    @NonNull
    private final TextView mLiveType;

    @NonNull
    private final TextView mCustomCount;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x10, which every
     * mask (0x11, 0x13, 0x14) includes, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public LiveListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LiveListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the 17 mapped slots, 0, 1, 2, 4, 5 and 6 are this class's own views; the others are
        // passed up in the order the superclass constructor expects.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[14],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[15]);
        this.cvItem.setTag(null);
        this.ivIcon.setTag(null);
        this.ivDelete.setTag(null);
        this.mLlRoot = (LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mRoomTitle = (TextView) bindings[1];
        this.mRoomTitle.setTag(null);
        this.mStartTime = (TextView) bindings[2];
        this.mStartTime.setTag(null);
        this.mRoomCover = (ImageView) bindings[4];
        this.mRoomCover.setTag(null);
        this.mLiveType = (TextView) bindings[5];
        this.mLiveType.setTag(null);
        this.mCustomCount = (TextView) bindings[6];
        this.mCustomCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvViewers.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDuration.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LiveListEntity) variable);
        } else if (BR.total == variableId) {
            // A null Integer is stored as it is; the unboxing happens later, through safeUnbox in
            // executeBindings.
            setTotal((Integer) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTotal(@Nullable Integer Status) {
        this.mTotal = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        // One listener is shared by the card, the delete icon and the create and download texts,
        // so it must tell them apart by the view it receives.
        this.mClickListener = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only; the layout does not bind the position
        this.mPosition = Position;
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
        String itemAnchorHeadUrl = null;
        String durationText = null;
        LiveListEntity item = this.mItem;
        // total is used as a status code, not as a count: only the value 1 is tested.
        Integer status = mTotal;
        String itemStartTime = null;
        String itemAnchorNickname = null;
        String viewersText = null;
        String mikeIncomeText = null;
        View.OnClickListener doClick = mClickListener;
        String itemRoomCover = null;
        String itemLiveTypeText = null;
        Drawable statusOneDrawable = null;
        int itemStatus = 0;
        int itemMikeIncome = 0;
        int itemStatusVisibility = 0;
        int itemCustomCount = 0;
        String likeCountText = null;
        String itemDurationTime = null;
        String customCountText = null;
        Drawable itemStatusDrawable = null;
        boolean isStatusOne = false;
        String itemRoomTitle = null;
        String giftIncomeText = null;
        int itemLikeCount = 0;
        int itemGiftIncome = 0;
        int customCountVisibility = 0;

        // Mask 0x11 means a new item or a full invalidate. With a null item, every number stays 0
        // and every string stays null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                itemAnchorHeadUrl = item.getAnchorHeadUrl();
                itemStartTime = item.getStartTime();
                itemAnchorNickname = item.getAnchorNickname();
                itemRoomCover = item.getRoomCover();
                itemLiveTypeText = item.getLiveTypeText();
                itemStatus = item.getStatus();
                itemMikeIncome = item.getMikeIncome();
                itemCustomCount = item.getCustomCount();
                itemDurationTime = item.getDurationTime();
                itemRoomTitle = item.getRoomTitle();
                itemLikeCount = item.getLikeCount();
                itemGiftIncome = item.getGiftIncome();
            }

            // Status 0 hides the custom-count text, and only status 3 shows tvDuration.
            boolean isStatusZero = itemStatus == 0;
            boolean isStatusThree = itemStatus == 3;
            // These strings are built even for a null item. Java concatenation turns a null
            // duration into "null", giving "时长：null", while the counts show 0. A customCount of 12
            // gives "12观看".
            mikeIncomeText = "连麦收益：" + itemMikeIncome;
            viewersText = "观看数：" + itemCustomCount;
            customCountText = itemCustomCount + "观看";
            durationText = "时长：" + itemDurationTime;
            likeCountText = itemLikeCount + "";
            giftIncomeText = "打赏收益：" + itemGiftIncome;

            // Bits 0x1000/0x800 and 0x100/0x80 record which branch the status-0 and status-3 tests
            // took.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isStatusZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isStatusThree) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // View.GONE removes the view from layout instead of only hiding it.
            customCountVisibility = isStatusZero ? View.GONE : View.VISIBLE;
            itemStatusVisibility = isStatusThree ? View.VISIBLE : View.GONE;
        }

        // Mask 0x13 means item, total or a full invalidate. safeUnbox turns a null total into 0,
        // so only a bound total of 1 sets 0x40; every other total sets 0x20.
        if ((dirtyFlags & 0x13L) != 0) {
            int statusValue = safeUnbox(status);
            isStatusOne = statusValue == 1;
            if ((dirtyFlags & 0x13L) != 0) {
                if (isStatusOne) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Background by item status, only needed when the bound status is not 1
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // The status is read again here because, when only total changed, the 0x11 block
                // was skipped and itemStatus still holds its default of 0.
                itemStatus = item.getStatus();
            }
            // Status 2 selects bg_radius_6dp_0085ff and any other status selects
            // bg_radius_6dp_ffb025. For example, total 0 with status 2 gives the first, and a null
            // total with status 4 gives the second.
            boolean isStatusTwo = itemStatus == 2;

            if ((dirtyFlags & 0x20L) != 0) {
                if (isStatusTwo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if (isStatusTwo) {
                itemStatusDrawable = AppCompatResources.getDrawable(mLiveType.getContext(), R.drawable.bg_radius_6dp_0085ff);
            } else {
                itemStatusDrawable = AppCompatResources.getDrawable(mLiveType.getContext(), R.drawable.bg_radius_6dp_ffb025);
            }
        }

        // When total is 1 the item status is ignored. Otherwise 0x20 was set above, so the
        // drawable from that block is ready to use.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isStatusOne) {
                statusOneDrawable = AppCompatResources.getDrawable(mLiveType.getContext(), R.drawable.bg_radius_6dp_e11536);
            } else {
                statusOneDrawable = itemStatusDrawable;
            }
        }

        // Mask 0x14 means a new listener or a full invalidate; it rewires all four views together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvItem.setOnClickListener(doClick);
            this.ivDelete.setOnClickListener(doClick);
            this.tvCreate.setOnClickListener(doClick);
            this.tvDownload.setOnClickListener(doClick);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapters.bindCivPath(this.ivIcon, itemAnchorHeadUrl);
            TextViewBindingAdapter.setText(this.mRoomTitle, itemRoomTitle);
            TextViewBindingAdapter.setText(this.mStartTime, itemStartTime);
            ImageBindingAdapters.bindIvPath(this.mRoomCover, itemRoomCover);
            TextViewBindingAdapter.setText(this.mLiveType, itemLiveTypeText);
            TextViewBindingAdapter.setText(this.mCustomCount, customCountText);
            this.mCustomCount.setVisibility(customCountVisibility);
            // tvTitle gets the viewer count, tvSubtitle the duration, tvDate the mic income,
            // tvViewers the gift income, tvStatus the anchor nickname and tvDuration the like
            // count.
            TextViewBindingAdapter.setText(this.tvTitle, viewersText);
            TextViewBindingAdapter.setText(this.tvSubtitle, durationText);
            TextViewBindingAdapter.setText(this.tvDate, mikeIncomeText);
            TextViewBindingAdapter.setText(this.tvViewers, giftIncomeText);
            TextViewBindingAdapter.setText(this.tvStatus, itemAnchorNickname);
            TextViewBindingAdapter.setText(this.tvDuration, likeCountText);
            this.tvDuration.setVisibility(itemStatusVisibility);
        }

        // Uses the same 0x13 mask under which statusOneDrawable was just computed, so the
        // background is only set from a value made in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.mLiveType, statusOneDrawable);
        }
    }
}
