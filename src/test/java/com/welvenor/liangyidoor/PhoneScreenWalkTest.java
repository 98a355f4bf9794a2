/*
 * Walks the app by touch on a 360 by 740 dp screen, starting from the splash screen and ending on
 * the profile page, against a local backend stub whose address becomes the app's base URL. The
 * single test moves through the screens with a few helpers. open advances the main looper until
 * the next screen is started, then builds that screen. tap finds a shown view by its text, climbs
 * to the view that handles clicks, and sends it a real down and up at its drawn centre. A tap
 * fails if the view is 0 px, off its window or covered, because the touch must reach the control
 * that is found.
 */
package com.welvenor.liangyidoor;

import static com.welvenor.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.account.ui.login.LoginHomeActivity;
import com.welvenor.account.ui.login.LoginPhoneActivity;
import com.welvenor.account.ui.userinfo.UserInfoActivity;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.order.ui.personal.order.MineOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import backend.BackendStub;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch (privacy dialog, sign-in, the home list's sort popup,
 * the tabs, the orders list, the profile): each control is tapped where it is drawn, so a control
 * that is 0 px, off the screen, or covered by another view fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    /**
     * Set in the test rather than at construction, so stopBackend depends on the test having got
     * as far as creating it.
     */
    private BackendStub backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signInTabsAndProfileAreReachedByTouch() throws Exception {
        // Reads the stubbed answers from the stubs/backend/api folder and discards the stub's log
        // output.
        backend = new BackendStub(new File("stubs/backend/api"), new PrintStream(OutputStream.nullOutputStream()));
        // start() returns the stub's address; the app reads ApiConstants.BASE_URL, so it has to be
        // set before the first screen is built.
        ApiConstants.BASE_URL = backend.start();

        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen's privacy dialog is the latest dialog, and it is searched from its own
        // decor view because it is not in the activity's window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        Activity loginHome = open(LoginHomeActivity.class);
        tap(loginHome, "手机号登录");
        Activity login = open(LoginPhoneActivity.class);
        ((EditText) login.findViewById(com.welvenor.account.R.id.et_mobile)).setText("13800000000");
        tap(login, "获取验证码");
        ((EditText) login.findViewById(com.welvenor.account.R.id.et_code)).setText("123456");
        // The agreement box is ticked before 登录 is tapped; the login screen waits for it.
        tap(login, "我已阅读并同意");
        tap(login, "登录");
        Activity main = open(MainActivity.class);

        tap(main, "最新发布"); // the home list's sort opens a popup of three
        // A one-element array, so the await lambda can hand the found view out while the variable
        // stays effectively final.
        View[] option = new View[1];
        // The popup is a separate window, so it is looked for among the window manager's views
        // rather than under main.
        await(() -> (option[0] = inPopup("热度最高")) != null);
        tap(option[0]);
        tap(main, "直播");
        await(() -> main.findViewById(R.id.tl_group) != null && main.findViewById(R.id.tl_group).isShown());
        View tabs = main.findViewById(R.id.tl_group), pages = main.findViewById(R.id.vp_container);
        // Screen coordinates are compared, so the tabs and pages may sit in different parents. A
        // tab strip that collapsed to 0 px height would put the pages at its top, so
        // tabs.getHeight() > 0 is checked as well.
        assertTrue("the live tab's pages lie below its tabs", onScreen(pages).top >= onScreen(tabs).bottom && tabs.getHeight() > 0);
        tap(main, "消息");
        tap(main, "我的");
        tap(main, "我的订单"); // a list of orders under its tabs
        Activity orders = open(MineOrderActivity.class);
        tap(orders, "待付款");
        tap(orders.findViewById(com.welvenor.baselibrary.R.id.iv_back));
        // Tapping iv_back must finish the orders screen, which returns the walk to main for the
        // next tab.
        assertTrue(orders.isFinishing());
        tap(main, "小仪");
        Activity profile = open(UserInfoActivity.class);
        tap(profile.findViewById(com.welvenor.baselibrary.R.id.iv_back));
        assertTrue(profile.isFinishing());
    }

    /** The screen that the last one started, built and shown as the system would. */
    private static <T extends Activity> T open(Class<T> kind) throws InterruptedException {
        Intent next = null;
        // Each pass moves looper time on by 100 ms and sleeps 10 ms of real time, so background
        // answers can arrive. At most 2000 passes, this gives up to 200 s of looper time and about
        // 20 s of real time.
        for (int i = 0; i < 2000 && next == null; i++) { // time passes as on a phone, so work posted for later runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(kind.getName(), next.getComponent().getClassName());
        // visible() attaches the window, so isShown, getLocationOnScreen and touch dispatch behave
        // as on a shown screen.
        return Robolectric.buildActivity(kind, next).setup().visible().get();
    }

    private static void tap(Activity screen, String text) throws InterruptedException {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws InterruptedException {
        // await only returns a boolean, so the view is looked up again once it is known to be
        // shown.
        await(() -> shown(root, text) != null);
        tap(shown(root, text));
    }

    /**
     * Touches the view where it is drawn, down and up at its centre on its window, as a finger does; the view (or the
     * clickable one that holds it) must be larger than 0 px, lie within its window, and be the one that takes the touch.
     */
    private static void tap(View view) throws InterruptedException {
        View control = view;
        // Climbs from the text view to the first clickable ancestor, for example a label inside a
        // clickable row. If nothing is clickable, it stops at the topmost view.
        while (!control.isClickable() && control.getParent() instanceof View) {
            control = (View) control.getParent();
        }
        View window = view.getRootView();
        Rect at = onScreen(view), bounds = onScreen(window);
        String name = describe(view);
        // The size is checked on the view that carries the text, not on the clickable view that
        // holds it.
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " at " + at.toShortString() + " lies off its window " + bounds.toShortString(), bounds.contains(at));
        boolean[] reached = new boolean[1];
        // The listener only records that the touch arrived and returns false, so the view's usual
        // touch handling and click still run. If a view on top takes the touch, reached stays
        // false.
        control.setOnTouchListener((touched, event) -> {
            reached[0] = true;
            return false;
        });
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        // The centre is in screen coordinates, and the event must be in window coordinates. For
        // example, a view at (100,200)-(300,260) in a window at (0,50) is touched at (200,180).
        float x = at.exactCenterX() - origin[0], y = at.exactCenterY() - origin[1];
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down 50 ms later, so the press is a tap rather than a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue(name + " is covered: the touch did not reach it", reached[0]);
        shadowOf(Looper.getMainLooper()).idle(); // the click is posted, as a finger's is
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Built from the on-screen position plus the measured size, so a view scrolled or
        // translated off the window gives a rectangle outside it.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The first shown view under the root that shows the text (or says it to a screen reader). */
    private static View shown(View view, String text) {
        // An invisible or detached view is skipped along with its whole subtree, so hidden copies
        // of the same text are never chosen.
        if (!view.isShown()) {
            return null;
        }
        // Text must match exactly, not as a part. String.valueOf turns a missing description into
        // "null", which only matches a search for that word.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // Depth-first in child order, so when two shown views carry the text, the one met first in
        // the tree wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view that shows the text in a shown popup window. */
    private static View inPopup(String text) {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            // Only windows whose class name ends with PopupWindow$PopupDecorView are searched, so
            // dialogs and the activity window are left out.
            View found = window.getClass().getName().endsWith("PopupWindow$PopupDecorView") ? shown(window, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String describe(View view) {
        // getResourceEntryName needs a real resource id, so views without one (id 0 or negative)
        // are named by class instead.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return view instanceof TextView ? id + " \"" + ((TextView) view).getText() + "\"" : id;
    }
}
