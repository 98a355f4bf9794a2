/*
 * Declares two GETs that use the same itemCode to fetch an item's specification groups and its
 * specification list.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.liangyidoor.entity.mine.gift.SpecsEntity;
import com.welvenor.member.entity.common.SpecsGroupEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both methods return plain lists with no paging.
 */
public interface SkuApi {
    /** 规格分组 */
    @GET("item/sku-index")
    Observable<BaseData<List<SpecsGroupEntity>>> listSkuIndex(@Query("itemCode") String itemCode);
    /** 规格列表 */
    @GET("item/sku-map")
    Observable<BaseData<List<SpecsEntity>>> listSkuMap(@Query("itemCode") String itemCode);
}
