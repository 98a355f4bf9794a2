/*
 * Binds a layout whose root LinearLayout holds an included title bar, a MyXRecyclerView and a buy
 * TextView, handing the title bar, list and text view to the VipGiftDetailBinding superclass. The
 * layout has no bound expressions of its own, so the dirty-flag cycle only tracks whether a rebind
 * is owed: invalidateAll and title-bar change events set bits, and executeBindings clears them and
 * forwards the pass to the included title-bar binding.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.BR;
import com.welvenor.member.R;

public class BuyNowBinding extends VipGiftDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 the included title bar, 2 and 3 the views found by
        // id; the include entry places slot 1 under slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_buy_now, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a four-element array in that slot order,
     * which the private constructor then casts by index.
     */
    public BuyNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BuyNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BusinessIncludeTitleBarBinding) bindings[1], (MyXRecyclerView) bindings[2], (TextView) bindings[3]);
        // Registering the title bar as a contained binding lets its change events reach
        // onFieldChange as local field 0.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the root leaves the view's tag free for
        // other uses.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is set only by onChangeLayoutTitle.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the title bar
        // views.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the title bar (BR._all) is handled; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the lock, so a bit set during this pass lands in the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views in this layout are driven by expressions, so the pass only runs the title bar's
        // bindings.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    /* Flag for ViewDataBinding as well as for the methods execution*/
    private long mDirtyFlags = -1;
}
