/*
 * Concrete binding behind GoodsCategoryBinding, with layout and view ids taken from the base
 * library's R class. mapBindings fills four slots: the root LinearLayout in slot 0, the included
 * business_include_title_bar binding in slot 1, and two lists in slots 2 and 3. The title bar
 * binding is held privately and registered as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. With no variables or observed fields,
 * dirtyFlags only records that a rebind is due.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public class GoodsBindingImpl extends GoodsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Read from slot 1 of the map; this class, not the superclass, holds it.
     */
    @Nullable
    private final BusinessIncludeTitleBarBinding titleBarBinding;
    private long dirtyFlags = -1;

    static {
        // The root in slot 0 contains the include, and its binding goes to slot 1. The 4 must
        // equal the count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.business_include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // rv_goods_cate in slot 2 becomes the RecyclerView argument and rv_goods in slot 3 the
        // MyXRecyclerView argument. Slot 3 is passed before slot 2 to match the superclass
        // parameter order.
        VIEW_IDS.put(R.id.rv_goods_cate, 2);
        VIEW_IDS.put(R.id.rv_goods, 3);
    }

    public GoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private GoodsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (MyXRecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.contentLayout.setTag(null);
        // Must be assigned before invalidateAll below, which calls titleBarBinding.invalidateAll.
        this.titleBarBinding = (BusinessIncludeTitleBarBinding) bindings[1];
        this.setContainedBinding(this.titleBarBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is no observed field whose changes need a
                // separate bit.
                this.dirtyFlags = 1;
        }
        this.titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also makes this binding pending.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar must get the same owner, or lifecycle-aware values in it would
        // not be observed.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Running the title bar's pending bindings is the only work; the copied flags are not used
        // to choose anything.
        executeBindingsOn(this.titleBarBinding);
    }
}
