/*
 * Robolectric tests of the member balance and withdraw screens against a MockWebServer that
 * answers listed paths with JSON. The balance test waits for the balance and one record, then
 * follows the withdraw, frozen-income and record taps to the screens they start. The withdraw
 * tests start the form with a VipBalance extra and let its three start-up requests arrive. They
 * then drive the form through the SMS code, the bank picker and the amount checks. Refused taps
 * only show toasts, and a valid tap sends the cash application and hands on to the progress page.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.member.entity.VipBalance;
import com.welvenor.member.ui.VIPIncomeActivity;
import com.welvenor.member.ui.VIPIncomeDetailActivity;
import com.welvenor.member.ui.VIPWithdrawActivity;
import com.welvenor.member.ui.VipBalanceActivity;
import com.welvenor.member.ui.WithdrawProgressActivity;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Balance and withdraw: the balance screen shows the balance and its records and leads to the
 * withdraw form, the frozen income and a record's order; the form checks bank, amount and balance
 * before it sends the application with the chosen bank, then shows the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceAndWithdrawTest {

    /**
     * A new server is created for each test; screens reach it through the static
     * ApiConstants.BASE_URL.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // The cached phone is sent back in the cash application body.
        UserInfoCache.put(new com.google.gson.Gson().fromJson("{\"uid\":\"u1\",\"phone\":\"13800000000\"}", UserInfoEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void balanceShowsItsRecordsAndLeadsToWithdrawFrozenIncomeAndTheRecordsOrder() throws Exception {
        server.setDispatcher(answers(map(
                "/balance/api/detail", "{\"errcode\":0,\"data\":{\"balance\":\"120.00\",\"freeze_balance\":\"30.00\"}}",
                "/balance/api/index", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"order_no\":\"NO1\",\"title\":\"分享收益\",\"amount\":\"10.00\"}]}}")));
        VipBalanceActivity screen = Robolectric.buildActivity(VipBalanceActivity.class).setup().visible().get();

        // Both values must be on screen before the taps: the record's title comes from the list
        // answer and the balance from the detail answer.
        await(() -> OpenMembershipTest.findText(layout(screen), "分享收益") != null
                && OpenMembershipTest.findText(screen.getWindow().getDecorView(), "120.00") != null);
        screen.findViewById(R.id.tv_withdraw).performClick();
        Intent withdraw = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPWithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdraw screen receives the whole balance object as a serializable extra, including
        // its balance of 120.00.
        assertEquals("120.00", ((VipBalance) withdraw.getSerializableExtra("VipBalance")).getBalance());

        screen.findViewById(R.id.tv_freeze_balance).performClick();
        assertEquals(VIPIncomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        View row = OpenMembershipTest.findText(layout(screen), "分享收益");
        // Climbs to the RecyclerView's direct child, which is the row that takes the click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPIncomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record's order_no NO1 is handed on as the OrderNo extra.
        assertEquals("NO1", detail.getStringExtra("OrderNo"));
    }

    @Test
    public void withdrawChecksBankAndAmountThenSendsTheChosenBankAndShowsTheResult() throws Exception {
        server.setDispatcher(answers(map(
                "/cash/last", "{\"errcode\":0,\"data\":null}",
                "/base/content-api/index", "{\"errcode\":0,\"data\":null}",
                "/cash/listBank", "{\"errcode\":0,\"data\":[{\"id\":\"B1\",\"name\":\"工商银行\"},{\"id\":\"B2\",\"name\":\"建设银行\"}]}",
                "/member/sms-api/send", "{\"errcode\":0,\"errmsg\":\"验证码已发送\",\"data\":null}",
                "/cash/apply", "{\"errcode\":0,\"data\":null}")));
        // A balance of 120 is the limit that the amount checks below compare against.
        VipBalance balance = new com.google.gson.Gson().fromJson("{\"balance\":\"120\"}", VipBalance.class);
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VIPWithdrawActivity.class).putExtra("VipBalance", balance);
        VIPWithdrawActivity form = Robolectric.buildActivity(VIPWithdrawActivity.class, start).setup().visible().get();
        // the three are sent as the screen starts and as answers come in: their order is not fixed
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("/cash/last", "/base/content-api/index?position=18", "/cash/listBank")),
                new java.util.HashSet<>(java.util.Arrays.asList(nextPath(), nextPath(), nextPath())));
        // Runs the main-thread handling of the three answers before the form is used.
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.tv_get_code).performClick();
        RecordedRequest sms = server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/member/sms-api/send", sms.getPath());
        // The code request has a form body whose type is applyCash, and its answer's errmsg is
        // shown as a toast.
        assertTrue(sms.getBody().readUtf8().contains("type=applyCash"));
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_card_no)).setText("4111111111111111");
        ((EditText) form.findViewById(R.id.et_input_verification_code)).setText("1234");
        ((EditText) form.findViewById(R.id.et_price)).setText("100");
        form.findViewById(R.id.tv_withdraw).performClick();
        // With every field filled but no bank chosen, the tap is refused with the select-bank
        // toast.
        assertEquals(form.getString(R.string.member_please_select_bank), ShadowToast.getTextOfLatestToast());

        // the picker opens once the bank list has arrived
        await(() -> {
            // Until the bank list has arrived, a tap may show a ProgressDialog, which does not
            // count as the picker. Each try runs the main looper so that the dialog is actually
            // shown.
            form.findViewById(R.id.tv_select_bank).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog) && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling keeps the first bank, 工商银行.
        OpenMembershipTest.findText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("工商银行", ((TextView) form.findViewById(R.id.tv_select_bank)).getText().toString());

        ((EditText) form.findViewById(R.id.et_price)).setText("");
        form.findViewById(R.id.tv_withdraw).performClick();
        // An empty amount is refused before it is compared with the balance.
        assertEquals(form.getString(R.string.member_please_input_amount), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_price)).setText("120.01");
        form.findViewById(R.id.tv_withdraw).performClick();
        // 120.01 is more than the balance of 120, so the not-enough toast is shown.
        assertEquals(form.getString(R.string.member_vip_withdraw_cash_not_enough), ShadowToast.getTextOfLatestToast());
        // Four requests so far: the three from start-up plus the code request. None of the refused
        // taps or picker openings sent one.
        assertEquals(4, server.getRequestCount());

        ((EditText) form.findViewById(R.id.et_price)).setText("100");
        // With an amount of 100, within the balance, the button is enabled.
        assertTrue(form.findViewById(R.id.tv_withdraw).isEnabled());
        form.findViewById(R.id.tv_withdraw).performClick();
        RecordedRequest apply = server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/cash/apply", apply.getPath());
        String body = apply.getBody().readUtf8();
        // The body carries the chosen bank's id B1 rather than its name, along with the card
        // number, the amount as the string 100 and the cached phone.
        assertTrue(body, body.contains("\"bankCode\":\"B1\"") && body.contains("\"bankCard\":\"4111111111111111\"")
                && body.contains("\"priceTotal\":\"100\"") && body.contains("\"phone\":\"13800000000\""));
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(WithdrawProgressActivity.class.getName(), result.getComponent().getClassName());
        // The form finishes itself once it has started the progress page.
        assertTrue(form.isFinishing());

        WithdrawProgressActivity page = Robolectric.buildActivity(WithdrawProgressActivity.class, result).setup().get();
        page.findViewById(R.id.tv_finish).performClick();
        // The progress page's finish button closes it.
        assertTrue(page.isFinishing());
    }

    @Test
    public void bankPickerOpensThoughTheLastWithdrawalAndTheAgreementFail() throws Exception {
        // Only the bank list is answered; the last-withdrawal and agreement requests get no mapped
        // answer.
        server.setDispatcher(answers(map(
                "/cash/listBank", "{\"errcode\":0,\"data\":[{\"id\":\"B1\",\"name\":\"工商银行\"}]}")));
        VipBalance balance = new com.google.gson.Gson().fromJson("{\"balance\":\"120\"}", VipBalance.class);
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VIPWithdrawActivity.class).putExtra("VipBalance", balance);
        VIPWithdrawActivity form = Robolectric.buildActivity(VIPWithdrawActivity.class, start).setup().visible().get();

        // the user taps 选择银行 and gets the picker
        await(() -> {
            form.findViewById(R.id.tv_select_bank).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog) && ShadowDialog.getLatestDialog().isShowing();
        });
        OpenMembershipTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("工商银行", ((TextView) form.findViewById(R.id.tv_select_bank)).getText().toString());
    }

    /**
     * The same fixed 1080 by 5000 layout pass as in the articles test, so the rows exist before
     * their texts are searched.
     */
    private static View layout(android.app.Activity screen) {
        View view = screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }

    /** The next request's path, running the main thread meanwhile (an answer may send the next). */
    private String nextPath() throws InterruptedException {
        // The loop bounds the wait: 2000 rounds of a 10 ms poll give some 20 s before the
        // AssertionError below.
        for (int round = 0; round < 2000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (request != null) {
                return request.getPath();
            }
        }
        throw new AssertionError("no request reached the server");
    }
}
