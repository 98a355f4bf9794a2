/*
 * Declares Retrofit endpoints for regular shopping orders and their after-sales flow. They cover
 * listing, detail, confirm, remind, cancel, delete and comment for orders, plus fetching payment
 * parameters. They also query packages, logistics and express tracking, and apply for, update,
 * cancel and inspect refunds. Each call returns an RxJava Observable of BaseData. Request data
 * goes either as query or form fields or as an object serialized through @Body.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.pay.WXPayData;
import com.welvenor.order.entity.comment.MuchCommentEntity;
import com.welvenor.order.entity.order.ExpressEntity;
import com.welvenor.order.entity.order.LatelyLogisticEntity;
import com.welvenor.order.entity.order.LogisticCompanyEntity;
import com.welvenor.order.entity.order.LogisticEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.PacketItemEntity;
import com.welvenor.order.entity.refund.RefundApplyBody;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.entity.refund.RefundRule;
import com.welvenor.order.entity.refund.UpdateApplyLogisticBody;
import com.welvenor.order.entity.refund.UpdateRefundBody;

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

public interface OrderApi {

    /**
     * 获取订单详情
     */
    @GET("shopping/api/detail")
    Observable<BaseData<OrderDetailsEntity>> getShoppingOrderDetail(@Query("index") String index, @Query("orderNo") String orderNo);

    /**
     * Both payment calls key on payOrderNo. The wxPay call returns a parsed WXPayData, while the
     * aliPay call returns its payment parameters as a single String.
     */
    @GET("pay/wxPay/app-pay")
    Observable<BaseData<WXPayData>> getWxPayInfo(@Query("payOrderNo") String orderNo);

    @GET("pay/aliPay/app-pay")
    Observable<BaseData<String>> getAliPayInfo(@Query("payOrderNo") String orderNo);

    //售后规则
    @PUT("refunding/api/rule")
    Observable<BaseData<RefundRule>> getRefundRule(@Query("orderSkuId") String orderSkuId);

    /**
     * 确认收货
     */
    @PUT("shopping/api/confirm")
    Observable<BaseData> confirmOrder(@Query("orderNo") String orderNo);

    /**
     * 售后详情
     */
    @GET("/refunding/api/detail")
    Observable<BaseData<RefundItem>> getRefundDetail(@Query("refundNo") String refundNo);

    /**
     * 取消售后
     */
    @PUT("refunding/api/cancel")
    Observable<BaseData> cancelRefund(@Query("refundNo") String refundNo);

    /**
     * 删除普通订单
     */
    @GET("shopping/api/delete")
    Observable<BaseData> deleteShoppingOrder(@Query("index") String index, @Query("orderNo") String orderNo);

    /**
     * Returns a list of PacketItemEntity for the given orderNo.
     */
    @GET("express/packages")
    Observable<BaseData<List<PacketItemEntity>>> getExpressPackets(@Query("orderNo") String orderNo);

    /**
     * Form-posts one int under the field name param; the Java name code does not appear in the
     * request.
     */
    @FormUrlEncoded
    @POST("express/company")
    Observable<BaseData<List<LogisticCompanyEntity>>> getLogisticCompanies(@Field("param") int code);


    @Headers({"Content-type:application/json;charset=UTF-8"})
    @PUT("refunding/api/apply")
    Observable<BaseData> applyRefund(@Body RefundApplyBody data);

    /**
     * 修改售后发货
     */
    @PUT("refunding/api/logistics")
    Observable<BaseData> updateRefundLogistics(@Body UpdateApplyLogisticBody data);

    /**
     * 提醒发货
     */
    @PUT("shopping/api/remind")
    Observable<BaseData> remindOrder(@Query("orderNo") String orderNo);

    /**
     * Takes no parameters and yields the reason strings as a plain list.
     */
    @GET("refunding/api/reason")
    Observable<BaseData<List<String>>> getRefundReasons();

    /**
     * 查询物流信息
     */
    @FormUrlEncoded
    @POST("shopping/express-api/query")
    Observable<BaseData<LogisticEntity>> queryLogistics(@Field("order_no") String orderNo);

    /**
     * 取消普通订单
     */
    @PUT("shopping/api/cancel")
    Observable<BaseData> cancelShoppingOrder(@Query("index") String orderNo);

    /**
     * 订单评价
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("shopping/api/comment")
    Observable<BaseData> commentOrder(@Body MuchCommentEntity data);

    /**
     * Tracking is looked up by logistics number together with company code, both sent as query
     * parameters.
     */
    @GET("express/express")
    Observable<BaseData<ExpressEntity>> getExpress(@Query("logisticsNo") String logisticsNo, @Query("logisticsCompanyCode") String logisticsCompanyCode);

    /**
     * 修改售后申请
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("refunding/api/update")
    Observable<BaseData> updateRefund(@Body UpdateRefundBody data);

    /**
     * Returns a LatelyLogisticEntity for the given orderNo.
     */
    @GET("express/new")
    Observable<BaseData<LatelyLogisticEntity>> getLatelyLogistics(@Query("orderNo") String orderNo);

    @GET("shopping/api/list")
    Observable<BaseData<PageEntity<OrderItemEntity>>> getShoppingOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") Integer status);

}
