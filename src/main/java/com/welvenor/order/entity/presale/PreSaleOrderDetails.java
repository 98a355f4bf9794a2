/*
 * Groups the parts of a pre-sale order's detail into one object: order info, goods, delivery
 * address, invoice and the buyer's remark. It only holds references and adds no logic; the
 * invoice's own getOrderFormString supplies its display line.
 */
package com.welvenor.order.entity.presale;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.order.InvoiceEntity;

/**
 * A pre-sale order in detail: order, goods, address, invoice and remark.
 */
public class PreSaleOrderDetails extends BaseEntity implements Serializable {

    private PreSaleOrderInfoBean orderInfo;
    /**
     * Holds a single PreSaleSkuListBean, not a collection.
     */
    private PreSaleSkuListBean skuInfo;
    private AddressEntity address;
    private InvoiceEntity invoice;
    /**
     * Plain text as stored; nothing here trims or checks it.
     */
    private String remark;

    public PreSaleOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(PreSaleOrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public PreSaleSkuListBean getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(PreSaleSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public InvoiceEntity getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
