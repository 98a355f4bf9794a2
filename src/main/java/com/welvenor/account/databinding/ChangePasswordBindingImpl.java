/*
 * Concrete binding for the change-password screen: it maps the inflated tree into typed fields,
 * nests the title bar binding and drives rebinds through a dirty-flag word. mapBindings locates
 * the views once, then invalidateAll and requestRebind schedule executeBindings. executeBindings
 * sets no view of its own and only runs the title binding. Bit 0x1 tracks title changes and bit
 * 0x8 a full invalidation, and every read or write of mDirtyFlags after construction holds the
 * instance lock.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;
import com.welvenor.account.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has six binding slots: 0 is the root, 1 the included title bar, and 2 to 5 the
        // views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_code, 2);
        sViewsWithIds.put(R.id.et_input_new_password, 3);
        sViewsWithIds.put(R.id.et_input_new_password_again, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ChangePasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns a six-element Object array indexed as set up
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for layoutTitle at local id 0; the slots are cast in the
        // parent constructor's order, so slot 5 (btn_save) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[1]
            );
        // Registers the title binding as a child, so its changes arrive in onFieldChange with
        // local id 0.
        setContainedBinding(
            this.layoutTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the root during layout processing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is set, for example 0x8 right after construction, and
            // otherwise defers to the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inputInfo == variableId) {
            // A non-String value throws ClassCastException on this cast; setInputInfo only stores
            // the field, with no flag and no rebind.
            setInputInfo((java.lang.String) variable);
        }
        else if (BR.remindInfo == variableId) {
            setRemindInfo((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputInfo(@androidx.annotation.Nullable java.lang.String InputInfo) {
        this.inputInfo = InputInfo;
    }
    @Override
    public void setRemindInfo(@androidx.annotation.Nullable java.lang.String RemindInfo) {
        this.remindInfo = RemindInfo;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title binding's pending work now, within this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
