/*
 * Concrete binding for the change-phone screen. The constructor maps eight nodes of the inflated
 * tree into an array, takes the public views and two included child bindings from it, and marks
 * all state dirty so a first pass runs. No expression of this layout reads a variable, so
 * executeBindings only clears the dirty bits and passes the work on to the title bar and
 * image-code children. mDirtyFlags still matters because hasPendingBindings reads it and
 * onChangeLayoutTitle sets it.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Binding 2 is the title bar included under the view at index 0, and binding 3 is the
        // image-code layout included under index 1; 8 is the slot count also passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{2}, new int[]{R.layout.business_include_title_bar});
        sIncludes.setIncludes(1, new String[]{"account_layout_image_code_two"}, new int[]{3}, new int[]{R.layout.account_layout_image_code_two});
        sViewsWithIds = new SparseIntArray();
        // Id-only views get indexes 4 to 7, which the constructor casts to the new-phone input,
        // code input, get-code text and save button.
        sViewsWithIds.put(R.id.et_input_new_phone, 4);
        sViewsWithIds.put(R.id.et_input_verification_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final LinearLayout titleBarLayout;

    @NonNull
    private final LinearLayout imageCodeLayout;
    @Nullable
    private final LayoutImageCodeTwoBinding layoutImageCodeTwo;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 records a whole-object change of the title bar and 0x4 a full refresh; the
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[7], (EditText) bindings[4], (EditText) bindings[5]
                , (BusinessIncludeTitleBarBinding) bindings[2], (TextView) bindings[6]);
        // Registering the included binding ties its rebinds to this one.
        setContainedBinding(this.layoutTitle);
        this.titleBarLayout = (LinearLayout) bindings[0];
        this.titleBarLayout.setTag(null);
        this.imageCodeLayout = (LinearLayout) bindings[1];
        this.imageCodeLayout.setTag(null);
        this.layoutImageCodeTwo = (LayoutImageCodeTwoBinding) bindings[3];
        setContainedBinding(this.layoutImageCodeTwo);
        setRootTag(root);
        // Leaves a first pass pending so the children get bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 alone already means everything; each child is
            // invalidated on its own right after.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        layoutImageCodeTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutImageCodeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every other id so the caller knows the variable is not part of this
        // layout.
        if (BR.textAfter == variableId) {
            setTextWatcher((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextWatcher) {
        // no binding expression reads this variable, so no rebind is requested
        this.textWatcher = TextWatcher;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutImageCodeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The bits are still taken and zeroed under the lock so hasPendingBindings reports false
        // once this pass has run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both included layouts flush their own pending bindings here, title bar first.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.layoutImageCodeTwo);
    }
}
