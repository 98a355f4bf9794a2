package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AccountTestBase {

    @Test
    public void clearsTheCacheOffersTheNewerVersionAndLogsOut() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        answer("{\"version\":\"9.9.9\",\"url\":\"http://dl/app.apk\",\"remark\":\"fixes\",\"mode\":1}");
        SettingActivity activity = start(SettingActivity.class);
        assertEquals("/base/version-api/info?sercet=android&version=29", request().getPath());
        ActivitySettingBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> binding.tvVersionTips.getVisibility() == android.view.View.VISIBLE);

        activity.findViewById(R.id.ll_clear_cache).performClick();
        binding.executePendingBindings();
        assertEquals("0B", binding.tvCacheNum.getText().toString());

        activity.findViewById(R.id.ll_version).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        activity.findViewById(R.id.tv_exit_login).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(com.welvenor.baselibrary.R.id.tv_confirm).performClick();
        assertEquals("", UserManager.getInstance().getToken());
        assertNull(UserInfoCache.get());
        assertEquals(LoginHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
