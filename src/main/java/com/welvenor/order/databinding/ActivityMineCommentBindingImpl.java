/*
 * Concrete binding for the comment screen. On construction it maps the layout into a four-slot
 * array: slot 0 is the root LinearLayout, slot 1 the nested title-bar binding, and slots 2 and 3
 * the list and comment text, found by id. It holds no variables of its own, so its dirty flag only
 * records that a full refresh is pending. Invalidation, the pending-work check, the lifecycle
 * owner and binding execution are each forwarded to the nested title-bar binding, so both layers
 * refresh together.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class ActivityMineCommentBindingImpl extends ActivityMineCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Four slots in total; the include under root index 0 fills slot 1 with the
        // business_include_title_bar binding.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{R.layout.business_include_title_bar});
        // Views that carry no binding expressions are found by id and placed into the slots given
        // here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_goods, 2);
        viewIds.put(R.id.tv_comment, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final BusinessIncludeTitleBarBinding titleBarBinding;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityMineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ActivityMineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.titleBarBinding = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title-bar binding as a child so that it follows this binding's lifecycle.
        setContainedBinding(titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used while mapping views, which leaves the view's tag free for
        // app code.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The nested binding keeps its own flags, so it must be invalidated here or its views
        // would not refresh.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the nested title bar is dirty.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the nested title-bar bindings synchronously as part of this same pass.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
