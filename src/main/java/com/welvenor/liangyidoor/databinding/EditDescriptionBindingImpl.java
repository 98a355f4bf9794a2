/*
 * Binds a layout made of a shared title bar include, an EditText and two TextViews, and has no
 * bindable variables of its own. It maps five views and keeps the title bar's own binding as a
 * contained child. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to that child. executeBindings clears the local flags and then only runs the child's
 * pending bindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public class EditDescriptionBindingImpl extends ActivitySelfDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the bindings array. The root at index 0 holds one include of
        // business_include_title_bar, and that include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"},
                new int[]{1}, new int[]{R.layout.business_include_title_bar});
        // et_des goes into slot 2, tv_num into slot 3 and tv_confirm into slot 4. The superclass
        // receives slot 2, then slot 4, then slot 3, so its parameter order differs from the slot
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_des, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    private long mDirtyFlags = -1L;

    // views
    @Nullable
    private final BusinessIncludeTitleBarBinding
            mboundView01;
    @NonNull
    private final LinearLayout mboundView0;

    public EditDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView01 = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding has just one flag bit, because it binds no variables. The bit only
            // marks a pass as needed.
            mDirtyFlags = 1L;
        }
        // Invalidates the child too, so a full rebind also refreshes the title bar.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own flags are
        // clear.
        if (this.mboundView01.hasPendingBindings()) {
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
        // Passes the owner to the title bar binding, so any LiveData it observes follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is any variable changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a request made during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
