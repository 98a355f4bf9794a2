/*
 * Concrete binding for the safe mode warning layout. The static table assigns top_view, container
 * and log to slots 1 to 3, and mapBindings fills a four-slot array whose slot 0 holds the root
 * LinearLayout. The private constructor hands slots 1 to 3 to the superclass fields. There are no
 * variables or listeners, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

public class ActivitySafeModeWarningBindingImpl extends ActivitySafeModeWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    @NonNull
    private final LinearLayout mrootLayout;
    /**
     * Starts with all bits set, so the binding reads as pending from the start.
     */
    private long mDirtyFlags=-1L;

    static
    {
        sViewsWithIds.put(R.id.top_view,1);
        sViewsWithIds.put(R.id.container,2);
        sViewsWithIds.put(R.id.log,3);
    }

    public ActivitySafeModeWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root)
    {
        // The count 4 is the root plus the three ids registered in the static block; any id mapped
        // to slot 4 or higher would not fit.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    private ActivitySafeModeWarningBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
    {
        // The arguments follow the superclass order (container, log, topView), not the slot order,
        // so slots 2, 3 and 1 are passed in that sequence.
        super(bindingComponent,root,0,(FrameLayout)bindings[2],(TextView)bindings[3],(View)bindings[1]);
        this.mrootLayout=(LinearLayout)bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // it.
        this.mrootLayout.setTag(null);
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
        // Sets the flag before requestRebind so that the scheduled pass sees pending work.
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
            // The flag only returns to zero inside executeBindings.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable)
    {
        // Returns true for every id, whether or not this layout uses it.
        return true;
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
    }
}
