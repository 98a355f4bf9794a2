/*
 * Binds one meal SKU row: an item bean supplies the exchange-code title and the checkbox state,
 * and a separate Boolean controls whether the checkbox is shown. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2
 * marks the Boolean and 0x4 marks a full refresh.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.view.View;

import androidx.annotation.Nullable;

public class MealSkuItemBinding extends ItemMealsRefundCodeBinding  {

    /**
     * Both tables are null because this row has no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;

    public MealSkuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots, and the casts show their contents: slot 0 is the root
        // LinearLayout, slot 1 is the title TextView and slot 2 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MealSkuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class is the number of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.codeCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view once all the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x6), so a full
                // invalidate refreshes both the item views and the checkbox visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits are cleared only in executeBindings, so this stays true from a setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed to their typed setters, and an id that does not match leaves
        // variableSet false so the caller knows the value was not taken.
        if (BR.item == variableId) {
            setKqSkusBean((com.welvenor.order.entity.o2o.MealOrderDetailEntity.KqSkusBean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKqSkusBean(@Nullable com.welvenor.order.entity.o2o.MealOrderDetailEntity.KqSkusBean KqSkusBean) {
        this.kqSkusBean = KqSkusBean;
        synchronized(this) {
            // Marks only the item so the next pass can skip the visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kqSkusBeanExchangeCode = null;
        com.welvenor.order.entity.o2o.MealOrderDetailEntity.KqSkusBean kqSkusBean = this.kqSkusBean;
        boolean kqSkusBeanChecked = false;
        java.lang.Boolean itemChecked = this.checked;
        boolean itemCheckedBooleanTrueBooleanFalse = false;
        int checkedVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the text null and the checked state false, so the title is
                // cleared and the box is unchecked.
                if (kqSkusBean != null) {
                    // read kqSkusBean.exchange_code
                    kqSkusBeanExchangeCode = kqSkusBean.getExchange_code();
                    // read kqSkusBean.checked
                    kqSkusBeanChecked = kqSkusBean.isChecked();
                }
        }
        // safeUnbox turns null into false. For example, TRUE gives GONE, while FALSE or null gives
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(checked)
                itemCheckedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemCheckedBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(checked) ? View.GONE : View.VISIBLE
                checkedVisibility = ((itemCheckedBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.codeCheckBox.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checkbox state comes from the bean's own checked flag, not from the separate
            // checked variable, which only drives visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.codeCheckBox, kqSkusBeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, kqSkusBeanExchangeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): KqSkusBean
        flag 1 (0x2L): Checked
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(checked) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(checked) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
