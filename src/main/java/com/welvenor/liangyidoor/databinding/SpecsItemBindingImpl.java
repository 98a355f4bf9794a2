/*
 * Shows a spec group's property name from a SpecsEntity in one TextView and keeps references to a
 * container LinearLayout and a SpecsTagFlowLayout, which this class never writes to. setSpecs
 * stores the entity, sets bit 0x1, notifies BR.item and requests a rebind. executeBindings
 * snapshots and clears the flags and rewrites the text when bit 0x1 or the full-invalidate bit 0x4
 * is set. The click listener is only stored, never applied to a view here.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.SpecsEntity;

public class SpecsItemBindingImpl extends GoodsSpecsItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 2, cast to SpecsTagFlowLayout below, is found by the id R.id.tfl_specs rather than
        // by a binding tag.
        viewsWithIds.put(R.id.tfl_specs, 2);
    }
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final TextView propNameText;

    public SpecsItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComp, @androidx.annotation.NonNull View root) {
        this(bindingComp, root, ViewDataBinding.mapBindings(bindingComp, root, 3, includes, viewsWithIds));
    }
    private SpecsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComp, View root, Object[] objs) {
        super(bindingComp, root, 0
            , (LinearLayout) objs[0]
            , (SpecsTagFlowLayout) objs[2]
        );
        this.contentLayout.setTag(null);
        this.propNameText = (TextView) objs[1];
        this.propNameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate overwrites pending bits with 0x4; bit 0x2 for the listener is
                // never set anywhere in this class.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item reaches setSpecs here but setItem in the live list row, so a caller setting it
        // generically must pass the type this row expects.
        if (BR.item == variableId) {
            setSpecs((SpecsEntity) variable);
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
    public void setSpecs(@androidx.annotation.Nullable SpecsEntity Item) {
        this.specs = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with BR.item, the same id setVariable routes here, rather than an id of its
        // own.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        // Stores the listener without setting a dirty bit, notifying or requesting a rebind, and
        // executeBindings does not read it.
        this.clickListener = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemPropName = null;
        com.welvenor.liangyidoor.entity.mine.gift.SpecsEntity item = this.specs;
        // read
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.propName
                itemPropName = item.getProp_name();
            }
        }
        // write
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propNameText, itemPropName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): specs
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
