/*
 * Binds a GoodsCategory and an Integer position onto a category row made of a RelativeLayout root,
 * a divider view and the name TextView. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings later reads the bits once, clears them under the lock, and refreshes
 * only the views whose inputs changed. Bit 0x1 marks the category, 0x2 the position and 0x4 a full
 * invalidation, so masks 0x5 and 0x6 each cover one input together with a full refresh. The
 * category's checked state drives the name's size and enabled state and the divider's visibility,
 * while the position picks the divider's rounded background.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.entity.common.GoodsCategory;

public class MemberCategoryItemBinding extends GoodsCategoryItemBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = null;
  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  private final View divider;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * pass clears it.
   */
  private long dirtyFlags = -1L;

  public MemberCategoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3,
            INCLUDES, VIEWS_WITH_IDS));
  }

  private MemberCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.tvCategoryName.setTag(null);
    // Tags are cleared once the views are captured; setRootTag then records this binding on the
    // root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 rather than ORing it. The 0x5 and 0x6 masks both include this bit, so the next
      // pass refreshes every view.
      dirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // BR.radiusType maps to the position. Any other id returns false, so callers know the variable
    // was not taken. A non-Integer value for radiusType fails the cast.
    if (BR.item == variableId) {
      setGoodsCategory((GoodsCategory) variable);
    } else if (BR.radiusType == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsCategory(@androidx.annotation.Nullable GoodsCategory GoodsCategory) {
    this.goodsCategory = GoodsCategory;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // notifyPropertyChanged informs observers of this binding, while requestRebind schedules
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setPosition(@androidx.annotation.Nullable Integer position) {
    this.position = position;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.radiusType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing inside the lock means a setter called during this pass sets fresh bits
      // and triggers another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String goodsCategoryName = null;
    int position = 0;
    float getResTvCategoryNameSelectedDimensionFloat0 = 0f;
    android.graphics.drawable.Drawable getTidrawableXrootLayoutBottomDrawableRootLayoutNormalDrawable21 = null;
    android.graphics.drawable.Drawable getTidrawableXrootLayoutTopDrawableRootLayoutNormalDrawable20 = null;
    int booleanVisibilityGoodsCategoryIsCheckVISIBLEGONE1 = 0;
    boolean goodsCategoryIsCheck = false;
    boolean booleanViewPositionViewDataBindingSafeUnboxPositionNegative2 = false;
    java.lang.Integer Position = this.position;
    com.welvenor.member.entity.common.GoodsCategory GoodsCategory = this.goodsCategory;

    if ((dirtyFlags & 0x5L) != 0) {
      // read goods_category.name
      if (GoodsCategory != null) {
        // read goods_category.name
        goodsCategoryName = GoodsCategory.getName();
        // read goods_category.isCheck
        goodsCategoryIsCheck = GoodsCategory.isCheck();
      }


      if ((dirtyFlags & 0x5L) != 0) {
        if (goodsCategoryIsCheck) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }

      // read goods_category.isCheck ? @dimen/s_15 : @dimen/s_13
      getResTvCategoryNameSelectedDimensionFloat0 = tvCategoryName.getResources().getDimension(goodsCategoryIsCheck ? com.welvenor.member.R.dimen.s_15 : com.welvenor.member.R.dimen.s_13);
      // read goods_category.isCheck ? View.GONE : View.VISIBLE
      booleanVisibilityGoodsCategoryIsCheckVISIBLEGONE1 = goodsCategoryIsCheck ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null position stays 0, so it gets neither of the end-row backgrounds.
      if (Position != null) {
        // unbox position, null reads as 0
        position = ViewDataBinding.safeUnbox(Position);
      }
      // read position == -1
      booleanViewPositionViewDataBindingSafeUnboxPositionNegative2 = (position) == (-1);


      if ((dirtyFlags & 0x6L) != 0) {
        if (booleanViewPositionViewDataBindingSafeUnboxPositionNegative2) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }

    // read position == 1
    boolean Position1 = (position) == (1);
    // Runs only when the position changed and is not -1. Position 1 gets the 8dp top corners and
    // every other value gets the normal background; for example, position 3 yields
    // member_category_radius_normal.
    if ((dirtyFlags & 0x8L) != 0) {
      if (Position1) {
        dirtyFlags |= 0x400L;
      } else {
        dirtyFlags |= 0x200L;
      }

      getTidrawableXrootLayoutTopDrawableRootLayoutNormalDrawable20 = (androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), (Position1) ? com.welvenor.member.R.drawable.member_category_radius_top_8dp : com.welvenor.member.R.drawable.member_category_radius_normal));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Position -1 gets the 8dp bottom corners. Otherwise the drawable chosen above is reused, so
      // exactly one of the three backgrounds reaches the divider.
      getTidrawableXrootLayoutBottomDrawableRootLayoutNormalDrawable21 = (booleanViewPositionViewDataBindingSafeUnboxPositionNegative2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), com.welvenor.member.R.drawable.member_category_radius_bottom_8dp) :
          getTidrawableXrootLayoutTopDrawableRootLayoutNormalDrawable20;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, getTidrawableXrootLayoutBottomDrawableRootLayoutNormalDrawable21);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.divider.setVisibility(booleanVisibilityGoodsCategoryIsCheckVISIBLEGONE1);
      // The name is enabled only for the checked category, and a checked row hides its divider.
      this.tvCategoryName.setEnabled(goodsCategoryIsCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, goodsCategoryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCategoryName, getResTvCategoryNameSelectedDimensionFloat0);
    }
  }
}
