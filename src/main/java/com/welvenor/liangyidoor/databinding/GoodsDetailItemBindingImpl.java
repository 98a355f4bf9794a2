/*
 * Binds a goods row that wraps an included SharemallItemOrderGoodsO2oBinding and a tips TextView.
 * The dirty bits are raised as follows: setting the GoodsDetailedEntity (BR.item) raises 0x2,
 * setting the click listener (BR.doClick) raises 0x4, invalidateAll raises 0x8, and a whole-object
 * change in the included binding raises 0x1. executeBindings takes and clears those bits, forwards
 * the entity and listener to the included binding, and shows or hides the tips based on the
 * entity's can_buy value. It then ends each pass by running the included binding's own pending
 * pass. Invalidation, pending checks and the lifecycle owner are each passed on to the included
 * binding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;

public class GoodsDetailItemBindingImpl extends FillOrderGoodsO2oBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 3 binding slots: slot 0, the root, holds the include
        // placed at slot 2 with layout sharemall_item_order_goods_o2o.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"sharemall_item_order_goods_o2o"}, new int[]{2}, new int[]{com.welvenor.liangyidoor.R.layout.sharemall_item_order_goods_o2o});
        sViewsWithIds = null;
    }

    public GoodsDetailItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the tips view and 2 the included binding, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange observes as field 0.
        super(bindingComponent, root, 1
            , (com.welvenor.liangyidoor.databinding.SharemallItemOrderGoodsO2oBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Registers layoutGood as contained in this binding before any pass runs.
        setContainedBinding(this.layoutGood);
        this.llGood.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also resets the child, so its views are rebound from scratch on the
        // next pass.
        this.layoutGood.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child alone counts as pending here, because executeBindings drives
        // that pass.
        if (layoutGood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException; null clears the stored entity.
            setGoodsDetailed((com.welvenor.member.entity.common.GoodsDetailedEntity) variable);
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
    public void setGoodsDetailed(@androidx.annotation.Nullable com.welvenor.member.entity.common.GoodsDetailedEntity Item) {
        this.goodsDetailed = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener doClick) {
        this.doClick = doClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes LiveData with the same owner.
        this.layoutGood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is layoutGood; any other id reports no change.
                return onChangeLayoutGood((com.welvenor.liangyidoor.databinding.SharemallItemOrderGoodsO2oBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGood(SharemallItemOrderGoodsO2oBinding layoutGood, int fieldId) {
        // Only BR._all, meaning the whole included binding, raises flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goodsDetailedCan_buy = null;
        com.welvenor.member.entity.common.GoodsDetailedEntity goodsDetailed = this.goodsDetailed;
        boolean goodsDetailedCan_buyIsNull = false;
        android.view.View.OnClickListener doClick = this.doClick;

        // 0xa combines the entity bit 0x2 and the full-invalidation bit 0x8, so a change to only
        // the listener or only the child skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (((dirtyFlags & 0xaL) != 0) && (goodsDetailed != null)) {
                goodsDetailedCan_buy = goodsDetailed.getCan_buy();
            }
            // With a null entity, can_buy stays null, so the tips view is hidden as well.
            goodsDetailedCan_buyIsNull = (goodsDetailedCan_buy) == (null);
            if (!goodsDetailedCan_buyIsNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // 数据绑定
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutGood.setGoods(goodsDetailed);
            // the tip is hidden while can_buy is not set
            this.tvTips.setVisibility(goodsDetailedCan_buyIsNull ? View.GONE : View.VISIBLE);
        }
        // 0xc combines the listener bit 0x4 and 0x8. Example: after only setDoClick the flags are
        // 0x4; 0x4 & 0xa is 0, so the entity and tips are left alone, while 0x4 & 0xc is 4, so the
        // listener is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutGood.setDoClick(doClick);
        }
        // This runs with no condition, so a change raised only in the child (bit 0x1) is still
        // applied here.
        ViewDataBinding.executeBindingsOn(layoutGood);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGood
        flag 1 (0x2L): goodsDetailed
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flag 4 (0x10L): can_buy != null
        flag 5 (0x20L): can_buy == null
    flag mapping end*/
}
