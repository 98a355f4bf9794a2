/*
 * Checks the bean recharge screen in two steps. Pay with no amount only shows a toast and sends
 * nothing. Pay with 50 and the option rb_zb posts the recharge, after which the unpaid result
 * opens the result page marked unsuccessful and the screen finishes.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BeanRechargeActivityTest extends TabsTestBase {

    @Test
    public void rejectsAnEmptyAmountAndAnUnpaidAlipayRechargeEndsOnTheFailurePage() throws Exception {
        BeanRechargeActivity screen = Robolectric.buildActivity(BeanRechargeActivity.class).setup().visible().get();
        screen.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // Zero requests shows the empty amount was stopped before any call.
        assertEquals(0, server.getRequestCount());

        answer("{\"payResponse\":\"app_id=1&biz_content=x&sign=s\"}");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("50");
        // Choosing rb_zb is what puts payChannel=1 in the body checked below.
        screen.findViewById(R.id.rb_zb).performClick();
        screen.findViewById(R.id.tv_pay).performClick();
        RecordedRequest recharge = request();
        assertEquals("/live/assets/recharge", recharge.getPath());
        // The body is form-encoded, not JSON, with the typed 50 as cashAmount.
        assertEquals("cashAmount=50&payChannel=1", recharge.getBody().readUtf8());

        // no Alipay app and no payment made here: the pay presenter answers unpaid
        Intent[] result = new Intent[1];
        await(() -> (result[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(RechargeResultActivity.class.getName(), result[0].getComponent().getClassName());
        // The default of true makes a missing extra fail as well.
        assertFalse(result[0].getBooleanExtra(RechargeResultActivity.EXTRA_IS_SUCCESS, true));
        assertTrue(screen.isFinishing());
    }
}
