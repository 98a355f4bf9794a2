/*
 * Defines the view and presenter pair for payment: the presenter starts WeChat or Alipay payment
 * from a pay order number, runs the Alipay client with a sign string and queries order details,
 * and the view receives the Alipay outcome.
 */
package com.welvenor.business.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.main.entity.pay.WXPayData;

public interface PayContract {

    interface PayView extends BaseView {

        void showAlipayResult(PayResult result);
    }

    interface PayPresenter extends BasePresenter {

        void payWeChat(String pay_order_no);

        void launchWeChatPay(WXPayData payData);

        void payAlipay(String out_trade_no);

        void checkAlipayResult(String signInfo);

        void queryOrderDetail(String payOrderNo);
    }

}
