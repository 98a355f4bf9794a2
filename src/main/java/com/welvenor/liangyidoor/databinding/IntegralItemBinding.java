/*
 * Binds one integral item row: it shows MyIntegral.getIntegral() as text and gives the recharge,
 * recharge-record and use TextViews one shared click listener. setIntegral and setClickListener
 * each store their value, set a dirty bit (0x1 or 0x2) and request a rebind, while invalidateAll
 * sets 0x4. executeBindings takes a snapshot of the bits and clears them under the lock. It then
 * updates only the views whose inputs changed.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.mine.MyIntegral;

public class IntegralItemBinding extends TopLiangyiBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4, so
     * the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mLlRoot;

    @NonNull
    private final TextView mIntegralText;

    public IntegralItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntegralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the five mapped slots, index 0 is the root and index 1 the integral text; indices 3,
        // 4 and 2 go up to the superclass's three text views.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mLlRoot = (LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mIntegralText = (TextView) bindings[1];
        this.mIntegralText.setTag(null);
        this.rechargeText.setTag(null);
        this.rechargeRecordText.setTag(null);
        this.useText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the id LiveListItemBinding2 maps to setItem; here it sets the integral.
        if (BR.item == variableId) {
            setIntegral((MyIntegral) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegral(@Nullable MyIntegral Item) {
        this.integral = Item;
        // The flag update is synchronized because executeBindings reads and clears the same field
        // under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long itemIntegral = 0;
        String itemIntegralJavaLangString = null;
        MyIntegral item = this.integral;
        View.OnClickListener doClick = clickListener;

        // Mask 0x5 covers a new integral or a full invalidate. A null item leaves the value at 0,
        // so the text becomes "0"; an integral of 120 becomes "120".
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemIntegral = item.getIntegral();
            }

            itemIntegralJavaLangString = itemIntegral + "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mIntegralText, itemIntegralJavaLangString);
        }
        // Mask 0x6 covers a new listener or a full invalidate. Calling only setClickListener
        // leaves 0x2, so the integral text is not rewritten, but all three views receive the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rechargeText.setOnClickListener(doClick);
            this.rechargeRecordText.setOnClickListener(doClick);
            this.useText.setOnClickListener(doClick);
        }
    }
}
