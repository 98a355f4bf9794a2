/*
 * Declares the Retrofit endpoints for the goods catalogue: the category list, a paged search, one
 * item's detail and that item's spec groups. Each method returns an RxJava Observable wrapping a
 * BaseData envelope, and the request is issued only when that Observable is subscribed.
 * getGoodsDetail and getSpecsGroups take the same itemCode query key, so one code fetches both an
 * item's detail and its spec groups.
 */
package com.welvenor.member.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.member.entity.common.GoodsCategory;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.welvenor.member.entity.common.SpecsGroupEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the configured base URL. In
 * searchGoods, pageNo and pageSize are primitives and are always sent. Retrofit leaves any null
 * String filter out of the query string, so passing null drops that filter, while an empty string
 * is still sent as an empty parameter.
 */
public interface GoodsApi {

    /**
     * 商品分类列表
     * @return
     */
    @GET("item/category/index")
    Observable<BaseData<List<GoodsCategory>>> getCategories();

    /**
     * 根据分类查询商品
     * @param pageNo
     * @param pageSize
     * @param categoryId 分类ID
     * @param isHot 是否热销
     * @param isNew 是否新品
     * @param isSole 是否特卖
     * @param keyword 搜索关键字
     * @param orderBy 排序方式
     * @param sort 排序
     * @return
     */
    @GET("search/search")
    Observable<BaseData<PageEntity<GoodsListEntity>>> searchGoods(@Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("categoryId") String categoryId,
                                                            @Query("isHot") String isHot,
                                                            @Query("isNew") String isNew,
                                                            @Query("isSole") String isSole,
                                                            @Query("keyword") String keyword,
                                                            @Query("orderBy") String orderBy,
                                                            @Query("sort") String sort);


        /**
        * 商品详情
        * @param itemCode
        * @return
        */
    @GET("item/detail")
    Observable<BaseData<GoodsDetailedEntity>> getGoodsDetail(@Query("itemCode") String itemCode);

    /**
     * 商品规格列表
     * @param itemCode
     * @return
     */
    @GET("item/sku-index")
    Observable<BaseData<List<SpecsGroupEntity>>> getSpecsGroups(@Query("itemCode") String itemCode);
}
