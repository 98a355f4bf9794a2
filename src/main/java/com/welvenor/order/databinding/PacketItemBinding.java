/*
 * Binds one packet goods item to a clickable row that shows an image and the product name.
 * setPacketItem sets bit 0 of mDirtyFlags, setClickHandler bit 1 and invalidateAll bit 2.
 * executeBindings reloads the image and name when bit 0 or 2 is set, and reattaches the row's
 * click listener when bit 1 or 2 is set. The root row goes to the superclass as goodLayout, while
 * the image and name views are kept privately.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.order.PacketItemEntity;

public class PacketItemBinding extends PacketGoodItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  @NonNull
  private final RoundImageView itemImage;
  @NonNull
  private final TextView itemNameText;

  static {
    includes = null;
    // No view is looked up by id, so all three slots come from binding tags.
    viewsWithIds = null;
  }
  // bit 0: packet item, bit 1: click handler, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public PacketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root row, the image and the name text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private PacketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // goodLayout is the superclass field filled from slot 0 by the super call above, so its tag
    // can only be cleared after that call.
    this.goodLayout.setTag(null);
    this.itemImage = (RoundImageView) bindings[1];
    this.itemImage.setTag(null);
    this.itemNameText = (TextView) bindings[2];
    this.itemNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies both masks, 0x5 and 0x6, used in executeBindings.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item carries the packet item and BR.doClick carries the handler. Any other id returns
    // false.
    if (BR.item == variableId) {
      setPacketItem((PacketItemEntity.ItemsBean) variable);
    }
    else if (BR.doClick == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPacketItem(@Nullable PacketItemEntity.ItemsBean PacketItem) {
    this.packetItem = PacketItem;
    synchronized(this) {
      // OR keeps a pending listener or invalidate bit, under the lock that executeBindings reads
      // and clears.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.doClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PacketItemEntity.ItemsBean packetItem = this.packetItem;
    View.OnClickListener clickHandler = this.clickHandler;
    String packetItemImgUrl = null;
    String packetItemSpuName = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item, the URL and name stay null, so the image adapter receives null and the
      // name text is cleared.
      if (packetItem != null) {
        packetItemImgUrl = packetItem.getImg_url();
        packetItemSpuName = packetItem.getSpu_name();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener goes on the whole row, so a tap anywhere in the item reaches the handler.
      // Null removes it.
      this.goodLayout.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.bindIvPath(this.itemImage, packetItemImgUrl);
      TextViewBindingAdapter.setText(this.itemNameText, packetItemSpuName);
    }
  }
}
