/*
 * Concrete binding for the crash record screen: mapBindings splits the inflated tree into three
 * slots (the root LinearLayout, the included title bar binding and the RecyclerView), and the
 * constructor wires each slot to its field. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also forward to the included title bar, so the child refreshes whenever
 * this screen does. There are no variables or observed fields, so the only binding work is
 * clearing its own flag and running the child's pending bindings.
 */
package com.welvenor.baselibrary.databinding;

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

public class ActivityCrashRecordBindingImpl extends ActivityCrashRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // the title bar layout is included at binding index 1 under the root
        sIncludes.setIncludes(0,new String[]{"baselib_include_title_bar"},new int[]{1},new int[]{R.layout.baselib_include_title_bar});
        sViewsWithIds=new SparseIntArray();
        // rv_data takes slot 2, which must match the RecyclerView cast in the private constructor
        // and fit within the slot count of 3 given to mapBindings.
        sViewsWithIds.put(R.id.rv_data,2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags=-1L;
    @Nullable
    private final TitleBarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCrashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root)
    {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }

    private ActivityCrashRecordBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
    {
        super(bindingComponent,root,0,(RecyclerView)bindings[2]);
        this.mboundView1=(TitleBarBinding)bindings[1];
        // Registers the title bar as a child of this binding, so its rebinds are driven through
        // the parent.
        setContainedBinding(this.mboundView1);
        this.mboundView0=(LinearLayout)bindings[0];
        // Clears the tag that mapBindings matched on; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags=1L;
        }
        // Without this the title bar could keep stale values after a full invalidate of the
        // screen.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags!=0L)
            {
                return true;
            }
        }
        // Even when its own flag is clear, the screen still reports pending work while the
        // included title bar has some.
        if (this.mboundView1.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable)
    {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar observe LiveData with the same lifecycle as
        // the screen.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        // After clearing its own flag, the binding runs the included title bar's pending bindings.
        executeBindingsOn(this.mboundView1);
    }
}
