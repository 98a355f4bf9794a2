/*
 * Declares the Retrofit endpoints behind live rooms: guard subscriptions, gifts, anchor
 * authentication, follows, reports, recharge, room settings, playback editing, and the broadcast
 * lifecycle through start, heartbeat, reconnect and end. Each method returns an RxJava Observable
 * of BaseData, so the request is made only when subscribed. Reads are GETs with query parameters.
 * Writes use form fields on POST, query parameters on PUT or DELETE, or a JSON body for anchor
 * authentication and room editing. Paged lists take pageNo and pageSize and return PageEntity.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.AnchorAuthBody;
import com.welvenor.liangyidoor.entity.live.AnchorAuthResultEntity;
import com.welvenor.liangyidoor.entity.live.AnchorFollowList;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;
import com.welvenor.liangyidoor.entity.live.AnchorProtectionList;
import com.welvenor.liangyidoor.entity.live.EndLiveResultEntity;
import com.welvenor.liangyidoor.entity.live.GiftResultEntity;
import com.welvenor.liangyidoor.entity.live.LiveGiftEntity;
import com.welvenor.liangyidoor.entity.live.LiveSettingsBody;
import com.welvenor.liangyidoor.entity.live.MyFansListEntity;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.entity.live.PlayBackDownloadEntity;
import com.welvenor.liangyidoor.entity.live.ReportReasonEntity;
import com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LiveRoomApi {
    /** 开通守护 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/api/guard/open")
    Observable<BaseData> openGuard(@Field("anchorId") String anchorId,
                                              @Field("monthNum") String monthNum);
    /** 守护主播列表 */
    @GET("live/api/guard/anchor")
    Observable<BaseData<PageEntity<AnchorProtectionList>>> listGuardAnchors(@Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);
    /** 购买回放 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/record/playback/buy")
    Observable<BaseData> buyPlayback(@Field("recordId") String recordId);
    /** 心跳 */
    @GET("live/core/heartbeat/v2")
    Observable<BaseData> heartbeat();

    /** 主播开通认证 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("live/api/anchor/auth")
    Observable<BaseData> submitAnchorAuth(@Body AnchorAuthBody body);

    /** 礼物列表 */
    @GET("live/gift/page")
    Observable<BaseData<PageEntity<LiveGiftEntity>>> listGifts(@Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);
    /** 直接结束直播 */
    @PUT("live/record/endDirectly")
    Observable<BaseData<EndLiveResultEntity>> endLiveDirectly(@Query("recordId") String recordId);

    /** 跳转房间 */
    @PUT("live/core/nl/goToRoom")
    Observable<BaseData> goToRoom(@Query("recordId") String recordId);

    /** 获取认证结果 */
    @GET("live/api/anchor/auth/result")
    Observable<BaseData<AnchorAuthResultEntity>> getAnchorAuthResult();

    /** 已开始推流 */
    @FormUrlEncoded
    @PUT("live/core/start")
    Observable<BaseData> startLive(@Field("recordId") String recordId);

    /** 主播详情 */
    @GET("live/api/anchor/nl/detail")
    Observable<BaseData<AnchorListEntity>> getAnchorDetail(@Query("anchorId") String anchorId);

    /** 主播关注 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/api/subscribe/todo")
    Observable<BaseData> subscribeAnchor(@Field("anchorId") String anchorId,
                                                @Field("recordId") String recordId);

    /** 充值记录 */
    @GET("live/assets/rechargeLog")
    Observable<BaseData<PageEntity<BeanRechargeRecordEntity>>> listRechargeLogs(@Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);

    /** 获取兑换比率 */
    @GET("live/assets/nl/rate")
    Observable<BaseData<String>> getBeanRate();

    /** 举报 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/report/add")
    Observable<BaseData> addReport(@Field("anchorId") String anchorId,
                          @Field("content") String content,
                          @Field("reason") String reason,
                          @Field("recordId") String recordId);
    /** 举报原因列表 */
    @GET("live/report/nl/reason/list")
    Observable<BaseData<List<ReportReasonEntity>>> listReportReasons(@Query("param") String param);
    /** 首页直播列表 */
    @GET("live/record/nl/home/page")
    Observable<BaseData<PageEntity<LiveListEntity>>> listHomeLives(@Query("isSubscribe") String isSubscribe,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    /** 添加直播间设置 */
    @FormUrlEncoded
    @POST("live/record/setting/add")
    Observable<BaseData<String>> addLiveSettings(@Field("roomCover") String roomCover,
                                    @Field("roomIntroduce") String roomIntroduce,
                                    @Field("roomTitle") String roomTitle,
                                    @Field("startTime") String startTime,
                                    @Field("status") int status);
    /** 编辑直播间 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("live/record/setting/edit")
    Observable<BaseData<String>> editLiveSettings(@Body LiveSettingsBody body);
    /** 分类直播列表 */
    @GET("live/record/nl/home/page")
    Observable<BaseData<PageEntity<LiveListEntity>>> listLivesByMode(@Query("isSubscribe") String isSubscribe,
                                                            @Query("liveType") String liveType,
                                                            @Query("sortMode") String sortMode,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize);
    /** 编辑回放 */
    @PUT("live/record/playback/edit")
    Observable<BaseData> editPlayback(@Query("durationSeconds") String durationSeconds,
                                             @Query("playbackUrl") String playbackUrl,
                                             @Query("price") String price,
                                             @Query("recordId") String recordId,
                                             @Query("title") String title);
    /** 主播的回放列表 */
    @GET("live/api/anchor/nl/detail/playback")
    Observable<BaseData<PageEntity<LiveListEntity>>> listAnchorPlaybacks(@Query("anchorId") String anchorId,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);
    /** 发送回放 */
    @PUT("live/record/playback/send")
    Observable<BaseData> sendPlayback(@Query("durationSeconds") String durationSeconds,
                             @Query("playbackUrl") String playbackUrl,
                             @Query("price") String price,
                             @Query("recordId") String recordId,
                             @Query("title") String title);
    /** 我的直播 */
    @GET("live/record/my/page")
    Observable<BaseData<PageEntity<LiveListEntity>>> listMyLives(@Query("mode") int mode,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);
    /** 按排序方式的直播列表 */
    @GET("live/record/nl/home/page")
    Observable<BaseData<PageEntity<LiveListEntity>>> listSubscribedLives(@Query("isSubscribe") String isSubscribe,
                                                                @Query("sortMode") String sortMode,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);
    /** 订阅的主播列表 */
    @GET("live/api/subscribe/anchor")
    Observable<BaseData<PageEntity<AnchorFollowList>>> listFollowedAnchors(@Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);
    /** 结束直播 */
    @PUT("live/core/over")
    Observable<BaseData<EndLiveResultEntity>> endLive();

    /** 取消主播关注 */
    @PUT("live/api/subscribe/cancel")
    Observable<BaseData> cancelSubscribe(@Query("anchorId") String anchorId,
                                @Query("recordId") String recordId);
    /** 某个主播的守护团 */
    @GET("live/api/guard/team")
    Observable<BaseData<PageEntity<MyProtectionListEntity>>> listGuardTeam(@Query("anchorId") String anchorId,
                                                                  @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);
    /** 点赞 */
    @PUT("live/core/nl/addLike")
    Observable<BaseData> addLike(@Query("recordId") String recordId);
    /** 自定义数量 */
    @GET("live/core/nl/getCustomCount")
    Observable<BaseData<Integer>> getCustomCount(@Query("recordId") String recordId);
    /** 主播禁言 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/record/mute")
    Observable<BaseData> muteUser(@Field("uid") String uid);
    /** 编辑主播简介 */
    @PUT("live/api/anchor/baseInfo/edit")
    Observable<BaseData> editAnchorIntro(@Query("anchorIntroduce") String anchorIntroduce);

    /** 回放记录列表 */
    @GET("live/record/playback/list")
    Observable<BaseData<List<PlayBackDownloadEntity>>> listPlaybackDownloads(@Query("recordId") String recordId);
    /** 获取回放详情 */
    @GET("live/record/playback/detail")
    Observable<BaseData<LiveDetailEntity>> getPlaybackDetail(@Query("recordId") String recordId);
    /** 删除直播 */
    @DELETE("live/record/delete")
    Observable<BaseData> deleteRecord(@Query("recordId") String recordId);

    /** 守护价格 */
    @GET("live/api/guard/price")
    Observable<BaseData<String>> getGuardPrice();
    /** 主播粉丝列表 */
    @GET("live/api/subscribe/fan")
    Observable<BaseData<PageEntity<MyFansListEntity>>> listFans(@Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize);
    /** 删除回放 */
    @PUT("live/record/playback/remove")
    Observable<BaseData> removePlayback(@Query("recordId") String recordId);

    /** 充值 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/assets/recharge")
    Observable<BaseData<OrderPayEntity>> rechargeBeans(@Field("cashAmount") String cashAmount,
                                              @Field("payChannel") int payChannel);
    /** 重连 */
    @GET("live/core/reconnect")
    Observable<BaseData<String>> reconnect();
    /** 获取直播信息 */
    @GET("live/record/nl/detail")
    Observable<BaseData<LiveDetailEntity>> getLiveDetail(@Query("recordId") String recordId);
    /** 赠送礼物 */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/gift/reword")
    Observable<BaseData<GiftResultEntity>> rewardGift(@Field("anchorId") String anchorId,
                                             @Field("giftId") String giftId,
                                             @Field("num") String num);



}
