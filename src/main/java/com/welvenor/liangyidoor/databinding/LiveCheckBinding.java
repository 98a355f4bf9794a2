/*
 * Wires a screen that embeds the shared title-bar layout plus nine views found by id. The screen
 * binds no expressions of its own. Its work is forwarding lifecycle, invalidation and
 * pending-state queries to the included title-bar binding. The constructor registers that binding
 * as local field 0, so the title bar's change notifications come back through onFieldChange.
 * executeBindings therefore only clears its own flags and runs the title bar's pass.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.BR;

public class LiveCheckBinding extends EditLiveDataBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in all; the include table says the root in slot 0 contains
    // business_include_title_bar, whose binding lands in slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    INCLUDES.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {com.welvenor.liangyidoor.R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 10 come from these ids, and the constructor casts each slot to its view type.
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.scroll_view, 2);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.ll_check_state, 3);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_state, 4);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.ll_check_time, 5);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_time, 6);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.iv_live_img, 7);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.et_name, 8);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.et_message, 9);
    sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_confirm, 10);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;
  private long mDirtyFlags = -1L;

  public LiveCheckBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
        }
  private LiveCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the local field count reserved for includeTitle. The casts follow the
            // superclass constructor's parameter order, not slot order, so et_message (slot 9)
            // comes before et_name (slot 8).
            super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (BusinessIncludeTitleBarBinding) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Registers the include as this binding's child; onFieldChange relies on it being field 0.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes a full refresh reach the title bar.
    this.includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, because this binding's pass is what
    // runs the child's bindings.
    if (includeTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the title bar's observers tied to the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included title bar, and no other local field exists.
    switch (localFieldId) {
      case 0 :
        return onIncludeTitleChanged((BusinessIncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeTitleChanged(BusinessIncludeTitleBarBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      // Only BR._all dirties this binding, setting bit 0x1; any other id is ignored.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings even when this binding's own flags were zero.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
