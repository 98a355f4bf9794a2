/*
 * Declares Retrofit endpoints for guild membership, income and consumption totals, points logs and
 * a fan list, each returning an Observable of BaseData that sends its request on subscription. The
 * guild actions that change state (join, quit, arbitrate) are form posts with a single text field.
 * The reads are GETs built from query parameters. The paged lists all take pageNo and pageSize and
 * return their rows inside PageEntity.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.liangyidoor.entity.live.MyGuildEntity;
import com.welvenor.liangyidoor.entity.mine.ConsumptionListEntity;
import com.welvenor.liangyidoor.entity.mine.GroupListEntity;
import com.welvenor.liangyidoor.entity.mine.IncomeList;
import com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity;
import com.welvenor.liangyidoor.entity.mine.IntegralDetailListEntity;
import com.welvenor.liangyidoor.entity.mine.MyIntegral;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods that return raw BaseData carry no typed payload, so a caller can read only the wrapper
 * itself. Retrofit adds the RequestWay:Form header to the form posts exactly as written, and
 * nothing in this interface reads it. getIntegralInfo differs from the other reads because it is a
 * bodiless POST with a JSON content type. The mode, channel and isAnchor values are primitives
 * that cannot be null, so they are always present in the query string.
 */
public interface GuildApi {
    /** 离开公会 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/api/union/quit")
    Observable<BaseData> quitUnion(@Field("content") String content);
    /** 申请资格 */
    @GET("live/api/union/canApply")
    Observable<BaseData<Integer>> canApplyUnion();
    /** 仲裁公会 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/api/union/arbitrate")
    Observable<BaseData> arbitrateUnion(@Field("content") String content);
    /** 收益总汇 */
    @GET("live/assets/income/total")
    Observable<BaseData<IncomeTotalEntity>> getIncomeTotal(@Query("mode") int mode);
    /** 消耗列表 */
    @GET("live/assets/currencyLog")
    Observable<BaseData<PageEntity<ConsumptionListEntity>>> listConsumption(@Query("channel") int channel,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);
    /** 加入公会 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/api/union/join")
    Observable<BaseData> joinUnion(@Field("code") String code);
    /** 积分明细 */
    @GET("integral/api/log-list")
    Observable<BaseData<PageEntity<IntegralDetailListEntity>>> listIntegralLogs(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);
    /** 积分信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("integral/api/info")
    Observable<BaseData<MyIntegral>> getIntegralInfo();

    /** 粉丝列表 */
    @GET("hand/fans/list")
    Observable<BaseData<PageEntity<GroupListEntity>>> listGroupFans(@Query("isAnchor") int isAnchor,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("pageSize") int pageSize);
    /** 我的公会 */
    @GET("live/api/union/mine")
    Observable<BaseData<MyGuildEntity>> getMyUnion();
    /** 收益列表 */
    @GET("live/assets/income/page")
    Observable<BaseData<PageEntity<IncomeList>>> listIncome(@Query("mode") int mode,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);
    /** 公会主播id列表 */
    @GET("live/api/union/anchorIdList")
    Observable<BaseData<List<String>>> listUnionAnchorIds();
}
