/*
 * Binds a layout whose root LinearLayout holds an included title bar and a MyXRecyclerView, and
 * keeps the included title-bar binding in step with this one. The static tables tell mapBindings
 * where each view lands in the bindings array, and the constructor then registers the child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to that child, so both refresh together. The binding holds no variables, so its only dirty bit
 * is the one invalidateAll sets.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public class BusinessTitleRecyclerBinding extends PlaybackListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding titleBar;

    private long mDirtyFlags = -1L;
    static {
        // Three slots in total: the root at 0, the included title bar at 1 and the recycler at 2.
        // The include is registered against slot 0 because that slot is the view that directly
        // contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"},
                new int[] {1}, new int[] {R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler carries an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 2.
        sViewsWithIds.put(R.id.xrv_data, 2);
    }

    public BusinessTitleRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessTitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (MyXRecyclerView) bindings[2]
                );
        // Clears the binding tag that mapBindings used to locate the root, so the tag is not left
        // on the view.
        this.llContent.setTag(null);
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title bar as a child, so rebind requests it raises are routed through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise a full invalidation here would leave the title
        // bar's values unrefreshed.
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
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No view of this layout has its own expression, so the copied flags go unread and the
        // only work is flushing the included title bar.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
