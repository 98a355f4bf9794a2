/*
 * Concrete binding for the suggestion-feedback layout, with the title bar included as a child
 * binding stored in the parent's layoutTitle field. mapBindings fills five slots (root, title bar,
 * content input, picture list, submit button), and the constructor hands them to the parent in its
 * own argument order. One local field is observed: onFieldChange routes field 0 to
 * onChangeLayoutTitle, which sets dirty bit 0x1. Invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to the child.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;

public class SuggestionFeedbackBindingImpl extends ActivitySuggestionFeedbackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five entries cover five slots. The title-bar layout under the root in slot 0 binds into
        // slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"business_include_title_bar"},
                new int[]{1},
                new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.rv_pic, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }

    // bit 0: layoutTitle changed, bit 1: everything invalidated
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mBoundView0;

    public SuggestionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SuggestionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, giving room for the title bar, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (EditText) bindings[2]
                , (BusinessIncludeTitleBarBinding) bindings[1]
                , (MyRecyclerView) bindings[3]
        );
        // This call must follow the super call, because it reads the layoutTitle field that the
        // parent constructor has just assigned.
        setContainedBinding(layoutTitle);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so the first pass starts with the full-invalidation bit and
            // without the title-bar bit.
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar; any other id falls through and reports no
                // change.
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit. Other ids leave the flags untouched and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags taken above are not consulted; only the child's pending bindings are executed.
        executeBindingsOn(layoutTitle);
    }
}
