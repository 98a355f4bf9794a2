/*
 * Concrete binding for the flex tab layout. It maps the inflated views into four slots, wraps the
 * included title bar as a nested binding, and tracks pending work in a dirty-flag word. A binding
 * pass only forwards to the title bar; doClick is stored by setVariable or setDoClick but is not
 * pushed to any view here. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding first and then the title bar.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.business.BR;

public class ActivityTabViewpagerFlexBindingImpl extends ActivityTabViewpagerFlexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViews;

    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the title bar included inside
        // slot 0, and 2 and 3 are the tab layout and pager found by id through sViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.business_include_title_bar});
        sViews = new SparseIntArray();
        sViews.put(R.id.tl_group, 2);
        sViews.put(R.id.vp_group, 3);
    }

    /**
     * All bits stay set until the constructor's call to invalidateAll replaces the value.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final BusinessIncludeTitleBarBinding includeTitleBar;

    public ActivityTabViewpagerFlexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    private ActivityTabViewpagerFlexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SlidingTextTabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        // Clears the layout tag from the root after mapping. setRootTag then ties this binding to
        // the root.
        this.contentLayout.setTag(null);
        this.includeTitleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            dirtyFlags = 2;
        }
        // The title bar is invalidated as well, so a single rebind refreshes both bindings.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidation that arrives
            // during execution sets fresh flags for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.doClick returns false, reporting that the variable was not
        // accepted.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only stores the listener: no dirty flag is set and no rebind is requested.
        this.doClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner, so both bindings observe with one
        // lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
