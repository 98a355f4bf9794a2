/*
 * Declares Retrofit endpoints for a member's addresses, namely list, delete, create and update,
 * plus one item poster lookup keyed by itemCode. Each call returns an RxJava Observable of the
 * shared BaseData wrapper.
 */
package com.welvenor.order.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.address.AddressUpdateBody;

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
 * Description: 地址管理
 */
public interface AddressApi {

    /**
     * Sends a POST with a JSON content-type header and no request body or parameters. The address
     * list comes back inside BaseData.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("member/address-api/index")
    Observable<BaseData<List<AddressEntity>>> getAddressList();

    /**
     * 删除地址
     */
    @GET("member/address-api/delete")
    Observable<BaseData> deleteAddress(@Query("addressId") String addressId);

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("member/address-api/create")
    Observable<BaseData<AddressEntity>> createAddress(@Field("name") String name,
                                             @Field("pid") String pid,
                                             @Field("cid") String cid,
                                             @Field("did") String did,
                                             @Field("tel") String tel,
                                             @Field("address") String address,
                                             @Field("isTop") int isTop);

    /**
     * 获取商品海报
     */
    @GET("poster/poster-api/item")
    Observable<BaseData<ShareImgEntity>> getItemPoster(@Query("itemCode") String itemCode);

    /**
     * createAddress sends separate form fields, but an update serializes a whole AddressUpdateBody
     * as the JSON request body of a PUT.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("member/address-api/update")
    Observable<BaseData> updateAddress(@Body AddressUpdateBody data);
}
