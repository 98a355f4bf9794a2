/*
 * A Robolectric test that builds a cancelled PayResp, packs it into a bundle and hands it to the
 * WeChat SDK's MMessageActV2.send. That call starts an activity intent aimed at this app's
 * WXPayEntryActivity. The test uses the intent to create the entry activity, which must finish at
 * once. After the main looper advances, the recharge screen created earlier must start the result
 * screen with a failure flag and finish itself.
 */
package com.welvenor.liangyidoor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welvenor.liangyidoor.ui.mine.bean.BeanRechargeActivity;
import com.welvenor.liangyidoor.ui.mine.bean.RechargeResultActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The WeChat pay answer, delivered as the WeChat app delivers it, reaches the screen that paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aCancelledPayAnswerReachesTheRechargeScreenAsAFailure() {
        // The recharge screen is created first so that it exists to receive the answer; it is
        // never made visible.
        BeanRechargeActivity recharge = Robolectric.buildActivity(BeanRechargeActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        // The intent that send started is taken from the application's shadow, not from any
        // screen.
        Intent delivered = shadowOf(app).getNextStartedActivity();

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, delivered).create().get();
        assertTrue(entry.isFinishing());
        // Advancing the looper clock by 300 ms runs work posted with a delay up to that length;
        // the result screen is only started after this step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent result = shadowOf(recharge).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // The default of true means a missing extra also fails this check.
        assertFalse(result.getBooleanExtra(RechargeResultActivity.EXTRA_IS_SUCCESS, true));
        assertTrue(recharge.isFinishing());
    }
}
