/*
 * Binds an ID-card entity and order details onto a real-name form. While no order is bound, the
 * editable name and ID fields show the card entity's values. Once an order is bound, those fields
 * hide and two text views show the order's own real-name info. Setters mark bit 0x1 for the card,
 * 0x2 for the order and 0x4 for full invalidation. executeBindings takes the bits under a lock and
 * updates only the affected views.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.order.entity.order.IdCardEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;

public class OrderRealNameInfoBinding extends FillOrderAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, all five views are located through their binding tags, slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout cardInfoLayout;
  @NonNull
  private final TextView cardNameText;
  @NonNull
  private final TextView cardNoText;
  private long mDirtyFlags = -1L;

  public OrderRealNameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderRealNameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes etIdCard and slot 1 etName in the superclass; slots 0, 2 and 4 are kept here.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[1]
        );
    this.etIdCard.setTag(null);
    this.etName.setTag(null);
    this.cardInfoLayout = (LinearLayout) bindings[0];
    this.cardInfoLayout.setTag(null);
    this.cardNameText = (TextView) bindings[2];
    this.cardNameText.setTag(null);
    this.cardNoText = (TextView) bindings[4];
    this.cardNoText.setTag(null);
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

  /**
   * Returns false for any id other than item or order; a value of the wrong type throws
   * ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setIdCardEntity((IdCardEntity) variable);
      }
      else if (BR.order == variableId) {
        setOrderDetails((OrderDetailsEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIdCardEntity(@Nullable IdCardEntity IdCardEntity) {
    this.idCardEntity = IdCardEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOrderDetails(@Nullable OrderDetailsEntity OrderDetails) {
    this.orderDetails = OrderDetails;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means bits set by a concurrent setter survive into the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    IdCardEntity idCardEntity = this.idCardEntity;
    int orderDetailsNullViewVISIBLEViewGONE = 0;
    boolean orderRealNameInfoCardNoNotEmpty = false;
    String idCardEntityCardName = null;
    String orderRealNameInfoCardNo = null;
    boolean orderDetailsIsNull = false;
    int orderDetailsNullViewGONEViewVISIBLE = 0;
    OrderDetailsEntity orderDetails = this.orderDetails;
    int cardInfoVisibility = 0;
    String orderRealNameInfoCardName = null;
    IdCardEntity orderDetailsRealNameInfo = null;
    String idCardEntityCardNo = null;
    if ((dirtyFlags & 0x5L) != 0 && idCardEntity != null) {
        idCardEntityCardName = idCardEntity.getCard_name();
        idCardEntityCardNo = idCardEntity.getCard_no();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        orderDetailsIsNull = orderDetails == null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (orderDetailsIsNull) {
                    // Branch bits 0x10, 0x40 and 0x100 mark a null order, and 0x8, 0x20 and 0x80 a
                    // present one; only 0x8 is read later.
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
            }
        }
        if (orderDetails != null) {
            orderDetailsRealNameInfo = orderDetails.getReal_name_info();
        }
        // These two visibilities are always opposites: the edit fields show only without an order,
        // the card text views only with one.
        orderDetailsNullViewVISIBLEViewGONE = orderDetailsIsNull ? View.VISIBLE : View.GONE;
        orderDetailsNullViewGONEViewVISIBLE = orderDetailsIsNull ? View.GONE : View.VISIBLE;
        if (orderDetailsRealNameInfo != null) {
            orderRealNameInfoCardNo = orderDetailsRealNameInfo.getCard_no();
            orderRealNameInfoCardName = orderDetailsRealNameInfo.getCard_name();
        }
    }
    // The card-number check runs only on the non-null-order path, because the ternary below
    // ignores it when no order is bound.
    if ((dirtyFlags & 0x8L) != 0) {
        orderRealNameInfoCardNoNotEmpty = !TextUtils.isEmpty(orderRealNameInfoCardNo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // shown while no order is bound, or when the order carries a card number
        boolean showCardInfo = !orderDetailsIsNull ? orderRealNameInfoCardNoNotEmpty : true;
        if ((dirtyFlags & 0x6L) != 0) {
            // Bits 0x400 and 0x200 only record the chosen branch.
            if (showCardInfo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Example: an order whose real-name info is missing leaves the card number null,
        // TextUtils.isEmpty returns true, and the layout goes GONE; with no order it stays
        // VISIBLE.
        cardInfoVisibility = showCardInfo ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The edit fields are refilled from the card entity whenever it changes, even while the
        // order path has them hidden.
        TextViewBindingAdapter.setText(this.etIdCard, idCardEntityCardNo);
        TextViewBindingAdapter.setText(this.etName, idCardEntityCardName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.etIdCard.setVisibility(orderDetailsNullViewVISIBLEViewGONE);
        this.etName.setVisibility(orderDetailsNullViewVISIBLEViewGONE);
        this.cardInfoLayout.setVisibility(cardInfoVisibility);
        TextViewBindingAdapter.setText(this.cardNameText, orderRealNameInfoCardName);
        this.cardNameText.setVisibility(orderDetailsNullViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.cardNoText, orderRealNameInfoCardNo);
        this.cardNoText.setVisibility(orderDetailsNullViewGONEViewVISIBLE);
    }
  }
}
