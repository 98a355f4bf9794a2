/*
 * Declares Retrofit endpoints for PK between anchors: listing anchors that can be invited,
 * launching an invitation, agreeing to one, stopping, listing members, and posting play URLs as a
 * JSON body. Each returns an Observable of BaseData.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.liangyidoor.entity.live.LiveUrlBody;
import com.welvenor.liangyidoor.entity.live.PKAnchorListEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * launchPk sends a receiveAnchorId form field, while agreePk sends a sendAnchorId query.
 * listPkMembers returns a plain list rather than a PageEntity.
 */
public interface PkApi {
    /** pk成员列表 */
    @GET("live/pk/part/list")
    Observable<BaseData<List<PkMemberEntity>>> listPkMembers(@Query("anchorId") String anchorId);
    /** 停止pk */
    @PUT("live/pk/stop")
    Observable<BaseData> stopPk();

    /** 同意pk */
    @PUT("live/pk/agree")
    Observable<BaseData> agreePk(@Query("sendAnchorId") String sendAnchorId);

    /** 发起pk */
    @FormUrlEncoded
    @Headers({"RequestWay:Form"})
    @POST("live/pk/launch")
    Observable<BaseData> launchPk(@Field("receiveAnchorId") String receiveAnchorId);
    /** 设置播放地址 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("live/core/setPlayUrl")
    Observable<BaseData> setPlayUrl(@Body LiveUrlBody body);
    /** pk可邀请主播列表 */
    @GET("live/pk/anchor/page")
    Observable<BaseData<PageEntity<PKAnchorListEntity>>> listPkAnchors(@Query("liveType") String liveType,
                                                              @Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);


}
