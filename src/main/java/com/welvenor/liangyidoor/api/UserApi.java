/*
 * Declares the Retrofit endpoints for accounts: app version and platform config, SMS codes, login
 * and registration, profile and password changes, phone binding and checking, feedback, and
 * invitation records. Most methods return an RxJava Observable, but refreshToken and login return
 * a Retrofit Call, which the caller runs itself with execute or enqueue. Every response body is
 * parsed into BaseData, typed with UserInfoEntity, PlatformEntity or AppInfoEntity where the
 * server returns data. Paths that begin with "/" resolve against the host root rather than the
 * base URL's path, so the two login methods reach the same address only if the base URL has no
 * path of its own. In sendFeedback, Retrofit sends one "imgUrls[]" form field for each list
 * element.
 */
package com.welvenor.liangyidoor.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.PlatformEntity;
import com.welvenor.account.entity.AppInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * description: 登录相关
 */
public interface UserApi {

    /**
     * 获取app的版本信息
     */
    @GET("base/version-api/info")
    Observable<BaseData<AppInfoEntity>> getAppVersion(@Query("sercet") String secret, @Query("version") int version);

    /**
     * 平台配置：客服电话、小程序原始id、是否开通CRM
     */
    @GET("base/config-api/platform")
    Observable<BaseData<PlatformEntity>> getPlatformConfig();


    /**
     * 刷新用户信息
     */
    @FormUrlEncoded
    @POST("member/user-api/refresh")
    Call<BaseData<UserInfoEntity>> refreshToken(@Field("refresh_token") String refreshToken);

    /**
     * @param phone 手机号码
     * @param code  图形验证码
     * @param sign  签名
     * @param type  短信发送方式
     */
    @FormUrlEncoded
    @POST("member/sms-api/send")
    Observable<BaseData> sendSmsCode(@Field("phone") String phone, @Field("code") String code, @Field("sign") String sign, @Field("type") String type);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("member/user-api/login")
    Call<BaseData<UserInfoEntity>> login(@Field("phone") String phone, @Field("password") String password, @Field("openid") String openid, @Field("unionid") String unionid, @Field("scenario") String scenario);

    /**
     * 注册
     *
     * @param phone          注册手机号码
     * @param code           验证码
     * @param password       密码
     * @param username       用户名
     * @param invitationCode 邀请码
     * @param openid         微信openid
     * @param unionid        微信unionid
     * @param scenario       使用场景
     */
    @FormUrlEncoded
    @POST("/member/user-api/register")
    Observable<BaseData<UserInfoEntity>> register(@Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("username") String username, @Field("invitationCode") String invitationCode, @Field("openid") String openid, @Field("unionid") String unionid, @Field("scenario") String scenario);



    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> updateUserInfo(@Field("headUrl") String headUrl, @Field("nickname") String nickname, @Field("sex") String sex, @Field("dateBirth") String dateBirth, @Field("wechat") String wechat,@Field("wechatImg")  String wechatImg,@Field("wechatName")  String wechatName);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-phone")
    Observable<BaseData<UserInfoEntity>> bindPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 设置支付密码
     */

    @FormUrlEncoded
    @PUT("member/user-api/set-pay-password")
    Observable<BaseData> setPayPassword(@Field("password") String password);


    /**
     * 登录
     *
     * @param username 用户名
     * @param password 密码
     * @param phone    手机号码
     * @param code     验证码
     * @param openid   微信openid
     * @param unionid  微信unionid
     * @param scenario 使用场景
     */
    @FormUrlEncoded
    @POST("/member/user-api/login")
    Observable<BaseData<UserInfoEntity>> loginByUsername(@Field("username") String username, @Field("password") String password, @Field("phone") String phone, @Field("code") String code, @Field("openid") String openid, @Field("unionid") String unionid, @Field("scenario") String scenario);


    /**
     * 意见与反馈
     */
    @FormUrlEncoded
    @POST("base/feedback-api/feedback")
    Observable<BaseData> sendFeedback(@Field("remark") String phone, @Field("imgUrls[]") List<String> imgUrls);

    /**
     * Takes no arguments and sends a POST with no body, so the request carries only the fixed JSON
     * Content-type header plus whatever the shared client adds. The user fields come back wrapped
     * in BaseData.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("member/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo();

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("member/user-api/change-password")
    Observable<BaseData> changePassword(@Field("old_pass") String oldPass, @Field("password") String password);


    /**
     * 更新用户头像和昵称
     */

    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> updateUserInfoWithToken(@Field("token") String token, @Field("headUrl") String headUrl, @Field("nickname") String nickname);

    /**
     * 记录跳过
     */
    @PUT("member/user-api/setSkip")
    Observable<BaseData> setSkip();

    /**
     * 获取邀请码记录
     */
    @GET("member/user-api/record")
    Observable<BaseData> getInvitationRecord(@Query("invitationCode") String invitationCode);

    /**
     * 更改手机号
     *
     * @param phone 新手机号
     * @param code  验证码
     */
    @FormUrlEncoded
    @POST("/member/user-api/change-phone")
    Observable<BaseData> changePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 校验手机号
     *
     * @param phone 手机号
     * @param code  验证码
     * @param type  校验类型
     */
    @FormUrlEncoded
    @POST("member/user-api/check-phone")
    Observable<BaseData> checkPhone(@Field("phone") String phone, @Field("type") String type, @Field("code") String code);
}
