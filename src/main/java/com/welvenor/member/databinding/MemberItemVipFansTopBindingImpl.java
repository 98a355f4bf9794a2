/*
 * Implements the fans summary binding. One click listener is applied to the two tips views, and
 * the other views are only exposed for code to fill. setClickListener stores the listener and sets
 * a dirty bit. executeBindings takes and clears the bits under a lock. When the listener bit or
 * the invalidate bit is set, it assigns the listener to both tips views.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;
import com.welvenor.member.R;

public class MemberItemVipFansTopBindingImpl extends MemberItemVipFansTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 3 to 5 are views found only by id. Slots 1 and 2 are the tagged tips views, and slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fans_total, 3);
    sViewsWithIds.put(R.id.tv_fans_order_buy, 4);
    sViewsWithIds.put(R.id.tv_fans_order_not, 5);
  }

  public MemberItemVipFansTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MemberItemVipFansTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed to the superclass in its parameter order, not slot order. For example, slot
    // 4 is tvFansOrderBuy.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.llContent.setTag(null);
    // Only views that were found by binding tag have their tags cleared. The id-only views are
    // left as they are.
    this.tvFansOrderNotTips.setTag(null);
    this.tvFansOrderTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "rebind everything" and 0x1 means "listener changed". Together they form the
        // mask 0x3 used in executeBindings.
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
    // The doClick variable maps to clickListener. Any other id returns false.
    if (BR.doClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Set under the lock shared with executeBindings, so a listener set during a pass is applied
      // on the next one.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so both views get the same listener in this pass.
    View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener removes any earlier click handler from both views.
        this.tvFansOrderNotTips.setOnClickListener(clickListener);
        this.tvFansOrderTips.setOnClickListener(clickListener);
    }
  }
}
