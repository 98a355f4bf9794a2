/*
 * Binds the save-finished share dialog layout, with one variable, a click handler. setClickHandler
 * stores the handler, sets dirty bit 0x1, notifies observers and schedules a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock, and if either
 * bit was set it attaches the handler to the cancel image and the share-now text. The finish
 * image, the image-save row and the to-moment text are only exposed as fields and get no listener
 * from this class.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.BR;
import com.welvenor.business.R;

public class DialogShareSaveImageFinishBindingImpl extends DialogShareSaveImageFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * 0x1 is the handler and 0x2 a full invalidate. It starts at -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogShareSaveImageFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, cancel image 1, share-now text 2, and slots 3 to 5 found by view id
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private DialogShareSaveImageFinishBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
        this.cancelImage.setTag(null);
        // The root is kept only here so its mapping tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareNowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate re-sets both listeners.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, because this layout declares only clickHandler.
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // The lock matches the one executeBindings uses for its read-and-clear, so this bit
            // cannot be lost between those two steps.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // A setter call after this swap starts a new pending pass rather than being cleared
            // unseen.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x3 covers the handler bit and the invalidate bit. Either one, for example flags 0x1
        // after setClickHandler, re-sets both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelImage.setOnClickListener(clickHandler);
            this.shareNowText.setOnClickListener(clickHandler);
        }
    }

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots 3 to 5 come from these view ids. Slots 0 to 2 come from the tags the constructor
        // clears.
        viewIds.put(R.id.iv_share_finish_image, 3);
        viewIds.put(R.id.ll_image_save, 4);
        viewIds.put(R.id.tv_to_moment, 5);
    }
}
