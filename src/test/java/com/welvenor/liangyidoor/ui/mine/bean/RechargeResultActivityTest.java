/*
 * A single Robolectric test: starting the result screen with isSuccess set to false shows 充值失败,
 * and tapping confirm finishes the activity.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recharge result.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeResultActivityTest extends TabsTestBase {

    @Test
    public void tellsAFailedRechargeAndClosesOnConfirm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeResultActivity.class).putExtra("isSuccess", false);
        Activity screen = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().visible().get();

        assertEquals("充值失败", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
        screen.findViewById(R.id.tv_confirm).performClick();
        // isFinishing turns true once finish has been called, without the test driving the
        // activity to its destroyed state.
        assertTrue(screen.isFinishing());
    }
}
