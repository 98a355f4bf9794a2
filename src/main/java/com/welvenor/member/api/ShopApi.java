/*
 * Declares the partner-shop endpoints: editing the shop's introduction and banner, listing,
 * adding, removing, swapping and pinning its items, browsing the mall item list, and fetching the
 * shop poster and shop info. Every call is a form-encoded POST. Each response arrives as a
 * BaseData envelope through an RxJava Observable, which sends its request when subscribed. The
 * item-editing calls all identify items by item code strings sent as form fields.
 */
package com.welvenor.member.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.VipStoreInfo;
import com.welvenor.member.entity.common.GoodsListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopApi {
    /**
     * 修改合伙人店铺信息
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-api/update")
    Observable<BaseData> updateShopInfo(@Field("introduction") String introduction, @Field("shop_banner") String shop_banner);


    /**
     * 合伙人店铺商品置顶
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/set-top")
    Observable<BaseData> setTopItem(@Field("item_code") String item_code);


    /**
     * 合伙人店铺商品列表
     *
     * @param start_page
     * @param sum_page
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> getShopItems(@Field("start_page") int start_page, @Field("pages") int sum_page);


    /**
     * 合伙人店铺商品删除
     *
     * @param item_codes
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/remove")
    Observable<BaseData> removeShopItems(@Field("item_codes[]") String[] item_codes);


    /**
     * 合伙人店铺商品增加
     *
     * @param item_code
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/add")
    Observable<BaseData> addShopItem(@Field("item_code") String item_code);


    /**
     * 合伙人店铺商品变换
     *
     * @param old_item_code
     * @param new_item_code
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/change")
    Observable<BaseData> changeShopItem(@Field("old_item_code") String old_item_code, @Field("new_item_code") String new_item_code);


    /**
     * 商城商品列表
     *
     * @param start_page
     * @param sum_page
     * @return
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-item-list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> getShopItemList(@Field("start_page") int start_page, @Field("pages") int sum_page,
                                                             @Field("item_type") String item_type,
                                                             @Field("mcid") String catagory_cid,
                                                             @Field("key_word") String key_word,
                                                             @Field("min_price") String min_price,
                                                             @Field("max_price") String max_price,
                                                             @Field("min_stock") String min_stock,
                                                             @Field("max_stock") String max_stock,
                                                             @Field("shop_id") String shop_id,
                                                             @Field("is_hot") String is_hot,
                                                             @Field("is_new") String is_new,
                                                             @Field("sort_name") String sort_name,
                                                             @Field("sort_type") String sort_type,
                                                             @Field("is_hand_shop") int is_hand_shop);

    /**
     * 合伙人店铺海报
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("poster/poster-api/hand-shop-poster")
    Observable<BaseData<VIPShareImgEntity>> getShopPoster(@Field("param") String param);

    @FormUrlEncoded
    @POST("hand/hand-shop-api/get-info")
    Observable<BaseData<VipStoreInfo>> getShopInfo(@Field("param") String param);
}
