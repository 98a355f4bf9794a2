/*
 * Declares Retrofit endpoints for kq/ orders: a paged list, detail, delete and cancel, plus a shop
 * detail lookup and refund apply and update calls. The order calls are form-encoded POSTs keyed by
 * the field order_no. applyRefund sends orderSkuIds as the repeated field order_sku_ids[], one
 * entry per list element. updateRefund posts to refunding/api/update rather than to a kq/ path.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.o2o.MealOrderItemEntity;
import com.welvenor.order.entity.store.StoreEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MealOrderApi {

    /**
     * Pages with start_page and pages as form fields rather than query parameters. status is
     * passed as an int filter.
     */
    @FormUrlEncoded
    @POST("kq/order-api/index")
    Observable<BaseData<PageEntity<MealOrderItemEntity>>> getOrderList(@Field("start_page") int startPage,
                                                              @Field("pages") int size,
                                                              @Field("status") int status);

    /**
     * Detail, delete and cancel all identify the order by the same form field, order_no.
     */
    @FormUrlEncoded
    @POST("kq/order-api/detail")
    Observable<BaseData<MealOrderDetailEntity>> getOrderDetail(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("kq/order-api/delete")
    Observable<BaseData> deleteOrder(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("kq/order-api/cancel")
    Observable<BaseData> cancelOrder(@Field("order_no") String orderNo);


    /**
     * Longitude and latitude travel as string query parameters next to shopId, and the shop comes
     * back as a StoreEntity.
     */
    @GET("shop/api/detail")
    Observable<BaseData<StoreEntity>> getShopDetail(@Query("shopId") String shopId,
                                           @Query("longitude") String longitude,
                                           @Query("latitude") String latitude);

    /**
     * 申请退款
     * @param orderSkuIds 团购订单项id
     * @param refundPrice 退款金额
     * @param reason 退款原因
     * @param remark 退款描述
     */
    @FormUrlEncoded
    @POST("kq/refund-api/apply")
    Observable<BaseData> applyRefund(@Field("order_sku_ids[]") List<String> orderSkuIds,
                            @Field("refund_price") String refundPrice,
                            @Field("reason") String reason,
                            @Field("remark") String remark);

    /**
     * 修改退款申请
     *
     * @param refundNo    退款单号
     * @param reason      退款原因
     * @param remark      退款描述
     * @param refundPrice 退款金额
     * @param goodsStatus 商品状态
     */
    @FormUrlEncoded
    @POST("refunding/api/update")
    Observable<BaseData> updateRefund(@Field("refund_no") String refundNo,
                             @Field("reason") String reason,
                             @Field("remark") String remark,
                             @Field("refund_price") String refundPrice,
                             @Field("goods_status") int goodsStatus);

}
