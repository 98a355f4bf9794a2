/*
 * Binds a two-button dialog so that one View.OnClickListener serves both the cancel and the
 * confirm text views, alongside a reason field and a label that are reached by id only. Callers
 * set the listener through setDoClick or setVariable. Each setter ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies the listener. Because the constructor ends with invalidateAll, the first pass always
 * sets the listeners.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

/**
 * Binding for dialog_guild_quit (leave the guild with a reason): one click listener on both
 * tvQuitCancel and tvQuitConfirm. Dirty bits: 0x1 is the
 * listener and 0x2 is a full refresh.
 */
public class GuildQuitDialogBindingImpl extends GuildQuitDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 3 and 4. Slot 0 is the root and slots 1 and 2 are tagged views,
        // five slots in all.
        sViewsWithIds.put(R.id.et_quit_reason, 4);
        sViewsWithIds.put(R.id.textView41, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public GuildQuitDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array from the tagged views
        // and the id table; the private constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GuildQuitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to react
        // to. The casts must follow the base class's constructor order: reason field, label,
        // cancel, confirm.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags after mapping so the views' tags are free for other use.
        this.tvQuitCancel.setTag(null);
        this.tvQuitConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit. It falls inside the 0x3 mask, so the first bind applies the
            // listener even if it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.doClick must match the id passed to notifyPropertyChanged in setDoClick.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        // Passing null removes the click handling from both text views at the next bind.
        this.mDoClick = DoClick;
        synchronized (this) {
            // Bit 0x1 on its own passes the 0x3 test in executeBindings, so the new listener
            // reaches both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs after this point keeps
            // its bit for the next pass instead of having it erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mDoClick;

        // Example: after setDoClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // listeners are set; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same listener, so the handler has to tell them apart by the
            // clicked view.
            this.tvQuitCancel.setOnClickListener(onClickListener);
            this.tvQuitConfirm.setOnClickListener(onClickListener);
        }
    }
}
