/*
 * Concrete binding for the title bar. It maps each view with an id to a fixed slot and hands those
 * views to the parent constructor. A single dirty flag is raised on creation and cleared when
 * bindings run. The layout declares no variables or observable fields, so setVariable and
 * onFieldChange always decline, and executeBindings only clears the flag.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

public class TitleBarBindingImpl extends TitleBarBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings fills. The root takes slot 0 and is
     * found as the root, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 0 is the root ll_title
        sViewsWithIds.put(R.id.top_view, 1);
        // Slot numbers must match the casts in the private constructor. For example, slot 2 is
        // cast to RelativeLayout for rlTitleBar, so changing one side alone throws
        // ClassCastException.
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_setting, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since the layout observes nothing.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[3],
                (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (View) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5]);
        // Clears the layout tag the root was inflated with, so setRootTag can store this binding
        // on it.
        this.llTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written under the instance lock here, in hasPendingBindings and
            // in executeBindings.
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
        // The layout has no variables, so every variable id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is the whole job, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
