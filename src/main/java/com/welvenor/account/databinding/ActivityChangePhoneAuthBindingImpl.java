/*
 * Concrete binding for the change-phone-auth screen. The constructor maps eight nodes of the
 * inflated tree into an array, takes the views and the two included layouts from it, and marks
 * everything dirty. Setters and the child-change callback record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, rewrites the current-phone text only when its bits are set, and then flushes the
 * included title bar and image-code layouts.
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

public class ActivityChangePhoneAuthBindingImpl extends ActivityChangePhoneAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include under the view at index 0 becomes binding 3 (title bar) and the include
        // under index 1 becomes binding 4 (image code); 8 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{3}, new int[]{R.layout.business_include_title_bar});
        sIncludes.setIncludes(1, new String[]{"account_layout_image_code_two"}, new int[]{4}, new int[]{R.layout.account_layout_image_code_two});
        // Views with ids but no bound expression get fixed indexes 5 to 7 so the constructor can
        // read them from the array.
        sViewsWithIds = new SparseIntArray();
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
        // Only a whole-object change of the title bar (BR._all) marks it dirty; any other field id
        // returns false and the base class ignores it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 means the title bar binding changed, 0x2 means phone was set, and 0x4 means full
     * refresh. The field starts with every bit set, and the constructor's invalidateAll then
     * replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes come from mapBindings: 7 is the save button, 5 the code input, 3 the title
        // bar include, 2 the current-phone text and 6 the get-code text; 0 and 1 are the two
        // LinearLayouts below.
        super(bindingComponent, root, 1, (TextView) bindings[7], (EditText) bindings[5], (BusinessIncludeTitleBarBinding) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[6]);
        // Registers the included binding as a child so its rebinds follow this one.
        setContainedBinding(layoutTitle);
        this.titleBarLayout = (LinearLayout) bindings[0];
        // Drops the tag the layout used to locate this view.
        this.titleBarLayout.setTag(null);
        this.imageCodeLayout = (LinearLayout) bindings[1];
        this.imageCodeLayout.setTag(null);
        this.layoutImageCodeTwo = (LayoutImageCodeTwoBinding) bindings[4];
        setContainedBinding(layoutImageCodeTwo);
        this.tvCurrentPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the phone text is filled even if setPhone is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already covers every expression; the
            // children are invalidated separately next.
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
        // Pending work in either included layout also counts, so callers waiting for a settled
        // view see child updates too.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.phone == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        // The view is not touched here; the text changes only in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutImageCodeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        String phone = this.phone;

        java.lang.String phoneTvCurrentPhoneAndroidStringAccountFormatCurrentPhoneTvCurrentPhoneAndroidStringAndroidStringPhone = null;

        // 0x6 combines the phone bit and the full-refresh bit. After setPhone the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the text is rebuilt. A title-bar-only change gives 0x1 & 0x6 = 0
        // and leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            phoneTvCurrentPhoneAndroidStringAccountFormatCurrentPhoneTvCurrentPhoneAndroidStringAndroidStringPhone = tvCurrentPhone.getResources().getString(R.string.account_format_current_phone, phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, phoneTvCurrentPhoneAndroidStringAccountFormatCurrentPhoneTvCurrentPhoneAndroidStringAndroidStringPhone);
        }
        // Flushes the included layouts' pending bindings in the same pass, after this view's own
        // expression.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.layoutImageCodeTwo);
    }
}
