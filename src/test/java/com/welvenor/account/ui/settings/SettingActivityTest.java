/*
 * Runs the settings screen end to end against the local server: the version check it requests on
 * start, the cache clear, the update dialog offered for a newer version, and the logout. One test
 * walks these steps in order because each uses the screen state the step before it left. tap sends
 * a real down and up pair through the root view, so the touch goes through normal dispatch and
 * hit-testing instead of a direct performClick on the handler's view.
 */
package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.account.databinding.ActivitySettingBinding;
import com.welvenor.account.ui.login.LoginHomeActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AccountTestBase {

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the version row sits below Robolectric's default 470dp
    public void clearsTheCacheOffersTheNewerVersionAndLogsOut() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        // Queued before start because the version request goes out while the screen opens, as the
        // next assertion checks.
        answer("{\"version\":\"9.9.9\",\"url\":\"http://dl/app.apk\",\"remark\":\"fixes\",\"mode\":1}");
        SettingActivity activity = start(SettingActivity.class);
        assertEquals("/base/version-api/info?sercet=android&version=29", request().getPath());
        // The binding is fetched from the content view's first child so its views can be read and
        // its pending bindings run directly.
        ActivitySettingBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The tips only become visible once the version answer is applied, which happens
        // asynchronously.
        await(() -> binding.tvVersionTips.getVisibility() == android.view.View.VISIBLE);

        activity.findViewById(R.id.ll_clear_cache).performClick();
        // Runs pending data bindings at once so the cache size text is updated before it is read.
        binding.executePendingBindings();
        assertEquals("0B", binding.tvCacheNum.getText().toString());

        // A tap on the words inside the version row reaches the row's handler.
        tap(binding.tvVersionTips);
        // The latest dialog is the one the tap opened.
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        activity.findViewById(R.id.tv_exit_login).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // Confirming the exit dialog must clear the token to the empty string and the cached user
        // to null, start the login home and finish this screen.
        tip.findViewById(com.welvenor.baselibrary.R.id.tv_confirm).performClick();
        assertEquals("", UserManager.getInstance().getToken());
        assertNull(UserInfoCache.get());
        assertEquals(LoginHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Touches the middle of the view as a finger would, through the window's own dispatch. */
    private static void tap(View view) {
        // getLocationInWindow gives the top-left in window coordinates, the frame the root view
        // dispatches in; a view at 0,700 that is 360 by 40 is touched at 180,720.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the down time and comes 50 ms later, so the pair reads as one short
        // tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view's click runs posted to the main looper after the up event, so it is drained here
        // before the caller looks for the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
