/*
 * Binds a dialog layout to four values: a root LinearLayout holding a cancel Button and two item
 * TextViews receives two item texts, a cancel text and one click listener. Each setter stores its
 * value, sets one bit in dirtyFlags, notifies observers and schedules a rebind. executeBindings
 * later copies and clears the flags under the lock and updates only the views whose bits are set.
 * All three views share the click listener through one reusable ClickDelegate, and setVariable
 * routes values by BR id to the setters.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.liangyidoor.BR;

public class DialogButtonsBinding extends DialogCheckStateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Created lazily on the first non-null listener and then kept, so later listener changes only
     * swap the target it forwards to.
     */
    private ClickDelegate clickHandler;

    /**
     * Bit 0x1 is the first item text, 0x2 the cancel text, 0x4 the second item text, 0x8 the
     * listener and 0x10 a full refresh; every read and write is synchronized on this.
     */
    private long dirtyFlags = -1L;

    public DialogButtonsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a four-slot array with the layout's bound views, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each held view's tag is reset to null, and setRootTag below records this binding on the
        // root view so it can be found from that view later.
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view, even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so all view updates run;
                // the plain assignment also drops any bits set before.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings has taken and
            // cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are BR.firstItem, BR.cancelStr, BR.secondItem, BR.click. An unknown id
        // returns false.
        if (BR.firstItem == variableId) {
            setFirstItemText((String) variable);
        }
        else if (BR.cancelStr == variableId) {
            setCancelText((String) variable);
        }
        else if (BR.secondItem == variableId) {
            setSecondItemText((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItemText(@androidx.annotation.Nullable String FirstItem) {
        this.firstItemText = FirstItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstItem);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@androidx.annotation.Nullable String CancelStr) {
        this.cancelText = CancelStr;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelStr);
        super.requestRebind();
    }
    @Override
    public void setSecondItemText(@androidx.annotation.Nullable String SecondItem) {
        this.secondItemText = SecondItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstItem = this.firstItemText;
        java.lang.String cancelStr = this.cancelText;
        java.lang.String secondItem = this.secondItemText;
        android.view.View.OnClickListener click = this.clickListener;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x18 (listener or full refresh) rebuilds the wrapped listener; with a null click it
        // stays null, so the assignments below remove the click handling from all three views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // reuse a single delegate that forwards clicks to the current listener
                    clickOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickDelegate()) : clickHandler).wrap(click));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: after only setCancelText the flags are 0x2, so this 0x12 test passes while
            // the 0x18, 0x11 and 0x14 tests fail, and only the button text changes.
            TextViewBindingAdapter.setText(this.cancelButton, cancelStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelButton.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.firstItemView.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.secondItemView.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.firstItemView, firstItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.secondItemView, secondItem);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener the latest wrap call stored.
            this.delegate.onClick(arg0);
        }
        public ClickDelegate wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            // Returns null for a null value so a view's listener is cleared instead of pointing at
            // a delegate with no target.
            return value == null ? null : this;
        }
    }
}
