/*
 * Concrete binding for R.layout.dialog_pub. The constructor maps the inflated hierarchy into a
 * seven-slot array, passes six of the slots up to DialogPubBinding, keeps the root in llRoot and
 * marks everything dirty. setDoClick raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and, if either bit is set, puts the current
 * listener on etPay, tvCancel and tvConfirm; etName, textView38 and textView39 never receive it.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class DialogPubBindingImpl extends DialogPubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id go into the slots given here (4 to 6); the root and slots 1 to 3 are
    // located through binding tags instead, which is why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView38, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.textView39, 6);
  }

  @NonNull
  private final ConstraintLayout llRoot;

  // bit 0x1: doClick changed, bit 0x2: everything invalidated
  private long mDirtyFlags = -1;

  public DialogPubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged views etPay, tvConfirm
    // and tvCancel, and 4 to 6 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in parameter order: etName comes from 5, etPay from 1, textView38 from 4,
    // textView39 from 6, tvCancel from 3 and tvConfirm from 2. A local field count of 0 means no
    // observable objects are tracked.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.etPay.setTag(null);
    this.llRoot = (ConstraintLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Forcing a full rebind means the first executeBindings pass sets the listeners even while
    // doClick is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, because 0x2 alone already makes executeBindings apply every
      // binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, because mDirtyFlags starts at -1, and true until executeBindings
      // zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.doClick is used for doClick both here and in notifyPropertyChanged. The two must match.
    if (BR.doClick == variableId) {
      // Any value that is not a View.OnClickListener makes this cast throw ClassCastException.
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.doClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doClick);
    // notifyPropertyChanged alerts observers of this binding; requestRebind schedules
    // executeBindings instead of running it at once, so several setter calls before the next frame
    // end in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a new
      // bit, and that bit is picked up by a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener doClick = this.doClick;
    // 0x3 covers both bits. After setDoClick only 0x1 is set, 0x1 & 0x3 = 1, and all three
    // listeners are replaced. A null doClick removes them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.etPay.setOnClickListener(doClick);
      this.tvCancel.setOnClickListener(doClick);
      this.tvConfirm.setOnClickListener(doClick);
    }
  }
}
