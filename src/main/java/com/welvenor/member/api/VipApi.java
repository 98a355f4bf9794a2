/*
 * Declares the partner endpoints: the application, balance and withdrawal signing, income and
 * orders, tasks and config, fan and member lists, fan labels, marketing messages and SMS, posters
 * and articles. Each method returns an RxJava Observable of a BaseData envelope, and Retrofit
 * builds and sends the request only when it is subscribed. The interface mixes three request
 * styles: GET with query parameters, PUT or POST with a converter-serialized @Body, and
 * form-encoded POST with @Field values. Paging uses pageNo and pageSize on the GET lists but
 * start_page and pages on the form lists, so callers must match the names each method sends.
 */
package com.welvenor.member.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.member.entity.ArticleListEntity;
import com.welvenor.member.entity.HandApplyBody;
import com.welvenor.member.entity.MyVIPIncomeInfoEntity;
import com.welvenor.member.entity.VIPIncomeListEntity;
import com.welvenor.member.entity.VIPMemberEntity;
import com.welvenor.member.entity.VIPProgressEntity;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.VIPUserInfoEntity;
import com.welvenor.member.entity.VipApplyInfo;
import com.welvenor.member.entity.VipBalance;
import com.welvenor.member.entity.VipBrowseRecordEntity;
import com.welvenor.member.entity.VipConfig;
import com.welvenor.member.entity.VipDutyEntity;
import com.welvenor.member.entity.VipFansNum;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipLevelEntity;
import com.welvenor.member.entity.VipMember;
import com.welvenor.member.entity.VipOrderItem;
import com.welvenor.member.entity.VipRecord;
import com.welvenor.member.entity.VipRuleEntity;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.welvenor.member.entity.common.OrderDetailsEntity;
import com.welvenor.member.entity.common.ShareImgEntity;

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

public interface VipApi {
    //***************** 用户信息 *****************//

    /**
     * 申请开通合伙人信息
     *
     * @return
     */
    @GET("hand/application/query")
    Observable<BaseData<VipApplyInfo>> getApplyInfo();

    /**
     * 申请升级合伙人
     *
     * @param applyBody
     * @return
     */
    @PUT("hand/application/apply")
    Observable<BaseData> applyVip(@Body HandApplyBody applyBody);

    /**
     * 申请修改合伙人
     *
     * @param applyBody
     * @return
     */
    @PUT("hand/application/update")
    Observable<BaseData> updateVipApply(@Body HandApplyBody applyBody);

    /**
     * 合伙人余额数据
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("balance/api/detail")
    Observable<BaseData<VipBalance>> getBalance();


    /**
     * 合伙人余额明细列表
     *
     * @return
     */
    @GET("balance/api/index")
    Observable<BaseData<PageEntity<VipRecord>>> getBalanceRecords(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 获取合伙人权益等级
     *
     * @return
     */
    @GET("hand/config/listLevel")
    Observable<BaseData<List<VipLevelEntity>>> getVipLevels();

    /**
     * 合伙人提现申请数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/sign")
    Observable<BaseData<String>> signWithdraw(@Field("name") String name, @Field("mobile") String mobile);
    //***************** 精选商品 *****************//

    /**
     * 精选商品列表
     *
     * @return
     */
    @GET("lb/good/list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> getGoodsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //***************** 合伙人收益 *****************//

    /**
     * 合伙人收益数据
     *
     * @return
     */
    @GET("hand/income/abs")
    Observable<BaseData<MyVIPIncomeInfoEntity>> getIncomeSummary();

    /**
     * 合伙人收益明细列表
     *
     * @return
     */
    @GET("hand/income/log")
    Observable<BaseData<PageEntity<VIPIncomeListEntity>>> getIncomeLogs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //***************** 任务 *****************//

    /**
     * 任务完成进度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-task-api/info")
    Observable<BaseData<VipDutyEntity>> getVipTaskInfo(@Field("param") String params);

    //***************** 合伙人配置 *****************//

    /**
     * 合伙人配置
     *
     * @return
     */
    @GET("hand/config/query")
    Observable<BaseData<VipConfig>> getVipConfig();

    //***************** 订单 *****************//

    /**
     * 合伙人订单列表
     *
     * @return
     */
    @GET("hand/income/list")
    Observable<BaseData<PageEntity<VipOrderItem>>> getIncomeOrders(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderNo") String orderNo, @Query("status") int status);

    /**
     * 合伙人订单详情
     *
     * @return
     */
    @GET("hand/income/detail")
    Observable<BaseData<OrderDetailsEntity>> getIncomeDetail(@Query("orderNo") String orderNo);

    //***************** 精准营销 *****************//

    /**
     * 发布营销信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/crm-api/send")
    Observable<BaseData> sendCrmMessage(@Field("content") String content, @Field("img_url") String img_url,
                              @Field("uid_arr[]") List<String> uid_arr, @Field("label_ids[]") List<String> label_ids);

    //***************** 合伙人会员 *****************//

    /**
     * 粉丝收益列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans-income")
    Observable<BaseData<PageEntity<VipOrderItem>>> getFansIncome(@Field("start_page") int start_page, @Field("pages") int pages,
                                                        @Field("fans_uid") String itemCode, @Field("start_time") String start_time,
                                                        @Field("end_time") String end_time);

    //***************** 我的标签 *****************//

    /**
     * 合伙人标签列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/get-all-label")
    Observable<BaseData<List<VipLabel>>> getAllLabels(@Field("fans_uid") String fans_uid);

    /**
     * Fetches the members attached to the label given by label_id as a plain VipMember list, not
     * paged. This differs from getCrmMembers and getFansList, which return PageEntity pages.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/label-fans")
    Observable<BaseData<List<VipMember>>> getLabelFans(@Field("label_id") String label_id);

    /**
     * Deletes a whole label by label_id, and the reply carries no typed payload. To detach one
     * member from a label while keeping the label, use removeLabelUser instead.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del")
    Observable<BaseData> deleteLabel(@Field("label_id") String label_id);

    /**
     * Has the same request shape and result type as getAllLabels but posts to a different path.
     * Switching between the two therefore changes only which server query runs, not how the call
     * is built or parsed.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/fans-label")
    Observable<BaseData<List<VipLabel>>> getFansLabels(@Field("fans_uid") String fans_uid);

    /**
     * Both lists go out as repeated fields: fans_uids[] once per uid and label_names[] once per
     * name. Nothing here ties an element of one list to an element of the other, so they travel as
     * independent arrays in one form body. For example, two uids and one name give three fields.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/add")
    Observable<BaseData> addFansLabels(@Field("fans_uids[]") List<String> fans_uids, @Field("label_names[]") List<String> label_names);

    /**
     * Detaches one member, del_uid, from the label label_id. Both are single strings, so removing
     * several members takes one call each.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del-label-user")
    Observable<BaseData> removeLabelUser(@Field("label_id") String label_id, @Field("del_uid") String del_uid);

    /**
     * Sends a label_id and a new label_name, with the fans_uids[] list as repeated fields. An
     * empty uid list sends no fans_uids[] field at all, and a null label_name is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/update-label")
    Observable<BaseData> updateFansLabel(@Field("fans_uids[]") List<String> fans_uids, @Field("label_id") String label_id, @Field("label_name") String label_name);


    //***************** 营销海报 *****************//

    /**
     * 营销海报接口
     *
     * @return
     */
    @GET("poster/poster-api/lb")
    Observable<BaseData<VIPShareImgEntity>> getShareImage();

    /**
     * 商品海报接口
     *
     * @return
     */
    @GET("poster/poster-api/item")
    Observable<BaseData<ShareImgEntity>> getItemPoster(@Query("itemCode") String itemCode);

    /**
     * 合伙人升级规则说明
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/info")
    Observable<BaseData<VipRuleEntity>> getVipRule(@Field("param") String param);

    /**
     * 合伙人升级规则海报说明
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/get-poster")
    Observable<BaseData<LinkedTreeMap<String, String>>> getPoster(@Field("param") String param);

    /**
     * 我邀请的合伙人海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/inviting-posters")
    Observable<BaseData<VIPShareImgEntity>> getInvitingPosters(@Field("param") String param);

    /**
     * 邀请用户海报
     *
     * @return
     */
    @GET("poster/poster-api/invitation")
    Observable<BaseData<ShareImgEntity>> getInvitationPoster();

    /**
     * 获取升级进度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-info")
    Observable<BaseData<VIPProgressEntity>> getGrowthProgress(@Field("param") String param);

    /**
     * 获取升级进度二维码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/get-vip-share-poster")
    Observable<BaseData<VIPShareImgEntity>> getVipSharePoster(@Field("param") String param);

    /**
     * 收益海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/get-income-poster")
    Observable<BaseData<VIPShareImgEntity>> getIncomePoster(@Field("param") String param);

    //***************** 合伙人接口 *****************//

    /**
     * 合伙人信息接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-api/info")
    Observable<BaseData<VIPUserInfoEntity>> getVipUserInfo(@Field("param") String param);


    //***************** 合伙人等级 *****************//

    /**
     * E等级说明接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handConfig/hand-config-api/index")
    Observable<BaseData<List<VIPMemberEntity>>> getVipMemberConfigs(@Field("param") String param);

    /**
     * E等级浏览记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-behavior-api/browse-list")
    Observable<BaseData<PageEntity<VipBrowseRecordEntity>>> getBrowseRecords(@Field("start_page") int cur_pages, @Field("pages") int pages,
                                                                    @Field("fans_uid") String fans_uid,
                                                                    @Field("sort") String sort,
                                                                    @Field("start_time") String start_time,
                                                                    @Field("end_time") String end_time);

    //***************** E等级功能 *****************//

    /**
     * e等级功能 获取会员列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/crm-api/index")
    Observable<BaseData<PageEntity<VipMember>>> getCrmMembers(@Field("start_page") int cur_pages, @Field("pages") int pages,
                                                     @Field("level") String level,
                                                     @Field("max_order_amount") String max_order_amount,
                                                     @Field("min_order_amount") String min_order_amount,
                                                     @Field("max_order_num") String max_order_num,
                                                     @Field("min_order_num") String min_order_num);

    /**
     * 短信发送
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/sms-api/send")
    Observable<BaseData> sendSms(@Field("phone") String phone, @Field("code") String code, @Field("sign") String sign, @Field("type") String type);

    /**
     * 文章列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getArticles(@Field("start_page") int pageNo, @Field("pages") int pageSize, @Field("thid") String category_id);

    /**
     * 获取粉丝信息（粉丝列表）
     *
     * @return
     */
    @GET("hand/fans/list")
    Observable<BaseData<PageEntity<VipMember>>> getFansList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取粉丝汇总
     *
     * @return
     */
    @GET("hand/fans/abs")
    Observable<BaseData<VipFansNum>> getFansSummary();

    /**
     * E会员列表
     *
     * @return
     */
    @GET("hand/vip/list")
    Observable<BaseData<PageEntity<VipMember>>> getVipMembers(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

}
