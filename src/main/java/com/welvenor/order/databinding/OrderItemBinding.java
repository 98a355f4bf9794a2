/*
 * Binds one order's store section: the store name, freight, remark, VIP discount, store coupon and
 * change-amount rows, each shown or hidden from the order entity. setOrderItem sets bit 0,
 * setClickHandler bit 1 and invalidateAll bit 2. executeBindings recomputes every text and
 * visibility when bit 0 or 2 is set (mask 0x5), and rewires the store-name click listener only
 * when bit 1 or 2 is set (mask 0x6). During a pass, higher bits from 0x8 to 0x1000 record which
 * branch each condition took. Of these, 0x100 decides whether the freight is formatted.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.store.StoreEntity;

public class OrderItemBinding extends OrderDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView changeAmountText;
  @NonNull
  private final LinearLayout remarkLayout;
  @NonNull
  private final TextView remarkText;
  @NonNull
  private final LinearLayout vipDiscountLayout;
  @NonNull
  private final TextView vipDiscountText;
  @NonNull
  private final LinearLayout couponLayout;
  @NonNull
  private final TextView shopCouponText;
  @NonNull
  private final LinearLayout changeAmountLayout;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The goods RecyclerView has no binding expression, so it is found by id and lands in slot 11.
    viewsWithIds.put(R.id.rv_goods, 11);
  }
  // bit 0: order item, bit 1: click handler, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 11, 4 and 1 go to the superclass as the goods list, express fee view and store name
    // view. The last two have their tags cleared at the end of this constructor.
    super(bindingComponent, root, 0, (MyRecyclerView) bindings[11], (TextView) bindings[4], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.changeAmountText = (TextView) bindings[10];
    this.changeAmountText.setTag(null);
    this.remarkLayout = (LinearLayout) bindings[2];
    this.remarkLayout.setTag(null);
    this.remarkText = (TextView) bindings[3];
    this.remarkText.setTag(null);
    this.vipDiscountLayout = (LinearLayout) bindings[5];
    this.vipDiscountLayout.setTag(null);
    this.vipDiscountText = (TextView) bindings[6];
    this.vipDiscountText.setTag(null);
    this.couponLayout = (LinearLayout) bindings[7];
    this.couponLayout.setTag(null);
    this.shopCouponText = (TextView) bindings[8];
    this.shopCouponText.setTag(null);
    this.changeAmountLayout = (LinearLayout) bindings[9];
    this.changeAmountLayout.setTag(null);
    this.expressFeeView.setTag(null);
    this.storeNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone matches both masks 0x5 and 0x6, so a forced pass refreshes every view and the
      // listener.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item takes an OrderItemEntity and BR.doClick a click listener. Any other id returns
    // false, and a value of the wrong type fails at the cast with ClassCastException.
    if (BR.item == variableId) {
      setOrderItem((OrderItemEntity) variable);
    }
    else if (BR.doClick == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderItem(@Nullable OrderItemEntity OrderItem) {
    this.orderItem = OrderItem;
    synchronized(this) {
      // OR keeps the other pending bits. An item-only change leaves bit 1 clear, so the listener
      // is not reassigned.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // With only this bit set, the pass reapplies the listener and leaves the item texts and
      // visibilities as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.doClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock lets a setter that runs during this pass queue a new
      // pass rather than be dropped.
      mDirtyFlags = 0;
    }
    OrderItemEntity orderItem = this.orderItem;
    View.OnClickListener clickHandler = this.clickHandler;
    int orderItemShopCouponShowViewVISIBLEViewGONE = 0;
    String orderItemShopName = null;
    boolean orderItemChangeAmountDisplayJavaLangObjectNull = false;
    String orderItemChangeAmountDisplay = null;
    String orderItemShopCouponDiscount = null;
    String orderItemFormatMoneyOrderItemFreight = null;
    double orderItemFreightDouble = 0.0;
    String vipDiscountTextAndroidStringOrderDiscountPrice = null;
    StoreEntity orderItemShop = null;
    String orderItemGetVipDiscount = null;
    boolean orderItemVipDiscountShow = false;
    String shopCouponTextAndroidStringOrderDiscountPrice = null;
    boolean textUtilsIsEmptyOrderItemCustomerRemark = false;
    int textUtilsIsEmptyOrderItemCustomerRemarkViewGONEViewVISIBLE = 0;
    boolean orderItemFreightPositive = false;
    String orderItemFreight = null;
    boolean orderItemStoreCouponShow = false;
    String orderItemCustomerRemark = null;
    int orderItemChangeAmountDisplayViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item, strings stay null and booleans false. The coupon, VIP and change-amount
      // rows become GONE, and the remark row also goes GONE because TextUtils.isEmpty(null) is
      // true.
      if (orderItem != null) {
        orderItemShop = orderItem.getShop();
        orderItemStoreCouponShow = orderItem.isStoreCouponShow();
        orderItemGetVipDiscount = orderItem.getVipDiscount();
        orderItemShopCouponDiscount = orderItem.getShop_coupon_discount();
        orderItemChangeAmountDisplay = orderItem.changeAmountDisplay();
        orderItemVipDiscountShow = orderItem.isVipDiscountShow();
        orderItemFreight = orderItem.getFreight();
        orderItemCustomerRemark = orderItem.getCustomer_remark();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // These branch bits are set only on the local copy, so they never reach mDirtyFlags. Of
        // all of them, only 0x100 is read later in this pass.
        if (orderItemStoreCouponShow) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (orderItemVipDiscountShow) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      if (orderItemShop != null) {
        orderItemShopName = orderItemShop.getName();
      }

      orderItemShopCouponShowViewVISIBLEViewGONE = orderItemStoreCouponShow ? View.VISIBLE : View.GONE;
      // Both discount amounts pass through MoneyUtils.formatMoney and are then substituted into
      // the same order_discount_price template.
      orderItemGetVipDiscount = MoneyUtils.formatMoney(orderItemGetVipDiscount);
      orderItemShopCouponDiscount = MoneyUtils.formatMoney(orderItemShopCouponDiscount);
      // Any non-null change-amount string, even an empty one, makes the change-amount row visible.
      orderItemChangeAmountDisplayJavaLangObjectNull = orderItemChangeAmountDisplay != null;
      orderItemFreightDouble = ResourceUtils.toDouble(orderItemFreight);
      // The remark row is hidden when the remark is null or an empty string.
      textUtilsIsEmptyOrderItemCustomerRemark = TextUtils.isEmpty(orderItemCustomerRemark);
      if ((dirtyFlags & 0x5L) != 0) {
        if (orderItemChangeAmountDisplayJavaLangObjectNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (textUtilsIsEmptyOrderItemCustomerRemark) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      vipDiscountTextAndroidStringOrderDiscountPrice = vipDiscountText.getResources().getString(R.string.order_discount_price, orderItemGetVipDiscount);
      shopCouponTextAndroidStringOrderDiscountPrice = shopCouponText.getResources().getString(R.string.order_discount_price, orderItemShopCouponDiscount);
      orderItemChangeAmountDisplayViewVISIBLEViewGONE = orderItemChangeAmountDisplayJavaLangObjectNull ? View.VISIBLE : View.GONE;
      // If the parsed freight is above 0.0, the express fee shows the formatted amount. A value of
      // 0.0 or below selects the free-shipping string.
      orderItemFreightPositive = orderItemFreightDouble > 0.0;
      textUtilsIsEmptyOrderItemCustomerRemarkViewGONEViewVISIBLE = textUtilsIsEmptyOrderItemCustomerRemark ? View.GONE : View.VISIBLE;
      if ((dirtyFlags & 0x5L) != 0) {
        if (orderItemFreightPositive) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    // the formatted freight is only needed when it is shown instead of the free-shipping text
    if ((dirtyFlags & 0x100L) != 0) {
      // Uses the entity's own formatMoney, not MoneyUtils, on the raw freight string.
      if (orderItem != null) {
        orderItemFormatMoneyOrderItemFreight = orderItem.formatMoney(orderItemFreight);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.changeAmountText, orderItemChangeAmountDisplay);
      this.remarkLayout.setVisibility(textUtilsIsEmptyOrderItemCustomerRemarkViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.remarkText, orderItemCustomerRemark);
      this.vipDiscountLayout.setVisibility(orderItemVipDiscountShow ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.vipDiscountText, vipDiscountTextAndroidStringOrderDiscountPrice);
      this.couponLayout.setVisibility(orderItemShopCouponShowViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.shopCouponText, shopCouponTextAndroidStringOrderDiscountPrice);
      this.changeAmountLayout.setVisibility(orderItemChangeAmountDisplayViewVISIBLEViewGONE);
      // When freight is not positive, the formatted value is never computed and stays null. The
      // conditional then picks the free-shipping string, so that null never reaches the view.
      TextViewBindingAdapter.setText(this.expressFeeView, orderItemFreightPositive ? orderItemFormatMoneyOrderItemFreight : expressFeeView.getResources().getString(R.string.order_free_shipping));
      TextViewBindingAdapter.setText(this.storeNameView, orderItemShopName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the store name view gets the listener. Passing null removes one set earlier.
      this.storeNameView.setOnClickListener(clickHandler);
    }
  }
}
