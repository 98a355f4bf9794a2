/*
 * Concrete binding for the live detail screen that pushes a cover URL and a LiveDetailEntity into
 * views declared by ActivityPreliveDetailBinding. Setters store the value, set a bit in dirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then refreshes only
 * the views whose mask matches. The 0x8 bit set by invalidateAll stands for a full refresh, so
 * both blocks run after construction. Every read and write of dirtyFlags holds this object's lock.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public class LiveDetailBinding2 extends ActivityPreliveDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  @NonNull
  private final FrameLayout frameRoot;
  @NonNull
  private final TextView roomTitle;
  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x8.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Maps view ids to slots in the bindings array. Slots 6 to 11 hold views found only by id;
    // slots 0 to 5 hold the views whose tags the constructor clears.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_back, 6);
    viewIdMap.put(R.id.tv_setting, 7);
    viewIdMap.put(R.id.tv_time_over, 8);
    viewIdMap.put(R.id.cv_time, 9);
    viewIdMap.put(R.id.ll_expect, 10);
    viewIdMap.put(R.id.tv_edit, 11);
  }

  public LiveDetailBinding2(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 through 11; 11 is the largest index
    // in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap
    ));
  }

  private LiveDetailBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.iwgang.countdownview.CountdownView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
    );
    // Clears the binding tags that mapBindings read to locate these views.
    this.ivLiveBg.setTag(null);
    this.ivQr.setTag(null);
    this.frameRoot = (FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    this.roomTitle = (TextView) bindings[2];
    this.roomTitle.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvStartTime.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x8 alone matches both the 0x9 and 0xa masks, so the next pass
      // refreshes every view.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.bg sets the cover URL, BR.item detail, BR.qr the QR code. Any other id returns false.
    if (BR.bg == variableId) {
      setCoverUrl((String) variable);
    } else if (BR.item == variableId) {
      setDetail((LiveDetailEntity) variable);
    } else if (BR.qr == variableId) {
      setQrCode((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoverUrl(@Nullable String Bg) {
    this.mCoverUrl = Bg;
    synchronized (this) {
      // Bit 0x1 marks the cover URL, so only the 0x9 block reruns.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bg);
    super.requestRebind();
  }

  @Override
  public void setDetail(@Nullable LiveDetailEntity Item) {
    this.mDetail = Item;
    synchronized (this) {
      // Bit 0x2 matches only the 0xa mask: a new detail refreshes the QR image and texts, but not
      // the blurred background.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setQrCode(@Nullable String Qr) {
    this.mQrCode = Qr;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies then zeroes under the lock, so a setter that runs during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String coverUrl = mCoverUrl;
    java.lang.String roomIntroduce = null;
    java.lang.String roomTitleRoom = null;
    com.welvenor.liangyidoor.entity.LiveDetailEntity detail = this.mDetail;
    java.lang.String createTime = null;
    java.lang.String cCode = null;

    if ((dirtyFlags & 0xaL) != 0) {
      // With a null detail, all four strings stay null and null is passed to every adapter below.
      if (detail != null) {
        roomIntroduce = detail.getRoomIntroduce();
        roomTitleRoom = detail.getRoomTitle();
        createTime = detail.getCreateTime();
        cCode = detail.getCcode();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is 0x1 (cover URL) | 0x8 (all). The background is the cover, blurred.
      ImageBindingAdapters.bindIvPathBlur(this.ivLiveBg, coverUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The QR image comes from the detail's Ccode string, not from the qr variable.
      ImageBindingAdapters.bindIvBase64(this.ivQr, cCode);
      TextViewBindingAdapter.setText(roomTitle, roomTitleRoom);
      TextViewBindingAdapter.setText(tvIntroduction, roomIntroduce);
      TextViewBindingAdapter.setText(tvStartTime, createTime);
    }
  }

}
