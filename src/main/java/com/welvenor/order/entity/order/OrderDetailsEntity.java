/*
 * Gson-mapped order detail that meets the OrderOperate contract mostly by delegating to the nested
 * OrderBean held in order_info, so that bean must be set before most overridden getters or the
 * status accessors are called. An order counts as a group order exactly when team_info is present,
 * and that test steers getOrderNo, getStatusImage and getGrouponBtn. getSkus either flattens the
 * goods of every sub-order or builds one synthetic item from the group's goods. OrderBean keeps
 * every money amount as a string and derives display values such as the combined coupon discount
 * and the signed change amount.
 */
package com.welvenor.order.entity.order;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StringUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.groupon.GrouponTeamEntity;
import com.welvenor.order.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.order.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsEntity extends OrderOperate implements Serializable {

    @SerializedName("member")
    private UserInfoEntity user_info;
    @SerializedName("address")
    private AddressEntity address_info;
    @SerializedName("invoice")
    private InvoiceEntity invoice_info;
    @SerializedName("realName")
    private IdCardEntity real_name_info;
    @SerializedName("orderInfo")
    private OrderBean order_info;
    @SerializedName("team")
    private GrouponTeamEntity team_info;
    @SerializedName("orderList")
    private List<OrderItemEntity> orders;
    /**
     * shop and customer_pick_up_info have no annotation, so under Gson's default naming they are
     * matched by their own field names. A non-null customer_pick_up_info makes getSelfRaising
     * return 1.
     */
    private StoreEntity shop;
    private CustomerPickUpInfoEntity customer_pick_up_info;

    @Override
    public String getIndex() {
        // Reads through order_info, so a NullPointerException follows if that bean was never
        // deserialized or set.
        return getOrder_info().getIndex();
    }

    @Override
    public String getOrderNo() {
        // Group orders take the number from the separately stored orderNo field, which is filled
        // via setOrderNo. Other orders read the number parsed into order_info.
        return isGroupOrder() ? orderNo : getOrder_info().getOrder_no();
    }

    @Override
    public int getLocation() {
        // Fixed at 1 for every instance of this class, whatever the order holds.
        return 1;
    }

    @Override
    public String getShopCall() {
        // Only the first sub-order's shop supplies the phone. When ResourceUtils.isEmpty reports
        // the list empty the result is an empty string, and a first sub-order with no shop would
        // throw.
        return ResourceUtils.isEmpty(orders) ? "" : orders.get(0).getShop().getCustodian_phone();
    }

    @Override
    public boolean isGroupOrder() {
        // Presence alone decides: any non-null team_info, whatever its status, makes this a group
        // order.
        return team_info != null;
    }

    @Override
    public List<OrderSkusEntity> getSkus() {
        // A new list is built on each call, so adding to or removing from it does not change the
        // entity's sub-orders. With two sub-orders holding 2 and 1 skus, the result has 3 items in
        // sub-order order. Sub-orders whose sku list is reported empty are skipped.
        List<OrderSkusEntity> goods = new ArrayList<>();
        if (!ResourceUtils.isEmpty(getOrders())) {
            for (OrderItemEntity item : getOrders()) {
                if (!ResourceUtils.isEmpty(item.getSkus())) {
                    goods.addAll(item.getSkus());
                }
            }
        } else if (team_info != null && team_info.getGoodInfo() != null) {
            // Group orders without a list of orders show the group's goods as a single item
            OrderSkusEntity sku = new OrderSkusEntity();
            // Fields are copied one by one from the group goods. The item title comes from
            // getGroupGoodTitle, while value_names takes the goods' getTitle.
            sku.setImg_url(team_info.getGoodInfo().getImg_url());
            sku.setTitle(team_info.getGoodInfo().getGroupGoodTitle());
            sku.setCreate_time(team_info.getGoodInfo().getCreate_time());
            sku.setItem_code(team_info.getGoodInfo().getItem_code());
            sku.setNum(team_info.getGoodInfo().getNum());
            sku.setValue_names(team_info.getGoodInfo().getTitle());
            sku.setOriginal_price(team_info.getGoodInfo().getOriginal_price());
            sku.setSku_price(team_info.getGoodInfo().getSku_price());
            sku.setSpu_name(team_info.getGoodInfo().getSpu_name());
            goods.add(sku);
        }
        // Never null: with no sub-orders and no group goods, the caller gets an empty list.
        return goods;
    }

    @Override
    public String getPayOrderNo() {
        return getOrder_info().getPay_order_no();
    }

    @Override
    public String getAmount() {
        return getOrder_info().getAmount();
    }

    @Override
    public String getPayEndTime() {
        return getOrder_info().getEnd_time();
    }

    @Override
    public GrouponTeamEntity getGroupTeam() {
        return getTeam_info();
    }

    @Override
    public CustomerPickUpInfoEntity getCustomerPcikUpInfo() {
        return getCustomer_pick_up_info();
    }

    @Override
    public int getSelfRaising() {
        // Encodes the presence of pick-up info as 1 or 0. getStatusImage compares against 1 to
        // choose the pick-up image variants.
        return customer_pick_up_info != null ? 1 : 0;
    }

    @Override
    public String getCpCode() {
        // Always returns null here, as getCpQrCode below does too, whatever the order holds.
        return null;
    }

    @Override
    public String getCpQrCode() {
        return null;
    }

    /**
     * Group state wins over order state: a group order is mapped by its team status and never
     * reaches the order-status switch. For example, team status -5 gives the group-fail image. A
     * plain order in status 4 with pick-up info gives the pick-up waiting image instead of the
     * wait-comment one.
     */
    public int getStatusImage() {
        if (isGroupOrder()) {
            switch (getTeam_info().getStatus()) {
                case 2:
                    return R.drawable.order_ic_order_group_success;
                case 3:
                case -5:
                    return R.drawable.order_ic_order_group_fail;
                default:
                    return R.drawable.order_ic_order_wait_comment;
            }
        } else {
            switch (getStatus()) {
                case 1:
                    return R.drawable.order_ic_order_wait_pay;
                case 2:
                    return R.drawable.order_ic_order_wait_send;
                case 3:
                    return R.drawable.order_ic_order_wait_receive;
                case 4:
                    return getSelfRaising() == 1 ?
                            R.drawable.order_o2o_order_status_wait :
                            R.drawable.order_ic_order_wait_comment;
                case 5:
                    return R.drawable.order_ic_order_cancel;
                case 12:
                case 13:
                    return R.drawable.order_o2o_order_status_wait;
                // Any status not listed, for instance 6 or 0, falls through to the finished image,
                // in its pick-up form when getSelfRaising() is 1.
                default:
                    return getSelfRaising() == 1 ?
                            R.drawable.order_ic_o2o_order_finish :
                            R.drawable.order_ic_order_finish;
            }
        }
    }

    /**
     * Only team statuses 1, 2 and 3 produce button text. Other team statuses, and every non-group
     * order, return the empty string.
     */
    public String getGrouponBtn() {
        if (isGroupOrder()) {
            switch (getTeam_info().getStatus()) {
                case 1:
                    return StringUtils.getString(R.string.order_invite_friend_join_groupon);
                case 2:
                    return StringUtils.getString(R.string.order_open_again);
                case 3:
                    return StringUtils.getString(R.string.order_groupon_reopen);
                default:
                    return "";
            }
        }
        return "";
    }

    /**
     * Checks run in order. A missing team gives the empty resource. grouping() is tested before
     * status 2, so a team still forming shows its remaining-member count. Status 2 then means
     * success, and anything else is shown as failure. Each resource string is parsed as HTML, so
     * any markup in it becomes styled spans.
     */
    public Spanned getGroupStatusString() {
        if (getTeam_info() == null) {
            return Html.fromHtml(ActivityStack.getApplication().getString(R.string.baselib_empty));
        } else if (getTeam_info().grouping()) {
            // The left number is passed as the format argument of the in-progress string resource.
            return Html.fromHtml(ActivityStack.getApplication().getResources()
                    .getString(R.string.order_groupon_detail_ing, getTeam_info().getLeft_number()));
        } else if (getTeam_info().getStatus() == 2) {
            return Html.fromHtml(ActivityStack.getApplication().getString(R.string.order_groupon_success));
        } else {
            return Html.fromHtml(ActivityStack.getApplication().getString(R.string.order_groupon_fail));
        }
    }

    /**
     * A sku list stored on its own through setSkuList; getSkus neither reads it nor fills it.
     */
    private List<OrderSkusEntity> skuList;
    private String refundStatus;
    private String refundStatusName;

    public List<OrderSkusEntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<OrderSkusEntity> skuList) {
        this.skuList = skuList;
    }

    /**
     * Consulted by getOrderNo only for group orders.
     */
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public CustomerPickUpInfoEntity getCustomer_pick_up_info() {
        return customer_pick_up_info;
    }

    public void setCustomer_pick_up_info(CustomerPickUpInfoEntity customer_pick_up_info) {
        this.customer_pick_up_info = customer_pick_up_info;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public AddressEntity getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressEntity address_info) {
        this.address_info = address_info;
    }

    public InvoiceEntity getInvoice_info() {
        return invoice_info;
    }

    public void setInvoice_info(InvoiceEntity invoice_info) {
        this.invoice_info = invoice_info;
    }

    public List<OrderItemEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemEntity> orders) {
        this.orders = orders;
    }

    public IdCardEntity getReal_name_info() {
        return real_name_info;
    }

    public void setReal_name_info(IdCardEntity real_name_info) {
        this.real_name_info = real_name_info;
    }

    @Override
    public int getStatus() {
        // Status and its name live on order_info, and these four accessors read and write through
        // that bean. So setStatus changes the nested OrderBean and needs it to be present.
        return getOrder_info().getStatus();
    }

    public void setStatus(int status) {
        getOrder_info().setStatus(status);
    }

    public String getStatus_name() {
        return getOrder_info().getStatusName();
    }

    public void setStatus_name(String status_name) {
        getOrder_info().setStatusName(status_name);
    }

    public OrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderBean order_info) {
        this.order_info = order_info;
    }

    public GrouponTeamEntity getTeam_info() {
        return team_info;
    }

    public void setTeam_info(GrouponTeamEntity team_info) {
        this.team_info = team_info;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    /**
     * Money, time and number fields are kept as the raw strings sent by the server. Numeric work
     * is done on demand by the helper methods below.
     */
    public static class OrderBean implements Serializable {
        private String index;
        private String amount;
        @SerializedName("payTime")
        private String pay_time;
        @SerializedName("payChannelName")
        private String pay_channel_name;
        @SerializedName("payChannel")
        private String pay_channel;
        @SerializedName("itemAmount")
        private String item_amount;
        private String freight;
        @SerializedName("couponDiscount")
        private String coupon_discount;
        @SerializedName("integralDiscount")
        private String integral_discount;
        @SerializedName("balanceDiscount")
        private String balance_discount;
        @SerializedName("changeAmount")
        private String change_amount;
        @SerializedName("orderNo")
        private String order_no;
        @SerializedName("createTime")
        private String create_time;
        @SerializedName("endTime")
        private String end_time;
        @SerializedName("sendTime")
        private String send_time;
        @SerializedName("confirmTime")
        private String confirm_time;
        @SerializedName("payOrderNo")
        private String pay_order_no;
        @SerializedName("shopCouponDiscount")
        private String shop_coupon_discount;
        /**
         * subTotalNum is the only int among these fields and is 0 when its key is absent.
         */
        private int subTotalNum;
        private String subTotal;
        private String autoConfirmExpectTime;
        private String vipDiscount;
        private String cut_price;

        public String getVipDiscount() {
            return vipDiscount;
        }

        public void setVipDiscount(String vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        public String getAutoConfirmExpectTime() {
            return autoConfirmExpectTime;
        }

        public void setAutoConfirmExpectTime(String autoConfirmExpectTime) {
            this.autoConfirmExpectTime = autoConfirmExpectTime;
        }

        public String getShareEarningsFinal() {
            // Parses both earnings strings with ResourceUtils.parseNumber, subtracts the refund
            // from the total and converts the difference to text. For a total of 10 and a refund
            // of 3, the result is the text form of 7.
            return (ResourceUtils.parseNumber(totalShareEarnings) - ResourceUtils.parseNumber(refundShareEarnings)) + "";
        }

        public String getCouponDiscount() {
            // Adds the order coupon discount and the shop coupon discount, each parsed with
            // ResourceUtils.parseNumber, and returns the sum as text. Values of 5 and 2 give the
            // text form of 7.
            return (ResourceUtils.parseNumber(coupon_discount) + ResourceUtils.parseNumber(shop_coupon_discount)) + "";
        }

        /**
         * Declared after the methods that use them; field position matters neither to Java nor to
         * Gson's field mapping.
         */
        private String totalShareEarnings;
        private String refundShareEarnings;
        private int status;
        private String statusName;

        public String changeAmountDisplay() {
            // A zero amount returns null, leaving nothing to display. Otherwise the sign is
            // written explicitly and MoneyUtils formats the absolute value. A change amount of
            // -3.5 becomes "-" followed by the formatted 3.5, and 2 becomes "+" followed by the
            // formatted 2.
            double balance = ResourceUtils.toDouble(getChange_amount());
            if (balance == 0) {
                return null;
            }
            return (balance > 0 ? "+" : "-") + MoneyUtils.format(Math.abs(balance));
        }

        public int getSubTotalNum() {
            return subTotalNum;
        }

        public void setSubTotalNum(int subTotalNum) {
            this.subTotalNum = subTotalNum;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public String getTotalShareEarnings() {
            return totalShareEarnings;
        }

        public void setTotalShareEarnings(String totalShareEarnings) {
            this.totalShareEarnings = totalShareEarnings;
        }

        public String getRefundShareEarnings() {
            return refundShareEarnings;
        }

        public void setRefundShareEarnings(String refundShareEarnings) {
            this.refundShareEarnings = refundShareEarnings;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getShop_coupon_discount() {
            return shop_coupon_discount;
        }

        public void setShop_coupon_discount(String shop_coupon_discount) {
            this.shop_coupon_discount = shop_coupon_discount;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getItem_amount() {
            return item_amount;
        }

        public void setItem_amount(String item_amount) {
            this.item_amount = item_amount;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getIntegral_discount() {
            return integral_discount;
        }

        public void setIntegral_discount(String integral_discount) {
            this.integral_discount = integral_discount;
        }

        public String getBalance_discount() {
            return balance_discount;
        }

        public void setBalance_discount(String balance_discount) {
            this.balance_discount = balance_discount;
        }

        public String getChange_amount() {
            return change_amount;
        }

        public void setChange_amount(String change_amount) {
            this.change_amount = change_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPay_channel_name() {
            return pay_channel_name;
        }

        public void setPay_channel_name(String pay_channel_name) {
            this.pay_channel_name = pay_channel_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getPay_order_no() {
            return pay_order_no;
        }

        public void setPay_order_no(String pay_order_no) {
            this.pay_order_no = pay_order_no;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }
    }

}
