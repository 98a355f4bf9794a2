/*
 * Concrete row binding that renders a CustomReasonEntity. On each pass it reads the entity's
 * checked state and reason text, picks one of two drawables for the check mark from that state,
 * and writes the drawable and the text into the row. setItem and setVariable set bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the mask, and when either bit is set it
 * recomputes both views together. The entity is read only at bind time, so its own later changes
 * show only after another setItem or invalidateAll.
 */
package com.welvenor.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.CustomReasonEntity;

public class ItemMealsRefundReasonBindingImpl extends ItemMealsRefundReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // No includes or id-only views are needed; all three views are found through their binding
        // tags.
        includes = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView reasonText;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemMealsRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the reason TextView at 1 and the check-mark
        // ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemMealsRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // The check mark was handed to the superclass first, so its tag is cleared through the
        // inherited field.
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (TextView) bindings[1];
        this.reasonText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything and falls inside the 0x3 mask tested in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((CustomReasonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomReasonEntity Item) {
        this.item = Item;
        // The flag is changed under the lock because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset happen together, so a setItem that runs during this pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welvenor.order.entity.o2o.CustomReasonEntity item = this.item;
        // These defaults apply when item is null: no text and the unchecked state.
        java.lang.String itemReason = null;
        Drawable checkBoxDrawable = null;
        boolean itemChecked = false;

        // 0x3 is the item bit or the refresh bit. Example: after setItem the mask is 0x1, and 0x1
        // & 0x3 is 1, so the checked state, the text and the drawable are all recomputed; with a
        // mask of 0 nothing is touched. The drawable is loaded through the check mark's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item keeps the defaults, so the row shows empty text and the stroke-only
                // drawable.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.reason
                    itemReason = item.getReason();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? @drawable/order_oval_16dp_e50a35 : @drawable/order_oval_16dp_stroke_1dp_black
                checkBoxDrawable = AppCompatResources.getDrawable(checkBox.getContext(), itemChecked ? R.drawable.order_oval_16dp_e50a35 : R.drawable.order_oval_16dp_stroke_1dp_black);
        }
        // Both views are written in the same step, so the check mark and the text always reflect
        // the same snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
            TextViewBindingAdapter.setText(this.reasonText, itemReason);
        }
    }
}
