/*
 * Binds a chat message row: the bound message entity's avatar goes to ivHead through a shared
 * image adapter, and its user name goes to tvName. setVariable routes the item and click-listener
 * ids to their setters. setItem marks bit 0x1 and requests a rebind, and executeBindings then
 * reads the entity and pushes both values whenever bit 0x1 or the invalidate-all bit 0x4 is set.
 * The click listener is only stored.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;

public class ChatMessageItemBinding extends DialogMuteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    includes = null;
    // Only the two mute text views are looked up by id; slots 1 and 2 (ivHead and tvName) are
    // reached through their layout tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_mute_cancel, 3);
    viewsWithIds.put(R.id.tv_mute, 4);
  }

  public ChatMessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Tags on views that carry bound expressions are cleared once those views have been mapped.
    this.ivHead.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x5, so a full refresh
        // rewrites the item views exactly as a new item would.
        dirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setItem((CustomMessageEntity) variable);
    }
    else if (BR.doClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomMessageEntity item) {
    this.mItem = item;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears the flags under the
      // same lock.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // This schedules executeBindings instead of running it immediately.
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // No dirty bit and no rebind request: changing only the listener leaves every view untouched.
    this.mClickListener = clickListener;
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
    java.lang.String itemUserName = null;
    java.lang.String itemUserAvatar = null;
    com.welvenor.liangyidoor.entity.live.CustomMessageEntity item = this.mItem;

    // With a null item both strings stay null and are still passed to the avatar adapter and to
    // setText.
    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivHead, itemUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
    }
  }
}
