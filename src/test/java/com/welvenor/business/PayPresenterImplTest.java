/*
 * Drives PayPresenterImpl from a Robolectric-built activity against a MockWebServer. For Alipay,
 * the pay data is fetched, errcode 30006 is retried and the SDK's answer reaches the screen. Any
 * other error code shows the server's message once, with no retry. WeChat pay data whose appid
 * differs from the configured one is refused with a toast. PayHost records the view callbacks for
 * the assertions.
 */
package com.welvenor.business;

import static com.welvenor.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.contract.PayContract;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.presenter.PayPresenterImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay through the presenter the pay screens use: the server's pay data, the retry on errcode
 * 30006, and the answer of the pay SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPresenterImplTest {

    private MockWebServer server;
    private PayHost host;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // A fresh host per test keeps recorded errors and flags from leaking between tests.
        host = Robolectric.buildActivity(PayHost.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Only the WeChat refusal test sets this property, and it is cleared here so it cannot
        // affect later tests.
        System.clearProperty("welvenor.wxAppId");
        server.shutdown();
    }

    @Test
    public void alipayFetchesTheOrderStringRetriesOn30006AndReportsTheSdkAnswer() throws Exception {
        // The first reply is the pending code and the second is the order string, so the test
        // passes only if a retry happens.
        server.enqueue(new MockResponse().setBody("{\"errcode\":30006,\"errmsg\":\"支付处理中\",\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":\"app_id=1&biz_content=x&sign=s\"}"));

        new PayPresenterImpl(host).payAlipay("P-100");

        // the second request comes a second after the first answer
        await(() -> server.getRequestCount() == 2);
        // Both requests carry the same pay order number, so the retry repeats the first call
        // unchanged.
        assertEquals("/pay/aliPay/app-pay?payOrderNo=P-100", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());
        assertEquals("/pay/aliPay/app-pay?payOrderNo=P-100", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());
        await(() -> host.alipayAnswered);
        // no Alipay app and no payment made here: the answer is not "9000"
        assertTrue(host.alipayResult == null || !"9000".equals(host.alipayResult.getResultStatus()));
        // The pending 30006 reply must not reach showError.
        assertTrue(host.errors.isEmpty());
    }

    @Test
    public void payErrorShowsTheServerMessageOnTheScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"errcode\":40001,\"errmsg\":\"订单已关闭\",\"data\":null}"));

        new PayPresenterImpl(host).payWeChat("P-200");

        RecordedRequest request = server.takeRequest(20, TimeUnit.SECONDS);
        assertEquals("/pay/wxPay/app-pay?payOrderNo=P-200", request.getPath());
        await(() -> !host.errors.isEmpty());
        assertEquals("订单已关闭", host.errors.get(0));
        // A single request shows that codes other than 30006 are not retried.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void weChatPayDataOfAnotherAppIsRefused() throws Exception {
        // This app's id is set to differ from the appid in the reply below.
        System.setProperty("welvenor.wxAppId", "wx-this-app");
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"appid\":\"wx-other\","
                + "\"partnerid\":\"1\",\"prepayid\":\"p\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}"));

        new PayPresenterImpl(host).payWeChat("P-300");

        assertEquals("/pay/wxPay/app-pay?payOrderNo=P-300", server.takeRequest(20, TimeUnit.SECONDS).getPath());
        await(() -> "appId不一致".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The progress is hidden even when the data is refused.
        assertTrue(host.progressHidden);
    }

    public static class PayHost extends RxAppCompatActivity implements PayContract.PayView {
        final List<String> errors = new ArrayList<>();
        /**
         * It is volatile because await polls this flag, while the callback may set it from another
         * thread.
         */
        volatile boolean alipayAnswered;
        boolean progressHidden;
        /**
         * This stays null when the SDK gives no result object, which the Alipay test allows.
         */
        PayResult alipayResult;

        @Override
        public void showAlipayResult(PayResult result) {
            alipayResult = result;
            alipayAnswered = true;
        }

        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
            progressHidden = true;
        }

        @Override
        public void showError(String message) {
            errors.add(message);
        }
    }
}
