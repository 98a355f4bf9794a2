/*
 * Holds one order as mapped by Gson from JSON (annotated keys map to the snake_case fields) and
 * implements the OrderOperate accessors, so the base class can pick button labels for it. Money
 * amounts are kept as strings and parsed only when a display check or count needs them. A
 * non-empty team id marks a group order; getSkus then rebuilds a one-entry SKU list from the flat
 * sku fields on every call. For a group order, setOrderStatus keeps its status in a separate field
 * so that each rebuilt entry still carries it.
 */
package com.welvenor.order.entity.order;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.StringNumberUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GroupTeamEntity;
import com.welvenor.order.entity.groupon.GrouponTeamEntity;
import com.welvenor.order.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.order.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderItemEntity extends OrderOperate implements Serializable {

    @SerializedName("orderNo")
    private String order_no;
    private String index;
    private String amount;
    @SerializedName("createTime")
    private String create_time;
    @SerializedName("expireTime")
    private String expire_time;

    @SerializedName("customerRemark")
    private String customer_remark;
    @SerializedName("shopCouponDiscount")
    private String shop_coupon_discount;
    @SerializedName("statusName")
    private String status_name;
    @SerializedName("subTotal")
    private String sub_total;
    @SerializedName("skuList")
    private List<OrderSkusEntity> skus;

    private StoreEntity shop;
    @SerializedName("payOrderNo")
    private String pay_order_no;
    @SerializedName("endTime")
    private String end_time;
    @SerializedName("changeAmount")
    private String change_amount;

    @SerializedName("originalFreight")
    private String freight;
    @SerializedName("teamId")
    private String team_id;

    /**
     * Fields without SerializedName are read from JSON keys spelled exactly like the field name,
     * so renaming one of them breaks the mapping.
     */
    private int sub_num;
    private String sub_share_earnings;
    private String expect_refund_earnings;
    private String sub_refund_earnings;
    private String originalAmount;
    private String vipDiscount;
    private String discount;
    private String balance_discount;

    private String skuOriginalPrice;
    private String skuPrice;
    private String skuName;
    private String num;
    private String skuId;

    private String spuName;

    private int status;

    private String itemCode;

    private CustomerPickUpInfoEntity customer_pick_up_info;
    private String cp_code;
    private String cp_qrcode;

    private int is_cp;

    private String itemId;

    private String imgUrl;
    private int isAbroad;
    private GroupTeamEntity team;
    /**
     * Set only by setOrderStatus for group orders and copied into the SKU entry that getSkus
     * rebuilds; null means no status was set. Being transient, it is skipped by Gson and by Java
     * serialization, so a deserialized copy has it as null again.
     */
    private transient Integer group_sku_status;

    /**
     * True only for a non-null value that parses above zero, e.g. "5" shows the VIP discount row
     * and "0.00" hides it.
     */
    public boolean isVipDiscountShow() {
        return vipDiscount != null && StringNumberUtils.toFloat(vipDiscount) > 0;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public GroupTeamEntity getTeam() {
        return team;
    }

    public void setTeam(GroupTeamEntity team) {
        this.team = team;
    }

    /**
     * Shows the store coupon row only when shop_coupon_discount parses above zero.
     */
    public boolean isStoreCouponShow() {
        return StringNumberUtils.toFloat(shop_coupon_discount) > 0;
    }

    /**
     * Returns null for a zero change so the caller can hide the row; otherwise the sign is added
     * here and format gets the absolute value, e.g. "-3.5" becomes "-" followed by the formatted
     * 3.5. The float literal 0.0f widens to 0.0 for the comparison.
     */
    public String changeAmountDisplay() {
        double dValue = StringNumberUtils.toDouble(getChange_amount());
        if (dValue == 0.0f)
            return null;
        return dValue > 0 ? ("+" + MoneyUtils.format(Math.abs(dValue))) : ("-" + MoneyUtils.format(Math.abs(dValue)));
    }

    @Override
    public String getOrderNo() {
        return order_no;
    }

    @Override
    public String getIndex() {
        return index;
    }

    /**
     * Always 0 for this type; in OrderOperate, location 0 makes group status 2 show "查看详情" (view
     * details) instead of "提醒发货" (remind shipment).
     */
    @Override
    public int getLocation() {
        return 0;
    }

    /**
     * Reads the shop's custodian phone, so shop must be set before this is called.
     */
    @Override
    public String getShopCall() {
        return getShop().getCustodian_phone();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so only a team id with text marks a
     * group order; getSkus, setOrderStatus and the OrderOperate label switches all branch on this.
     */
    @Override
    public boolean isGroupOrder() {
        return !TextUtils.isEmpty(getTeam_id());
    }

    @Override
    public String getPayOrderNo() {
        return pay_order_no;
    }

    @Override
    public String getPayEndTime() {
        return getEnd_time();
    }


    /**
     * Builds a new object on each call from this order's team id and its own status field, not
     * from the team field, so the group label switches in OrderOperate read this order's status.
     */
    @Override
    public GrouponTeamEntity getGroupTeam() {
        GrouponTeamEntity item = new GrouponTeamEntity();
        item.setTeam_id(getTeam_id());
        item.setStatus(getStatus());
        return item;
    }

    @Override
    public CustomerPickUpInfoEntity getCustomerPcikUpInfo() {
        return getCustomer_pick_up_info();
    }

    /**
     * Returns the raw is_cp flag as the self-pickup indicator.
     */
    @Override
    public int getSelfRaising() {
        return is_cp;
    }

    @Override
    public String getCpCode() {
        return getCp_code();
    }

    @Override
    public String getCpQrCode() {
        return getCp_qrcode();
    }


    /**
     * 获取订单商品总数
     *
     * @return 商品总数
     */
    public int getGoodsNum() {
        int count = 0;
        for (OrderSkusEntity s : getSkus()) {
            count += StringNumberUtils.toInt(s.getNum());
        }
        return count;
    }

    /**
     * Leaves the status field unchanged; the value only goes to the SKU entries. For a group order
     * it is also stored in group_sku_status, because getSkus builds a fresh entry on each call and
     * a status set only on the old entry would be lost.
     */
    public void setOrderStatus(int status) {
        if (isGroupOrder()) {
            group_sku_status = status;
        }
        // For a group order, getSkus here returns a freshly built entry that already carries the
        // stored status, so this loop matters mainly for the list of a normal order.
        if (getSkus() != null && getSkus().size() > 0) {
            for (OrderSkusEntity skusEntity : getSkus()) {
                skusEntity.setCustom_order_status(status);
            }
        }
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsAbroad() {
        return isAbroad;
    }

    public void setIsAbroad(int isAbroad) {
        this.isAbroad = isAbroad;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuOriginalPrice() {
        return skuOriginalPrice;
    }

    public void setSkuOriginalPrice(String skuOriginalPrice) {
        this.skuOriginalPrice = skuOriginalPrice;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public CustomerPickUpInfoEntity getCustomer_pick_up_info() {
        return customer_pick_up_info;
    }

    public void setCustomer_pick_up_info(CustomerPickUpInfoEntity customer_pick_up_info) {
        this.customer_pick_up_info = customer_pick_up_info;
    }

    public int getIs_cp() {
        return is_cp;
    }

    public void setIs_cp(int is_cp) {
        this.is_cp = is_cp;
    }

    public String getCp_code() {
        return cp_code;
    }

    public void setCp_code(String cp_code) {
        this.cp_code = cp_code;
    }

    public String getCp_qrcode() {
        return cp_qrcode;
    }

    public void setCp_qrcode(String cp_qrcode) {
        this.cp_qrcode = cp_qrcode;
    }

    /**
     * Needs team to be set. Status 1 fills the description with the success count and the count
     * still missing, e.g. successNum 5 and num 3 give "5" and "2"; any other status shows only the
     * success count. Html.fromHtml renders markup held in the string resources.
     */
    public Spanned getGroupStatusString() {
        if (status == 1) {
            return Html.fromHtml(ActivityStack.getApplication().getResources().getString(R.string.order_groupon_des
                    , String.valueOf(team.getSuccessNum()), String.valueOf(team.getSuccessNum() - team.getNum())));
        } else {
            return Html.fromHtml(ActivityStack.getApplication().getString(R.string.order_groupon_detail_groupon_num
                    , String.valueOf(team.getSuccessNum())));
        }
    }


    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getCustomer_remark() {
        return customer_remark;
    }

    public void setCustomer_remark(String customer_remark) {
        this.customer_remark = customer_remark;
    }

    public String getShop_coupon_discount() {
        return shop_coupon_discount;
    }

    public void setShop_coupon_discount(String shop_coupon_discount) {
        this.shop_coupon_discount = shop_coupon_discount;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * Because each call on a group order replaces the skus field with a new list, a list from JSON
     * or from setSkus is overwritten, and edits to an entry from an earlier call do not survive.
     */
    @Override
    public List<OrderSkusEntity> getSkus() {
        // A group order carries its single SKU in flat fields; wrap it into the list
        if (isGroupOrder()) {
            OrderSkusEntity skusEntity = new OrderSkusEntity();
            skusEntity.setImg_url(getImgUrl());
            skusEntity.setCreate_time(getCreate_time());
            skusEntity.setIs_abroad(getIsAbroad());
            skusEntity.setItem_code(itemCode);
            skusEntity.setNum(getNum());
            skusEntity.setId(getSkuId());
            skusEntity.setValue_names(getSkuName());
            skusEntity.setOriginal_price(getSkuOriginalPrice());
            skusEntity.setSku_price(getSkuPrice());
            skusEntity.setSpu_name(getSpuName());
            skusEntity.setSub_total(getSub_total());
            // The custom status is copied only after setOrderStatus has stored one; otherwise the
            // new entry keeps its default.
            if (group_sku_status != null) {
                skusEntity.setCustom_order_status(group_sku_status);
            }
            skus = new ArrayList<>();
            skus.add(skusEntity);
        }
        return skus;
    }

    public void setSkus(List<OrderSkusEntity> skus) {
        this.skus = skus;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public int getSub_num() {
        return sub_num;
    }

    public void setSub_num(int sub_num) {
        this.sub_num = sub_num;
    }

    public String getSub_share_earnings() {
        return sub_share_earnings;
    }

    public void setSub_share_earnings(String sub_share_earnings) {
        this.sub_share_earnings = sub_share_earnings;
    }

    public String getSub_refund_earnings() {
        return sub_refund_earnings;
    }

    public void setSub_refund_earnings(String sub_refund_earnings) {
        this.sub_refund_earnings = sub_refund_earnings;
    }

    public String getExpect_refund_earnings() {
        return expect_refund_earnings;
    }

    public void setExpect_refund_earnings(String expect_refund_earnings) {
        this.expect_refund_earnings = expect_refund_earnings;
    }

    public String getBalance_discount() {
        return balance_discount;
    }

    public void setBalance_discount(String balance_discount) {
        this.balance_discount = balance_discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
