/*
 * Concrete level detail binding. The constructor has ViewDataBinding.mapBindings walk the inflated
 * tree into 13 slots, using VIEW_IDS for views found by id and INCLUDES for the included title
 * bar, then passes the slots to the superclass. The title bar is registered as a contained
 * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. The long dirtyFlags is this binding's own pending state: invalidateAll sets it,
 * onFieldChange ORs in 0x1 for a BR.titleBar change, and executeBindings clears it under the
 * object's lock.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.BR;
import com.welvenor.member.R;

public class ActivityLevelDetailBindingImpl extends ActivityLevelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Slot 0 of the map, the root of the layout; the superclass has no field for it.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Starts at -1 (every bit set) so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1;

    static {
        // The 13 must equal the count passed to mapBindings. The include entry says the view in
        // slot 1 (contentLayout) contains member_layout_title_bar_skin, whose binding is put in
        // slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(
                1
                , new String[]{"member_layout_title_bar_skin"}
                , new int[]{2}
                , new int[]{R.layout.member_layout_title_bar_skin});
        // Slots 3 to 12 are found by id. For example, R.id.tv_name goes to slot 3, which the
        // private constructor casts to TextView and passes as nameText.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_name, 3);
        VIEW_IDS.put(R.id.rv_level, 4);
        VIEW_IDS.put(R.id.ll_progress_tips, 5);
        VIEW_IDS.put(R.id.tv_progress_tips, 6);
        VIEW_IDS.put(R.id.ll_level_full, 7);
        VIEW_IDS.put(R.id.tv_level_type, 8);
        VIEW_IDS.put(R.id.tv_level_name, 9);
        VIEW_IDS.put(R.id.ll_task, 10);
        VIEW_IDS.put(R.id.fl_task, 11);
        VIEW_IDS.put(R.id.rv_record, 12);
    }

    public ActivityLevelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ActivityLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which onFieldChange maps to
        // the title bar.
        super(bindingComponent, root, 1
                , (FlexboxLayout) bindings[11]
                , (TitleBarSkinBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[4]
                , (MyRecyclerView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Marks titleBar as contained in this binding, so its rebind requests go through this
        // parent.
        this.setContainedBinding(this.titleBar);
        // Tags that mapBindings matched on are cleared, and only the root gets a binding tag, from
        // setRootTag.
        this.contentLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is a bit above the 0x1 title bar bit, so a full invalidation stays
                // distinct from a title-bar-only change.
                this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered slot, matching the count of 1 given to the superclass;
        // any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarSkinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(TitleBarSkinBinding TitleBar, int fieldId) {
        // Only a change under BR.titleBar sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == BR.titleBar) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a flag set while bindings run is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only binding work is running the title bar's pending bindings.
        executeBindingsOn(this.titleBar);
    }
}
