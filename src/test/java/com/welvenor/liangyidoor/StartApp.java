package com.welvenor.liangyidoor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.welvenor.baselibrary.data.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import backend.BackendStub;

/**
 * The start (README): runs the app under Robolectric, its host. The backend stand-in comes up on a
 * localhost port, the base URL points at it, the manifest's launcher activity starts, and every
 * screen and dialog is printed with its visible texts as it opens; the app goes on to the screens it
 * opens itself. {@code -Dstart.taps="text1,[hint]=typed,text2"} taps, one after another, the visible
 * view that shows each text, or types into the field with that hint, as a user would. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final List<Dialog> printedDialogs = new ArrayList<>();
    private String lastToast;

    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub(new File("stubs/backend/api"), System.out);
        ApiConstants.BASE_URL = backend.start();
        System.out.println("[start] backend at " + ApiConstants.BASE_URL);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            open(launcher.setClassName(app, info.activityInfo.name));
            String taps = System.getProperty("start.taps", "");
            for (String step : taps.isEmpty() ? new String[0] : taps.split(",")) {
                settle();
                String[] typed = step.trim().split("=", 2);
                View view = find(typed[0]);
                System.out.println("[start] " + (typed.length > 1 ? "type into" : "tap") + " \"" + step.trim() + "\""
                        + (view == null ? ": not shown" : ""));
                if (view == null) {
                    break;
                } else if (typed.length > 1) {
                    ((EditText) view).setText(typed[1]);
                } else {
                    view.performClick();
                }
            }
            settle();
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper until the app is quiet, opening each activity it starts. */
    private void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 5; ) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                quiet = 0;
                continue;
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                lastToast = toast;
                System.out.println("[start] toast " + toast);
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !printedDialogs.contains(dialog)) {
                    printedDialogs.add(dialog);
                    print("dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
                }
            }
            Thread.sleep(100);
            quiet++;
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.push(controller);
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper();
            print("screen " + type.getName() + (activity.isFinishing() ? " (finished)" : ""),
                    activity.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            System.out.println("[start] no such screen: " + intent.getComponent());
        }
    }

    private View find(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            if (view != null) {
                return view;
            }
        }
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isFinishing()) {
                return find(screen.get().getWindow().getDecorView(), text);
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && text.equals("[" + ((EditText) view).getHint() + "]")) {
            return view;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : clickableParent(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        View at = view;
        while (!at.isClickable() && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        return at.isClickable() ? at : view;
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[start] " + title + "\n    " + String.join("\n    ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("[" + ((EditText) view).getHint() + "]");
            } else if (text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
