/*
 * Binds the profile screen. A UserInfoEntity feeds the avatar, level text, nickname, balance,
 * score and two visibility rules, and one click listener is attached to every tappable row and
 * panel. The constructor maps 36 slots, passes 35 views to the parent in the parent's parameter
 * order, keeps the slot 11 TextView in its own field, and clears tags before marking everything
 * dirty. Each setter sets its dirty bit and requests a rebind. executeBindings reads and clears
 * the flags under the lock, recomputes entity values for 0x1 or 0x4, and reapplies the listener
 * for 0x2 or 0x4.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;

public class UserCenterBinding extends FragmentMineBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  /**
   * Slot 11 is not passed to the parent, so only this class writes the entity's mineLevelStr into
   * it.
   */
  @NonNull
  private final TextView mineLevelText;

  /**
   * Bits: 0x1 is user info, 0x2 the listener and 0x4 invalidate-all. 0x8 to 0x40 are only ever set
   * on the local copy inside executeBindings, to record which side of the two conditions was
   * taken.
   */
  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Only three views are found by id, at slots 33 to 35. Slots 0 to 32 come from binding tags.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.welvenor.liangyidoor.R.id.iv_bg, 33);
    viewIdMap.put(com.welvenor.liangyidoor.R.id.ll_asset_view, 34);
    viewIdMap.put(com.welvenor.liangyidoor.R.id.ll_anchor_service, 35);
  }

  public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots: 0 to 32 by tag plus 33 to 35 by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
  }

  private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's constructor order, not slot order: slot 2 goes first and slot
    // 33 second. Swapping two arguments of the same view type would still compile but would bind
    // the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // Only the views found by tag are cleared here. The id-mapped views at slots 33 to 35 are left
    // as they are.
    this.avatar.setTag(null);
    this.beanView.setTag(null);
    this.memberPanel.setTag(null);
    this.scoreView.setTag(null);
    this.mineLevelText = (TextView) bindings[11];
    this.mineLevelText.setTag(null);
    this.scrollContent.setTag(null);
    this.userPanel.setTag(null);
    this.achievement.setTag(null);
    this.anchor.setTag(null);
    this.anchorSettle.setTag(null);
    this.balanceMore.setTag(null);
    this.buildGuild.setTag(null);
    this.consumption.setTag(null);
    this.follow.setTag(null);
    this.guard.setTag(null);
    this.guild.setTag(null);
    this.invite.setTag(null);
    this.level.setTag(null);
    this.liveDes.setTag(null);
    this.liveFans.setTag(null);
    this.liveList.setTag(null);
    this.liveProtection.setTag(null);
    this.liveSetting.setTag(null);
    this.memberGroup.setTag(null);
    this.memberProfit.setTag(null);
    this.memberView.setTag(null);
    this.miniStore.setTag(null);
    this.nickname.setTag(null);
    this.playBack.setTag(null);
    this.recharge.setTag(null);
    this.server.setTag(null);
    this.vipBalance.setTag(null);
    this.vipScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and it falls inside both the 0x5 and 0x6 masks, so the next pass
        // rebinds everything.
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
    // BR.item is userInfo and BR.doClick is clickListener. Other ids return false.
    if (BR.item == variableId) {
      // A value of another type throws ClassCastException here instead of returning false.
      setUserInfo((UserInfoEntity) variable);
    }
    else if (BR.doClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
    // A null entity is accepted. executeBindings then uses null strings, isAnchor 0 and level 0.
    this.userInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    java.lang.String userInfoHeadUrl = null;
    java.lang.String userInfoLevelName = null;
    // Defaults used when userInfo is null: strings stay null and the ints stay 0. With no entity
    // the anchor view is therefore hidden, and balanceMore is shown because 0 < 3.
    boolean userInfoAnchorEqualsOne = false;
    java.lang.String userInfoBalance = null;
    java.lang.String userInfoNickname = null;
    java.lang.String userInfoLevelOption = null;
    int userInfoLevelVisibility = 0;
    java.lang.String userInfoMineLevelStr = null;
    android.view.View.OnClickListener clickListener1 = clickListener;
    UserInfoEntity userInfo = this.userInfo;
    boolean userInfoLevelLessThanThree = false;
    java.lang.String userInfoScore = null;
    int userInfoIsAnchor = 0;
    int userInfoAnchorVisibility = 0;
    int userInfoLevel = 0;

    // 0x5 is the user-info bit OR the invalidate-all bit. A change to only the listener (flags
    // 0x2) skips every entity read and view update below.
    if ((dirtyFlags & 0x5L) != 0) {

      if (userInfo != null) {
        // read userInfo.headUrl
        userInfoHeadUrl = userInfo.getHead_url();
        // read userInfo.levelName
        userInfoLevelName = userInfo.getLevel_name();
        // read userInfo.balance
        userInfoBalance = userInfo.getBalance();
        // read userInfo.nickname
        userInfoNickname = userInfo.getNickname();
        // read userInfo.levelOption
        userInfoLevelOption = userInfo.getLevelOption();
        // read userInfo.isAnchor
        userInfoIsAnchor = userInfo.getIsAnchor();
        // read userInfo.mineLevelStr
        userInfoMineLevelStr = userInfo.getMineLevelStr();
        // read userInfo.level
        userInfoLevel = userInfo.getLevel();
        // read userInfo.score
        userInfoScore = userInfo.getScore();
      }

      // read userInfo.isAnchor == 1
      userInfoAnchorEqualsOne = (userInfoIsAnchor) == (1);
      // read userInfo.level < 3
      userInfoLevelLessThanThree = userInfoLevel < 3;
      if((dirtyFlags & 0x5L) != 0) {
        if(userInfoAnchorEqualsOne) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(userInfoLevelLessThanThree) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read userInfo.isAnchor == 1 ? View.VISIBLE : View.GONE
      userInfoAnchorVisibility = ((userInfoAnchorEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read userInfo.level < 3 ? View.VISIBLE : View.GONE
      userInfoLevelVisibility = ((userInfoLevelLessThanThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
     }
    // Example: level 2 with isAnchor 1 shows both anchor and balanceMore. Level 3 with isAnchor 0
    // sets both to GONE, so they take no layout space.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.bindCivPathBorder(this.avatar, userInfoHeadUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineLevelText, userInfoMineLevelStr);
      this.anchor.setVisibility(userInfoAnchorVisibility);
      // balanceMore gets both its visibility and its text from the entity, and the text is set
      // even while the view is GONE.
      this.balanceMore.setVisibility(userInfoLevelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceMore, userInfoLevelOption);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, userInfoLevelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userInfoNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipBalance, userInfoBalance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipScore, userInfoScore);
    }
    // 0x6 is the listener bit OR the invalidate-all bit. The same listener goes on every view
    // below, so a handler has only the clicked View argument to tell them apart.
    if ((dirtyFlags & 0x6L) != 0) {
      this.beanView.setOnClickListener(clickListener1);
      this.memberPanel.setOnClickListener(clickListener1);
      this.scoreView.setOnClickListener(clickListener1);
      this.userPanel.setOnClickListener(clickListener1);
      this.achievement.setOnClickListener(clickListener1);
      this.anchorSettle.setOnClickListener(clickListener1);
      this.buildGuild.setOnClickListener(clickListener1);
      this.consumption.setOnClickListener(clickListener1);
      this.follow.setOnClickListener(clickListener1);
      this.guard.setOnClickListener(clickListener1);
      this.guild.setOnClickListener(clickListener1);
      this.invite.setOnClickListener(clickListener1);
      this.liveDes.setOnClickListener(clickListener1);
      this.liveFans.setOnClickListener(clickListener1);
      this.liveList.setOnClickListener(clickListener1);
      this.liveProtection.setOnClickListener(clickListener1);
      this.liveSetting.setOnClickListener(clickListener1);
      this.memberGroup.setOnClickListener(clickListener1);
      this.memberProfit.setOnClickListener(clickListener1);
      this.memberView.setOnClickListener(clickListener1);
      this.miniStore.setOnClickListener(clickListener1);
      this.playBack.setOnClickListener(clickListener1);
      this.recharge.setOnClickListener(clickListener1);
      this.server.setOnClickListener(clickListener1);
    }
  }
}
