/*
 * Gson model for a freight quote: a list of strings read from the JSON key "limits", plus a list
 * of per-shop freight entries, each pairing a shop id with a freight amount kept as text.
 */
package com.welvenor.order.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressFeeEntity {

    @SerializedName("limits")
    private List<String> limit_items;
    /**
     * Gson fills this from "freightList". Each entry carries one shop's id and its freight, and
     * both stay unparsed strings.
     */
    @SerializedName("freightList")
    private List<FreightBean> freight_list;

    public List<String> getLimit_items() {
        return limit_items;
    }

    public void setLimit_items(List<String> limit_items) {
        this.limit_items = limit_items;
    }

    public List<FreightBean> getFreight_list() {
        return freight_list;
    }

    public void setFreight_list(List<FreightBean> freight_list) {
        this.freight_list = freight_list;
    }

    public static class FreightBean {
        @SerializedName("shopId")
        private String shop_id;
        private String freight;

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }
    }
}
