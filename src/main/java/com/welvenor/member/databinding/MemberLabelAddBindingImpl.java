/*
 * Concrete binding for the label-member-add screen: it maps the inflated views into six slots,
 * fills the parent's view fields from those slots and wires in the included title bar binding. The
 * layout binds no variables of its own, so the rebind cycle only forwards work to the title bar.
 * invalidateAll and hasPendingBindings consult it, setLifecycleOwner passes the owner down, and
 * executeBindings runs the title bar's pending bindings.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class MemberLabelAddBindingImpl extends MemberLabelAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are six slots: 0 is the root layout, 1 is the included title bar, and 2 to 5 are
        // the views looked up by id below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0
            , new String[] {"business_include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.business_include_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_keyword, 2);
        viewsWithIds.put(R.id.tv_search, 3);
        viewsWithIds.put(R.id.rv_member, 4);
        viewsWithIds.put(R.id.tv_confirm, 5);
    }
    @Nullable
    private final BusinessIncludeTitleBarBinding mboundView01;
    private long mDirtyFlags = -1L;

    public MemberLabelAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private MemberLabelAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on the root once its slot has been filled.
        this.contentLayout.setTag(null);
        this.mboundView01 = (BusinessIncludeTitleBarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so that the first rebind after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
