/*
 * Declares Retrofit endpoints for group-buy orders: the order list and detail, team lists and team
 * members, a team poster, random goods, and deleting a team order. Each call returns an RxJava
 * Observable of BaseData, and the paged ones wrap a PageEntity. The paged pt/ calls take pageNo
 * and pageSize as query parameters, while the item/ form posts identify a team by the snake_case
 * field group_team_id. getOrderDetail takes both payOrderNo and orderNo as query parameters.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;
import com.welvenor.order.entity.groupon.GroupMemberListEntity;
import com.welvenor.order.entity.groupon.GrouponMemberEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Description: 拼团
 */
public interface GrouponOrderApi {

    /**
     * 获取订单详情
     */
    @GET("pt/order/detail")
    Observable<BaseData<OrderDetailsEntity>> getOrderDetail(@Query("payOrderNo") String payOrderNo, @Query("orderNo") String orderNo);


    /**
     * Paging here is form-encoded: the Java parameter size goes out as the field pages, next to
     * start_page. status is a String in this call, while getOrderList takes an int status as a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("order/order-api/get-group-order-team")
    Observable<BaseData<PageEntity<ExtensionGroupEntity>>> getGroupOrderTeams(@Field("start_page") int startPage,
                                                                     @Field("pages") int size,
                                                                     @Field("status") String status);

    /**
     * 获取拼团海报
     *
     * @param teamId 团id
     */
    @GET("poster/poster-api/pt")
    Observable<BaseData<ShareImgEntity>> getTeamPoster(@Query("teamId") String teamId);

    /**
     * 随机商品
     */

    @GET("pt/good/random")
    Observable<BaseData<List<GoodsDetailedEntity>>> getRandomGoodsList();

    /**
     * 获取拼团成员列表
     */
    @GET("pt/team/page-member")
    Observable<BaseData<PageEntity<GroupMemberListEntity>>> getTeamMembers(@Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("teamId") String teamId);

    /**
     * 删除拼团订单
     */
    @FormUrlEncoded
    @POST("item/me-group-team-api/delete-team-order-info")
    Observable<BaseData> deleteTeamOrder(@Field("group_team_id") String groupTeamId);

    /**
     * 获取团成员
     */
    @FormUrlEncoded
    @POST("item/me-group-team-api/group-team-user")
    Observable<BaseData<GrouponMemberEntity>> getGroupTeamUser(@Field("group_team_id") String groupTeamId);

    /**
     * 订单列表
     */
    @GET("pt/order/index")
    Observable<BaseData<PageEntity<OrderItemEntity>>> getOrderList(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("status") int status);


}
