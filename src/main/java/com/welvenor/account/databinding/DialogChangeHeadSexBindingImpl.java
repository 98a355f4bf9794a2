/*
 * Concrete binding for the head or sex choice dialog. Every setter stores its value, sets one bit
 * in mDirtyFlags, notifies observers of that property and asks for a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views whose bits are set, with
 * 0x10 standing for a full refresh that touches all of them. One reused ClickListenerWrapper
 * forwards clicks from all three views to the current listener, so replacing the listener needs no
 * new wrapper object.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;

public class DialogChangeHeadSexBindingImpl extends DialogChangeHeadSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no includes and no id-only views that need indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Created on the first pass that sees a non-null listener and reused afterwards.
     */
    private DialogChangeHeadSexBindingImpl.ClickListenerWrapper mClickListenerWrapper;

    // forwards clicks to the currently bound listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener delegate;

        /**
         * Keeps value as the delegate and returns this wrapper, or null when value is null.
         */
        public DialogChangeHeadSexBindingImpl.ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }


        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }

    /**
     * Bits: 0x1 is firstItem, 0x2 cancelStr, 0x4 secondItem, 0x8 the click listener and 0x10 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeHeadSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChangeHeadSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the cancel button, 1 and 2 are the item texts and 0 is the root LinearLayout;
        // the local field count is 0 since nothing is observed.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.btnCancel.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvFirstItem.setTag(null);
        this.tvSecondItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every branch of executeBindings, because each mask there includes
            // it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in turn and the listener goes under BR.click; an unknown id returns
        // false.
        if (BR.firstItem == variableId) {
            setFirstItem((String) variable);
        } else if (BR.cancelStr == variableId) {
            setCancelStr((String) variable);
        } else if (BR.secondItem == variableId) {
            setSecondItem((String) variable);
        } else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable String FirstItem) {
        this.firstItem = FirstItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstItem);
        super.requestRebind();
    }

    @Override
    public void setCancelStr(@Nullable String CancelStr) {
        this.cancelStr = CancelStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelStr);
        super.requestRebind();
    }

    @Override
    public void setSecondItem(@Nullable String SecondItem) {
        this.secondItem = SecondItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondItem);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // The change is announced under BR.click, the same id setVariable accepts for the
            // listener.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together keeps a setter that runs mid-pass from being
            // lost: its bit lands in the fresh zero and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        String firstItem = this.firstItem;
        String cancelStr = this.cancelStr;
        String secondItem = this.secondItem;
        View.OnClickListener clickListener = this.clickListener;
        // Stays null when the listener is null, so the three setOnClickListener calls below remove
        // any previous click handling.
        DialogChangeHeadSexBindingImpl.ClickListenerWrapper clickListenerClickListenerWrapper = null;

        // 0x18 means click or full refresh. After setClickListener alone the flags are 0x8, and
        // 0x8 & 0x18 = 8, so the wrapper is updated. After setFirstItem alone, 0x1 & 0x18 = 0
        // skips it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                if (this.mClickListenerWrapper == null) {
                    this.mClickListenerWrapper = new DialogChangeHeadSexBindingImpl.ClickListenerWrapper();
                }
                clickListenerClickListenerWrapper = this.mClickListenerWrapper.wrap(clickListener);
            }
        }

        // 0x12 means cancelStr or full refresh, so only those rewrite the cancel label.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnCancel.setOnClickListener(clickListenerClickListenerWrapper);
            this.tvFirstItem.setOnClickListener(clickListenerClickListenerWrapper);
            this.tvSecondItem.setOnClickListener(clickListenerClickListenerWrapper);
        }
        // 0x11 selects firstItem changes; 0x14 below does the same for secondItem.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstItem, firstItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondItem, secondItem);
        }
    }
}
