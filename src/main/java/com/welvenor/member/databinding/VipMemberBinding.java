/*
 * Binds a root LinearLayout that holds an add text view, two RecyclerViews and an included shared
 * title bar layout. The constructor maps five slots, hands four of them to the base class and
 * links the title bar's own binding as a contained child. Invalidation, the pending check,
 * lifecycle ownership and each binding pass are all passed on to that child. The member and
 * click-listener variables are only stored, and no views of this layout are written from them
 * here.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class VipMemberBinding extends VipMemberLabelBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root view (slot 0) includes the shared title bar layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0,
                new String[]{"business_include_title_bar"},
                new int[]{1},
                new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the add text and the two lists, which makes up the 5 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.welvenor.member.R.id.tv_add, 2);
        sViewsWithIds.put(com.welvenor.member.R.id.rv_label_has, 3);
        sViewsWithIds.put(com.welvenor.member.R.id.rv_label, 4);
    }

    // views
    @androidx.annotation.Nullable
    private final com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding titleBar;

    // bit 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public VipMemberBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VipMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed by the base class as llContent. The lists are
        // passed as slot 4, then slot 3.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.llContent.setTag(null);
        this.titleBar = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[1];
        // Links the title bar binding to this binding as its container.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar as well makes a full invalidation refresh the included layout
        // too.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, because executeBindings
        // runs that work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setVipMember((com.welvenor.member.entity.VipMember) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipMember(@androidx.annotation.Nullable com.welvenor.member.entity.VipMember Item) {
        // Only stores the item: it sets no dirty bit, requests no rebind, and executeBindings does
        // not read this field.
        this.mVipMember = Item;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.mClickListener = DoClick;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
