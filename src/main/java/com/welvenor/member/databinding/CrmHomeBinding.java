/*
 * Binds a CRM home layout whose root LinearLayout includes a shared title-bar binding and has no
 * variables of its own. The static tables tell mapBindings where each view goes: the title-bar
 * include under the root takes slot 1, and sViewsWithIds sends ids to slots 2 through 6.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also call the
 * included title bar. That way it is invalidated, reports its pending work, observes the same
 * lifecycle and runs its bindings together with this binding.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class CrmHomeBinding extends VipFollowerBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the view at slot 0 (the root) that fills binding slot 1,
        // which is why bindings[1] is later cast to BusinessIncludeTitleBarBinding.
        includes.setIncludes(0,
                new String[]{"business_include_title_bar"},
                new int[]{1},
                new int[]{R.layout.business_include_title_bar});
        // Views found by id rather than by binding tag take the slot numbers given here, and these
        // must match the indices used in the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.ll_crm, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_say_hello, 6);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding includedTitleBar;

    @androidx.annotation.NonNull
    private final LinearLayout llCrm;

    public CrmHomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                          @androidx.annotation.NonNull View root) {
        // The 7 is the length of the bindings array, covering slots 0 to 6 from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private CrmHomeBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // Each cast reads a slot filled by sViewsWithIds, and the casts must follow the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ViewPager) bindings[3]
        );
        this.includedTitleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title bar as a child, so its rebind requests are tied to this binding.
        setContainedBinding(this.includedTitleBar);
        this.llCrm = (LinearLayout) bindings[0];
        this.llCrm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and it means a full invalidation.
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the title
        // bar.
        this.includedTitleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the title bar still has work, even when this
        // binding's own flags are clear.
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so that its observers follow the same lifecycle.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }
}
