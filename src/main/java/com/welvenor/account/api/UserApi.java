/*
 * Declares the Retrofit endpoints for the account module: phone, username and SMS-code login,
 * registration, login and pay-password changes and resets, phone and WeChat binding, SMS sending,
 * version and invitation-code lookups, profile updates, token refresh, feedback, membership
 * application and the parent-user lookup. Retrofit builds the implementation from these
 * annotations. Most methods return an RxJava Observable, so a request goes out per subscription.
 * loginByPhonePassword and refreshToken return a Call, which the caller must execute or enqueue.
 * Form methods send @Field values as a url-encoded body, while @Query values go on the URL.
 * submitFeedback repeats the imgUrls[] field once per list element.
 */
package com.welvenor.account.api;

import com.welvenor.account.entity.AppInfoEntity;
import com.welvenor.account.entity.BindWechatBody;
import com.welvenor.account.entity.InviteCodeInputInfoEntity;
import com.welvenor.account.entity.UPerEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 用户模块接口
 */

public interface UserApi {
    /**
     * 手机登录
     */
    @POST("member/user-api/login")
    @FormUrlEncoded
    Call<BaseData<UserInfoEntity>> loginByPhonePassword(@Field("phone") String phone,
                                                        @Field("password") String password,
                                                        @Field("openid") String openid,
                                                        @Field("unionid") String unionid,
                                                        @Field("scenario") String scenario);

    /**
     * 用户登录 用户名密码登录
     */
    @POST("/member/user-api/login")
    @FormUrlEncoded
    Observable<BaseData<UserInfoEntity>> loginByUsername(@Field("username") String username,
                                                @Field("password") String password,
                                                @Field("phone") String phone,
                                                @Field("code") String code,
                                                @Field("openid") String openid,
                                                @Field("unionid") String unionid,
                                                @Field("scenario") String scenario);

    /**
     * 注册
     */
    @POST("/member/user-api/register")
    @FormUrlEncoded
    Observable<BaseData<UserInfoEntity>> register(@Field("phone") String username,
                                         @Field("code") String code,
                                         @Field("password") String password,
                                         @Field("username") String nickName,
                                         @Field("invitationCode") String referralCode,
                                         @Field("openid") String openId,
                                         @Field("unionid") String unionId,
                                         @Field("scenario") String scenario);

    /**
     * 修改密码
     */
    @POST("member/user-api/change-password")
    @FormUrlEncoded
    Observable<BaseData> changePassword(@Field("old_pass") String old_pass, @Field("password") String password);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to the path of the base URL. The same member/user-api/update endpoint is also posted by
     * updateBasicInfo, which sends only token, headUrl and nickname. This method sends seven
     * profile fields and no token.
     */
    @POST("/member/user-api/update")
    @FormUrlEncoded
    Observable<BaseData> updateUserInfo(@Field("headUrl") String headUrl, @Field("nickname") String nickname,
                               @Field("sex") String sex, @Field("dateBirth") String dateBirth,
                               @Field("wechat") String wechat, @Field("wechatImg") String wechatImg,
                               @Field("wechatName") String wechatName);

    /**
     * 绑定手机
     */
    @POST("member/user-api/bind-phone")
    @FormUrlEncoded
    Observable<BaseData<UserInfoEntity>> bindPhone(@Field("phone") String phone, @Field("code") String code);


    /**
     * Sends a form-encoded body with PUT rather than POST. Only the new password field is sent,
     * with no old password or SMS code, unlike changePayPassword and resetPayPassword.
     */
    @PUT("member/user-api/set-pay-password")
    @FormUrlEncoded
    Observable<BaseData> setPayPassword(@Field("password") String password);

    /**
     * 修改手机
     */
    @POST("/member/user-api/change-phone")
    @FormUrlEncoded
    Observable<BaseData> changePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 用户绑定微信
     */
    @POST("member/user-api/bind-wechat")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> bindWechat(@Body BindWechatBody body);

    /**
     * 检测手机
     */
    @POST("member/user-api/check-phone")
    @FormUrlEncoded
    Observable<BaseData> checkPhone(@Field("phone") String phone, @Field("type") String type, @Field("code") String code);

    /**
     * 修改支付密码
     */
    @POST("member/user-api/change-pay-password")
    @FormUrlEncoded
    Observable<BaseData> changePayPassword(@Field("oldPassword") String oldPassword,
                                  @Field("password") String password);

    /**
     * 重置支付密码
     */
    @POST("member/user-api/reset-pay-password")
    @FormUrlEncoded
    Observable<BaseData> resetPayPassword(@Query("phone") String phone,
                                 @Query("code") String code,
                                 @Field("password") String password);

    /**
     * 重置登录密码
     */
    @POST("member/user-api/reset-password")
    @FormUrlEncoded
    Observable<BaseData> resetPassword(@Query("phone") String phone,
                                 @Query("code") String code,
                                 @Field("password") String password);

    /**
     * 检查APP版本
     */
    @GET("base/version-api/info")
    Observable<BaseData<AppInfoEntity>> getAppInfo(@Query("sercet") String sercet,
                                          @Query("version") int version);

    /**
     * 发送验证码
     */
    @POST("member/sms-api/send")
    @FormUrlEncoded
    Observable<BaseData> sendSmsCode(@Field("phone") String phone,
                                    @Field("code") String code,
                                    @Field("sign") String sign,
                                    @Field("type") String type);

    /**
     * 获取邀请码
     */
    @POST("base/config-api/invitation-code")
    @FormUrlEncoded
    Observable<BaseData<InviteCodeInputInfoEntity>> getInvitationCode(@Field("param") String param);

    /**
     * update 用户信息
     */
    @POST("/member/user-api/update")
    @FormUrlEncoded
    Observable<BaseData> updateBasicInfo(@Field("token") String token,
                                @Field("headUrl") String avatar,
                                @Field("nickname") String nick_name);

    /**
     * Returns a Call instead of an Observable, so nothing is sent until the caller runs execute()
     * or enqueue(). The refresh_token form field carries the token, and the reply is parsed as a
     * full UserInfoEntity inside BaseData.
     */
    @POST("member/user-api/refresh")
    @FormUrlEncoded
    Call<BaseData<UserInfoEntity>> refreshToken(@Field("refresh_token") String refresh_token);

    /**
     * 用户信息
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("member/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo();

    /**
     * 设置跳过
     */
    @PUT("member/user-api/setSkip")
    Observable<BaseData> setSkip();

    /**
     * 发送建议反馈
     */
    @FormUrlEncoded
    @POST("base/feedback-api/feedback")
    Observable<BaseData> submitFeedback(@Field("remark") String remark, @Field("imgUrls[]") List<String> imgUrls);

    /**
     * member/user-api/record
     */
    @GET("member/user-api/record")
    Observable<BaseData> getInvitationRecord(@Query("invitationCode") String invitationCode);

    /**
     * 申请成为会员
     */
    @FormUrlEncoded
    @Headers("RequestWay:Form")
    @POST("live/api/member/apply/add")
    Observable<BaseData> applyMember(@Field("reason") String reason);

    /**
     * Takes no parameters and sends a bare GET to member/user-api/parent. The payload is parsed as
     * UPerEntity wrapped in BaseData.
     */
    @GET("member/user-api/parent")
    Observable<BaseData<UPerEntity>> getParentUser();

}
