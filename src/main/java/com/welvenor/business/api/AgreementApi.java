/*
 * Retrofit service interface with three HTTP calls: a form-encoded POST that sends one "param"
 * field, and two GET queries that return an Agreement wrapped in BaseData, one keyed by an integer
 * position and one by a string id.
 */
package com.welvenor.business.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.common.Agreement;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgreementApi {

    @FormUrlEncoded
    @POST("integral/api/add-share-item")
        //添加分享记录
    Observable<BaseData> addShareItem(@Field("param") String param);

    /** 查一条内容 */
    @GET("base/content-api/index")
    Observable<BaseData<Agreement>> queryContent(@Query("position") int position);

    /** 查一条内容 */
    @GET("common/cmsFloorContent/queryById")
    Observable<BaseData<Agreement>> queryAgreementById(@Query("id") String position);

}
