/*
 * Binds the share screen, which has no variables of its own. It holds a root layout and observes
 * an included title bar as local field 0. Invalidation, pending checks and the lifecycle owner are
 * passed on to the title bar. A change the title bar reports sets a dirty bit here.
 * executeBindings clears the bits and runs the title bar's bindings.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.BR;
import com.welvenor.member.R;

public class MemberShareBinding extends VipShareBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout llRoot;
  private long mDirtyFlags = -1L;

  static {
    // Five slots: root 0, include 1, and id-only views 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The share image and the two action views are found by id only. They have no expressions.
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.tv_share_wechat, 3);
    sViewsWithIds.put(R.id.tv_save_pic, 4);
  }

  public MemberShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MemberShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the title-bar binding in slot 1, registered as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (BusinessIncludeTitleBarBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Links the title bar to this binding, so its changes reach onFieldChange.
    setContainedBinding(this.layoutTitle);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "rebind everything" and 0x1 means "title bar changed".
        mDirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending work here.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the title bar. No other id makes this binding dirty.
        case 0 :
            return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
    // Only a whole-object change marks this binding dirty. Changes to a single property are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    // No views here take bound values, so each pass only executes the title bar's bindings.
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }
}
