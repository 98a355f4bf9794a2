/*
 * Connects the live home page layout to its FragmentHomeBinding fields and applies the one bound
 * value, a click listener. The constructor maps the views into four slots and marks everything
 * dirty. setOnClickListener and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and puts the listener on both
 * clickable views.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

/**
 * Binding of the live home page: the start-live entry and the search box take the click
 * listener; the list is found by its id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // data_list is put into slot 3 by its id.
        sViewsWithIds.put(R.id.data_list, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 rootLayout, 1 startLiveLayout, 2 searchText, 3 dataList (by id).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange handles none.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (MyXRecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The views mapped into slots are cleared of their tags. dataList is left as it is.
        this.rootLayout.setTag(null);
        this.startLiveLayout.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings pass sets the listener even if none was
        // given.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a change that arrives during a pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = onClickListener;
        // Bit 0x1 means the listener changed and 0x2 means invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is applied too, which clears any earlier one.
            this.startLiveLayout.setOnClickListener(listener);
            this.searchText.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces the all-ones start value. After
            // that, only bits 0x1 and 0x2 are ever used.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are bound by id, so every setVariable call returns false.
        return false;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is set before the flag, and executeBindings reads it after taking the flags,
        // so that pass sees the new listener.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
