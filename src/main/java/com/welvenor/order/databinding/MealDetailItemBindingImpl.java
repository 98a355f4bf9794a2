/*
 * Concrete binding for a meal detail row that turns a MealContentEntity into a title line and a
 * formatted price. setMealContent, or setVariable with BR.item, stores the entity, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the instance lock. If either bit was set, it reads ctx, count and price,
 * formats them and writes both text views. sViewsWithIds is null, so mapBindings locates all three
 * views from their binding tags: slot 0 is the root layout, 1 the title and 2 the price.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.order.BR;
import com.welvenor.order.entity.o2o.MealContentEntity;

public class MealDetailItemBindingImpl extends MealDetailItemBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MealDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two text views. No ids are mapped because each view
        // here is found by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MealDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as contentLayout, so the container is the root itself. Slot 2 becomes
        // priceText and slot 1 becomes titleText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Resets the tags that mapBindings read from, before setRootTag stores this binding on the
        // root.
        this.contentLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. It still passes the 0x3L test in executeBindings,
                // so both texts are recomputed even when no entity was set.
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
        // BR.item is the variable id used here for mealContent. Any other id returns
        // false so the caller knows it was not set.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a caller passes a non-null object of another
            // type under BR.item.
            setMealContent((MealContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealContent(@Nullable MealContentEntity MealContent) {
        this.mealContent = MealContent;
        synchronized(this) {
            // OR-ing keeps any pending 0x2L, so an earlier full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item, then asks the base class to schedule executeBindings.
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags inside the lock means a setter that runs during
            // binding sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMealContentCtx = null;
        // Reads the field once into a local, so both views are computed from the same entity even
        // if the field is replaced during the pass.
        com.welvenor.order.entity.o2o.MealContentEntity mealContent = this.mealContent;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMealContentCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMealContentCtx1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMealContentPrice1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMealContentPrice2 = null;

        // 0x3L covers both the mealContent bit and the full-refresh bit. With neither bit set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity, ctx, count and price stay null and are still passed on, so
                // formatMoney and getString receive nulls.
                if (mealContent != null) {
                    // read mealContent.ctx
                    androidxDatabindingViewDataBindingSafeUnboxMealContentCtx = mealContent.getCtx();
                    // read mealContent.count
                    androidxDatabindingViewDataBindingSafeUnboxMealContentCount = mealContent.getCount();
                    // read mealContent.price
                    androidxDatabindingViewDataBindingSafeUnboxMealContentPrice2 = mealContent.getPrice();
                }


                // read MoneyUtils.formatMoney(mealContent.price)
                androidxDatabindingViewDataBindingSafeUnboxMealContentPrice1 = MoneyUtils.formatMoney(androidxDatabindingViewDataBindingSafeUnboxMealContentPrice2);
                // read titleText.getResources().getString(com.welvenor.order.R.string.order_item_meal, mealContent.ctx, mealContent.count)
                androidxDatabindingViewDataBindingSafeUnboxMealContentCtx1 = titleText.getResources().getString(com.welvenor.order.R.string.order_item_meal, androidxDatabindingViewDataBindingSafeUnboxMealContentCtx, androidxDatabindingViewDataBindingSafeUnboxMealContentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price text is MoneyUtils.formatMoney applied to the entity's price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidxDatabindingViewDataBindingSafeUnboxMealContentPrice1);
            // The title goes through bindHtmlContent rather than plain setText, using the
            // R.string.order_item_meal format filled with ctx and count.
            com.welvenor.baselibrary.widget.TextBindingAdapters.bindHtmlContent(this.titleText, androidxDatabindingViewDataBindingSafeUnboxMealContentCtx1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealContent
        flag 1 (0x2L): null
    flag mapping end*/
}
