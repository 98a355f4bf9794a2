/*
 * Keeps the set-pay-password views in step with the afterText variable through a three-bit dirty
 * mask. Setters and change callbacks only set bits and ask for a rebind; executeBindings later
 * takes and clears the mask and reinstalls the text watchers when afterText or the whole binding
 * is dirty. The included title bar binding is chained in: it is invalidated, asked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.account.BR;
import com.welvenor.account.R;

/**
 * Binds the set-pay-password layout: both password fields get the afterText listener as their
 * after-text-changed handler. The listener is stored under BR.afterText, the id generated for the
 * layout's afterText variable.
 */
public class SetPayPasswordBindingImpl extends SetPayPasswordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 and 2 the bound password fields, 3 the title bar include,
        // 4 the confirm button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Ties the include to the root (slot 0) and gives its layout id, so mapBindings can create
        // the child binding for slot 3.
        sIncludes.setIncludes(0,
            new String[] {"business_include_title_bar"},
            new int[] {3},
            new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The button has no bound value, so it is found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SetPayPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[3]
            );
        // Makes the title bar report to this binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutTitle);
        this.etInputPayPassword.setTag(null);
        this.etInputPayPasswordAgain.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers already ran after super() returned, so this replaces the all-ones
        // mask with the single full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-bind bit already covers every other bit, so
                // older bits are dropped.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.afterText (67) is accepted; any other id returns false and leaves the binding
        // unchanged, and a variable of the wrong type throws ClassCastException in the cast.
        if (BR.afterText == variableId) {
            setAfterText((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterText(@androidx.annotation.Nullable TextViewBindingAdapter.AfterTextChanged AfterText) {
        this.afterText = AfterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's observers; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.afterText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (_all) marks the title bar bit; a single-property change
        // from it returns false and causes no rebind here.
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
            // Taken and cleared under the lock, so a setter that runs during the bind sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.AfterTextChanged afterText = this.afterText;

        // 0x6 is the afterText bit plus the full-bind bit. After the constructor the mask is 0x4,
        // so 0x4 & 0x6 is nonzero and the watchers go on; a title bar change alone gives 0x1 & 0x6
        // = 0 and they stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // both fields report their edits to the same listener
            TextViewBindingAdapter.setTextWatcher(this.etInputPayPassword, null, null, afterText, null);
            TextViewBindingAdapter.setTextWatcher(this.etInputPayPasswordAgain, null, null, afterText, null);
        }
        // Runs every time; the child's own dirty flags decide whether it does any work.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): afterText
        flag 2 (0x4L): null
    flag mapping end*/
}
