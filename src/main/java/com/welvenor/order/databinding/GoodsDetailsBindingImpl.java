/*
 * Keeps four text views of a goods-details layout in step with one AbsGoodsDetails item, showing
 * each view only while the matching flag on the item is true. Setting the item or calling
 * invalidateAll puts bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the four flags and applies View.VISIBLE or View.GONE. The flag word is
 * the only state shared between the setters and the bind pass, and each method touches it only
 * under the object's lock.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.entity.good.AbsGoodsDetails;

public class GoodsDetailsBindingImpl extends GoodsTypeBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
     * LinearLayout handed to the superclass, and slots 1 to 4 are the four text views.
     */
    public GoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the binding
        // marker is not left on it.
        this.labelLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root view; invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, and the invalidateAll bit alone is enough for
        // executeBindings to refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value that is held until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and it feeds setGoodsDetails; any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (BR.item == variableId) {
            setGoodsDetails((AbsGoodsDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable AbsGoodsDetails Item) {
        this.goodsDetails = Item;
        // The field is written before the dirty bit is set, so the pass this bit triggers sees the
        // new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of zero, so no observable field can ask for
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a setter that runs during this pass
        // leaves fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsPreSaleViewVISIBLEViewGONE = 0;
        AbsGoodsDetails item = goodsDetails;
        boolean itemIsAbroad = false;
        boolean itemIsGroup = false;
        boolean itemIsSecKill = false;
        int itemIsSecKillViewVISIBLEViewGONE = 0;
        int itemIsAbroadViewVISIBLEViewGONE = 0;
        boolean itemIsPreSale = false;
        int itemIsGroupViewVISIBLEViewGONE = 0;

        // Bit 0x1 (item set) or bit 0x2 (invalidateAll) triggers the work. With a null item all
        // four booleans stay false, so every view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.abroad
                    itemIsAbroad = item.isAbroad();
                    // read item.group
                    itemIsGroup = item.isGroup();
                    // read item.secKill
                    itemIsSecKill = item.isSecKill();
                    // read item.preSale
                    itemIsPreSale = item.isPreSale();
                }
            // These bits record in the local copy which branch each boolean took, following the
            // flag mapping at the end of the class; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAbroad) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsGroup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSecKill) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPreSale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.abroad ? View.VISIBLE : View.GONE
                itemIsAbroadViewVISIBLEViewGONE = ((itemIsAbroad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.group ? View.VISIBLE : View.GONE
                itemIsGroupViewVISIBLEViewGONE = ((itemIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.secKill ? View.VISIBLE : View.GONE
                itemIsSecKillViewVISIBLEViewGONE = ((itemIsSecKill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.preSale ? View.VISIBLE : View.GONE
                itemIsPreSaleViewVISIBLEViewGONE = ((itemIsPreSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View mapping: 1 abroad, 2 secKill, 3 group, 4 preSale. Example: an item with abroad
            // true and the rest false makes mboundView1 VISIBLE and the other three GONE.
            this.mboundView1.setVisibility(itemIsAbroadViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemIsSecKillViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemIsGroupViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemIsPreSaleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidateAll
        0x4L / 0x8L: item.preSale false / true
        0x10L / 0x20L: item.secKill false / true
        0x40L / 0x80L: item.abroad false / true
        0x100L / 0x200L: item.group false / true
    flag mapping end*/
}
