/*
 * Retrofit service interface for payment: two GET calls fetch WeChat or Alipay app-payment data
 * for a pay order number, and a third fetches order details.
 */
package com.welvenor.business.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.pay.WXPayData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PayApi {

    @GET("pay/wxPay/app-pay")
    Observable<BaseData<WXPayData>> getWeChatPayData(@Query("payOrderNo") String payOrderNo);

    @GET("pay/aliPay/app-pay")
    Observable<BaseData<String>> getAliPayData(@Query("payOrderNo") String payOrderNo);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a caller passing null for
     * orderNo sends only payOrderNo.
     */
    @GET("pt/order/detail")
    Observable<BaseData> getOrderDetail(@Query("payOrderNo") String payOrderNo, @Query("orderNo") String orderNo);
}
