/*
 * Concrete binding for the bean recharge screen: a LinearLayout root holding an amount field, two
 * radio buttons, a pay view and an included title bar. It declares no variables of its own. Its
 * only binding work is keeping the included BusinessIncludeTitleBarBinding in step, so
 * invalidation, pending-binding checks, the lifecycle owner and execution are each passed on to
 * that child.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public class RechargePayBinding extends ActivityBeanRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  @Nullable
  private final BusinessIncludeTitleBarBinding titleBar;
  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  static {
    // The 6 matches the size of the bindings array. The include belongs to slot 0, the root
    // LinearLayout, and its binding is placed in slot 1.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0,
        new String[]{"business_include_title_bar"},
        new int[]{1},
        new int[]{R.layout.business_include_title_bar});
    // Views reached only by id, stored in slots 2 to 5 and passed to the superclass constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.et_amount, 2);
    viewIdMap.put(R.id.rb_wx, 3);
    viewIdMap.put(R.id.rb_zb, 4);
    viewIdMap.put(R.id.tv_pay, 5);
  }

  public RechargePayBinding(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private RechargePayBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (TextView) bindings[5]
    );
    this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
    // Registers the title bar as a child, so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Invalidates the child along with the parent, so a full refresh also redraws the title bar.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar also counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar's observers follow the same lifecycle as this screen.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // This binding has no expressions of its own, so the pass consists of running the title bar's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
