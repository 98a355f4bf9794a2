/*
 * Binds the forgot-password screen, which embeds two layouts: the title bar, exposed as
 * layoutTitle, and the image-code block, kept privately as mboundView2. Construction maps ten
 * slots, passes the views with ids and the title bar binding up to the parent, and registers both
 * child bindings as contained. The screen has no variables. Its two-bit dirty mask tracks only its
 * own invalidation and a whole-object change reported by the title bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both children.
 */
package com.welvenor.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots: 0 is the root, 1 the container LinearLayout, 2 the title bar include, 3 the
        // image-code include, and 4 to 9 the six views with ids. The first argument to setIncludes
        // is the slot of the view holding the include, which is why the image-code include is
        // keyed on 1.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {2}, new int[] {R.layout.business_include_title_bar});
        includes.setIncludes(1, new String[] {"account_layout_image_code_two"}, new int[] {3}, new int[] {R.layout.account_layout_image_code_two});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.et_input_phone, 4);
        viewsWithIds.put(R.id.et_input_auth_code, 5);
        viewsWithIds.put(R.id.tv_get_code, 6);
        viewsWithIds.put(R.id.et_input_new_password, 7);
        viewsWithIds.put(R.id.et_input_new_password_again, 8);
        viewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @androidx.annotation.Nullable
    private final LayoutImageCodeTwoBinding mboundView2;

    public ActivityForgetPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the title
        // bar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (BusinessIncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The container is kept because it hosts the image-code include; its layout tag is cleared
        // like the root's.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mboundView2 = (LayoutImageCodeTwoBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), this binding's own bit; bit 0 is reserved for changes reported
                // by the title bar.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole screen report pending, so one
        // executePendingBindings here covers all three.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, with the mask at 0x2 after
        // invalidateAll, a title bar change ORs in 0x1 to give 0x3, and returning true tells the
        // library to request a rebind. A change to one single property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings first, then the image-code block's, after the mask has
        // been reset.
        ViewDataBinding.executeBindingsOn(layoutTitle);
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
