/*
 * Declares two Retrofit GETs for after-sales data: the refund configuration and a page of
 * RefundItem entries.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.order.entity.refund.RefundItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RefundApi {

    @GET("refunding/api/config")
    Observable<BaseData<RefundConfig>> getRefundConfig();

    /**
     * Pages by pageNo and pageSize query parameters and takes no status filter.
     */
    @GET("refunding/api/index")
    Observable<BaseData<PageEntity<RefundItem>>> getRefundList(@Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);


}
