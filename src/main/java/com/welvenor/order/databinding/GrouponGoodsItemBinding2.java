/*
 * Binds one group-buy goods entry onto a row. The goods entity fills the image, title, price and
 * member-limit text, and the integer position picks side margins and paddings so that neighbouring
 * rows mirror each other. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x1 stands for goods, 0x2 for the position and 0x4 for a full
 * refresh, so masks 0x5 and 0x6 also fire after invalidateAll.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public class GrouponGoodsItemBinding2 extends OrderItemGrouponGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the id_label view, which has no expression of its own, to slot 5 of the array built by
   * mapBindings; slots 0 to 4 hold the views read in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_label, 5);
  }
  // views
  @NonNull
  private final LinearLayout itemContainer;
  @NonNull
  private final EquiRoundImageView ivGoodsImg;

  /**
   * Starts at all ones so a pass is pending before the constructor's invalidateAll narrows it to
   * the full-refresh bit 0x4.
   */
  private long mDirtyFlags = -1L;
  public GrouponGoodsItemBinding2(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // Six slots cover the root, the image, three text views and the id_label view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GrouponGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welvenor.business.widget.SpecsTagFlowLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.itemContainer = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings used to find each view frees that view's tag, and
    // setRootTag then links the root back to this binding.
    this.itemContainer.setTag(null);
    this.ivGoodsImg = (com.welvenor.baselibrary.widget.EquiRoundImageView) bindings[1];
    this.ivGoodsImg.setTag(null);
    this.tvGoodName.setTag(null);
    this.tvGoodPrice.setTag(null);
    this.tvGroupMember.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view is filled even if no variable is ever set.
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setGoods((GoodsDetailedEntity) variable);
    }
    else if (BR.position == variableId) {
      setGroupNum((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable GoodsDetailedEntity Item) {

    // Null is accepted, and executeBindings then passes a null image url, title and price and
    // formats a member limit of 0.
    this.goods = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setGroupNum(@Nullable Integer Position) {
    this.groupNum = Position;
    synchronized(this) {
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
      // Copying and zeroing the flags in one locked step means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsDetailedEntity item = goods;
    Integer position = groupNum;
    float leftMargin = 0;
    float rightMargin = 0;
    float leftPadding = 0;
    float rightPadding = 0;
    int teamNum = 0;
    String goodsGetTitle = null;
    String goodsGetShowPrice = null;
    String groupMemberText = null;
    String goodsGetImgUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read Item.team_num
            teamNum = item.getTeam_num();
            // read Item.title
            goodsGetTitle = item.getTitle();
            // read Item.showPrice
            goodsGetShowPrice = item.getShowPrice();
            // read Item.img_url
            goodsGetImgUrl = item.getImg_url();
        }
        // Formatted even when item is null, and in that case teamNum stays 0.
        groupMemberText = tvGroupMember.getResources().getString(R.string.order_format_groupon_join_limit, Integer.valueOf(teamNum));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // items alternate between two columns by position parity
        int positionMod2 = ViewDataBinding.safeUnbox(position) % 2;
        boolean isEven = positionMod2 == 0;
        boolean isOdd = positionMod2 == 1;

            // These bits go only into the local copy and record which branch was chosen, and
            // mDirtyFlags is not touched here.
            if ((dirtyFlags & 0x6L) != 0) {
                if(isEven) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isOdd) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }

        // Even rows take d_15 padding and a dp_0 margin on the left, and odd rows take the same on
        // the right, while the other side gets d_5 padding and a divider_height margin. For
        // example, position 4 gives left padding d_15, left margin dp_0, right margin
        // divider_height and right padding d_5.
        leftPadding = itemContainer.getResources().getDimension(isEven ? R.dimen.d_15 : R.dimen.d_5);
        leftMargin = itemContainer.getResources().getDimension(isEven ? R.dimen.dp_0 : R.dimen.divider_height);
        rightMargin = itemContainer.getResources().getDimension(isOdd ? R.dimen.dp_0 : R.dimen.divider_height);
        rightPadding = itemContainer.getResources().getDimension(isOdd ? R.dimen.d_15 : R.dimen.d_5);
    }

    if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a position change or a full refresh, so updating the goods alone
            // leaves the spacing as it was.
            ViewMarginHelper.setLeftMargin(this.itemContainer, leftMargin);
            ViewMarginHelper.setRightMargin(this.itemContainer, rightMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.itemContainer, leftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.itemContainer, rightPadding);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // A null url or text from a missing item is passed on to the adapters as is.
            ImageBindingAdapters.bindIvPath(this.ivGoodsImg, goodsGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, goodsGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, goodsGetShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, groupMemberText);
    }
}
}
