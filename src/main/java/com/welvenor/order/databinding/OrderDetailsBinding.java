/*
 * Binds an order-details screen layout to an OrderDetailsEntity and a logistics string: each view
 * is mapped once from a 51-slot binding array, then every rebind pushes texts and visibilities
 * into those views. Setters store their value, OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits and recomputes only the
 * groups they select: bit 2 selects the order-entity group, bit 8 the logistics line, and bit 16,
 * set by invalidateAll, both. Three included bindings (title bar, address, auth) are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.welvenor.order.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.order.BR;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.order.entity.order.InvoiceEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;

/**
 * Extends MineOrderDetailsBinding, from which layoutTitle, tvGoodSum, tvContactService,
 * tvInvoiceTitle, the two order-function views and the orderDetails, logisticsInfo and
 * clickListener variables are inherited; the superclass constructor receives the views for those
 * slots.
 */
public class OrderDetailsBinding extends MineOrderDetailsBinding {
	/**
	 * Include table: for a parent slot, it gives the included layout names, the binding-array
	 * slots their bindings land in, and their layout resources.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that carry an id but no binding expression, mapped to their array slots so they can be
	 * handed to the superclass.
	 */
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout rlRoot;
	private final LinearLayout llTop;
	private final TextView tvIntegralDiscount;
	private final OrderAddressBinding addressLayout;
	private final LinearLayout llCutPrice;
	private final TextView tvCutPrice;
	private final LinearLayout llBalanceDiscount;
	private final TextView tvBalanceDiscount;
	private final FillOrderAuthBinding authLayout;
	private final TextView tvInvoiceType2;
	private final TextView tvInvoiceFormat;
	private final TextView tvInvoiceLabel;
	private final TextView tvLogisticsInfo;
	private final TextView tvInvoiceContent;
	private final LinearLayout llOrderNo;
	private final TextView tvOrderNo;
	private final LinearLayout llCreateTime;
	private final TextView tvCreateTime;
	private final LinearLayout llPayTime;
	private final TextView tvPayTime;
	private final LinearLayout llSendTime;
	private final TextView tvSendTime;
	private final LinearLayout llConfirmTime;
	private final LinearLayout llPickUp;
	private final TextView tvConfirmTime;
	private final LinearLayout llEndTime;
	private final TextView tvEndTime;
	private final LinearLayout llPayChannel;
	private final TextView tvPayChannel;
	private final TextView tvAmountLabel;
	private final TextView tvAmount;
	private final TextView tvO2oRemark;
	private final LinearLayout llPickUpAddress;
	private final TextView tvFullAddress;
	private final LinearLayout llCouponDiscount;
	private final TextView tvCouponDiscount;
	private final LinearLayout llIntegralDiscount;
	/**
	 * Pending-change bits: 1 is the title bar, 2 the order entity, 8 the logistics text and 16
	 * everything. The field starts at -1 (all bits set) until the constructor's invalidateAll sets
	 * it to 16.
	 */
	private long mDirtyFlags = -1L;

	static {
		// The 51 slots split as follows: 0 to 39 are tagged views, 40 to 42 are included bindings
		// and 43 to 50 are id-only views. This matches the count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(51);
		// The title bar include sits under slot 0 (the root), and its binding goes to slot 40.
		sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{40},
				new int[]{R.layout.business_include_title_bar});
		// The address and auth includes sit under slot 1, and their bindings go to slots 41 and 42
		// in that order.
		sIncludes.setIncludes(1, new String[]{"order_layout_order_address", "order_item_fill_order_auth"},
				new int[]{41, 42}, new int[]{R.layout.order_layout_order_address,
				R.layout.order_item_fill_order_auth});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_logistics, 43);
		sViewsWithIds.put(R.id.rv_order, 44);
		sViewsWithIds.put(R.id.tv_coupon, 45);
		sViewsWithIds.put(R.id.tv_balance, 46);
		sViewsWithIds.put(R.id.tv_total_num, 47);
		sViewsWithIds.put(R.id.tv_invoice_type, 48);
		sViewsWithIds.put(R.id.tv_copy, 49);
		sViewsWithIds.put(R.id.ll_bottom, 50);
	}

	/**
	 * mapBindings walks the inflated tree once and fills the array that the private constructor
	 * then casts into fields.
	 */
	public OrderDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
	}

	private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The literal 1 is the number of observed local fields; only the title bar binding is
		// observed, as local field 0 (see onFieldChange). Each cast must match the view type at
		// its slot, or construction fails with a ClassCastException.
		super(bindingComponent, root, 1
				, (BusinessIncludeTitleBarBinding) bindings[40]
				, (LinearLayout) bindings[50]
				, (LinearLayout) bindings[43]
				, (RecyclerView) bindings[44]
				, (TextView) bindings[46]
				, (TextView) bindings[35]
				, (TextView) bindings[49]
				, (TextView) bindings[45]
				, (MoneyUnitTextView) bindings[15]
				, (TextView) bindings[17]
				, (TextView) bindings[48]
				, (TextView) bindings[38]
				, (TextView) bindings[39]
				, (TextView) bindings[47]
		);
		// Registers the include as a child binding so that rebind and lifecycle handling reach it.
		setContainedBinding(layoutTitle);
		// Each bound view's tag is cleared after mapping, because the tag was only needed to
		// locate the view.
		this.rlRoot = (RelativeLayout) bindings[0];
		this.rlRoot.setTag(null);
		this.llTop = (LinearLayout) bindings[1];
		this.llTop.setTag(null);
		this.tvIntegralDiscount = (TextView) bindings[10];
		this.tvIntegralDiscount.setTag(null);
		this.addressLayout = (OrderAddressBinding) bindings[41];
		setContainedBinding(addressLayout);
		this.llCutPrice = (LinearLayout) bindings[11];
		this.llCutPrice.setTag(null);
		this.tvCutPrice = (TextView) bindings[12];
		this.tvCutPrice.setTag(null);
		this.llBalanceDiscount = (LinearLayout) bindings[13];
		this.llBalanceDiscount.setTag(null);
		this.tvBalanceDiscount = (TextView) bindings[14];
		this.tvBalanceDiscount.setTag(null);
		this.authLayout = (FillOrderAuthBinding) bindings[42];
		setContainedBinding(authLayout);
		this.tvInvoiceType2 = (TextView) bindings[16];
		this.tvInvoiceType2.setTag(null);
		this.tvInvoiceFormat = (TextView) bindings[18];
		this.tvInvoiceFormat.setTag(null);
		this.tvInvoiceLabel = (TextView) bindings[19];
		this.tvInvoiceLabel.setTag(null);
		this.tvLogisticsInfo = (TextView) bindings[2];
		this.tvLogisticsInfo.setTag(null);
		this.tvInvoiceContent = (TextView) bindings[20];
		this.tvInvoiceContent.setTag(null);
		this.llOrderNo = (LinearLayout) bindings[21];
		this.llOrderNo.setTag(null);
		this.tvOrderNo = (TextView) bindings[22];
		this.tvOrderNo.setTag(null);
		this.llCreateTime = (LinearLayout) bindings[23];
		this.llCreateTime.setTag(null);
		this.tvCreateTime = (TextView) bindings[24];
		this.tvCreateTime.setTag(null);
		this.llPayTime = (LinearLayout) bindings[25];
		this.llPayTime.setTag(null);
		this.tvPayTime = (TextView) bindings[26];
		this.tvPayTime.setTag(null);
		this.llSendTime = (LinearLayout) bindings[27];
		this.llSendTime.setTag(null);
		this.tvSendTime = (TextView) bindings[28];
		this.tvSendTime.setTag(null);
		this.llConfirmTime = (LinearLayout) bindings[29];
		this.llConfirmTime.setTag(null);
		this.llPickUp = (LinearLayout) bindings[3];
		this.llPickUp.setTag(null);
		this.tvConfirmTime = (TextView) bindings[30];
		this.tvConfirmTime.setTag(null);
		this.llEndTime = (LinearLayout) bindings[31];
		this.llEndTime.setTag(null);
		this.tvEndTime = (TextView) bindings[32];
		this.tvEndTime.setTag(null);
		this.llPayChannel = (LinearLayout) bindings[33];
		this.llPayChannel.setTag(null);
		this.tvPayChannel = (TextView) bindings[34];
		this.tvPayChannel.setTag(null);
		this.tvAmountLabel = (TextView) bindings[36];
		this.tvAmountLabel.setTag(null);
		this.tvAmount = (TextView) bindings[37];
		this.tvAmount.setTag(null);
		this.tvO2oRemark = (TextView) bindings[4];
		this.tvO2oRemark.setTag(null);
		this.llPickUpAddress = (LinearLayout) bindings[5];
		this.llPickUpAddress.setTag(null);
		this.tvFullAddress = (TextView) bindings[6];
		this.tvFullAddress.setTag(null);
		this.llCouponDiscount = (LinearLayout) bindings[7];
		this.llCouponDiscount.setTag(null);
		this.tvCouponDiscount = (TextView) bindings[8];
		this.tvCouponDiscount.setTag(null);
		this.llIntegralDiscount = (LinearLayout) bindings[9];
		this.llIntegralDiscount.setTag(null);
		// These inherited views were assigned by the superclass constructor, so only their tags
		// are cleared here.
		this.tvContactService.setTag(null);
		this.tvGoodSum.setTag(null);
		this.tvInvoiceTitle.setTag(null);
		this.tvOrderFunction1.setTag(null);
		this.tvOrderFunction2.setTag(null);
		// Tags the root view with this binding so the binding can be found from the view later.
		setRootTag(root);
		// Schedules the first full pass; without it, no view would receive data until a setter is
		// called.
		invalidateAll();
	}

	/**
	 * Sets the pending bits to 16 (full rebind) instead of ORing, since 16 already covers every
	 * group. It then invalidates each include so they redraw too, and requests a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 16L;
		}

		this.layoutTitle.invalidateAll();
		this.addressLayout.invalidateAll();
		this.authLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports pending work if this binding or any of the three includes has dirty bits. The checks
	 * run in that order and return on the first hit.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.layoutTitle.hasPendingBindings()) {
			return true;
		}
		if (this.addressLayout.hasPendingBindings()) {
			return true;
		}
		if (this.authLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Routes a variable by its BR id: item goes to setOrderDetails, doClick to setClickListener
	 * and logisticsInfo to setLogisticsInfo. Any other id returns false, telling the caller this
	 * layout has no such variable.
	 */
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		if (BR.item == variableId) {
			setOrderDetails((OrderDetailsEntity) variable);
		} else if (BR.doClick == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else if (BR.logisticsInfo == variableId) {
			setLogisticsInfo((String) variable);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Stores the entity and sets bit 2, which the 0x12 mask in executeBindings picks up. A null
	 * entity still triggers a pass; in it, the entity-derived strings stay null and the numeric
	 * status stays 0.
	 */
	@Override
	public void setOrderDetails(@androidx.annotation.Nullable OrderDetailsEntity orderDetails) {
		this.orderDetails = orderDetails;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Stores the text and sets bit 8, so the next pass refreshes only the logistics line (mask
	 * 0x18) unless other bits are also pending.
	 */
	@Override
	public void setLogisticsInfo(@androidx.annotation.Nullable String logisticsInfo) {
		this.logisticsInfo = logisticsInfo;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR.logisticsInfo);
		super.requestRebind();
	}

	/**
	 * Forwards the owner to the superclass and to each include, so all four bindings share one
	 * lifecycle owner.
	 */
	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.layoutTitle.setLifecycleOwner(lifecycleOwner);
		this.addressLayout.setLifecycleOwner(lifecycleOwner);
		this.authLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only local field 0, the title bar binding, is handled; a change reported for any other id
	 * returns false and marks nothing.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR._all) marks bit 1. A change to a single property of the title
	 * bar returns false and leaves the flags untouched.
	 */
	private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs on rebind. It fills local values from the current variables, writes them to the views
	 * in groups gated by the snapshot bits, and finally executes the includes.
	 */
	@Override
	protected void executeBindings() {
		// The bits are copied and cleared under the lock, so a setter that runs during this pass
		// sets fresh bits and schedules another pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		int couponDiscountVisibility = 0;
		// The entity and the logistics text are read once into locals, so the whole pass works
		// from one value even if a setter replaces them meanwhile.
		OrderDetailsEntity item = this.orderDetails;
		String orderNo = null;
		String endTime = null;
		String invoiceFormatType = null;
		String cutPrice = null;
		int waitPayGoneVisibility = 0;
		int balanceDiscountVisibility = 0;
		String fullAddress = null;
		int cancelVisibility = 0;
		int buttonLeftVisibility = 0;
		CustomerPickUpInfoEntity.AddressBean pickUpAddress = null;
		String logisticsInfo = null;
		String logisticsInfoFallback = null;
		String payChannelName = null;
		String confirmTime = null;
		String balanceDiscountMoney = null;
		int integralDiscountVisibility = 0;
		String buttonStrLeft = null;
		int completeStatus = 0;
		String invoiceTypeText = null;
		String invoiceContent = null;
		int waitPayVisibility = 0;
		String balanceDiscountText = null;
		int pickUpVisibility = 0;
		String integralDiscount = null;
		String integralDiscountMoney = null;
		AddressEntity addressInfo = null;
		int confirmTimeVisibility = 0;
		String amountText = null;
		String invoiceType = null;
		String amount = null;
		int payTimeVisibility = 0;
		int cutPriceVisibility = 0;
		int payChannelVisibility = 0;
		String text = this.logisticsInfo;
		boolean invoiceInfoNull = false;
		String cutPriceText = null;
		String goodSum = null;
		InvoiceEntity invoiceInfo = null;
		String sendTime = null;
		String couponDiscountText = null;
		boolean logisticsInfoEmpty = false;
		int createTimeVisibility = 0;
		OrderDetailsEntity.OrderBean orderInfo = null;
		CustomerPickUpInfoEntity customerPickUpInfoEntity = null;
		String balanceDiscount = null;
		String o2oRemark = null;
		String couponDiscount = null;
		String buttonStrRight = null;
		String integralDiscountText = null;
		int sendTimeVisibility = 0;
		String payTime = null;
		int invoiceVisibility = 0;
		int buttonRightVisibility = 0;
		String amount2 = null;
		String couponDiscountMoney = null;
		String createTime = null;
		String cutPriceMoney = null;

		// Order-entity group, run for bit 2 or 16. Each nested object is null-checked before its
		// getters are called, so a missing order_info, invoice_info or customer_pick_up_info
		// leaves its derived strings null.
		if ((dirtyFlags & 0x12L) != 0) {


			if (item != null) {
				// read item.leftButtonStr
				buttonStrLeft = item.getLeftButtonStr();
				// read item.status
				completeStatus = item.getStatus();
				// read item.address_info
				addressInfo = item.getAddress_info();
				// read item.invoice_info
				invoiceInfo = item.getInvoice_info();
				// read item.order_info
				orderInfo = item.getOrder_info();
				// read item.customer_pick_up_info
				customerPickUpInfoEntity = item.getCustomer_pick_up_info();
				// read item.rightButtonStr
				buttonStrRight = item.getRightButtonStr();
				// read item.amount
				amount2 = item.getAmount();
			}


			// read Strings.isEmpty(item.leftButtonStr)
			boolean buttonStrLeftEmpty = Strings.isEmpty(buttonStrLeft);
			// read item.status == OrderParam.ORDER_CANCEL
			boolean isCancel = completeStatus == 5;
			// read item.status == OrderParam.ORDER_WAIT_PAY
			boolean isWaitPay = completeStatus == 1;
			// read item.invoice_info == null
			invoiceInfoNull = invoiceInfo == null;
			// read item.customer_pick_up_info == null
			boolean pickUpInfoNull = customerPickUpInfoEntity == null;
			// read Strings.isEmpty(item.rightButtonStr)
			boolean buttonStrRightEmpty = Strings.isEmpty(buttonStrRight);

			// Each branch ORs one of two local bits recording which side the condition took. Of
			// these, only 0x80000 (invoice present) is tested later, where invoice_type is read.
			if ((dirtyFlags & 0x12L) != 0) {
				if (buttonStrLeftEmpty) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (isCancel) {
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}

			if ((dirtyFlags & 0x12L) != 0) {
				if (isWaitPay) {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400000L;
				} else {
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200000L;
				}
			}
			// invoiceInfoNull is declared outside this block because the later choice of
			// invoice-type text reads it again.
			if ((dirtyFlags & 0x12L) != 0) {
				if (invoiceInfoNull) {
					dirtyFlags |= 0x100000L;
					dirtyFlags |= 0x4000000000L;
				} else {
					dirtyFlags |= 0x80000L;
					dirtyFlags |= 0x2000000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (pickUpInfoNull) {
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x800000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (buttonStrRightEmpty) {
					dirtyFlags |= 0x10000000000L;
				} else {
					dirtyFlags |= 0x8000000000L;
				}
			}


			if (invoiceInfo != null) {
				// read item.invoice_info.formatType
				invoiceFormatType = invoiceInfo.getFormatType();
				// read item.invoice_info.invoice_content
				invoiceContent = invoiceInfo.getInvoice_content();
			}
			// All twelve order_info strings come from one object. If it is null they all stay
			// null, and every time row and discount row below is derived from null.
			if (orderInfo != null) {
				orderNo = orderInfo.getOrder_no();
				endTime = orderInfo.getEnd_time();
				cutPrice = orderInfo.getCut_price();
				payChannelName = orderInfo.getPay_channel_name();
				confirmTime = orderInfo.getConfirm_time();
				integralDiscount = orderInfo.getIntegral_discount();
				amount = orderInfo.getAmount();
				sendTime = orderInfo.getSend_time();
				balanceDiscount = orderInfo.getBalance_discount();
				couponDiscount = orderInfo.getCoupon_discount();
				payTime = orderInfo.getPay_time();
				createTime = orderInfo.getCreate_time();
			}
			if (customerPickUpInfoEntity != null) {
				// read item.customer_pick_up_info.address
				pickUpAddress = customerPickUpInfoEntity.getAddress();
				// read item.customer_pick_up_info.o2o_remark
				o2oRemark = customerPickUpInfoEntity.getO2o_remark();
			}
			// goodSum formats the entity's own amount, while amountText below formats
			// order_info.amount through FloatUtils; the two come from separate sources.
			if (item != null) {
				// read item.formatMoney(item.amount)
				goodSum = item.formatMoney(amount2);
			}


			// Visibility ints are View.VISIBLE (0) and View.GONE (8). For status 1,
			// waitPayGoneVisibility is 8 and waitPayVisibility is 0: the order-number row and
			// contact-service text hide, while the amount label and amount show. Only status 5
			// shows the end-time row.
			buttonLeftVisibility = buttonStrLeftEmpty ? 8 : 0;
			cancelVisibility = isCancel ? 0 : 8;
			waitPayGoneVisibility = isWaitPay ? 8 : 0;
			waitPayVisibility = isWaitPay ? 0 : 8;
			invoiceVisibility = invoiceInfoNull ? 8 : 0;
			pickUpVisibility = pickUpInfoNull ? 8 : 0;
			buttonRightVisibility = buttonStrRightEmpty ? 8 : 0;
			// Discount strings are parsed to doubles only to decide visibility; the displayed text
			// uses item.formatMoney on the original strings.
			double cutPriceValue = Strings.toDouble(cutPrice);
			boolean payChannelEmpty = Strings.isEmpty(payChannelName);
			boolean confirmTimeEmpty = Strings.isEmpty(confirmTime);
			double integralDiscountValue = Strings.toDouble(integralDiscount);
			// read FloatUtils.formatMoney(item.order_info.amount)
			amountText = FloatUtils.formatMoney(amount);
			boolean sendTimeEmpty = Strings.isEmpty(sendTime);
			double balanceDiscountValue = Strings.toDouble(balanceDiscount);
			double couponDiscountValue = Strings.toDouble(couponDiscount);
			boolean payTimeEmpty = Strings.isEmpty(payTime);
			boolean createTimeEmpty = Strings.isEmpty(createTime);


			if ((dirtyFlags & 0x12L) != 0) {
				if (payChannelEmpty) {
					dirtyFlags |= 0x100000000L;
				} else {
					dirtyFlags |= 0x80000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (confirmTimeEmpty) {
					dirtyFlags |= 0x4000000L;
				} else {
					dirtyFlags |= 0x2000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (sendTimeEmpty) {
					dirtyFlags |= 0x1000000000L;
				} else {
					dirtyFlags |= 0x800000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (payTimeEmpty) {
					dirtyFlags |= 0x10000000L;
				} else {
					dirtyFlags |= 0x8000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (createTimeEmpty) {
					dirtyFlags |= 0x400000000L;
				} else {
					dirtyFlags |= 0x200000000L;
				}
			}
			// Money formatting needs the entity, so when item is null these stay null and are
			// still passed into the format string as its argument.
			if (item != null) {
				cutPriceMoney = item.formatMoney(cutPrice);
				integralDiscountMoney = item.formatMoney(integralDiscount);
				balanceDiscountMoney = item.formatMoney(balanceDiscount);
				couponDiscountMoney = item.formatMoney(couponDiscount);
			}
			if (pickUpAddress != null) {
				// read item.customer_pick_up_info.address.full_address
				fullAddress = pickUpAddress.getFull_address();
			}

			boolean cutPricePositive = cutPriceValue > 0;
			payChannelVisibility = payChannelEmpty ? 8 : 0;
			confirmTimeVisibility = confirmTimeEmpty ? 8 : 0;
			boolean integralDiscountPositive = integralDiscountValue > 0;
			sendTimeVisibility = sendTimeEmpty ? 8 : 0;
			boolean balanceDiscountPositive = balanceDiscountValue > 0;
			boolean couponDiscountPositive = couponDiscountValue > 0;
			payTimeVisibility = payTimeEmpty ? 8 : 0;
			createTimeVisibility = createTimeEmpty ? 8 : 0;

			// All four discount texts use the same order_discount_price format with one argument,
			// each read through its own view's Resources.
			Resources tvCutPriceResources = this.tvCutPrice.getResources();
			int tvCutPriceResourcesGetString = R.string.order_discount_price;
			// read tvCutPrice.getResources().getString(R.string.order_discount_price, cutPrice)
			cutPriceText = tvCutPriceResources.getString(tvCutPriceResourcesGetString, cutPriceMoney);
			Resources tvIntegralDiscountResources = this.tvIntegralDiscount.getResources();
			int tvIntegralDiscountResourcesGetString = R.string.order_discount_price;
			// read tvIntegralDiscount.getResources().getString(R.string.order_discount_price, integralDiscount)
			integralDiscountText = tvIntegralDiscountResources.getString(tvIntegralDiscountResourcesGetString, integralDiscountMoney);
			Resources tvBalanceDiscountResources = this.tvBalanceDiscount.getResources();
			int tvBalanceDiscountResourcesGetString = R.string.order_discount_price;
			// read tvBalanceDiscount.getResources().getString(R.string.order_discount_price, balanceDiscount)
			balanceDiscountText = tvBalanceDiscountResources.getString(tvBalanceDiscountResourcesGetString, balanceDiscountMoney);
			Resources tvCouponDiscountResources = this.tvCouponDiscount.getResources();
			int tvCouponDiscountResourcesGetString = R.string.order_discount_price;
			// read tvCouponDiscount.getResources().getString(R.string.order_discount_price, couponDiscount)
			couponDiscountText = tvCouponDiscountResources.getString(tvCouponDiscountResourcesGetString, couponDiscountMoney);


			if ((dirtyFlags & 0x12L) != 0) {
				if (cutPricePositive) {
					dirtyFlags |= 0x40000000L;
				} else {
					dirtyFlags |= 0x20000000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (integralDiscountPositive) {
					dirtyFlags |= 0x40000L;
				} else {
					dirtyFlags |= 0x20000L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (balanceDiscountPositive) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				if (couponDiscountPositive) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}


			cutPriceVisibility = cutPricePositive ? 0 : 8;
			integralDiscountVisibility = integralDiscountPositive ? 0 : 8;
			balanceDiscountVisibility = balanceDiscountPositive ? 0 : 8;
			couponDiscountVisibility = couponDiscountPositive ? 0 : 8;
		}
		// Logistics group, run for bit 8 or 16, independently of the entity group.
		if ((dirtyFlags & 0x18L) != 0) {


			// read Strings.isEmpty(logisticsInfo)
			logisticsInfoEmpty = Strings.isEmpty(text);

			if ((dirtyFlags & 0x18L) != 0) {
				if (logisticsInfoEmpty) {
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x8000L;
				}
			}
		}

		// When Strings.isEmpty reports the logistics text empty, the order_order_logistics_not
		// resource string is shown instead; otherwise the caller's text is shown as given.
		if ((dirtyFlags & 0x18L) != 0) {
			// read Strings.isEmpty(logisticsInfo) ? tvLogisticsInfo.getResources().getString(R.string.order_order_logistics_not) : logisticsInfo
			logisticsInfo = logisticsInfoEmpty ? tvLogisticsInfo.getResources().getString(R.string.order_order_logistics_not) : text;
		} else {
			// When bits 8 and 16 are both clear, the value stays null. The final setText uses the
			// same mask, so the view keeps its old text.
			logisticsInfo = logisticsInfoFallback;
		}
		// invoice_type is read only when the invoice-present bit was set in this pass. Otherwise
		// invoiceType stays null, and the choice below uses the resource string instead.
		if ((dirtyFlags & 0x80000L) != 0) {


			if (invoiceInfo != null) {
				// read item.invoice_info.invoice_type
				invoiceType = invoiceInfo.getInvoice_type();
			}
		}
		// If invoice_info is null, tvInvoiceType2 shows order_no_invoice and the format, label,
		// content and invoice-title views are GONE. If it is present, tvInvoiceType2 shows
		// invoice_type and those four views are VISIBLE.
		if ((dirtyFlags & 0x12L) != 0) {
			// read item.invoice_info == null ? tvInvoiceType2.getResources().getString(R.string.order_no_invoice) : item.invoice_info.invoice_type
			invoiceTypeText = invoiceInfoNull ? tvInvoiceType2.getResources().getString(R.string.order_no_invoice) : invoiceType;
		}
		// All entity-derived texts and visibilities are written together in this block; views in a
		// group whose bits are clear keep their previous state.
		if ((dirtyFlags & 0x12L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDiscount, integralDiscountText);
			// The address include receives the address and the auth include receives the whole
			// entity; each applies its value when executed at the end of this pass.
			this.addressLayout.setAddress(addressInfo);
			this.llCutPrice.setVisibility(cutPriceVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutPrice, cutPriceText);
			this.llBalanceDiscount.setVisibility(balanceDiscountVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceDiscount, balanceDiscountText);
			this.authLayout.setOrderDetails(item);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType2, invoiceTypeText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceFormat, invoiceFormatType);
			this.tvInvoiceFormat.setVisibility(invoiceVisibility);
			this.tvInvoiceLabel.setVisibility(invoiceVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceContent, invoiceContent);
			this.tvInvoiceContent.setVisibility(invoiceVisibility);
			this.llOrderNo.setVisibility(waitPayGoneVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
			this.llCreateTime.setVisibility(createTimeVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
			this.llPayTime.setVisibility(payTimeVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTime);
			this.llSendTime.setVisibility(sendTimeVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, sendTime);
			this.llConfirmTime.setVisibility(confirmTimeVisibility);
			// llPickUp and llPickUpAddress share the pick-up visibility and show only when
			// customer_pick_up_info is present.
			this.llPickUp.setVisibility(pickUpVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmTime, confirmTime);
			this.llEndTime.setVisibility(cancelVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTime);
			this.llPayChannel.setVisibility(payChannelVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayChannel, payChannelName);
			this.tvAmountLabel.setVisibility(waitPayVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
			this.tvAmount.setVisibility(waitPayVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvO2oRemark, o2oRemark);
			this.llPickUpAddress.setVisibility(pickUpVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, fullAddress);
			this.llCouponDiscount.setVisibility(couponDiscountVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDiscount, couponDiscountText);
			this.llIntegralDiscount.setVisibility(integralDiscountVisibility);
			this.tvContactService.setVisibility(waitPayGoneVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSum, goodSum);
			this.tvInvoiceTitle.setVisibility(invoiceVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, buttonStrLeft);
			this.tvOrderFunction1.setVisibility(buttonLeftVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, buttonStrRight);
			this.tvOrderFunction2.setVisibility(buttonRightVisibility);
		}

		// Written under its own gate after the entity group, so a change to the logistics text
		// alone does not touch the other views.
		if ((dirtyFlags & 0x18L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsInfo, logisticsInfo);
		}

		// Includes run after this binding has pushed values into them, so the address and auth
		// updates land in the same pass.
		ViewDataBinding.executeBindingsOn(this.layoutTitle);
		ViewDataBinding.executeBindingsOn(this.addressLayout);
		ViewDataBinding.executeBindingsOn(this.authLayout);
	}
}
