/*
 * Wires a result screen: the shared title bar included in slot 1, plus an image, a result text and
 * a confirm text found by id. The title bar binding is kept in this class's own titleBar field.
 * Lifecycle, invalidation, pending checks and the binding pass are all forwarded to it. A success
 * flag can be set through setSuccess or setVariable with BR.success; it is stored on the
 * superclass field and is not read by executeBindings here.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class LiveResultBinding extends RechargeResultBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    // The root in slot 0 includes business_include_title_bar, whose binding goes to slot 1.
    INCLUDES.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_result, 2);
    sViewsWithIds.put(R.id.tv_result, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  @androidx.annotation.Nullable
  private final BusinessIncludeTitleBarBinding titleBar;
  private long mDirtyFlags = -1L;

  public LiveResultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
        }
  private LiveResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // With a local field count of 0, the title bar's changes are not routed through
            // onFieldChange; it is still rebound by the executeBindingsOn call below. Casts follow
            // the superclass parameter order: iv_result (2), tv_confirm (4), tv_result (3).
            super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the include as a child of this binding.
        this.setContainedBinding(this.titleBar);
        
            this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x2L;
    }
    // Forces the title bar to refresh together with this binding.
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar keeps this binding pending, since this pass runs the child.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
    // Only BR.success is accepted. Any other id returns false, telling the caller this binding
    // does not own it.
    if (BR.success == variableId) {
      // A value that is not a Boolean throws ClassCastException here; null is accepted.
      setSuccess((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSuccess(@androidx.annotation.Nullable Boolean IsSuccess) {
    this.success = IsSuccess;
  }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's bindings; this binding has no expressions of its own.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
