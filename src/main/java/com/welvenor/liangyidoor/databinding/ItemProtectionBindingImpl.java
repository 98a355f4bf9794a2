/*
 * Fills a guard-team row with the avatar, nickname and time text taken from a
 * MyProtectionListEntity. setProtectionList, which setVariable calls for the item id, stores the
 * row, marks bit 0x1, notifies observers of BR.item and requests a rebind. executeBindings takes
 * the flags under the lock, reads the three strings from the row (all null if the row is null),
 * and writes them to the views only when bit 0x1 or the full-refresh bit 0x2 is set.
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

import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;

/**
 * Binding for item_protection (a row of my guard team): avatar, nickname and time, filled from the row's MyProtectionListEntity.
 */
public class ItemProtectionBindingImpl extends ItemProtectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All ones at construction; the constructor's invalidateAll replaces this with 0x2, so the
     * first bind runs in full.
     */
    private long mDirtyFlags = -1L;

    public ItemProtectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProtectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, and the views are cast in the base class's order:
        // avatar image, then the nickname and time text views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView2.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is accepted; any other id is reported as not set.
        if (com.welvenor.liangyidoor.BR.item == variableId) {
            setProtectionList((MyProtectionListEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProtectionList(@Nullable MyProtectionListEntity protectionList) {
        this.mProtectionList = protectionList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told of the new row before the views are rewritten on the next
        // pass.
        notifyPropertyChanged(com.welvenor.liangyidoor.BR.item);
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
            // Snapshot and reset are done under one lock, so a bit set by a concurrent setter is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyProtectionListEntity row = mProtectionList;
        String headUrl = null;
        String nickname = null;
        String tempTime = null;
        if (row != null) {
            headUrl = row.getHeadUrl();
            nickname = row.getNickname();
            tempTime = row.getTempTime();
        }
        // Example: with flags 0x2 from invalidateAll and no row yet, 0x2 & 0x3 is nonzero, and the
        // image and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.imageView2, headUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, tempTime);
        }
    }
}
