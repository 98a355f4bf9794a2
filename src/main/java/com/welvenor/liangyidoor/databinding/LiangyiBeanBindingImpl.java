/*
 * Binds activity_liangyi_bean, whose only bound content is an included title bar. The constructor
 * unpacks a three-slot array into the root LinearLayout, the title bar binding and the recycler
 * view. It then links the title bar as a contained binding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * title bar binding, so it refreshes together with this one.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class LiangyiBeanBindingImpl extends LiangyiBeanBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 holds the business_include_title_bar include, whose binding goes to
        // slot 1. The recycler view, found by id below, takes slot 2, which makes three slots.
        includes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1}, new int[]{R.layout.business_include_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.xrv_data, 2);
    }
    // views
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding mboundView1;

    public LiangyiBeanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree once and fills a three-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LiangyiBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MyXRecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.llContent.setTag(null);
        this.mboundView1 = (BusinessIncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Forces a first full pass, so the included title bar binds even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // The included title bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // BR.doClick is the id of the doClick variable
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick) {
        this.doClick = doClick;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then runs the title bar's pending bindings
     * inside this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
