/*
 * Binds a goods list screen with three sort options. It holds one click listener and attaches it
 * to the comprehensive, follow and publish option layouts. setClickListener stores the listener,
 * marks bit 0x1 dirty and requests a rebind. executeBindings applies the listener when that bit or
 * the invalidate-all bit 0x2 is set. The sort labels, arrow images and goods list are only exposed
 * as view references for callers to drive.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class GoodsSortBinding extends FilterLiveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id use slots 4 to 11. Slots 1 to 3, the three option layouts, come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_sort, 4);
        sViewsWithIds.put(R.id.tv_comprehensive, 5);
        sViewsWithIds.put(R.id.iv_comprehensive, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.iv_follow, 8);
        sViewsWithIds.put(R.id.tv_publish, 9);
        sViewsWithIds.put(R.id.iv_publish, 10);
        sViewsWithIds.put(R.id.xrv_goods, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 tracks the click listener and 0x2 means rebind everything. The -1 start sets both,
     * so the first executeBindings applies the listener.
     */
    private long mDirtyFlags = -1L;

    public GoodsSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsSortBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[11]
            );
        this.llComprehensive.setTag(null);
        this.llFollow.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings read to find the three
        // option layouts and the root.
        this.llPublish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.doClick is the id setClickListener passes to notifyPropertyChanged. Other ids
            // return false.
            if (BR.doClick == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        // The rebind is deferred to executeBindings, so the layouts keep their previous listener
        // until that pass runs.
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 is the listener bit plus the invalidate-all bit. With flags of 0x1 or 0x2, all
        // three layouts get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llComprehensive.setOnClickListener(clickListener);
            this.llFollow.setOnClickListener(clickListener);
            this.llPublish.setOnClickListener(clickListener);
        }
    }
}
