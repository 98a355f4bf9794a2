/*
 * Concrete binding for the web page layout. It maps ten view slots and keeps the root LinearLayout
 * in its own field. A whole-object change reported for the title bar, local field 0, sets a dirty
 * bit here. Each binding pass only runs the title bar's bindings, and setVariable accepts and
 * drops any id.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.BR;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViews;

    static {
        // There are ten slots: 0 is the root, 1 is the title bar included inside it, and 2 to 9
        // are the views located by id through sViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.business_include_title_bar});
        sViews = new SparseIntArray();
        sViews.put(R.id.ll_store, 2);
        sViews.put(R.id.iv_store, 3);
        sViews.put(R.id.tv_store_name, 4);
        sViews.put(R.id.ll_details, 5);
        sViews.put(R.id.tv_sub_title, 6);
        sViews.put(R.id.tv_details, 7);
        sViews.put(R.id.wv_web, 8);
        sViews.put(R.id.tv_apply, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViews));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, which onFieldChange receives as
        // localFieldId 0. Slot order differs from argument order; for example, llStore is slot 2
        // but the fourth view argument.
        super(bindingComponent, root, 1
                , (BusinessIncludeTitleBarBinding) bindings[1]
                , (RoundImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ProgressWebView) bindings[8]
        );
        // Links the title bar binding to this one as its container.
        setContainedBinding(titleBar);
        // The root is not one of the superclass fields, so it is kept here in order to clear its
        // tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(BusinessIncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1. Any other property id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets the bit just above the title bar's 0x1 bit. Any nonzero value
            // counts as pending work.
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the title bar also counts, even when this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are captured and reset under the lock, and the title bar's bindings then run
            // outside it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
