/*
 * Binds a meal-order detail entity to a screen with a root LinearLayout, a QR image, a title text,
 * a use-time text and an included title bar, and hands a RecyclerView to the superclass. Setting
 * the entity marks a dirty bit and requests a rebind. executeBindings then reads the flags under
 * the lock, takes the QR path from the entity and the title and use-time string from its ext bean,
 * and writes them into the views. The included title-bar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.BR;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

public class MealOrderDetailBinding2 extends MealOrderMealsCodeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 is the root container, 1 to 3 are the bound views, 4 is the title
        // bar included into slot 0, and 5 is the RecyclerView, which has an id but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{4}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.order.R.id.rv_code, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final ImageView qrCodeImage;
    @androidx.annotation.NonNull
    private final TextView titleText;
    @androidx.annotation.NonNull
    private final TextView useTimeText;

    // dirty bits: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public MealOrderDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree once and returns those six slots, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MealOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]);
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[4];
        setContainedBinding(titleBar);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.qrCodeImage = (ImageView) bindings[1];
        this.qrCodeImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.useTimeText = (TextView) bindings[3];
        this.useTimeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit, so the first pass fills every view
        // even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        // The included binding keeps its own dirty state, so it must be invalidated separately,
        // and hasPendingBindings checks it as well.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (titleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type fails the cast with ClassCastException, and any other
            // variable id returns false.
            setMealOrderDetail((MealOrderDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMealOrderDetail(@androidx.annotation.Nullable MealOrderDetailEntity Item) {
        this.mealOrderDetail = Item;
        synchronized (this) {
            // Only the item bit is OR-ed in. The lock pairs with executeBindings, which reads and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the entity after it is set are
        // not shown until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MealOrderDetailEntity Item = this.mealOrderDetail;
        MealOrderDetailEntity.ExtBean itemExt = null;
        String itemExtTitle = null;
        String itemKqQrcode = null;
        String itemExtUseTimeStr = null;


        // Mask 0x3 covers both item-changed and invalidate-all. A null entity or null ext leaves
        // the matching strings null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    itemExt = Item.getExt();

                    itemKqQrcode = Item.getKq_qrcode();

                }

                if (itemExt != null) {

                    itemExtTitle = itemExt.getTitle();
                    itemExtUseTimeStr = itemExt.getUseTimeStr();


                }


        }


        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.bindIvPath(this.qrCodeImage, itemKqQrcode);
            TextViewBindingAdapter.setText(this.titleText, itemExtTitle);
            TextViewBindingAdapter.setText(this.useTimeText, itemExtUseTimeStr);
        }
        // Runs the title bar's pending bindings on every pass, whatever this binding's own flags
        // are.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
