/*
 * Binds one AbsGoodsDetails item to an order goods row showing an image, a title, specification
 * names, a quantity and a price. setGoods stores the item in the superclass field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes values into the views mapped from the layout. invalidateAll runs at the end of
 * construction, so the first pass writes every view even before an item is set. The quantity text
 * depends on whether num is empty.
 */
package com.welvenor.member.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.AbsGoodsDetails;

public class GoodsDetailsBinding extends OrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new item and 0x4 a full refresh, so the mask 0x5 tests for either. The field
     * starts at -1 with every bit set until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public GoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views under the root into an array indexed by their layout
        // positions. Both tables are null, so no other layout is included and no view is looked up
        // by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 are the image and text views,
        // passed in the order of the superclass parameters. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tags the views were located by during mapping, so the views carry no leftover
        // binding tags.
        this.image.setTag(null);
        this.goodLayout.setTag(null);
        this.specificationView.setTag(null);
        this.nameView.setTag(null);
        this.numView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings both read and write it.
        // Plain assignment of 0x4 replaces any pending bits, and the full refresh covers them
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout lacks the variable. A value
        // of the wrong type for BR.item or BR.doClick throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((AbsGoodsDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable AbsGoodsDetails Goods) {
        // The item is stored before the bit is set, so a pass that sees the bit also reads the new
        // item.
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so calling
        // this alone changes no view.
        this.clickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned goodsCustomTitle = null;
        String goodsImg_url = null;
        String goodsNum = null;
        boolean goodsNumIsEmpty = false;
        String goodsNum1 = null;
        String goodsNumOne = null;
        String goodsValue_names = null;
        String goodsShowPrice = null;
        AbsGoodsDetails goods = this.goods;
        // With a null item every read value stays null, and the views receive null text and a null
        // image path.
        if ((dirtyFlags & 0x5L) != 0) {
            if (goods != null) {
                // read goods.customTitle
                goodsCustomTitle = goods.getCustomTitle();
                // read goods.img_url
                goodsImg_url = goods.getImg_url();
                // read goods.num
                goodsNum = goods.getNum();
                // read goods.value_names
                goodsValue_names = goods.getValue_names();
                // read goods.showPrice
                goodsShowPrice = goods.getShowPrice();
            }


            // read ResourceUtils.isEmpty(goods.num)
            goodsNumIsEmpty = ResourceUtils.isEmpty(goodsNum);
            // The local copy gains 0x10 for an empty num or 0x8 otherwise, so the formatting step
            // below runs only when num is not empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsNumIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // ResourceUtils.twoDecimal's result is inserted as the argument of member_format_x_num.
        // Skipping this for an empty num means twoDecimal never receives an empty value.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ResourceUtils.twoDecimal(goods.num)
                goodsNum1 = ResourceUtils.twoDecimal(goodsNum);
                // format the two-decimal num with member_format_x_num
                goodsNumOne = numView.getResources().getString(R.string.member_format_x_num, goodsNum1);
        }
        String goodsNumView = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // an empty num shows member_x1, otherwise the formatted num
                goodsNumView = goodsNumIsEmpty ? numView.getResources().getString(R.string.member_x1) : goodsNumOne;
        }
        // All five views are written together whenever the item or full-refresh bit is set; the
        // root layout has no bound value.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.bindIvPathN(this.image, goodsImg_url);
            TextViewBindingAdapter.setText(this.specificationView, goodsValue_names);
            TextViewBindingAdapter.setText(this.nameView, goodsCustomTitle);
            TextViewBindingAdapter.setText(this.numView, goodsNumView);
            TextViewBindingAdapter.setText(this.priceView, goodsShowPrice);
        }
    }
}
