/*
 * Implements the dialog binding. It maps the layout's four views into an array, keeps a word of
 * dirty flags that records what must be rebound, and sets the click listener on the close image
 * and the category text. setDoClick and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock, and if either bit is set it
 * gives both views the same listener. Changes to observable fields are not tracked here, because
 * onFieldChange returns false.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class DialogPkAnchorsBindingImpl extends DialogPkAnchorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rv_data is found by its id rather than by a binding tag and goes into slot 3 of the
        // bindings array, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 3);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The start
     * value of -1 has every bit set, so the whole binding counts as dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPkAnchorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Slots 0 to 2 come from tagged views in the layout,
        // and slot 3 comes from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPkAnchorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // Once the views are stored, their binding tags are cleared. setRootTag then tags the root
        // with this binding so the root can be mapped back to it.
        this.ivPkAnchorsClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnchorCate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views get the listener (null if none has been set)
        // even if setDoClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2. executeBindings tests with the mask 0x3, so a full invalidate
            // still reapplies the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.doClick goes to setDoClick, the same id it notifies with. A variable of another type
        // throws ClassCastException.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. For example, 0x2 becomes 0x3 instead of
            // being replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that BR.doClick changed, then schedules a rebind.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * @return is any variable changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter called during the pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener doClickLocal = mDoClick;

        // After setDoClick alone the flags are 0x1, and 0x1 & 0x3 is 1, so both views get the
        // listener. After a pass with no new changes the flags are 0, and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPkAnchorsClose.setOnClickListener(doClickLocal);
            this.tvAnchorCate.setOnClickListener(doClickLocal);
        }
    }
}
