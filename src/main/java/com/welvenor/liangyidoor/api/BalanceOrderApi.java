/*
 * Declares the Retrofit endpoints for a member's balance, order pricing, order submission and
 * address list. Each one returns an RxJava Observable of the shared BaseData wrapper, and the
 * request is sent only when a caller subscribes.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.entity.mine.VipBalance;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.entity.mine.gift.VipFillOrderEntity;
import com.welvenor.liangyidoor.ui.live.mine.BalanceRecordEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two request shapes appear here. The paged balance history and the price lookup are GETs that
 * send query parameters. The POST methods are marked as JSON: getVipBalance and listAddresses send
 * only that header with no body, while submitVipOrder serializes its VipFillOrderEntity as the
 * body. None of these calls takes another's result as input.
 */
public interface BalanceOrderApi {
    /** 余额明细 */
    @GET("balance/api/index")
    Observable<BaseData<PageEntity<BalanceRecordEntity>>> listBalanceRecords(@Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize);
    /** 余额总量 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("balance/api/detail")
    Observable<BaseData<VipBalance>> getVipBalance();
    /** 获取订单价格 */
    @GET("lb/order/price")
    Observable<BaseData<String>> getOrderPrice(@Query("itemCode") String itemCode);

    /** 下单 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("lb/order/order/v2")
    Observable<BaseData<OrderPayEntity>> submitVipOrder(@Body VipFillOrderEntity vipFillOrderEntity);
    /** 地址列表 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("member/address-api/index")
    Observable<BaseData<List<AddressEntity>>> listAddresses();
}
