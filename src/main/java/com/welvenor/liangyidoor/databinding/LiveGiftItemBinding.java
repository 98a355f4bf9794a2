/*
 * Binds one gift entry: the background, image, name and amount text come from a LiveGiftEntity,
 * and a click listener goes on the inner LinearLayout. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings reads the flags once. It recomputes the
 * entity-derived values only when the entity bit 0x1 or the invalidate-all bit 0x4 is set, and
 * reattaches the listener only for 0x2 or 0x4. All five views are found by binding tag, so no id
 * map is needed.
 */
package com.welvenor.liangyidoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.LiveGiftEntity;

public class LiveGiftItemBinding extends ItemLiveAudienceGiftBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bits: 0x1 is the entity, 0x2 the listener and 0x4 invalidate-all. 0x8 and 0x10 are only ever
   * set on the local copy inside executeBindings, to record which side of the check flag was
   * taken.
   */
  private long mDirtyFlags = -1L;
  static {
    includedLayouts = null;
    viewIdMap = null;
  }

  public LiveGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root FrameLayout at 0, then the LinearLayout, ImageView and two TextViews in
    // tag order 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private LiveGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LinearLayout) bindings[1];
    this.mboundView01.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and it falls inside both the 0x5 and 0x6 masks, so the next pass
        // rebinds the entity values and the listener.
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
    // BR.item is liveGift and BR.doClick is clickListener. Other ids return false.
    if (BR.item == variableId) {
      // A value of another type throws ClassCastException here instead of returning false.
      setLiveGift((LiveGiftEntity) variable);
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
  public void setLiveGift(@Nullable LiveGiftEntity LiveGift) {
    // A null entity is accepted. executeBindings then uses a null image URL and name, amount 0 and
    // the unchecked background.
    this.liveGift = LiveGift;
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
    // Defaults used when the entity is null. They only reach the views when the entity bit or the
    // invalidate-all bit is set.
    String liveGiftCurrencyAmountText = null;
    View.OnClickListener clickListener = this.clickListener;
    Drawable liveGiftBackground = null;
    String liveGiftImgUrl = null;
    String liveGiftName = null;
    LiveGiftEntity liveGift = this.liveGift;
    boolean liveGiftCheck = false;
    int liveGiftCurrencyAmount = 0;

    // 0x5 is the entity bit OR the invalidate-all bit. Example: after only setClickListener the
    // flags are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {

      if (liveGift != null) {
        // read liveGift.imgUrl
        liveGiftImgUrl = liveGift.getImgUrl();
        // read liveGift.check
        liveGiftCheck = liveGift.isCheck();
        // read liveGift.currencyAmount
        liveGiftCurrencyAmount = liveGift.getCurrencyAmount();
        // read liveGift.name
        liveGiftName = liveGift.getName();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(liveGiftCheck) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read liveGift.currencyAmount followed by its unit label
      liveGiftCurrencyAmountText = liveGiftCurrencyAmount + "\u4e24\u4eea\u8c46\uff08\u79ef\u5206\uff09";
      // read liveGift.check ? outlined background : plain background
      liveGiftBackground = ((liveGiftCheck) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_radius_8dp_stroke_2dp_ff9a2c)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_radius_8dp_ff)));
    }
    // Example: a checked entity with amount 20 gets the outlined drawable, and mboundView4 shows
    // 20 followed by the fixed label. A null entity shows 0 with the same label on the plain
    // background.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, liveGiftBackground);
      ImageBindingAdapters.bindIvPathCustomDisplayer(this.mboundView2, liveGiftImgUrl, 8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveGiftName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveGiftCurrencyAmountText);
    }
    // 0x6 is the listener bit OR the invalidate-all bit. The listener goes on the inner
    // LinearLayout at slot 1, not on the root FrameLayout.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView01.setOnClickListener(clickListener);
    }
  }
}
