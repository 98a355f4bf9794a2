/*
 * Fills VipSendNoticeBinding from an inflated view tree and runs its binding cycle. The static
 * tables tell ViewDataBinding.mapBindings where each view lands in an 11-slot array: slot 0 is the
 * root, slot 1 is the included title bar, and slots 2 to 10 are the views with ids. Dirty flags,
 * read and written while synchronized on this, record pending work. invalidateAll sets them and
 * schedules a rebind, and executeBindings clears them and forwards the pass to the title bar.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.BR;

public class VipSendNoticeBindingImpl extends VipSendNoticeBinding  {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 11 matches the count given to mapBindings below. The include sits inside the view
    // at slot 0, and its binding is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0
        , new String[] {"business_include_title_bar"}
        , new int[] {1}
        , new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
    // Maps each view id to its slot in the bindings array. The slot numbers must agree with the
    // private constructor's casts; for example, et_content goes to slot 3, which becomes the
    // content EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welvenor.member.R.id.nsv_content, 2);
    sViewsWithIds.put(com.welvenor.member.R.id.et_content, 3);
    sViewsWithIds.put(com.welvenor.member.R.id.iv_image, 4);
    sViewsWithIds.put(com.welvenor.member.R.id.rb_all, 5);
    sViewsWithIds.put(com.welvenor.member.R.id.rb_label, 6);
    sViewsWithIds.put(com.welvenor.member.R.id.ll_member_choice, 7);
    sViewsWithIds.put(com.welvenor.member.R.id.tv_member, 8);
    sViewsWithIds.put(com.welvenor.member.R.id.rv_label, 9);
    sViewsWithIds.put(com.welvenor.member.R.id.tv_confirm, 10);
  }
  // views
  @androidx.annotation.Nullable
  private final BusinessIncludeTitleBarBinding titleBar;

  public VipSendNoticeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the root once and returns the array that the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VipSendNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag that the mapping step read from the root view, so that setRootTag can store
    // this binding there instead.
    this.contentLayout.setTag(null);
    this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views get populated without any
    // extra call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flag value outright, which discards any bits that were already pending.
        mDirtyFlags = 0x2L;
    }
    // The title bar keeps its own dirty state, so it has to be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here too, because executeBindings drives it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.doClick is recognized. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable was not taken.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a localFieldCount of 0, so there are no observed fields and this
        // never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so any change made during the pass sets
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the included title bar immediately, as part of this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
