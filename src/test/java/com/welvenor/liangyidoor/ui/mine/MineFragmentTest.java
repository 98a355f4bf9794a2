package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab. The fragment is reached by its name: it is in the build once the live, member and
 * chat screens it opens are.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends TabsTestBase {

    /** The screen that holds the tab, as the main screen does. */
    public static class Host extends RxAppCompatActivity {
    }

    @Test
    public void showsTheUserAndTheAnchorServiceOfAnAnchorAndOpensTheEntries() throws Exception {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName("com.welvenor.liangyidoor.ui.mine.MineFragment").newInstance();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MineFragment is not in the build");
        }
        route("/member/user-api/info", "{\"nickname\":\"小仪\",\"isAnchor\":1}");
        route("/live/api/anchor/auth/result", "{\"status\":1}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View anchorService = fragment.getView().findViewById(R.id.ll_anchor_service);
        await(() -> anchorService.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tv_anchor_settle).getVisibility());
        await(() -> shows(fragment.getView(), "小仪"));
        assertTrue("the user's nickname is shown", shows(fragment.getView(), "小仪"));

        fragment.getView().findViewById(R.id.ll_bean).performClick();
        assertEquals("com.welvenor.liangyidoor.ui.mine.bean.LiangYiBeanActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fragment.getView().findViewById(R.id.tv_achievement).performClick();
        assertEquals(IncomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
