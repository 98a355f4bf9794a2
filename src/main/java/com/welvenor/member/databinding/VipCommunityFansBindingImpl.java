/*
 * Concrete binding for the community-fans screen, including a title bar layout. The static tables
 * tell mapBindings where each view goes in a 13-slot array: slot 0 is the root, slot 1 the
 * included title bar, and slots 2 to 12 the views with ids. The constructor then passes these
 * slots to the parent by position. This class binds no expressions of its own, so invalidation,
 * pending-binding checks, the lifecycle owner and execution are each also forwarded to the
 * included title-bar binding.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.BR;

public class VipCommunityFansBindingImpl extends VipCommunityFansBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count passed to mapBindings and cover every index used
        // in the tables below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"business_include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 2);
        sViewsWithIds.put(R.id.ll_level, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.ll_order_amount, 5);
        sViewsWithIds.put(R.id.tv_order_amount, 6);
        sViewsWithIds.put(R.id.ll_order_count, 7);
        sViewsWithIds.put(R.id.tv_order_count, 8);
        sViewsWithIds.put(R.id.xrv_data, 9);
        sViewsWithIds.put(R.id.tv_choice_num, 10);
        sViewsWithIds.put(R.id.tv_push_total, 11);
        sViewsWithIds.put(R.id.tv_push, 12);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // included title bar layout
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding mboundView01;

    public VipCommunityFansBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VipCommunityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter at that position. For example,
        // bindings[3] from ll_level becomes levelLayout and bindings[12] from tv_push becomes
        // pushText. If this order disagrees with the id table, the wrong view is wired, or a
        // ClassCastException is thrown when the types differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (MyXRecyclerView) bindings[9]
            );
        this.contentLayout.setTag(null);
        this.mboundView01 = (BusinessIncludeTitleBarBinding) bindings[1];
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately; requestRebind
        // then schedules the pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.doClick id is accepted; any other id makes this return false.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a flag that a setter raises after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to an expression, so the pass only runs the included
        // title bar's pending bindings.
        executeBindingsOn(mboundView01);
    }
}
