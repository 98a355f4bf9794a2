/*
 * Carries a meal-voucher order as shown on its detail page, and adapts it to MealOrderOperate so
 * the shared button labels and pay screen work on it too. The plain getters return the stored
 * fields. The overrides map the base's names onto them: getTitleMeal returns title and
 * getPriceMeal returns sku_price. getStatus and getAmount satisfy the base's abstract methods
 * directly. Each voucher is a KqSkusBean in kqSkus, extra data sits in ExtBean with its
 * RichTextBean contents, and the shop is a StoreEntity. The detail methods adjust the base's
 * labels and decide whether voucher rows show.
 */
package com.welvenor.order.entity.o2o;

import java.io.Serializable;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.order.entity.store.StoreEntity;
import java.util.List;

/**
 * A meal-voucher order in detail: its vouchers (codes), shop, content, amounts and times.
 */
public class MealOrderDetailEntity extends MealOrderOperate implements Serializable {

    private String order_no;
    private String pay_order_no;
    private String item_code;
    /**
     * The inherited button methods read this through getStatus(), so a value outside the base's
     * switch cases gives empty labels.
     */
    private int status;
    private String status_name;
    /**
     * amount is text and fills the base's abstract getAmount; nothing here parses it.
     */
    private String amount;
    /**
     * Reaches the base through getPayEndTime and is stored as unparsed text.
     */
    private String pay_end_time;
    private String img_url;
    private String title;
    /**
     * num is the bought count as text, exposed to the base as getBuyNumMeal.
     */
    private String num;
    private String sku_price;
    /**
     * One KqSkusBean per voucher. The list may be null or empty, and each item carries its own
     * num, price and refund state.
     */
    private List<KqSkusBean> kqSkus;
    /**
     * ext may be null, and so may its rich_text.
     */
    private ExtBean ext;
    /**
     * The detail page gets the full StoreEntity, whereas list rows get only ShopBean's id and
     * name.
     */
    private StoreEntity shop;
    /**
     * balance_discount and integral_discount are text and are not checked against amount.
     */
    private String balance_discount;
    private String integral_discount;
    private String buy_text;
    /**
     * The four times are text, each set on its own, and nothing here orders them.
     */
    private String create_time;
    private String pay_time;
    private String send_time;
    private String confirm_time;
    private String pay_channel_name;
    /**
     * effective_time may be null; getEffectiveTimeString turns null into empty text.
     */
    private String effective_time;
    /**
     * kq_qrcode belongs to the whole order, separate from each voucher's exchange_code.
     */
    private String kq_qrcode;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public List<KqSkusBean> getKqSkus() {
        return kqSkus;
    }

    public void setKqSkus(List<KqSkusBean> kqSkus) {
        this.kqSkus = kqSkus;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public String getBalance_discount() {
        return balance_discount;
    }

    public void setBalance_discount(String balance_discount) {
        this.balance_discount = balance_discount;
    }

    public String getIntegral_discount() {
        return integral_discount;
    }

    public void setIntegral_discount(String integral_discount) {
        this.integral_discount = integral_discount;
    }

    public String getBuy_text() {
        return buy_text;
    }

    public void setBuy_text(String buy_text) {
        this.buy_text = buy_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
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

    public String getPay_channel_name() {
        return pay_channel_name;
    }

    public void setPay_channel_name(String pay_channel_name) {
        this.pay_channel_name = pay_channel_name;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getKq_qrcode() {
        return kq_qrcode;
    }

    public void setKq_qrcode(String kq_qrcode) {
        this.kq_qrcode = kq_qrcode;
    }

    /**
     * The overrides below map the base's accessors onto this class's fields, so MealOrderOperate
     * code treats list rows and detail pages alike.
     */
    @Override
    public String getOrderNo() {
        return order_no;
    }

    @Override
    public String getItemCode() {
        return item_code;
    }

    @Override
    public String getPayOrderNo() {
        return pay_order_no;
    }

    @Override
    public String getPayEndTime() {
        return pay_end_time;
    }

    /**
     * Each returns the same field as its plain getter: getTitleMeal and getTitle both return
     * title, and getPriceMeal and getSku_price both return sku_price.
     */
    @Override
    public String getTitleMeal() {
        return title;
    }

    @Override
    public String getBuyNumMeal() {
        return num;
    }

    @Override
    public String getImgUrlMeal() {
        return img_url;
    }

    @Override
    public String getPriceMeal() {
        return sku_price;
    }

    /**
     * Returns effective_time, or empty text when it is null, so a view can show it without a null
     * check.
     */
    public String getEffectiveTimeString() {
        return effective_time == null ? "" : effective_time;
    }

    /**
     * Gives the same label as a list row: status 1 gives 取消订单, 4 and 5 give 再来一单, and any other
     * status gives empty text.
     */
    public String getLeftButtonStrDetail() {
        return getLeftButtonStr();
    }

    /** On the detail page the pay button reads 立即支付. */
    public String getRightButtonStrDetail() {
        // Only status 1 is replaced; every other status falls through to getRightButtonStr, so
        // status 3 still reads 查看券码 and status 2 gives empty text.
        return getStatus() == 1 ? "立即支付" : getRightButtonStr();
    }

    public int getStatusImage() {
        return 0;
    }

    /** The voucher rows show only for paid orders. */
    public boolean isOrderMealShow() {
        // Compares against 1 only, so status 0 or any unknown value also shows the rows; with
        // status 3, the test 3 != 1 is true.
        return getStatus() != 1;
    }


    /**
     * One voucher of the order: its code, whether it was exchanged or has expired, its refund
     * state and its own amounts, plus a checked flag for selection.
     */
    public static class KqSkusBean implements Serializable {

        private String id;
        private String exchange_code;
        /**
         * is_exchange and is_expire are kept as ints, not booleans, and nothing in this class
         * reads them.
         */
        private int is_exchange;
        private int is_expire;
        /**
         * refund_status is text and is turned into a number only by getMealRefundString.
         */
        private String refund_status;
        private String refund_no;
        private String reason;
        private String balance_discount;
        private String sku_pay_amount;
        private String num;
        private String sku_price;
        /**
         * checked is local selection state set through setChecked, and it starts as false.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExchange_code() {
            return exchange_code;
        }

        public void setExchange_code(String exchange_code) {
            this.exchange_code = exchange_code;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public void setIs_exchange(int is_exchange) {
            this.is_exchange = is_exchange;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_no() {
            return refund_no;
        }

        public void setRefund_no(String refund_no) {
            this.refund_no = refund_no;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getBalance_discount() {
            return balance_discount;
        }

        public void setBalance_discount(String balance_discount) {
            this.balance_discount = balance_discount;
        }

        public String getSku_pay_amount() {
            return sku_pay_amount;
        }

        public void setSku_pay_amount(String sku_pay_amount) {
            this.sku_pay_amount = sku_pay_amount;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSku_price() {
            return sku_price;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        /** The refund state a voucher row shows (1 running, 2 refunded, 3 failed), empty while none runs. */
        public String getMealRefundString() {
            // ResourceUtils.toInt turns the text into a number; for example, refund_status "2"
            // gives 2, which picks index 1 of the array below.
            int status = ResourceUtils.toInt(refund_status);
            // The range check keeps the index within the three labels, so 0, negative values or
            // values above 3 give empty text instead of an index error.
            return status >= 1 && status <= 3 ? new String[]{"退款中", "已退款", "退款失败"}[status - 1] : "";
        }
    }


    /**
     * Extra order data: the content, refund and booking switches as ints, a picture, a title and a
     * text for the use time.
     */
    public static class ExtBean implements Serializable {

        private RichTextBean rich_text;
        /**
         * refund_sw and the is_ fields are stored as ints with no checks.
         */
        private int refund_sw;
        private String img_url;
        private String title;
        private int is_free_book;
        private int is_free_refund;
        private int is_auto_refund;
        private String useTimeStr;

        public RichTextBean getRich_text() {
            return rich_text;
        }

        public void setRich_text(RichTextBean rich_text) {
            this.rich_text = rich_text;
        }

        public int getRefund_sw() {
            return refund_sw;
        }

        public void setRefund_sw(int refund_sw) {
            this.refund_sw = refund_sw;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_free_book() {
            return is_free_book;
        }

        public void setIs_free_book(int is_free_book) {
            this.is_free_book = is_free_book;
        }

        public int getIs_free_refund() {
            return is_free_refund;
        }

        public void setIs_free_refund(int is_free_refund) {
            this.is_free_refund = is_free_refund;
        }

        public int getIs_auto_refund() {
            return is_auto_refund;
        }

        public void setIs_auto_refund(int is_auto_refund) {
            this.is_auto_refund = is_auto_refund;
        }

        public String getUseTimeStr() {
            return useTimeStr;
        }

        public void setUseTimeStr(String useTimeStr) {
            this.useTimeStr = useTimeStr;
        }

    }


    /**
     * The voucher contents: free text in content, a type int, and itemized lines in content_list
     * as MealContentEntity rows. Nothing here ties type to which of the two is filled.
     */
    public static class RichTextBean implements Serializable {

        private String content;
        private int type;
        private List<MealContentEntity> content_list;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<MealContentEntity> getContent_list() {
            return content_list;
        }

        public void setContent_list(List<MealContentEntity> content_list) {
            this.content_list = content_list;
        }

    }

}
