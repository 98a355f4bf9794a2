/*
 * Declares Retrofit endpoints for yy/ presale orders: a paged list, cancel, detail and a deposit
 * refund request. Cancel and detail are keyed by orderNo.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;
import com.welvenor.order.entity.presale.PreSaleOrderList;
import com.welvenor.order.entity.presale.PreSaleRefuseDepositRequest;
import com.welvenor.order.entity.presale.PreSaleRefuseDepositResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PreSaleApi {

    /**
     * status is a String query parameter here, and paging uses pageNo and pageSize.
     */
    @GET("yy/order/index")
    Observable<BaseData<PageEntity<PreSaleOrderList>>> getPreSaleOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") String status);

    @GET("yy/order/cancel")
    Observable<BaseData> cancelPreSaleOrder(@Query("orderNo") String orderNo);

    @GET("yy/order/detail")
    Observable<BaseData<PreSaleOrderDetails>> getPreSaleOrderDetail(@Query("orderNo") String orderNo);

    /**
     * Sends PreSaleRefuseDepositRequest as a JSON body and returns a typed
     * PreSaleRefuseDepositResult inside BaseData.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("yy/refund/apply")
    Observable<BaseData<PreSaleRefuseDepositResult>> applyPreSaleRefund(@Body PreSaleRefuseDepositRequest data);
}
