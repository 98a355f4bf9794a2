/*
 * Retrofit service interface with one GET call that fetches a BaseData-wrapped list of
 * BannerEntity objects for an integer position query parameter.
 */
package com.welvenor.business.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.banner.BannerEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {

    @GET("base/banner-api/index")
    Observable<BaseData<List<BannerEntity>>> getBanners(@Query("position") int position);
}
