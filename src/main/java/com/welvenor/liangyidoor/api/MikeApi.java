/*
 * Declares Retrofit endpoints for taking an anchor's microphone. A viewer applies, checks or reads
 * the price, keeps a heartbeat, and stops or cancels; the anchor agrees, refuses or stops. Each
 * method returns an Observable of BaseData that sends its request on subscription.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * launchMike is the only form post. The other methods are PUTs, except the two price checks, which
 * are GETs.
 */
public interface MikeApi {
    /** 同意上麦申请 */
    @PUT("live/mike/agree")
    Observable<BaseData> agreeMike(@Query("uid") String uid);
    /** 主播停麦 */
    @PUT("live/mike/stopByAnchor")
    Observable<BaseData> stopMikeByAnchor();

    /** 拒绝上麦 */
    @PUT("live/mike/refuse")
    Observable<BaseData> refuseMike(@Query("uid") String uid);
    /** 判断上麦价格是否足够 */
    @GET("live/mike/price/isEnough")
    Observable<BaseData> isMikePriceEnough(@Query("anchorId") String anchorId);
    /** 上麦心跳
     * */
    @PUT("live/mike/heartbeat")
    Observable<BaseData> mikeHeartbeat();
    /** 取消上麦 */
    @PUT("live/mike/cancel")
    Observable<BaseData> cancelMike(@Query("mikeRecordId") String mikeRecordId);
    /** 获取价格 */
    @GET("live/mike/price")
    Observable<BaseData<String>> getMikePrice(@Query("anchorId") String anchorId);

    /** 停麦 */
    @PUT("live/mike/stop")
    Observable<BaseData> stopMike();

    /** 申请上麦 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/mike/launch")
    Observable<BaseData<String>> launchMike(@Field("anchorId") String anchorId);
}
