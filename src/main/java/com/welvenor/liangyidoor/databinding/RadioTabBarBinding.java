/*
 * Binds one CompoundButton.OnCheckedChangeListener to four radio buttons held by the
 * ActivityMainBinding superclass. setCheckedChangeListener stores the listener, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises the full-refresh bit 0x2. executeBindings clears
 * the bits under the lock, wraps a non-null listener in the reused CheckListenerWrapper and
 * installs that wrapper on rbHome, rbLive, rbMessage and rbMine through
 * CompoundButtonBindingAdapter.setListeners; a null listener installs null on all four.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class RadioTabBarBinding extends ActivityMainBinding {
   @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        // rl_bottom and fl_content have ids but no expressions; they fill slots 5 and 6 and go to
        // ActivityMainBinding along with the radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }
   @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // reused wrapper that forwards check changes to checkedChangeListener
    private CheckListenerWrapper checkListenerWrapper;
   private long mDirtyFlags = -1L;
   public RadioTabBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadioTabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 6 (the fl_content frame), then slots 1 to 4 (the radio
        // buttons), then slot 5 (the bottom bar), while slot 0 stays here as the root.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbHome.setTag(null);
        this.rbLive.setTag(null);
        this.rbMessage.setTag(null);
        this.rbMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass after construction applies the
                // current listener state to all four buttons.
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
       boolean variableSet = true;
        // Only BR.checkedChangeListener is taken. Any other id returns false to show the variable
        // is not set here.
        if (BR.checkedChangeListener == variableId) {
            setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@androidx.annotation.Nullable CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // Bit 0x1 alone also matches 0x3, so swapping the listener reruns both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedChangeListener);
        super.requestRebind();
    }

   @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock shared with the setter, so a listener set
        // during binding is applied in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // checkedChangeListener
        CompoundButton.OnCheckedChangeListener CheckedChangeListener = checkedChangeListener;
        // checkedChangeListener != null
        boolean CheckedChangeListenerJavaLangObjectNull = false;
        // checkListenerWrapper.wrap(checkedChangeListener)
        CheckListenerWrapper mycheckedChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            CheckedChangeListenerJavaLangObjectNull = (CheckedChangeListener) != (null);
            if (CheckedChangeListenerJavaLangObjectNull) {

                // Created lazily on the first non-null listener and kept afterwards, so later
                // passes reuse the same wrapper object and only swap its target.
                if (checkListenerWrapper == null) {
                    checkListenerWrapper = new CheckListenerWrapper();
                }
                // wrap returns the wrapper itself here because the listener is not null.
                mycheckedChangeListener = checkListenerWrapper.wrap(CheckedChangeListener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null attribute-change listener, the adapter sets the check listener on
                // the button directly.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHome, mycheckedChangeListener, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLive, mycheckedChangeListener, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMessage, mycheckedChangeListener, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMine, mycheckedChangeListener, null);
        }
    }
    // Listener Stub Implementations
    public static class CheckListenerWrapper implements android.widget.CompoundButton.OnCheckedChangeListener {
        private CompoundButton.OnCheckedChangeListener listener;

        /**
         * Replaces the target and returns this wrapper, or returns null for a null target so that
         * the caller installs no listener.
         */
        public CheckListenerWrapper wrap(CompoundButton.OnCheckedChangeListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Calls the target set by the most recent wrap, passing the same button and checked
            // state.
            this.listener.onCheckedChanged(arg0,arg1);
        }
    }
}
