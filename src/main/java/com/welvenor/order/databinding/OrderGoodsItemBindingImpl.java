/*
 * Fills one recommended-goods row from a GoodsDetailedEntity and the row's list position. The
 * entity drives the image, title, price and struck-through old price, while the position's parity
 * chooses the divider heights and the left and right padding. Setters record which input changed
 * as a bit in dirtyFlags (1 goods, 2 position, 4 everything) and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * setVariable lets adapter code reach the same setters by BR id.
 */
package com.welvenor.order.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public class OrderGoodsItemBindingImpl extends ItemOrderRecommendGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // id_label has no expression here, so it is found by id and placed in slot 5 of the six
        // slots mapBindings fills; the root and the bound views take slots 0 to 4.
        sViewsWithIds.put(R.id.id_label, 5);
    }

    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final EquiRoundImageView imageView;
    @NonNull
    private final StrikeTextView tvOldPrice;
    /**
     * Every access outside the constructor happens inside synchronized(this), so the setters and
     * executeBindings see one consistent set of bits.
     */
    private long dirtyFlags;

    public OrderGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SpecsTagFlowLayout) bindings[5]
                , (GoodsTitleSkinTextView) bindings[2]
                , (MoneyUnitTextView) bindings[3]
        );
        // Every bit starts set. invalidateAll below narrows this to bit 4, which both masks in
        // executeBindings (5 and 6) test for, so the first pass fills every view.
        this.dirtyFlags = -1L;
        this.layoutContainer = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for
        // callers.
        this.layoutContainer.setTag(null);
        this.imageView = (EquiRoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvOldPrice = (StrikeTextView) bindings[4];
        this.tvOldPrice.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough: executeBindings tests 5 (goods or all) and 6 (position or
            // all), so both branches run.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException in the cast. A null goods is
        // accepted, and a null position unboxes to 0 when the bindings run.
        if (BR.item == variableId) {
            this.setGoods((GoodsDetailedEntity) variable);
        } else if (BR.position == variableId) {
            this.setPosition((Integer) variable);
        } else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsDetailedEntity item) {
        this.goods = item;
        synchronized (this) {
            // OR-ing keeps bits set by other setters pending until the next executeBindings clears
            // them.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.position);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and schedules another pass, and its change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String goodsTitle = null;
        String showPrice = null;
        String showOldPrice = null;
        String imgUrl = null;
        GoodsDetailedEntity goods = this.goods;
        Integer position = this.position;
        float evenDividerHeight = 0f;
        float evenPadding = 0f;
        float oddDividerHeight = 0f;
        float oddPadding = 0f;
        // Mask 5 means goods changed or everything did. With a null goods, all four strings stay
        // null, and the views get null text and a null image path.
        if ((dirtyFlags & 5L) != 0 && goods != null) {
            goodsTitle = goods.getTitle();
            showPrice = goods.getShowPrice();
            showOldPrice = goods.getShowOldPrice();
            imgUrl = goods.getImg_url();
        }
        // Items in even and odd positions get different spacing
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox turns a null position into 0, so a row with no position is styled as even.
            int currentPosition = ViewDataBinding.safeUnbox(position);
            boolean even = ((currentPosition % 2) == 0);
            // For negative odd values, % returns -1, so both even and odd are false. For example,
            // -3 gets dp_0 for both dividers and d_15 padding on both sides.
            boolean odd = ((currentPosition % 2) == 1);
            if ((dirtyFlags & 6L) != 0) {
                if (even) {
                    dirtyFlags = dirtyFlags | 64L | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 32L | 128L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if (odd) {
                    dirtyFlags = dirtyFlags | 16L | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 512L;
                }
            }
            // Worked example: position 3 gives even false and odd true, so left padding d_15,
            // right padding d_8, even divider dp_0 and odd divider divider_height. Position 4
            // mirrors this, with d_8 on the left and d_15 on the right.
            Resources resources = layoutContainer.getResources();
            evenDividerHeight = resources.getDimension(even ? R.dimen.divider_height : R.dimen.dp_0);
            evenPadding = resources.getDimension(even ? R.dimen.d_8 : R.dimen.d_15);
            oddDividerHeight = resources.getDimension(odd ? R.dimen.divider_height : R.dimen.dp_0);
            oddPadding = resources.getDimension(odd ? R.dimen.d_8 : R.dimen.d_15);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewMarginHelper.setEvenDividerHeight(this.layoutContainer, evenDividerHeight);
            ViewMarginHelper.setOddDividerHeight(this.layoutContainer, oddDividerHeight);
            ViewBindingAdapter.setPaddingLeft(this.layoutContainer, evenPadding);
            ViewBindingAdapter.setPaddingRight(this.layoutContainer, oddPadding);
        }
        if ((dirtyFlags & 5L) != 0) {
            // These views update only when bit 1 or 4 is set, so a change of position alone leaves
            // the image and texts untouched.
            ImageBindingAdapters.bindIvPathN(this.imageView, imgUrl);
            TextViewBindingAdapter.setText(this.tvOldPrice, showOldPrice);
            TextViewBindingAdapter.setText(this.goodsName, goodsTitle);
            TextViewBindingAdapter.setText(this.goodsPrice, showPrice);
        }
    }

}
