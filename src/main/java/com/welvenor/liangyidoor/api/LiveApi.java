package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.liangyidoor.entity.home.HomeBannerEntity;
import com.welvenor.liangyidoor.entity.home.LiveNoticeEntity;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description: 同直播服务端交互的
 */
public interface LiveApi {
    /**
     * 获取首页轮播banner
     */
    @GET("live/record/nl/banner")
    Observable<BaseData<List<HomeBannerEntity>>> getHomeBanners();
    /**
     * 获取热门搜索内容
     */
    @GET("live/api/keyword/nl/hotList")
    Observable<BaseData<List<String>>> getHotKeywords();

    /**
     * 获取直播通知
     */
    @GET("live/record/nl/notice")
    Observable<BaseData<List<LiveNoticeEntity>>> getLiveNotices();

    /**
     * 获取主播列表（分页）
     */
    @GET("live/api/anchor/nl/page")
    Observable<BaseData<PageEntity<AnchorListEntity>>> getAnchorPage(@Query("isAsc") String isAsc, @Query(
            "keyword") String keyword, @Query("sortMode") String sortMode, @Query("pageNo") int pageNo, @Query(
            "pageSize") int pageSize);

    /**
     * 获取首页广告
     */
    @FormUrlEncoded
    @POST("common/cmsFloor/indexAd")
    Observable<BaseData<BannerEntity>> getIndexAd(@Field("param") String code);
}
