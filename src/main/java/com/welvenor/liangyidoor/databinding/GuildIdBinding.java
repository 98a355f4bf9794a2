/*
 * Binds the dialog's views and gives one click listener to the cancel and confirm buttons. The
 * constructor maps the inflated view tree into a seven-slot array, passes the typed views to the
 * parent, clears their tags and marks everything dirty so the first rebind runs. setClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock, and attaches the listener to both buttons when bit 0x1 or the
 * invalidate-all bit 0x2 is set.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class GuildIdBinding extends DialogJoinGuildBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the listener as changed and 0x2 means invalidate everything. Starting at -1 sets
   * every bit, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  static {
    includedLayouts = null;
    // Views found by resource id rather than by binding tag, each mapped to its slot in the
    // bindings array. Slots 0 to 2 are absent here because mapBindings finds those views through
    // their tags.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.textView40, 3);
    viewIdMap.put(R.id.textView41, 4);
    viewIdMap.put(R.id.et_guild_id, 5);
    viewIdMap.put(R.id.tv_err_tip, 6);
  }

  public GuildIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root at 0, the two buttons at 1 and 2, and the four id-mapped views
    // at 3 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private GuildIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags held the markers that mapBindings used to find these views, and they are cleared
    // once mapping is done.
    this.mboundView0.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty, so the listener is applied on the first rebind even if
    // setClickListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits, and 0x2 on its own still matches the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.doClick is the click listener. Any other id returns false, so callers can tell it was
    // not taken.
    if (BR.doClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // OR keeps an invalidate-all bit that is already pending. The lock matches the one
      // executeBindings takes to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during the rest of
      // this method marks a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener doClickTwoAndClickListener = clickListener;
    // 0x3 covers the listener bit and the invalidate-all bit. A null listener is passed on as well
    // and replaces any earlier one on both buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cancelButton.setOnClickListener(doClickTwoAndClickListener);
      this.confirmButton.setOnClickListener(doClickTwoAndClickListener);
    }
  }

}
