/*
 * Binds one goods row of an order from an AbsGoodsDetails: image, title, specification, price and
 * a quantity line. The goods setter marks 0x1 and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings refreshes all five views when either bit is set. The quantity text depends on
 * whether the num string is empty. A local bit 0x8 gates the formatted quantity so it is built
 * only when it will be shown. The click listener is accepted but only stored.
 */
package com.welvenor.liangyidoor.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.AbsGoodsDetails;

public class GoodsItemBinding extends SharemallItemOrderGoodsO2oBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is found by the id R.id.tv_refund_tips and passed to the base class as its last
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_tips, 6);
    }

    public GoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are needed because the private constructor reads indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.ivImage.setTag(null);
        this.llGood.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsGoodsDetails goods = this.goods;
        java.lang.String goodsImg_url = null;
        java.lang.String goodsShowPrice = null;
        Spanned goodsCustomTitle = null;
        java.lang.String goodsValue_names = null;
        java.lang.String tvNumResourcesGetStringSharemallX1 = null;
        java.lang.String goodsNum = null;
        java.lang.String tvNumResourcesGetStringSharemallFormatXNumGoodsNum = null;
        boolean goodsNumEmpty = false;

        // 0x5 means the goods changed or a full refresh was asked for. A null goods leaves every
        // value null, and that null num is still passed to isEmpty below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goods != null) {
                    // read goods.img_url
                    goodsImg_url = goods.getImg_url();
                    // read goods.showPrice
                    goodsShowPrice = goods.getShowPrice();
                    // read goods.customTitle
                    goodsCustomTitle = goods.getCustomTitle();
                    // read goods.value_names
                    goodsValue_names = goods.getValue_names();
                    // read goods.num
                    goodsNum = goods.getNum();
                }


                // read goods.num.empty
                goodsNumEmpty = !(com.welvenor.baselibrary.utils.ResourceUtils.isEmpty(goodsNum) ? false : true);
            // goodsNumEmpty equals ResourceUtils.isEmpty(goodsNum), because the ternary maps true
            // to false and the outer ! flips it back. An empty num sets local bit 0x10 and a
            // non-empty num sets 0x8; only 0x8 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsNumEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Built only for a non-empty num. For example, num "3" goes through twoDecimal and into
        // the sharemall_format_x_num pattern. An empty num skips this block, and the string stays
        // null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read tvNum.getResources().getString(R.string.sharemall_format_x...
                tvNumResourcesGetStringSharemallFormatXNumGoodsNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, com.welvenor.baselibrary.utils.ResourceUtils.twoDecimal(goodsNum));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Uses the fixed sharemall_x1 text when num is empty, and otherwise the formatted
                // string built just above.
                tvNumResourcesGetStringSharemallX1 = goodsNumEmpty? tvNum.getResources().getString(R.string.sharemall_x1) : tvNumResourcesGetStringSharemallFormatXNumGoodsNum;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.ivImage, goodsImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, goodsValue_names);
            // tvName takes the Spanned title, so any spans in the custom title stay on the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsCustomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumResourcesGetStringSharemallX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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

    /**
     * BR.item goes to setGoods and BR.doClick to setDoClick. Any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((AbsGoodsDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@androidx.annotation.Nullable AbsGoodsDetails Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
    }

}
