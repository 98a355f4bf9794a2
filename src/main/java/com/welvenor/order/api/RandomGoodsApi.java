/*
 * Declares a single parameterless GET to search/random that returns a list of GoodsDetailedEntity
 * inside BaseData.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface RandomGoodsApi {

    @GET("search/random")
    Observable<BaseData<List<GoodsDetailedEntity>>> getRandomGoods();

}
