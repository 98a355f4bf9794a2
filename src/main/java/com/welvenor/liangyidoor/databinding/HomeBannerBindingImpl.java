/*
 * Concrete TopHomeBinding for the home header layout: it maps that layout's views and pushes one
 * click listener onto three text views. On construction, mapBindings fills a nine-slot array: slot
 * 0 is the root LinearLayout, slots 1–3 are text views, and slots 4–8 are the id-only views listed
 * in sViewsWithIds. The constructor hands those slots to the superclass, clears their tags and
 * calls invalidateAll. setClickListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind. A later executeBindings reads and clears the flags under a lock and applies the listener
 * if bit 0x1 or 0x2 is set.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class HomeBannerBindingImpl extends TopHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slots 0–3 are not listed here, so
        // the listed views start at 4, and mapBindings is given 9 slots (4 + 5).
        sViewsWithIds.put(R.id.cb_banner, 4);
        sViewsWithIds.put(R.id.rv_nav, 5);
        sViewsWithIds.put(R.id.liveNotice, 6);
        sViewsWithIds.put(R.id.view_recommend, 7);
        sViewsWithIds.put(R.id.view_follow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 4, 6, 5, 2, 3, 1, 8, 7 because they follow the
        // superclass constructor's parameter order. A wrong index would either throw a
        // ClassCastException or, between same-typed views, bind the wrong field.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (me.bakumon.library.view.BulletinView) bindings[6]
            , (com.welvenor.baselibrary.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapped views carried; the root instead gets this binding attached
        // through setRootTag, which is what a later bind lookup on the root finds.
        this.mboundView0.setTag(null);
        this.followText.setTag(null);
        this.orderText.setTag(null);
        this.recommendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 means everything must be rebound and covers
                // any pending 0x1. This also replaces the field's initial all-ones value on the
                // constructor's call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.doClick leaves the result false, telling the caller this
        // layout does not declare that variable.
        boolean variableSet = true;
        // BR.doClick is the binding id of the click listener variable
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
        // mClickListener is a field of TopHomeBinding. It is only stored here; the views receive
        // it in executeBindings.
        this.mClickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.doClick hear about the change. The rebind request defers the actual
        // setOnClickListener calls to executeBindings.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives 0 local fields, so there are no observed objects whose changes
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setClickListener arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mClickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied (null at that point). After only setClickListener the flags are 0x1 and it is
        // applied again. A null listener is applied just the same.
        if ((dirtyFlags & 0x3L) != 0) {
            this.followText.setOnClickListener(doClick);
            this.orderText.setOnClickListener(doClick);
            this.recommendText.setOnClickListener(doClick);
        }
    }
    // dirty flag: 0x1L click listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
