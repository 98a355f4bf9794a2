/*
 * Binds one shop cart block of an order form: the shop name goes into the first text view, and the
 * goods list and remark field are exposed by id. setShopCart, which setVariable calls for the item
 * id, stores the cart, marks bit 0x1, notifies observers of BR.item and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites the shop name when bit
 * 0x1 or the full-refresh bit 0x2 is set. setSelected and setDoClick only store their values.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.ShopCartEntity;

/**
 * One cart of the order form: the shop's name over its goods list and the remark field.
 */
public class SharemallItemFillOrderFormDetailsBindingImpl extends SharemallItemFillOrderFormDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; slot 0 is the root and slot 1 is the tagged shop-name
        // text, making four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SharemallItemFillOrderFormDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemFillOrderFormDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the remark field before the goods list, so slot 3 is cast ahead of
        // slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shop-name view is held only in this class, because only executeBindings writes to
        // it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping, and it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Both the item and the click ids are accepted and return true; any other id returns
        // false.
        if (BR.item == variableId) {
            setShopCart((ShopCartEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopCart(@Nullable ShopCartEntity ShopCart) {
        this.mShopCart = ShopCart;
        synchronized(this) {
            // Bit 0x1 is the shopCart flag, and it alone is enough to rewrite the shop name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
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
        ShopCartEntity shopCart = mShopCart;
        java.lang.String shopCartShopName = null;

        // Example: after setShopCart the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // reread; with flags at 0 the text stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopCart != null) {
                    // read shopCart.shop_name
                    shopCartShopName = shopCart.getShop_name();
                }
            // A null cart leaves the name null, so the view receives null text instead of keeping
            // the previous shop's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopCartShopName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopCart
        flag 1 (0x2L): null
    flag mapping end*/
}
