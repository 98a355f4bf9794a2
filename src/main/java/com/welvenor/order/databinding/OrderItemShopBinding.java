/*
 * Shows one shop block of an order: the store name from the item's shop, the customer remark with
 * its row hidden when empty, and a click listener on the store name. The setters for orderItem
 * (bit 0x1) and doClick (bit 0x2) store the value, set their bit and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It then
 * updates the remark and name for mask 0x5 and the listener for mask 0x6, so changing one variable
 * does not redo the other's work.
 */
package com.welvenor.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;

public class OrderItemShopBinding extends OrderItemDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rv_goods has no expression and takes slot 4, while slots 0 to 3 are the root, store name,
    // remark row and remark text.
    sViewsWithIds.put(R.id.rv_goods, 4);
  }
  // views
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final LinearLayout llRemark;
  @NonNull
  private final TextView tvRemark;

  /**
   * Starts at all ones so a pass is pending before invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public OrderItemShopBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderItemShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welvenor.baselibrary.widget.MyRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.llRemark = (android.widget.LinearLayout) bindings[2];
    this.llRemark.setTag(null);
    this.tvRemark = (android.widget.TextView) bindings[3];
    this.tvRemark.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    // Queues the first pass so the remark row's visibility is set even before any item arrives.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Here BR.item selects orderItem and BR.doClick selects doClick. Any other id returns false.
    if (BR.item == variableId) {
      setOrderItem((OrderItemEntity) variable);
    }
    else if (BR.doClick == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderItem(@Nullable OrderItemEntity Item) {

    // Null is allowed, and the name and remark are then cleared and the remark row is hidden.
    this.orderItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setDoClick(@Nullable View.OnClickListener DoClick) {

    // A null listener is handed on as is to setOnClickListener on the store name.
    this.doClick = DoClick;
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
      // Swapping the flags out under the lock lets a setter called during this pass queue another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderItemEntity item = orderItem;
    android.view.View.OnClickListener doClick = this.doClick;
    java.lang.String orderItemGetCustomerRemark = null;
    int llRemarkVISIBLEVISIBLEGONE = 0;
    java.lang.String itemGetName = null;
    com.welvenor.order.entity.store.StoreEntity orderItemGetShop = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read Item.shop
            orderItemGetShop = item.getShop();
            // read Item.customer_remark
            orderItemGetCustomerRemark = item.getCustomer_remark();
        }


        // A missing shop leaves the name null, so tvStoreName is cleared rather than keeping an
        // earlier name.
        if (orderItemGetShop != null) {
            // read Item.shop.name
            itemGetName = orderItemGetShop.getName();
        }
        // read TextUtils.isEmpty(Item.customer_remark)
        boolean orderItemGetCustomerRemarkEmpty = TextUtils.isEmpty(orderItemGetCustomerRemark);


        // read TextUtils.isEmpty(Item.customer_remark) ? View.GONE : View.VISIBLE
        llRemarkVISIBLEVISIBLEGONE = ((orderItemGetCustomerRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // These bits go only into the local copy and record which visibility branch was
            // chosen.
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderItemGetCustomerRemarkEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }

    if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for mask 0x6, so a new order item alone does not set the listener again.
            this.tvStoreName.setOnClickListener(doClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // Example: a null remark gives GONE and setText(null), while the remark "fragile"
            // gives VISIBLE and shows that text.
            this.llRemark.setVisibility(llRemarkVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderItemGetCustomerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemGetName);
    }
}
}
