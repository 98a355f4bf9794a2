/*
 * Declares the withdrawal endpoints: the pending cash info, the bank list, submitting an
 * application and the last withdrawal record. Each returns an RxJava Observable of a BaseData
 * envelope that sends its request on subscription.
 */
package com.welvenor.member.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.member.entity.ApplyVIPWithdrawVo;
import com.welvenor.member.entity.BankCodeEntity;
import com.welvenor.member.entity.VIPWithdrawEntity;
import com.welvenor.member.entity.WithdrawProgressEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WithdrawApi {
    /**
     * 查询当前用户待提现的金额
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/get-cash-info")
    Observable<BaseData<WithdrawProgressEntity>> getWithdrawProgress(@Field("param")String param);

    /**
     * 银行列表
     * @return
     */
    @GET("cash/listBank")
    Observable<BaseData<List<BankCodeEntity>>> getBankList();

    /**
     * 提交申请
     * @param applyVo
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("cash/apply")
    Observable<BaseData> applyWithdraw(@Body ApplyVIPWithdrawVo applyVo);

    /**
     * 最后提现id
     * @return
     */
    @GET("cash/last")
    Observable<BaseData<VIPWithdrawEntity>> getLastWithdraw();
}
