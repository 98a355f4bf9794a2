/*
 * Concrete binding that fills a VipStoreDecorationTopBinding from the views of its layout and
 * wires one variable onto tvManager: a click listener, set through the doClick variable id.
 * setClickListener stores the listener, marks it dirty and asks for a rebind. executeBindings then
 * applies it on the next pass.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;
import com.welvenor.member.R;

public class StoreRemarkBindingImpl extends VipStoreDecorationTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 to 4 are found by id here; slots 0 and 1 have no entry.
        viewsWithIds.put(R.id.ll_store_remark, 2);
        viewsWithIds.put(R.id.et_remark, 3);
        viewsWithIds.put(R.id.rv_pic, 4);
    }
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full invalidate. The value is
     * -1 until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public StoreRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private StoreRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llContent.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding does not own
        // that id. A value for doClick that is not an OnClickListener fails the cast.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the doClick property before the rebind is scheduled.
        notifyPropertyChanged(BR.doClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = this.clickListener;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass
        // applies the listener even while it is still null. A later setClickListener sets 0x1, and
        // the next pass applies the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvManager.setOnClickListener(doClick);
        }
    }
}
