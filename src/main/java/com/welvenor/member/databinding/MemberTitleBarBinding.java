/*
 * Concrete title-bar binding built on TitleBarSkinBinding. The static tables assign eight view
 * slots, one of them an included member_status_bar layout, and the private constructor casts those
 * slots into the parent's view fields. It keeps a dirty-bit mask under its own lock and forwards
 * invalidation, the lifecycle owner and pending-binding checks to the included status bar.
 * setVariable routes three BR ids to setters that only store their values, and executeBindings
 * just clears the mask and runs the status bar's bindings.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public class MemberTitleBarBinding extends TitleBarSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final MemberStatusBarBinding memberStatusBar;
    private long dirtyFlags = -1L;

    static {
        // The table size 8 matches the slot count passed to mapBindings; slot 0, the root,
        // includes member_status_bar at slot 1.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
            0
            , new String[] {"member_status_bar"}
            , new int[] {1}
            , new int[] {R.layout.member_status_bar});
        // Views that have ids but no bindings get fixed slots 2 to 7, so mapBindings places them
        // where the private constructor reads them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_title_bar, 2);
        viewsWithIds.put(R.id.ll_back, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.tv_setting, 6);
        viewsWithIds.put(R.id.iv_setting, 7);
    }
    public MemberTitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private MemberTitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match viewsWithIds: R.id.iv_back was put at 4, so bindings[4] is
        // cast to ImageView. Changing only one side gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.titleLayout.setTag(null);
        // Slot 1 holds the binding of the included layout, not a View, which is why it is cast to
        // MemberStatusBarBinding.
        this.memberStatusBar = (MemberStatusBarBinding) bindings[1];
        setContainedBinding(memberStatusBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
                dirtyFlags = 0x8L;
        }
        memberStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status bar also counts, so one check covers both bindings.
        if (memberStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than item, position or doClick leaves variableSet false, telling the
            // caller the variable was not taken.
            if (BR.item == variableId) {
                setTitle((String) variable);
        }
        else if (BR.position == variableId) {
                setTitleStyle((Integer) variable);
        }
        else if (BR.doClick == variableId) {
                setOnBackClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Item) {
        // Only stores the value in the inherited field; no dirty bit is set and no rebind is
        // requested here.
        this.title = Item;
    }

    @Override
    public void setTitleStyle(@Nullable Integer Position) {
        this.titleStyle = Position;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener DoClick) {
        this.onBackClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        memberStatusBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock so a change made while binding stays queued
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included status bar's pending bindings as part of this pass.
        executeBindingsOn(memberStatusBar);
    }
}
