/*
 * Binds the invited-shop layout. userInfo feeds the image in mboundView2 and the text of
 * tvInvitedWechatNumber, and the title bar is run as a nested binding. mapBindings fills ten
 * slots: the root at 0, the two expression-bound views at 1 and 2, the included title binding at
 * 3, and id views at 4 to 9. Changes set bits in mDirtyFlags: 0x1 for the title, 0x2 for userInfo
 * and 0x4 for a full invalidate. executeBindings then reads and clears those bits, refreshes the
 * two views only when 0x2 or 0x4 is set, and always runs the title binding last.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.account.entity.UpWechatEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;

public class MineInvitedShopBindingImpl extends MineInvitedShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  static {
      // Sized to the same 10 slots passed to mapBindings.
      sIncludes = new ViewDataBinding.IncludedLayouts(10);
      // The title bar layout is included under the root, slot 0, and its binding is stored in slot
      // 3.
      sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {3}, new int[] {R.layout.business_include_title_bar});
      sViewsWithIds = new SparseIntArray();
      // Slots 1 and 2 have no id here. They are the views whose expressions executeBindings sets,
      // which is why the constructor clears their tags.
      sViewsWithIds.put(R.id.fl_content, 4);
      sViewsWithIds.put(R.id.cl_content, 5);
      sViewsWithIds.put(R.id.tv_wechat_number, 6);
      sViewsWithIds.put(R.id.tv_copy_wechat_number, 7);
      sViewsWithIds.put(R.id.iv_head_image, 8);
      sViewsWithIds.put(R.id.tv_save_qrcode, 9);
  }

  public MineInvitedShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MineInvitedShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 local field, id 0, which is layoutTitle, handled in onFieldChange.
      super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[5]
      , (FrameLayout) bindings[4]
      , (ImageView) bindings[8]
      , (BusinessIncludeTitleBarBinding) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      , (Button) bindings[9]
      , (TextView) bindings[6]
      );
      // Links layoutTitle to this binding so its changes and rebinds are driven from here.
      setContainedBinding(this.layoutTitle);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (ImageView) bindings[2];
      this.mboundView2.setTag(null);
      // Tags on the expression-bound views are cleared once they have been mapped.
      this.tvInvitedWechatNumber.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 is the full-invalidate bit. It passes the 0x6 test in executeBindings, so the
              // userInfo views are set on the first pass even if setUserInfo is never called.
              mDirtyFlags = 0x4L;
      }
      // The included binding is invalidated too, so its views rebind in the same pass.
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
      // Pending also when only the title binding has work, even with this binding's flags at zero.
      if (layoutTitle.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only BR.userInfo is accepted, and any other id returns false. A value that is not an
      // UpWechatEntity fails the cast.
      if (BR.userInfo == variableId) {
          setUserInfo((UpWechatEntity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UpWechatEntity UserInfo) {
      this.userInfo = UserInfo;
      synchronized(this) {
          // OR keeps bits already pending, for example 0x4 from invalidateAll.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.userInfo);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding gets the same owner, so both follow one lifecycle.
      layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          // Local field 0 is layoutTitle; any other id is not observed.
          case 0 :
              return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
      // Only an all-fields change sets 0x1. A change to a single field returns false and marks
      // nothing.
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
      java.lang.String userInfoWechat = null;
      java.lang.String userInfoWechatImg = null;
      com.welvenor.account.entity.UpWechatEntity userInfo = this.userInfo;

      // 0x6 tests the userInfo and full-invalidate bits. After setUserInfo alone the flags are
      // 0x2, and 0x2 & 0x6 = 2 refreshes the views. A title-only change gives 0x1 & 0x6 = 0 and
      // skips them.
      if ((dirtyFlags & 0x6L) != 0) {

              // With a null userInfo both strings stay null and are still passed to the two
              // adapters below.
              if (userInfo != null) {
                  // read userInfo.wechat
                  userInfoWechat = userInfo.getWechat();
                  // read userInfo.wechat_img
                  userInfoWechatImg = userInfo.getWechat_img();
              }
      }
      if ((dirtyFlags & 0x6L) != 0) {

          ImageBindingAdapters.bindIvPathN(this.mboundView2, userInfoWechatImg);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitedWechatNumber, userInfoWechat);
      }
      // Runs the title binding's pending work on every pass, whatever the flags.
      ViewDataBinding.executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
