/*
 * Groups the logistics details attached to one after-sale refund: the logistics company code, the
 * tracking number, the uploaded image URLs and the refund number they belong to. The constructor
 * takes all four at once, and the setters allow later changes.
 */
package com.welvenor.order.entity.refund;

import java.io.Serializable;
import java.util.List;

public class UpdateApplyLogisticBody implements Serializable {
    private String logisticsCompanyCode; //物流公司代码
    private List<String> logisticsImgUrls;// 上传图片url
    private String logisticsNo; //物流单号
    private String refundNo; //售后流水号

    /**
     * Stores the given list itself rather than a copy, so later changes to the caller's list show
     * up in this body. The field names match the logisticsCompanyCode, logisticsNo,
     * logisticsImgUrls and refundNo keys used in RefundItem's annotations.
     */
    public UpdateApplyLogisticBody(String logisticsCompanyCode, List<String> logisticsImgUrls, String logisticsNo, String refundNo) {
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsImgUrls = logisticsImgUrls;
        this.logisticsNo = logisticsNo;
        this.refundNo = refundNo;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public List<String> getLogisticsImgUrls() {
        return logisticsImgUrls;
    }

    public void setLogisticsImgUrls(List<String> logisticsImgUrls) {
        this.logisticsImgUrls = logisticsImgUrls;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }
}
