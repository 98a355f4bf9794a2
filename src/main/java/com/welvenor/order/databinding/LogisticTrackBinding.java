/*
 * Fills one row of a logistics track list from an ExpressEntity.InfoBean. Only the status text in
 * tvInfo is bound, and the other views are located and exposed through the parent class without
 * being changed here. setInfo marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and writes the status when bit 0x1 or the full-refresh bit
 * 0x4 is set.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.ExpressEntity;

public class LogisticTrackBinding extends PacketLogisticTrackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions take slots 2 to 7, while slot 0 is the root and slot
    // 1 is tvInfo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.tv_logistics_date, 3);
    sViewsWithIds.put(R.id.tv_logistics_time, 4);
    sViewsWithIds.put(R.id.iv_icon, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.view_bottom, 7);
  }
  // views
  @NonNull
  private final LinearLayout llRoot;

  /**
   * Starts at all ones so a pass is pending before invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public LogisticTrackBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LogisticTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent constructor's order, so, for example, tvDate gets slot 3
    // (tv_logistics_date) and tvInfo gets slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[2]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setInfo((ExpressEntity.InfoBean) variable);
    }
    else if (BR.position == variableId) {
      // The Integer is unboxed into setPosition's int parameter, so a null value for BR.position
      // throws NullPointerException.
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable ExpressEntity.InfoBean Item) {

    this.info = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {

    // Sets no dirty bit and requests no rebind, and executeBindings does not read position, so
    // this value only reaches getPosition.
    this.position = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets a setInfo call made during this pass queue
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpressEntity.InfoBean item = info;
    java.lang.String infoGetStatus = null;

    // With a null item the status stays null and tvInfo receives null text.
    if ((dirtyFlags & 0x5L) != 0 && item != null) {

            // read Item.status
            infoGetStatus = item.getStatus();
    }

    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoGetStatus);
    }
}
}
