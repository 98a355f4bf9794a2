/*
 * Binds a consumption-record row from one entity: avatar, creation time, anchor nickname, room
 * title, a channel-dependent info line and a channel-dependent amount, plus the arrow's visibility
 * and the balance margin. executeBindings reads the entity whenever bit 0x1 (new item) or 0x2
 * (invalidate all) is set. It then turns the channel into extra local dirty bits that pick which
 * derived strings are built, and finally writes all views together. Channel 1 shows a duration
 * label and 积分; channel 2 shows the raw relation info and 两仪豆; channel 3 shows the arrow, a dp_24
 * margin and an empty info line.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.ConsumptionListEntity;

public class ConsumptionListItemBinding extends ItemConsumptionDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    includes = null;
    // Both are null, so every one of the seven child views is found through its layout tag.
    viewsWithIds = null;
  }

  public ConsumptionListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private ConsumptionListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.ivAvatar.setTag(null);
    this.ivArrow.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvAmount.setTag(null);
    this.tvStatus.setTag(null);
    this.tvBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means refresh everything; item changes use 0x1, and the shared mask 0x3 covers both.
        dirtyFlags = 0x2L;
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
      setItem((ConsumptionListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ConsumptionListEntity item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemAnchorHeadUrl = null;
    com.welvenor.liangyidoor.entity.mine.ConsumptionListEntity item = this.mItem;
    java.lang.String relationInfoLable = null;
    java.lang.String itemCreateTime = null;
    java.lang.String anchorNicknameText = null;
    java.lang.String itemRelationInfo = null;
    java.lang.String relationInfoText = null;
    java.lang.String itemAnchorNickname = null;
    java.lang.String channelInfoText = null;
    java.lang.String amountText = null;
    int itemChannel = 0;
    java.lang.String amountPoints = null;
    java.lang.String amountLangyidou = null;
    int channelThreeVisibility = 0;
    int itemAmount = 0;
    java.lang.String itemRoomTitle = null;
    float balanceMarginLeft = 0.0f;
    boolean channelTwoBoolean = false;
    boolean channelOneBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.anchorHeadUrl
                    itemAnchorHeadUrl = item.getAnchorHeadUrl();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.anchorNickname
                    itemAnchorNickname = item.getAnchorNickname();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.roomTitle
                    itemRoomTitle = item.getRoomTitle();
                }
                // String concatenation turns a null nickname, including the null-item case, into
                // the text "null" after the prefix.
                anchorNicknameText = ("主播昵称：" + itemAnchorNickname);

                // With a null item, itemChannel stays 0, which takes the not-1 and not-3 branches.
                channelOneBoolean = (itemChannel) == (1);
                boolean channelThreeBoolean = (itemChannel) == (3);
                // mark which channel dependent values are computed below
                if((dirtyFlags & 0x3L) != 0) {
                    // Channel 1 requests the relation label (0x8) and the 积分 text (0x20); any
                    // other channel requests the channel-2 check (0x4) and the 两仪豆 text (0x10).
                    // These bits exist only in the local copy and are lost after this pass.
                    if(channelOneBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(channelThreeBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(channelThreeBoolean) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the arrow shows only for channel
                    // 3.
                    channelThreeVisibility = 0;
                }
                else {
                    channelThreeVisibility = 8;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(channelThreeBoolean) {
                    // Channel 3 indents the balance by dp_24; every other channel uses dp_0.
                    balanceMarginLeft = tvBalance.getResources().getDimension(R.dimen.dp_24);
            }
            else {
                    balanceMarginLeft = tvBalance.getResources().getDimension(R.dimen.dp_0);
            }
        }
    }
    // 0x38 is any of 0x8, 0x10 or 0x20, so this block runs only because the channel bits above
    // were added.
    if ((dirtyFlags & 0x38L) != 0) {
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.relationInfo
                    itemRelationInfo = item.getRelationInfo();
                }
                relationInfoLable = ("连麦时长：" + itemRelationInfo);
        }
        // The amount is read once for whichever of the two amount strings was requested.
        if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // Example: amount 30 on channel 1 gives "30积分".
                    amountPoints = itemAmount + "积分";
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // Example: amount 30 on any other channel gives "30两仪豆"; a null item gives
                    // "0两仪豆".
                    amountLangyidou = itemAmount + "两仪豆";
                }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // This is reached only when the channel is not 1; 0x80 marks channel 2, which needs the
        // raw relation info, and 0x40 marks everything else.
        channelTwoBoolean = itemChannel == 2;
        if((dirtyFlags & 0x4L) != 0) {
            if(channelTwoBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if(channelOneBoolean) {
                amountText = amountPoints;
        } else {
                amountText = amountLangyidou;
        }
    }
    // relationInfo is read again here because the read under 0x8 happens only for channel 1.
    if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.relationInfo
                itemRelationInfo = item.getRelationInfo();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        if(channelTwoBoolean) {
            relationInfoText = itemRelationInfo;
        } else {
            // Channels other than 1 and 2, such as 3, leave the info line empty.
            relationInfoText = "";
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: relationInfo "5" on channel 1 gives "连麦时长：5"; on channel 2 it gives the plain
        // "5".
        if(channelOneBoolean) {
            channelInfoText = relationInfoLable;
        } else {
            channelInfoText = relationInfoText;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivAvatar, itemAnchorHeadUrl);
        this.ivArrow.setVisibility(channelThreeVisibility);
        // Targets as written: tvTitle receives the creation time, tvTime the info line, tvAmount
        // the nickname label, tvStatus the room title and tvBalance the amount text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, channelInfoText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, anchorNicknameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemRoomTitle);
        com.welvenor.baselibrary.widget.ViewMarginHelper.setMarginLeft(this.tvBalance, balanceMarginLeft);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, amountText);
    }
  }
}
