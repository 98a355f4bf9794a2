/*
 * Wraps a LinearLayout root whose only bound child is the shared business_include_title_bar,
 * exposed to the superclass as llContent. Two binding slots are mapped: slot 0 is the root and
 * slot 1 the nested title-bar binding. With no variables of its own, every refresh, pending check
 * and lifecycle call is forwarded to that nested binding. The local flags only schedule the pass.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class MemberIncludeTitleBarBinding extends NativeWebBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = null;

  static {
    // The root in slot 0 includes business_include_title_bar, whose binding is placed in slot 1.
    INCLUDES.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1},
        new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
  }

  // views
  @androidx.annotation.Nullable
  private final BusinessIncludeTitleBarBinding titleBar;

  /**
   * The initial -1 marks work as pending before the first pass; invalidateAll later sets only 0x1.
   */
  private long mDirtyFlags = -1L;

  public MemberIncludeTitleBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private MemberIncludeTitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
      this.llContent.setTag(null);
      this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
      // Makes the title bar a child binding so that it is refreshed along with this one.
      setContainedBinding(titleBar);
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variable is stored, and the result is true for any id.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the title bar observe lifecycle-aware data.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
    // The only work in a pass is running the title bar's pending bindings.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }
}
