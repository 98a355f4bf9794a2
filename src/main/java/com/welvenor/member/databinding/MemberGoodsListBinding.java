/*
 * Binds the goods list screen: a LinearLayout root holding an included title bar, a RecyclerView,
 * and two footers with add, complete, select-all and delete controls. Static tables map the
 * include to slot 1 and nine view ids to slots 2 to 10, and the private constructor hands those
 * slots to the superclass's view fields. The screen binds no expressions of its own. Invalidation,
 * pending checks, lifecycle and executeBindings are therefore all forwarded to the nested
 * title-bar binding, and the click listener is only stored in its field.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public class MemberGoodsListBinding extends VipStoreGoodsManagerBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slot 0, the root, includes business_include_title_bar, whose binding lands in slot 1.
    INCLUDES.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{1},
        new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.rv_goods, 2);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.ll_footer, 3);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_add_goods, 4);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_complete, 5);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.ll_footer_delete, 6);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.ll_all, 7);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.iv_all, 8);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_all, 9);
    VIEWS_WITH_IDS.put(com.welvenor.member.R.id.tv_delete, 10);
  }

  // views
  @androidx.annotation.Nullable
  private final BusinessIncludeTitleBarBinding titleBar;
  private long dirtyFlags = -1L;

  public MemberGoodsListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11,
            INCLUDES, VIEWS_WITH_IDS));
  }

  private MemberGoodsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
    );
    llContent.setTag(null);
    this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
    // Registering the title bar as a contained binding makes the runtime treat it as a child of
    // this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the title bar as well means a full refresh also redraws the included header.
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
    // Pending work in the title bar counts as pending work for this screen.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.doClick is accepted, and every other id returns false. A value that is not a
    // View.OnClickListener fails the cast.
    if (BR.doClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the title bar can observe lifecycle-aware data.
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The flags are cleared, but nothing here reads them; the pass consists of running the title
    // bar's bindings.
    ViewDataBinding.executeBindingsOn(this
        .titleBar);
  }
}
