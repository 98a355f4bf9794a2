/*
 * Binds one group member entity to a row with an avatar image, a nickname and a creation-time
 * line. setGroupMember, called directly or through setVariable, sets bit 0 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the object lock. When either bit is set, it rereads the member and writes all three views.
 * The constructor maps five views from the root and ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GroupMemberListEntity;

public class GroupMemberItemBinding2 extends GroupMemberItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView headImage;
  @NonNull
  private final TextView nicknameText;
  @NonNull
  private final TextView createTimeText;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The team-owner image has no binding expression, so it is found by id and placed in slot 4 of
    // the bindings array, which the constructor passes to the superclass.
    viewsWithIds.put(R.id.iv_team_owner, 4);
  }
  // bit 0: group member, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public GroupMemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 to 3 for the root row, avatar, nickname and time views, and 4
    // for the id-mapped owner image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private GroupMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headImage = (ImageView) bindings[1];
    this.headImage.setTag(null);
    this.nicknameText = (TextView) bindings[2];
    this.nicknameText.setTag(null);
    this.createTimeText = (TextView) bindings[3];
    this.createTimeText.setTag(null);
    setRootTag(root);
    // Starting with the invalidate bit set means the views are filled on the first pass even if no
    // member is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item is the variable id for the member. Other ids return false, so the caller knows the
    // variable was not taken.
    if (BR.item == variableId) {
      setGroupMember((GroupMemberListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupMember(@Nullable GroupMemberListEntity GroupMember) {
    this.groupMember = GroupMember;
    synchronized(this) {
      // OR keeps a pending invalidate bit, and the update happens under the same lock that
      // executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so no field is observed and every change
    // notification is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter racing with this pass sets a fresh bit
      // and queues another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupMemberListEntity groupMember = this.groupMember;
    String groupMemberCreateTime = null;
    String groupMemberHeadUrl = null;
    String groupMemberNickname = null;
    String groupMemberCreateTimeGroupMemberGroupMemberCreateTimeResourcesGetStringOrderTimeCreateGroupString = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null member all three strings stay null: the avatar adapter gets a null URL, the
      // nickname is cleared, and order_time_create_group is still formatted with a null argument.
      if (groupMember != null) {
        groupMemberCreateTime = groupMember.getCreateTime();
        groupMemberHeadUrl = groupMember.getHeadUrl();
        groupMemberNickname = groupMember.getNickname();
      }

      groupMemberCreateTimeGroupMemberGroupMemberCreateTimeResourcesGetStringOrderTimeCreateGroupString = createTimeText.getResources().getString(R.string.order_time_create_group, groupMemberCreateTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.bindCivPathNetOrNative(this.headImage, groupMemberHeadUrl);
      TextViewBindingAdapter.setText(this.nicknameText, groupMemberNickname);
      TextViewBindingAdapter.setText(this.createTimeText, groupMemberCreateTimeGroupMemberGroupMemberCreateTimeResourcesGetStringOrderTimeCreateGroupString);
    }
  }
}
