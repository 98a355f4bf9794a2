/*
 * Binds one goods list row: the item's image, title, price, remark and level name go into views
 * that a superclass holds, plus a root layout and a level-name label that this class holds.
 * Setting the item or invalidating the binding sets bits in mDirtyFlags and requests a rebind. The
 * data binding runtime later calls executeBindings, which takes and clears those bits under a
 * lock. If either bit is set, it reads the item once and pushes every value to the views.
 */
package com.welvenor.member.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.member.BR;
import com.welvenor.member.entity.common.GoodsListEntity;

public class MemberGoodsItemBinding extends UpgradeVipGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rlRoot;
  @NonNull
  private final TextView tvLevelName;
  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MemberGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array from the tagged views under root. Both lookup tables are
    // null, so only views tagged by the layout itself are found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MemberGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields, hence 0. The four views are handed up in the slot order the
    // superclass constructor expects.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        , (MoneyUnitTextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rlRoot = (RelativeLayout) bindings[0];
    // Clearing the binding tags that mapBindings relied on leaves the views' tags free for other
    // use.
    this.rlRoot.setTag(null);
    this.tvLevelName = (TextView) bindings[5];
    this.tvLevelName.setTag(null);
    // tvSpec, ivImage, tvGoodName and tvPrice are superclass fields that the super call just
    // assigned from the array.
    this.tvSpec.setTag(null);
    ivImage.setTag(null);
    this.tvGoodName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "rebind everything" and 0x1 means "item changed". executeBindings tests the
        // mask 0x3, which covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits count, because this layout has no included bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known here. Any other id returns false so the caller can tell the
    // variable was not applied.
    if (BR.item == variableId) {
      // A non-null value of another type fails this cast with ClassCastException.
      setItem((GoodsListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GoodsListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses, so a change made mid-pass
      // survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever makes this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing together means any setItem that runs after this point sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int GoneLevelNameViewVISIBLE = 0;
    GoodsListEntity item = mItem;
    String itemGetShowPrice = null;
    String itemLevelName = null;
    String itemTitle = null;
    boolean itemEnable = false;
    String itemImgUrl = null;
    String itemRemark = null;
    boolean levelNameEmpty = false;

    // Skipped only when neither the item nor the invalidate bit is set. In that case no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item, every string stays null and enable stays false, so the views are
        // cleared and the label is disabled.
        if (item != null) {
            // read item.getShowPrice
            itemGetShowPrice = item.getShowPrice();
            // read item.level_name
            itemLevelName = item.getLevel_name();
            // read item.title
            itemTitle = item.getTitle();
            // read item.enable
            itemEnable = item.isEnable();
            // read item.imgUrl
            itemImgUrl = item.getImgUrl();
            // read item.remark
            itemRemark = item.getRemark();
        }


        // read TextUtils.isEmpty(item.level_name)
        levelNameEmpty = TextUtils.isEmpty(itemLevelName);
        // These extra bits go only into the local copy and are never written back to mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(levelNameEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read TextUtils.isEmpty(item.level_name) ? View.GONE : View.VISIBLE
        GoneLevelNameViewVISIBLE = levelNameEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, level_name "Gold" gives text "Gold" and VISIBLE. Null or "" gives GONE,
        // because TextUtils.isEmpty treats both as empty.
        this.tvLevelName.setEnabled(itemEnable);
        TextViewBindingAdapter.setText(this.tvLevelName, itemLevelName);
        this.tvLevelName.setVisibility(GoneLevelNameViewVISIBLE);
        // The image loads through the project's own binding adapter, using the item's image URL,
        // which may be null.
        ImageBindingAdapters.bindIvPathN(this.ivImage, itemImgUrl);
        TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        TextViewBindingAdapter.setText(this.tvPrice, itemGetShowPrice);
        TextViewBindingAdapter.setText(this.tvSpec, itemRemark);
    }
  }
}
