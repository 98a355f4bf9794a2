package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.entity.mine.gift.AddressUpdateBody;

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
 * description:地址管理
 */
public interface AddressApi {
    /**
     * 获取地址列表
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("member/address-api/index")
    Observable<BaseData<List<AddressEntity>>> getAddressList();

    /**
     * 删除收货地址
     */
    @GET("member/address-api/delete")
    Observable<BaseData> deleteAddress(@Query("addressId") String addressId);


    /**
     * 创建收货地址
     *
     * @param name    收件人名称
     * @param pid     省ID
     * @param cid     市ID
     * @param did     区县ID
     * @param tel     收件人手机
     * @param address 详细地址
     * @param isTop   是否默认
     */

    @FormUrlEncoded
    @POST("member/address-api/create")
    Observable<BaseData<AddressEntity>> createAddress(@Field("name") String name, @Field("pid") String pid, @Field("cid") String cid, @Field("did") String did,
                                                      @Field("tel") String tel, @Field("address") String address, @Field("isTop") int isTop);


    /**
     * 更改收货地址
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @PUT("member/address-api/update")
    Observable<BaseData> updateAddress(@Body AddressUpdateBody addressUpdateBody);
}
