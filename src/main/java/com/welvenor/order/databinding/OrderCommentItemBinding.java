/*
 * Binds an order SKU and a comment string onto a comment list item, showing the SKU image and the
 * comment text. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views. Bit 0x1 tracks the SKU, 0x2 the comment and 0x4 a full invalidation, so the masks 0x5 and
 * 0x6 each pair one variable with the full-invalidation bit. The constructor maps nine views and
 * hands seven to the superclass. It keeps the container and text view itself, then invalidates so
 * the first pass binds both variables.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.business.widget.RatingBarView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class OrderCommentItemBinding extends MineCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array for views that have no binding expression; slots
   * 0 to 2 are instead found by mapBindings from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_good, 3);
    sViewsWithIds.put(R.id.rb_star_server, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.et_content, 6);
    sViewsWithIds.put(R.id.rv_pic, 7);
    sViewsWithIds.put(R.id.v_line1, 8);
  }
  // views
  @NonNull
  private final LinearLayout layoutContainer;
  @NonNull
  private final TextView contentText;
  /**
   * Starts with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public OrderCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the bindings array size, covering slots 0 through 8 used by the constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OrderCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RatingBarView) bindings[4]
        , (RecyclerView) bindings[7]
        , (View) bindings[5]
        , (View) bindings[8]
        );
    // Clears the binding tag that mapBindings used to locate these views, so the tag is free
    // again.
    this.ivGoodPic.setTag(null);
    this.layoutContainer = (LinearLayout) bindings[0];
    this.layoutContainer.setTag(null);
    this.contentText = (TextView) bindings[2];
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x4 already makes every branch in executeBindings run.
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
    // Dispatches on the BR id. A wrong object type for a known id throws ClassCastException, and
    // an unknown id returns false so the caller can tell it was not consumed.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setOrderSkus((OrderSkusEntity) variable);
      }
      else if (BR.commentStr == variableId) {
        setContent((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderSkus(@Nullable OrderSkusEntity OrderSkus) {
    this.orderSkus = OrderSkus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable String Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.commentStr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so a setter running meanwhile sets bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int contentIsEmptyViewGONEViewVISIBLE = 0;
    OrderSkusEntity orderSkus = this.orderSkus;
    String orderSkusImgUrl = null;
    String content = this.content;

    // After only setOrderSkus, dirtyFlags is 0x1, so this image branch runs and the 0x6 comment
    // branch is skipped; a null SKU leaves the URL null.
    if ((dirtyFlags & 0x5L) != 0 && orderSkus != null) {
        orderSkusImgUrl = orderSkus.getImg_url();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        boolean contentIsEmpty = Strings.isEmpty(content);
        // The 0x10 and 0x8 bits only record which side of the empty check was taken; nothing later
        // in this method reads them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (contentIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // A comment that Strings.isEmpty reports empty removes the text view from the layout with
        // GONE rather than leaving a blank gap.
        contentIsEmptyViewGONEViewVISIBLE = contentIsEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapters.bindIvPathN(this.ivGoodPic, orderSkusImgUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.contentText, content);
        this.contentText.setVisibility(contentIsEmptyViewGONEViewVISIBLE);
    }
  }
}
