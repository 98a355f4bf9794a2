/*
 * Binds the guest tile layout: mapBindings fills a two-slot array, with slot 0 the root frame kept
 * here and slot 1 the player view found by id and handed to the parent. There are no variables or
 * observed fields, so a binding pass only clears mDirtyFlags. That field starts with every bit set
 * and is touched only under this object's lock.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.liangyidoor.R;

/**
 * Binding for view_link_mic (a guest's video tile): the player view found by id, no variables.
 */
public class ViewLinkMicBindingImpl extends ViewLinkMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay below the array size 2 given to mapBindings in the constructor.
        sViewsWithIds.put(R.id.player_mic, 1);
    }

    public ViewLinkMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewLinkMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TXCloudVideoView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root carried a binding tag to clear; the player view was found by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
