/*
 * Binds a layout whose root LinearLayout holds an included title-bar layout and two text views,
 * and it declares no variables of its own. The constructor maps the view tree into a four-slot
 * array and hands the two text views to the parent. It also registers the included binding, and
 * invalidation, pending-binding checks, lifecycle owner and execution are then each forwarded to
 * that binding.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public class BusinessTitleBarBinding extends ActivityGuildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final BusinessIncludeTitleBarBinding includedItem;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private long dirtyFlags = -1;
  static {
    // Four slots: 0 is the root, 1 the included title bar, and 2 and 3 the text views found by id.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(
        0,
        new String[] {"business_include_title_bar"},
        new int[] {1},
        new int[] {R.layout.business_include_title_bar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_content, 2);
    viewsWithIds.put(R.id.tv_build, 3);
  }

  public BusinessTitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private BusinessTitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives slot 3 before slot 2, so tv_build comes ahead of tv_content in its
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.includedItem = (BusinessIncludeTitleBarBinding) bindings[1];
    setContainedBinding(this.includedItem);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker the layout placed on the view once it has been
    // mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the title bar.
    includedItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (includedItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Flags are cleared before the include runs; with no expressions of its own, running the
    // include is the whole of the work.
    ViewDataBinding.executeBindingsOn(includedItem);
  }
}
