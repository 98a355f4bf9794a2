/*
 * Fills a goods purchase dialog from a goods entity and wires its click targets to one listener.
 * setGoods sets bit 0x1 and setClickListener sets bit 0x2; each notifies its BR id and schedules a
 * rebind. invalidateAll sets the full-refresh bit 0x4. executeBindings takes and clears the flags
 * under the lock. It reads the image URL, price and stock when mask 0x5 matches, sets four
 * listeners when mask 0x6 matches, and then applies the image and texts.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class GoodsDetailBinding extends SharemallDialogFragmentGoodsBuyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the number list is found by id, in slot 8; slots 1 to 7 come from binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rv_number, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public GoodsDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The nine slots cover the root plus the eight views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor; the number list in slot 8 is
        // passed third, before the text views in slots 6, 5, 7 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (com.welvenor.business.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.welvenor.business.widget.GoodsTitleSkinTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.cancelIcon.setTag(null);
        this.goodPic.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.addToCartText.setTag(null);
        this.choicePrice.setTag(null);
        this.confirmText.setTag(null);
        this.stockText.setTag(null);
        this.bgView.setTag(null);
        setRootTag(root);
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is goods and BR.doClick is clickListener. Any other id returns false.
            if (BR.item == variableId) {
                setGoods((com.welvenor.member.entity.common.GoodsDetailedEntity) variable);
            }
            else if (BR.doClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@androidx.annotation.Nullable com.welvenor.member.entity.common.GoodsDetailedEntity Goods) {
        // The entity is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new value.
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, then sets bit 0x2 so that only the listener part of the next pass
        // runs, unless other bits are also set.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String goodsShowPrice = null;
        java.lang.String goodsStockInt1JavaLangString = null;
        java.lang.String goodsStock = null;
        java.lang.String goodsImgUrl = null;
        com.welvenor.member.entity.common.GoodsDetailedEntity goods = this.goods;

        // 0x5 is the goods bit 0x1 plus the full-refresh bit 0x4, so a listener-only change (bit
        // 0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // If goods is null, price, stock and image URL stay null, and the stock tips string is
            // still formatted, with null as its argument.
            if(goods != null) {
                // read goods.showPrice
                goodsShowPrice = goods.getShowPrice();
                // read goods.stock
                goodsStock = goods.getStock();
                // read goods.img_url
                goodsImgUrl = goods.getImg_url();
            }


                // read @string/sharemall_format_stock_tips
                goodsStockInt1JavaLangString = stockText.getResources().getString(R.string.sharemall_format_stock_tips, goodsStock);
        }
        // 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4; the cancel icon, add-to-cart
        // text, confirm text and background view all share one listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelIcon.setOnClickListener(clickListener);
            this.addToCartText.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
            this.bgView.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read step, so the image and texts change only when the values
        // were read again in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL may be null here when goods is null.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPath(this.goodPic, goodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choicePrice, goodsShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, goodsStockInt1JavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
