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

import io.reactivex.z;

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
    z<BaseData<VipApplyInfo>> getApplyInfo();

    /**
     * 申请升级合伙人
     *
     * @param applyBody
     * @return
     */
    @PUT("hand/application/apply")
    z<BaseData> applyVip(@Body HandApplyBody applyBody);

    /**
     * 申请修改合伙人
     *
     * @param applyBody
     * @return
     */
    @PUT("hand/application/update")
    z<BaseData> updateVipApply(@Body HandApplyBody applyBody);

    /**
     * 合伙人余额数据
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("balance/api/detail")
    z<BaseData<VipBalance>> getBalance();


    /**
     * 合伙人余额明细列表
     *
     * @return
     */
    @GET("balance/api/index")
    z<BaseData<PageEntity<VipRecord>>> getBalanceRecords(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 获取合伙人权益等级
     *
     * @return
     */
    @GET("hand/config/listLevel")
    z<BaseData<List<VipLevelEntity>>> getVipLevels();

    /**
     * 合伙人提现申请数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/sign")
    z<BaseData<String>> signWithdraw(@Field("name") String name, @Field("mobile") String mobile);
    //***************** 精选商品 *****************//

    /**
     * 精选商品列表
     *
     * @return
     */
    @GET("lb/good/list")
    z<BaseData<PageEntity<GoodsListEntity>>> getGoodsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //***************** 合伙人收益 *****************//

    /**
     * 合伙人收益数据
     *
     * @return
     */
    @GET("hand/income/abs")
    z<BaseData<MyVIPIncomeInfoEntity>> getIncomeSummary();

    /**
     * 合伙人收益明细列表
     *
     * @return
     */
    @GET("hand/income/log")
    z<BaseData<PageEntity<VIPIncomeListEntity>>> getIncomeLogs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //***************** 任务 *****************//

    /**
     * 任务完成进度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-task-api/info")
    z<BaseData<VipDutyEntity>> getVipTaskInfo(@Field("param") String params);

    //***************** 合伙人配置 *****************//

    /**
     * 合伙人配置
     *
     * @return
     */
    @GET("hand/config/query")
    z<BaseData<VipConfig>> getVipConfig();

    //***************** 订单 *****************//

    /**
     * 合伙人订单列表
     *
     * @return
     */
    @GET("hand/income/list")
    z<BaseData<PageEntity<VipOrderItem>>> getIncomeOrders(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderNo") String orderNo, @Query("status") int status);

    /**
     * 合伙人订单详情
     *
     * @return
     */
    @GET("hand/income/detail")
    z<BaseData<OrderDetailsEntity>> getIncomeDetail(@Query("orderNo") String orderNo);

    //***************** 精准营销 *****************//

    /**
     * 发布营销信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/crm-api/send")
    z<BaseData> sendCrmMessage(@Field("content") String content, @Field("img_url") String img_url,
                              @Field("uid_arr[]") List<String> uid_arr, @Field("label_ids[]") List<String> label_ids);

    //***************** 合伙人会员 *****************//

    /**
     * 粉丝收益列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans-income")
    z<BaseData<PageEntity<VipOrderItem>>> getFansIncome(@Field("start_page") int start_page, @Field("pages") int pages,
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
    z<BaseData<List<VipLabel>>> getAllLabels(@Field("fans_uid") String fans_uid);

    /**
     * Posts label_id to label-fans and returns a list of VipMember. A null label_id removes the
     * only field from the form body.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/label-fans")
    z<BaseData<List<VipMember>>> getLabelFans(@Field("label_id") String label_id);

    /**
     * Posts label_id to del. The return type binds no payload type, so callers get the BaseData
     * wrapper only.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del")
    z<BaseData> deleteLabel(@Field("label_id") String label_id);

    /**
     * Posts fans_uid to fans-label. getAllLabels sends the same field to get-all-label and also
     * returns a list of VipLabel, so only the path tells the two apart.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/fans-label")
    z<BaseData<List<VipLabel>>> getFansLabels(@Field("fans_uid") String fans_uid);

    /**
     * Each list is sent as repeated pairs, one per element in list order. For example, two uids
     * give fans_uids[]=a&fans_uids[]=b. An empty list sends no pair for that key.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/add")
    z<BaseData> addFansLabels(@Field("fans_uids[]") List<String> fans_uids, @Field("label_names[]") List<String> label_names);

    /**
     * label_id and del_uid are single values, so removing several users from one label takes one
     * call per user.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del-label-user")
    z<BaseData> removeLabelUser(@Field("label_id") String label_id, @Field("del_uid") String del_uid);

    /**
     * fans_uids[] repeats once per element, while label_id and label_name are sent once each. A
     * null label_name is omitted rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/update-label")
    z<BaseData> updateFansLabel(@Field("fans_uids[]") List<String> fans_uids, @Field("label_id") String label_id, @Field("label_name") String label_name);


    //***************** 营销海报 *****************//

    /**
     * 营销海报接口
     *
     * @return
     */
    @GET("poster/poster-api/lb")
    z<BaseData<VIPShareImgEntity>> getShareImage();

    /**
     * 商品海报接口
     *
     * @return
     */
    @GET("poster/poster-api/item")
    z<BaseData<ShareImgEntity>> getItemPoster(@Query("itemCode") String itemCode);

    /**
     * 合伙人升级规则说明
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/info")
    z<BaseData<VipRuleEntity>> getVipRule(@Field("param") String param);

    /**
     * 合伙人升级规则海报说明
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/get-poster")
    z<BaseData<LinkedTreeMap<String, String>>> getPoster(@Field("param") String param);

    /**
     * 我邀请的合伙人海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/inviting-posters")
    z<BaseData<VIPShareImgEntity>> getInvitingPosters(@Field("param") String param);

    /**
     * 邀请用户海报
     *
     * @return
     */
    @GET("poster/poster-api/invitation")
    z<BaseData<ShareImgEntity>> getInvitationPoster();

    /**
     * 获取升级进度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-info")
    z<BaseData<VIPProgressEntity>> getGrowthProgress(@Field("param") String param);

    /**
     * 获取升级进度二维码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/get-vip-share-poster")
    z<BaseData<VIPShareImgEntity>> getVipSharePoster(@Field("param") String param);

    /**
     * 收益海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/get-income-poster")
    z<BaseData<VIPShareImgEntity>> getIncomePoster(@Field("param") String param);

    //***************** 合伙人接口 *****************//

    /**
     * 合伙人信息接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-api/info")
    z<BaseData<VIPUserInfoEntity>> getVipUserInfo(@Field("param") String param);


    //***************** 合伙人等级 *****************//

    /**
     * E等级说明接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("handConfig/hand-config-api/index")
    z<BaseData<List<VIPMemberEntity>>> getVipMemberConfigs(@Field("param") String param);

    /**
     * E等级浏览记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-behavior-api/browse-list")
    z<BaseData<PageEntity<VipBrowseRecordEntity>>> getBrowseRecords(@Field("start_page") int cur_pages, @Field("pages") int pages,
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
    z<BaseData<PageEntity<VipMember>>> getCrmMembers(@Field("start_page") int cur_pages, @Field("pages") int pages,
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
    z<BaseData> sendSms(@Field("phone") String phone, @Field("code") String code, @Field("sign") String sign, @Field("type") String type);

    /**
     * 文章列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/index")
    z<BaseData<PageEntity<ArticleListEntity>>> getArticles(@Field("start_page") int pageNo, @Field("pages") int pageSize, @Field("thid") String category_id);

    /**
     * 获取粉丝信息（粉丝列表）
     *
     * @return
     */
    @GET("hand/fans/list")
    z<BaseData<PageEntity<VipMember>>> getFansList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取粉丝汇总
     *
     * @return
     */
    @GET("hand/fans/abs")
    z<BaseData<VipFansNum>> getFansSummary();

    /**
     * E会员列表
     *
     * @return
     */
    @GET("hand/vip/list")
    z<BaseData<PageEntity<VipMember>>> getVipMembers(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

}
