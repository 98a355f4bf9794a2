/*
 * Binds one goods row of the store goods manager. Three inputs arrive through setGoodsItem,
 * setClickListener and setChecked, or through setVariable with BR.item, BR.doClick and BR.checked;
 * each stores its value, sets its dirty bit and requests a rebind. executeBindings then updates
 * only the views whose inputs changed. The goods fill the image, title, price and the checkbox's
 * ticked state, while the Boolean passed to setChecked controls whether the checkbox is visible at
 * all.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

/**
 * Goods row of the store goods manager (member_item_vip_store_goods_manager): image, title and
 * price; the checkbox shows in manager mode and follows the goods' checked state. Bits: 1 goods,
 * 2 click listener, 4 manager mode, 8 full rebind.
 */
public class VipStoreGoodsManagerItemBindingImpl extends VipStoreGoodsManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.cb_check, 3);
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_move, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The goods image, held privately because only this class writes to it.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public VipStoreGoodsManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VipStoreGoodsManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (GoodsTitleSkinTextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // A value of the wrong type makes the cast throw ClassCastException; unknown ids return
        // false and leave the row unchanged.
        if (BR.item == variableId) {
            setGoodsItem((GoodsListEntity) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGoodsItem(@Nullable GoodsListEntity goodsItem) {
        this.mGoodsItem = goodsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Despite the name, this value sets the checkbox's visibility; whether the box is ticked comes
     * from the goods item.
     */
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        GoodsListEntity goods = this.mGoodsItem;
        // 0x9 is the goods bit plus the full-rebind bit. A null goods clears the image path, title
        // and price and unticks the checkbox.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.bindIvPath(this.mboundView1, goods == null ? null : goods.getImgUrl());
            TextViewBindingAdapter.setText(this.tvTitle, goods == null ? null : goods.getTitle());
            TextViewBindingAdapter.setText(this.tvRemark, goods == null ? null : goods.getShowPrice());
            CompoundButtonBindingAdapter.setChecked(this.cbCheck, goods != null && goods.isChecked());
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // 0xC is the mode bit plus the full-rebind bit. So setChecked(true) alone gives flags
            // 0x4: 0x4 & 0x9 is zero, so the goods views are left alone, while 0x4 & 0xC is 4, so
            // the box becomes VISIBLE. safeUnbox turns a null Boolean into false, which hides the
            // box.
            this.cbCheck.setVisibility(safeUnbox(this.mChecked) ? View.VISIBLE : View.GONE);
        }
    }
}
