/*
 * Wires up the cancellation layout. On construction it splits the inflated tree into a slot array,
 * passes the web view and text view to the parent class, and adopts the included title bar as a
 * child binding. The layout has no variables, so a rebind only clears a one-bit dirty mask and
 * runs the title bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * on to that child, so the title bar refreshes and reports together with this screen.
 */
package com.welvenor.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. Its business_include_title_bar include lands in slot 1
        // as a binding, and the web view and text view with ids take slots 2 and 3. That makes
        // four slots, the count that mapBindings receives.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.webView, 2);
        viewsWithIds.put(R.id.tv_cancellation, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding mboundView1;

    public ActivityCancellationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain layout tag that mapBindings read on the root; setRootTag stores the
        // binding under its own key.
        this.rootLayout.setTag(null);
        this.mboundView1 = (BusinessIncludeTitleBarBinding) bindings[1];
        // Marking the title bar as contained makes this binding its parent, so the title bar's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and requesting a rebind schedules
                // executeBindings, even though only the child has work to do.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask under the same lock that invalidateAll uses, so an
        // invalidation made at the same moment is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings at once, inside this binding's pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
