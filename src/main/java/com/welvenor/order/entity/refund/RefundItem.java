/*
 * Models one after-sale refund record and supplies the text, icon and countdown shown for it. Gson
 * SerializedName annotations map camelCase keys onto the snake_case fields. The AbsGoodsDetails
 * overrides expose the goods title, price and item kind from those fields. The status helpers all
 * switch on refund_status: leftMillisecond gives the time left in the current stage from
 * configured hour limits, leftTimeText labels that countdown, getStatusResource picks the icon,
 * and getShowHintTitle returns the main message and rebuilds the hints list. Of these helpers,
 * only getShowHintTitle reads is_close, and there it overrides the status.
 */
package com.welvenor.order.entity.refund;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ResUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.good.AbsGoodsDetails;
import com.welvenor.order.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundItem extends AbsGoodsDetails implements Serializable {

    private String id;
    @SerializedName(value = "hasFreight")
    private int has_freight;
    @SerializedName(value = "orderStatus")
    private int order_status;
    @SerializedName(value = "refundNo")
    private String refund_no;
    /**
     * Read by isPreSale, where 5 marks a presale item; item_type separately drives isSecKill and
     * isGroup.
     */
    private int type;
    private int isYy;
    @SerializedName(value = "spuName")
    private String spu_name;
    /**
     * 1	待商家处理
     * 2	待邮寄商品
     * 3	待商家收货
     * 4	交易成功
     * 5	交易关闭
     * 6	交易关闭（您已撤销申请）
     */
    @SerializedName(value = "refundStatus")
    private int refund_status;
    @SerializedName(value = "refundStatusName")
    private String refund_status_name;
    /**
     * create_time starts the countdown while refund_status is 1, and update_time starts it for
     * every other status (see leftMillisecond).
     */
    @SerializedName(value = "createTime")
    private String create_time;
    @SerializedName(value = "updateTime")
    private String update_time;
    /**
     * 商铺信息
     */
    private StoreEntity shop;
    /**
     * 商品项类型 1 - 普通 2 - 普通秒杀 3-拼团
     */
    private int item_type;
    /**
     * 商品规格编号
     */
    @SerializedName(value = "skuCode")
    private String sku_code;
    /**
     * 商品状态
     */
    @SerializedName(value = "goodsStatus")
    private int goods_status;
    /**
     * 申请原因
     */
    private String reason;
    /**
     * 退款金额（已用优惠券/ 积分/代金券对应的抵扣）
     */
    @SerializedName(value = "refundPrice")
    private String refund_price;
    /**
     * 拒绝原因
     */
    @SerializedName(value = "refuseReason")
    private String refuse_reason;
    /**
     * 申请备注
     */
    private String remark;
    /**
     * 物流编号
     */
    @SerializedName(value = "logisticsNo")
    private String logistics_no;
    /**
     * 物流公司编号
     */
    @SerializedName(value = "logisticsCompanyCode")
    private String logistics_company_code;
    /**
     * 物流上传图片
     */
    @SerializedName(value = "logisticsImgUrls")
    private List<String> logistics_img_urls;

    @SerializedName(value = "orderFreight")
    private String order_freight;

    /**
     * Filled from the skuPrice key despite the field name, and formatted for display by
     * getShowPrice.
     */
    @SerializedName(value = "skuPrice")
    private String sku_sub_price;

    @SerializedName(value = "imgUrls")
    private List<String> img_urls;

    /**
     * Filled from the refundAddress key.
     */
    @SerializedName(value = "refundAddress")
    private AddressEntity address_info;
    //余额支付金额
    private String balance_amount;
    //剩余以旧换新支付金额
    private String pay_refund_price;
    //可退款的金额
    @SerializedName(value = "maxRefundPrice")
    private String max_refund_price;
    //兑换码
    private String exchange_code;
    //该订单项主键 等同id
    private String orderSkuId;
    //该条售后订单是否交易关闭
    @SerializedName(value = "isClose")
    private int is_close;

    /**
     * Rebuilt by each getShowHintTitle call. It is null after a status-2 call or setHints(null).
     */
    private List<String> hints = new ArrayList<>();

    public int getIsYy() {
        return isYy;
    }

    public void setIsYy(int isYy) {
        this.isYy = isYy;
    }

    @Override
    public boolean isSecKill() { //普通秒杀
        // True only when item_type is 2.
        return item_type == 2;
    }

    @Override
    public boolean isAbroad() { //跨境贸易
        // Always false, whatever the data holds.
        return false;
    }

    @Override
    public boolean isGroup() { //拼团
        return item_type == 3;
    }

    //预售
    @Override
    public boolean isPreSale() {
        // Reads type, not item_type; 5 is the only value treated as presale.
        return type == 5;
    }

    @Override
    public String getShowPrice() {
        // Formats sku_sub_price, filled from the skuPrice key, with the inherited formatMoney.
        return formatMoney(getSku_sub_price());
    }

    @Override
    public Spanned getCustomTitle() {
        // A null title is replaced by an empty string before Html.fromHtml, so any HTML markup in
        // the title is rendered as spans and null is never passed in.
        return Html.fromHtml(getTitle() == null ? "" : getTitle());
    }

    @Override
    public String getTitle() {
        // The title is spu_name, filled from the spuName key.
        return getSpu_name();
    }

    /**
     * Returns the milliseconds left in the current refund stage: the configured hour limit for the
     * status minus the time elapsed since the stage began. Statuses 1, 2, 3 and 5 each read their
     * own limit from the refund config in AppConfigCache. Every other status returns 0.
     */
    public long leftMillisecond() {
        long lastTime; //小时
        // Status 1 measures from create_time and every other status from update_time. Either time
        // is parsed to milliseconds by DateFormatUtils and later compared with
        // System.currentTimeMillis.
        long processTime = DateFormatUtils.parseToMillis(getRefund_status() == 1 ? getCreate_time() : getUpdate_time());
        switch (getRefund_status()) {
            case 1:
                //待商家处理
                lastTime = AppConfigCache.getInstance().getRefundConfig().getShopTimeout();
                break;
            case 3:
                //待商家收货
                lastTime = AppConfigCache.getInstance().getRefundConfig().getShopConfirmTimeout();
                break;
            case 2:
                //待邮寄商品
                lastTime = AppConfigCache.getInstance().getRefundConfig().getCustomerTimeout();
                break;
            case 5:
                //已拒绝  可重新发起售后申请
                lastTime = AppConfigCache.getInstance().getRefundConfig().getCustomerRetryTimeout();
                break;
            default:
                //交易成功、交易关闭、交易关闭（您已撤销申请）
                lastTime = 0;
                break;
        }
        // Converts hours to milliseconds at 3,600,000 per hour, so a 48-hour limit becomes
        // 172,800,000.
        lastTime *= 60 * 60 * 1000;
        // A limit of zero or less gives 0. Otherwise the elapsed time is subtracted: 172,800,000
        // minus 10 hours elapsed (36,000,000) leaves 136,800,000. Once the limit has passed, the
        // result is negative rather than clamped to 0.
        lastTime = lastTime > 0 ? lastTime - (System.currentTimeMillis() - processTime) : 0;
        return lastTime;
    }

    /**
     * Returns the countdown caption for the same statuses that leftMillisecond times. Statuses 1
     * and 3 share the auto-confirm text, 2 uses the auto-cancel text, 5 the can-update text, and
     * any other status gets an empty string.
     */
    public String leftTimeText() {
        switch (getRefund_status()) {
            case 1:
            case 3:  //待商家处理、待商家收货
                return ResUtils.getString(R.string.order_refund_left_time_auto_confirm);
            case 2:  //待邮寄商品
                return ResUtils.getString(R.string.order_refund_left_time_auto_cancel);
            case 5:  //已拒绝  可重新发起售后申请
                return ResUtils.getString(R.string.order_refund_left_time_can_update);
            default:
                return "";
        }
    }

    /**
     * Maps refund_status to a mipmap icon. Statuses 1 and 3 share the waiting icon, 2 has its own,
     * 4 gets the success icon, and 5 and every other code, including 6, fall back to the refuse
     * icon.
     */
    public int getStatusResource() {
        int res;
        switch (getRefund_status()) {
            case 1:
                res = R.mipmap.order_ic_refund_details_wait_deal;
                break;
            case 3:
                res = R.mipmap.order_ic_refund_details_wait_deal;
                break;
            case 2:
                res = R.mipmap.order_ic_refund_details_input_no;
                break;
            case 4:
                res = R.mipmap.order_ic_refund_details_success;
                break;
            case 5:
                res = R.mipmap.order_ic_refund_details_refuse;
                break;
            default:
                res = R.mipmap.order_ic_refund_details_refuse;
                break;
        }
        return res;
    }

    /**
     * Returns the main message for the current state and, as a side effect, refills hints with the
     * extra tip lines, so it must run before getHints for the hints to match the status.
     */
    public String getShowHintTitle() {
        String info;
        // status 2 clears the list to null, so recreate it before reuse
        if (hints == null) {
            hints = new ArrayList<>();
        }
        // Clearing first means the branches that add no tips (is_close, 5, 6 and the default)
        // leave an empty list instead of stale tips from an earlier call.
        hints.clear();
        // is_close equal to 1 takes precedence over refund_status and returns a fixed
        // platform-cancelled message with no hints.
        if(getIs_close()==1){
            info = "平台取消了交易,如有疑问请联系平台客服";
        }else {
            switch (getRefund_status()) {
                case 1:
                    // Status 1 adds the agree-or-auto-refund tip and the merchant-refuses tip to
                    // the cleared list.
                    hints.add(ResUtils.getString(R.string.order_businessmen_agree_system_refund));
                    hints.add(ResUtils.getString(R.string.order_merchant_refuses_tips));
                    info = ResUtils.getString(R.string.order_refund_details_wait_deal_info);
                    break;
                case 2:
                    info = ResUtils.getString(R.string.order_refund_details_input_no_info);
                    // After this branch, getHints returns null until this method runs again or
                    // setHints is called.
                    hints = null;
                    break;
                case 3:
                    // Status 3 swaps in a fresh list instead of reusing the cleared one, then adds
                    // the same two tips as status 1; its message is the logistics-filled text.
                    hints = new ArrayList<>();
                    hints.add(ResUtils.getString(R.string.order_businessmen_agree_system_refund));
                    hints.add(ResUtils.getString(R.string.order_merchant_refuses_tips));
                    info = ResUtils.getString(R.string.order_logistics_filled_tips);
                    break;
                case 5:  //已拒绝
                    // The refuse reason is inserted into the formatted message; this branch adds
                    // no hints.
                    info = String.format(ResUtils.getString(R.string.order_format_refund_details_refuse), getRefuse_reason());
                    break;
                case 6: //申请已撤销
                    info = "本次退款申请已撤销，如问题仍未解决，您可以重新发起申请";
                    break;
                default:
                    // Status 4 and any unknown code give an empty message.
                    info = "";
            }
        }
        return info;
    }

    public String getOrderSkuId() {
        return orderSkuId;
    }

    public void setOrderSkuId(String orderSkuId) {
        this.orderSkuId = orderSkuId;
    }

    /**
     * 1 marks a record the platform closed; among the helpers, only getShowHintTitle reads it.
     */
    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public String getExchange_code() {
        return exchange_code;
    }

    public void setExchange_code(String exchange_code) {
        this.exchange_code = exchange_code;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public String getPay_refund_price() {
        return pay_refund_price;
    }

    public void setPay_refund_price(String pay_refund_price) {
        this.pay_refund_price = pay_refund_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRefund_status_name() {
        return refund_status_name;
    }

    public void setRefund_status_name(String refund_status_name) {
        this.refund_status_name = refund_status_name;
    }

    public int getHas_freight() {
        return has_freight;
    }

    public void setHas_freight(int has_freight) {
        this.has_freight = has_freight;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getLogistics_company_code() {
        return logistics_company_code;
    }

    public void setLogistics_company_code(String logistics_company_code) {
        this.logistics_company_code = logistics_company_code;
    }

    public List<String> getLogistics_img_urls() {
        return logistics_img_urls;
    }

    public void setLogistics_img_urls(List<String> logistics_img_urls) {
        this.logistics_img_urls = logistics_img_urls;
    }

    public String getOrder_freight() {
        return order_freight;
    }

    public void setOrder_freight(String order_freight) {
        this.order_freight = order_freight;
    }

    public String getSku_sub_price() {
        return sku_sub_price;
    }

    public void setSku_sub_price(String sku_sub_price) {
        this.sku_sub_price = sku_sub_price;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(List<String> img_urls) {
        this.img_urls = img_urls;
    }

    /**
     * Returns the list from the last getShowHintTitle call, or null after a status-2 call. The
     * field itself is returned, so a caller's edits change this object's hints.
     */
    public List<String> getHints() {
        return hints;
    }

    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public AddressEntity getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressEntity address_info) {
        this.address_info = address_info;
    }

    public String getMax_refund_price() {
        return max_refund_price;
    }

    public void setMax_refund_price(String max_refund_price) {
        this.max_refund_price = max_refund_price;
    }
}
