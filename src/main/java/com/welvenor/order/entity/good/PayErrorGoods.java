/*
 * Collects the goods lines to show with a payment. The constructor keeps the payment and starts an
 * empty list. Each get* method turns one source (order skus, a meal, a pre-sale order or its
 * details) into GoodBean lines, appends them and returns this so calls chain. Nothing resets the
 * list, so calling a builder twice adds the same lines twice.
 */
package com.welvenor.order.entity.good;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.order.entity.order.OrderPayEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;
import com.welvenor.order.entity.presale.PreSaleOrderList;
import java.util.ArrayList;
import java.util.List;

/**
 * The goods the pay screen lists with a payment (and shows again when it fails), built from the order being paid.
 */
public class PayErrorGoods extends BaseEntity implements Serializable {

    private OrderPayEntity payEntity;
    private List<GoodBean> goods;

    public OrderPayEntity getPayEntity() {
        return payEntity;
    }

    public List<GoodBean> getGoods() {
        return goods;
    }

    public PayErrorGoods(OrderPayEntity payEntity) {
        this.payEntity = payEntity;
        this.goods = new ArrayList<>();
    }

    public PayErrorGoods getGoodsList(List<OrderSkusEntity> skus) {
        // A null list adds nothing; otherwise each sku becomes one line with its spu name, count,
        // image and sku price.
        if (skus != null) {
            for (OrderSkusEntity sku : skus) {
                goods.add(new GoodBean(sku.getSpu_name(), sku.getNum(), sku.getImg_url(), sku.getSku_price()));
            }
        }
        return this;
    }

    /**
     * Adds one line from the given values with no null checks.
     */
    public PayErrorGoods getMealGood(String title, String buyNum, String imgUrl, String price) {
        goods.add(new GoodBean(title, buyNum, imgUrl, price));
        return this;
    }

    public PayErrorGoods getGoodsListByPreSaleDetails(PreSaleOrderDetails details) {
        // Adds nothing when the details or their sku info are missing, so the pay screen may then
        // list no goods.
        if (details != null && details.getSkuInfo() != null) {
            goods.add(new GoodBean(details.getSkuInfo().getSpuName(), details.getSkuInfo().getNum(),
                    details.getSkuInfo().getImgUrl(), details.getSkuInfo().getSkuPrice()));
        }
        return this;
    }

    public PayErrorGoods getGoodsListByPreSale(PreSaleOrderList order) {
        if (order != null) {
            goods.add(new GoodBean(order.getSpuName(), order.getNum(), order.getImgUrl(), order.getSkuPrice()));
        }
        return this;
    }

    /** One goods line: title, count, image and price. */
    public static class GoodBean implements Serializable {

        /**
         * The fields are final and set only in the constructor, so a line can't change after it is
         * built.
         */
        private final String title;
        private final String num;
        private final String img_url;
        private final String price;

        public GoodBean(String title, String num, String img_url, String price) {
            this.title = title;
            this.num = num;
            this.img_url = img_url;
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }
    }
}
