/*
 * Binds a goods entity and a list position to one item view: the image, title, price and old price
 * come from the entity, and the root's left and right margins come from the parity of the
 * position. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The constructor calls invalidateAll, so the first pass binds every
 * view.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

/**
 * mGoods, mPosition, tvGoodName and tvGoodPrice belong to the superclass; this class adds the
 * root, image and old-price views.
 */
public class GoodsDetailedItemBinding extends OrderItemRecommendGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; it gives a view found by its id a fixed slot in the array
     * that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final EquiRoundImageView mImageView;
    @NonNull
    private final StrikeTextView mOldPriceView;
    /**
     * Bit 0x1 marks goods, 0x2 marks position and 0x4 asks for a full refresh. It starts at -1
     * until the constructor's invalidateAll replaces it with 0x4, and it is only read or written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public GoodsDetailedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 6-slot array: slot 0 is the root layout,
        // and the constructor below reads the other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsDetailedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots 5, 2 and 3 go to the superclass as the tag
        // flow layout, the name view and the price view.
        super(bindingComponent, root, 0
                , (SpecsTagFlowLayout) bindings[5], (TextView) bindings[2], (MoneyUnitTextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Once a bound view is held in a field, its tag is cleared.
        this.mRootLayout.setTag(null);
        this.mImageView = (EquiRoundImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mOldPriceView = (StrikeTextView) bindings[4];
        this.mOldPriceView.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);

        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // run on create
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x4 bit alone matches both masks in
            // executeBindings, 0x5 and 0x6, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still outstanding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this binding did not take the variable;
        // a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setGoods((GoodsDetailedEntity) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsDetailedEntity goods) {
        this.mGoods = goods;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so executeBindings will see
            // it. The views change only when that pass runs, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setter that runs during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goods
        GoodsDetailedEntity goods = this.mGoods;
        // position
        Integer position = this.mPosition;
        // goods.getShowOldPrice()
        String goodsGetShowOldPrice = null;
        // goods.getImg_url()
        String goodsGetImgUrl = null;
        // goods.getTitle()
        String goodsGetTitle = null;
        // goods.getShowPrice()
        String goodsGetShowPrice = null;
        // position % 2 == 0
        boolean positionInt0 = false;
        // position % 2 == 1
        boolean positionInt1 = false;
        // mRootLayout.getResources()
        Resources mRootLayoutResources = null;
        // position % 2 == 0 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.d_10)
        float positionInt0MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenD_10 = 0;
        // position % 2 == 1 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.dp_0)
        float positionInt1MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenDp_0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null goods leaves all four strings null, so the image binder receives null and the
            // three text views get null text.
            if (goods != null) {
                // read goods.getShowOldPrice()
                goodsGetShowOldPrice = goods.getShowOldPrice();
                // read goods.getImg_url()
                goodsGetImgUrl = goods.getImg_url();
                // read goods.getTitle()
                goodsGetTitle = goods.getTitle();
                // read goods.getShowPrice()
                goodsGetShowPrice = goods.getShowPrice();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read position % 2
            int positionMod2 = ViewDataBinding.safeUnbox(position) % 2;
            // read position % 2 == 0
            positionInt0 = positionMod2 == (0);
            // read position % 2 == 1
            positionInt1 = positionMod2 == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (positionInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (positionInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            if ((dirtyFlags & 0x6L) != 0) {
                // read mRootLayout.getResources()
                mRootLayoutResources = mRootLayout.getResources();
            }


            // both branches of position % 2 == 0 read R.dimen.d_10
            positionInt0MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenD_10 = mRootLayoutResources.getDimension(R.dimen.d_10);
            // read position % 2 == 1 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.dp_0)
            positionInt1MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenDp_0 = mRootLayoutResources.getDimension((positionInt1) ? (R.dimen.d_10) : (R.dimen.dp_0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The left margin is d_10 for every position; only the right margin depends on parity.
            ViewMarginHelper.setMarginLeft(this.mRootLayout, positionInt0MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenD_10);
            ViewMarginHelper.setMarginRight(this.mRootLayout, positionInt1MRootLayoutResourcesGetDimensionRDimenD_10MRootLayoutResourcesGetDimensionRDimenDp_0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied when goods changed or on a full refresh; a position-only change leaves these
            // four views alone.
            ImageBindingAdapters.bindIvPathN(this.mImageView, goodsGetImgUrl);
            TextViewBindingAdapter.setText(this.mOldPriceView, goodsGetShowOldPrice);
            TextViewBindingAdapter.setText(this.tvGoodName, goodsGetTitle);
            TextViewBindingAdapter.setText(this.tvGoodPrice, goodsGetShowPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): position % 2 == 0 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.d_10)
        flag 4 (0x10L): position % 2 == 0 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.d_10)
        flag 5 (0x20L): position % 2 == 1 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.dp_0)
        flag 6 (0x40L): position % 2 == 1 ? mRootLayout.getResources().getDimension(R.dimen.d_10) : mRootLayout.getResources().getDimension(R.dimen.dp_0)
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_label, 5);
    }
}
