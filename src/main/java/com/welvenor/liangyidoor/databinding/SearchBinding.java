/*
 * Binds a layout with no variables: ten child views are located by id and passed to the parent
 * binding, while the root LinearLayout is kept here. setVariable stores nothing and onFieldChange
 * never reports a change. As a result, executeBindings only resets the dirty flags, and
 * hasPendingBindings turns false after the first pass.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchBinding extends ActivitySearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    includes = null;
    // Ids map to slots 1 through 10; slot 0 is the root, which gives the 11-slot array used below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ll_back, 1);
    viewsWithIds.put(R.id.iv_back, 2);
    viewsWithIds.put(R.id.et_keyword, 3);
    viewsWithIds.put(R.id.iv_search, 4);
    viewsWithIds.put(R.id.sv_search_record, 5);
    viewsWithIds.put(R.id.rl_history, 6);
    viewsWithIds.put(R.id.tv_clear_history, 7);
    viewsWithIds.put(R.id.id_label_history, 8);
    viewsWithIds.put(R.id.id_label_hot, 9);
    viewsWithIds.put(R.id.rl_fragment_goods, 10);
  }

  public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the slots in its own parameter order (3, 8, 9, 2, 4, 1, 10, 6, 5, 7), not
    // in slot order.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TagFlowLayout) bindings[8]
        , (TagFlowLayout) bindings[9]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[6]
        , (ScrollView) bindings[5]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This leaves bit 0x1 set and schedules a pass, and that pass does nothing but clear the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id is reported as set, although nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock makes hasPendingBindings return false
    // afterwards; no view is written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
