/*
 * Declares Retrofit endpoints for notices: unread counts, categories, paged lists filtered by
 * type, and marking one notice or all notices as read. Each returns an Observable of BaseData.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.liangyidoor.entity.message.MailConfig;
import com.welvenor.liangyidoor.entity.message.MailItem;
import com.welvenor.liangyidoor.entity.message.NotReadNumEntity;
import com.welvenor.liangyidoor.entity.message.ShopCartArticleTimeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The path of setNoticeRead begins with a slash, so Retrofit resolves it from the host root and
 * ignores any path on the base URL, unlike the other relative paths here.
 */
public interface NoticeApi {
    /** 全部已读 */
    @GET("notice/readAll")
    Observable<BaseData> readAllNotices(@Query("type") int type);
    /**通知列表 */
    @GET("notice/list")
    Observable<BaseData<PageEntity<MailItem>>> listNotices(@Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("type") int type);
    /** 获取未读数量 */
    @GET("notice/unread")
    Observable<BaseData<NotReadNumEntity>> getUnreadCount();
    /** 通知分类 */
    @GET("notice/list_category")
    Observable<BaseData<List<MailConfig>>> listNoticeCategories();
    /** 设置通知已读 */
    @FormUrlEncoded
    @POST("/notice/notice-api/set-read")
    Observable<BaseData> setNoticeRead(@Field("notice_id") int notice_id);
    /** 已读单个通知 */
    @GET("notice/read")
    Observable<BaseData> readNotice(@Query("id") String id);

    /**
     * Pages messages by type through a form post whose field names differ from the parameter
     * names: startIndex is sent as start_page and pageSize as pages. Each element of type_arr
     * becomes its own type_arr[] field.
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-message-from-type")
    Observable<BaseData<PageEntity<ShopCartArticleTimeEntity>>>
    listMessagesByType(@Field("start_page") int startIndex,
                       @Field("pages") int pageSize,
                       @Field("type_arr[]") String[] type_arr);
}
