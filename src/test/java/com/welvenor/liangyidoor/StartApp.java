package com.welvenor.liangyidoor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendStub;

/**
 * The start (README): runs the app under Robolectric, its host. The backend stand-in comes up on a
 * localhost port, the base URL points at it, the manifest's launcher activity starts, and every
 * screen and dialog is printed with its visible texts as it opens, and again once its data has come;
 * the app goes on to the screens it opens itself. {@code -Dstart.taps="text1,[hint]=typed,[back]"} taps,
 * one after another, the visible view that shows each text (or that hint), types into the field with that hint
 * ({@code [hint]=typed[search]} then presses the keyboard's action), presses long ({@code [long]text}), or goes back,
 * as a user would; a text also taps a list dialog's row, a view in a shown popup window or an icon by its content description,
 * and a tap on a view that is not clickable goes to its nearest clickable parent. {@code [push]payload} has the push
 * stand-in deliver a pass-through message. As the system would, it pauses and stops the
 * screen below one that opens, resumes it when the top one closes, hands a result back to the screen that
 * asked for it, brings a running singleTask screen to the top, creates the services the app starts and hands
 * them their intents, lets a screen's dialogs go with it, and draws nothing for a rect drawn right to left.
 * The gallery holds one photo, and uploads go to the backend stand-in (the OSS settings point at it).
 * Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, so a list shows the rows a phone shows
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final List<Object> printedDialogs = new ArrayList<>(); // dialogs and popup windows
    private final Map<Activity, String> printedScreens = new HashMap<>();
    /** Screens stopped under another; screens started for a result, with the screen that asked and its intent. */
    private final Set<Activity> stopped = new HashSet<>();
    private final Map<Activity, Object[]> askedBy = new HashMap<>();
    /** Services created by name; they stay, and each started intent is handed on to them. */
    private final Map<String, Service> services = new HashMap<>();
    private int startIds;
    private static final Pattern ACTION = Pattern.compile("(.*)\\[(go|search|send|next|done)]");
    private BackendStub backend;
    private String lastToast;

    @Test
    public void start() throws Exception {
        backend = new BackendStub(new File("stubs/backend/api"), System.out);
        ApiConstants.BASE_URL = backend.start();
        System.out.println("[start] backend at " + ApiConstants.BASE_URL);
        // uploads go to the backend stand-in, which keeps them as the OSS server would (it checks no keys)
        System.setProperty("welvenor.oss.endpoint", ApiConstants.BASE_URL.replaceAll("/$", ""));
        System.setProperty("welvenor.oss.bucket", BackendStub.BUCKET);
        System.setProperty("welvenor.oss.accessKeyId", "start");
        System.setProperty("welvenor.oss.accessKeySecret", "start");
        try {
            Application app = RuntimeEnvironment.getApplication();
            com.welvenor.ManifestProviders.install(app);
            Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            open(launcher.setClassName(app, info.activityInfo.name));
            String taps = System.getProperty("start.taps", "");
            // a comma inside {...} (a push's JSON payload) does not end a step
            for (String step : taps.isEmpty() ? new String[0] : taps.split(",(?![^{]*})")) {
                settle();
                if (step.trim().equals("[back]") && top() != null) {
                    System.out.println("[start] back from " + top().getClass().getName());
                    top().onBackPressed();
                    continue;
                }
                if (step.trim().startsWith("[push]")) { // the push server sends a pass-through message
                    String payload = step.trim().substring(6);
                    boolean sent = PushManager.getInstance().receiveTransmission(app, payload.getBytes(StandardCharsets.UTF_8));
                    System.out.println("[start] push " + payload + (sent ? "" : ": push not initialized"));
                    continue;
                }
                boolean longPress = step.trim().startsWith("[long]"); // a long press on the view that shows the text
                String[] typed = step.trim().substring(longPress ? 6 : 0).split("=", 2);
                View view = find(typed[0]);
                System.out.println("[start] " + (typed.length > 1 ? "type into" : "tap") + " \"" + step.trim() + "\""
                        + (view == null ? ": not shown" : ""));
                if (view == null) {
                    break;
                } else if (typed.length > 1) {
                    Matcher action = ACTION.matcher(typed[1]);
                    boolean acts = action.matches();
                    ((EditText) view).setText(acts ? action.group(1) : typed[1]);
                    if (acts) { // the keyboard's action key, as the field's listener gets it
                        ((EditText) view).onEditorAction(new int[] {EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH,
                                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE}
                                [List.of("go", "search", "send", "next", "done").indexOf(action.group(2))]);
                    }
                } else if (longPress) {
                    while (!view.isLongClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performLongClick();
                } else {
                    View touched = clickableParent(view); // as a finger's touch, the first view up that takes it
                    if (!touched.isClickable() && touched.getParent() instanceof AdapterView) { // a list's row (a list dialog's item)
                        AdapterView<?> list = (AdapterView<?>) touched.getParent();
                        int position = list.getPositionForView(touched);
                        list.performItemClick(touched, position, list.getItemIdAtPosition(position));
                    } else {
                        touched.performClick();
                    }
                }
            }
            settle();
        } finally {
            backend.stop();
        }
    }

    /** The phone's gallery (MediaStore's images): one photo, IMG_0001.jpg, for an image picker to offer. */
    public static class Gallery extends ContentProvider {
        private File photo;

        @Override
        public boolean onCreate() {
            photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0001.jpg");
            photo.getParentFile().mkdirs();
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            try (OutputStream out = new FileOutputStream(photo)) {
                return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
            if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                return null; // no other media
            }
            MatrixCursor images = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            images.addRow(new Object[] {photo.getAbsolutePath()});
            return images;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The host's canvas, which throws on a rect drawn right to left or bottom to top: a phone draws nothing there. */
    private static Canvas canvas(View top) {
        return new Canvas(Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (left <= right && top <= bottom) {
                    super.drawRect(left, top, right, bottom, paint);
                }
            }

            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            }

            @Override
            public void drawRect(Rect rect, Paint paint) {
                drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            }
        };
    }

    /**
     * Runs the main looper until the app is quiet (no request to the backend, no screen started), opening
     * each activity it starts; then prints the top screen again if what it shows changed (its data came).
     */
    private void settle() throws InterruptedException {
        for (int quiet = 0, answered = backend.answered(); quiet < 5; ) {
            // The main looper's clock moves on with the wait below, so delays run; the top screen is drawn
            // as a display would draw it, so animations (a pager turning to a page) run too.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View top = top() == null ? null : top().getWindow().getDecorView();
            if (top != null && top.getWidth() > 0 && top.getHeight() > 0) {
                top.draw(canvas(top));
            }
            if (backend.answered() != answered) {
                answered = backend.answered();
                quiet = 0;
            }
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                quiet = 0;
                continue;
            }
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                startService(service);
                quiet = 0;
                continue;
            }
            if (closeFinished()) {
                quiet = 0;
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                lastToast = toast;
                System.out.println("[start] toast " + toast);
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (shown(dialog) && !printedDialogs.contains(dialog)) {
                    printedDialogs.add(dialog);
                    print("dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
                }
            }
            for (View popup : popups()) {
                if (!printedDialogs.contains(popup)) {
                    printedDialogs.add(popup);
                    print("popup", popup);
                }
            }
            Thread.sleep(100);
            quiet++;
        }
        Activity top = top();
        if (top != null && !texts(top.getWindow().getDecorView()).equals(printedScreens.get(top))) {
            print("screen " + top.getClass().getName() + " (updated)", top);
        }
    }

    /**
     * Destroys the screens that finished; if the top one did, the screen now on top is restarted, gets the
     * results it asked for (onActivityResult), and is resumed. Answers whether any closed.
     */
    private boolean closeFinished() {
        boolean closed = false, topClosed = false;
        List<Runnable> results = new ArrayList<>();
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            Activity activity = screen.get();
            if (!activity.isFinishing()) {
                continue;
            }
            topClosed |= screen == screens.peek();
            closed = true;
            screens.remove(screen);
            if (!stopped.remove(activity)) {
                screen.pause().stop();
            }
            Object[] asked = askedBy.remove(activity);
            if (asked != null && !((Activity) asked[0]).isDestroyed()) {
                int code = Shadows.shadowOf(activity).getResultCode();
                Intent data = Shadows.shadowOf(activity).getResultIntent();
                results.add(() -> Shadows.shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], code, data));
            }
            screen.destroy();
            System.out.println("[start] closed " + activity.getClass().getName());
        }
        ActivityController<? extends Activity> top = topClosed ? screens.peek() : null;
        boolean restart = top != null && stopped.remove(top.get());
        if (restart) {
            top.restart();
        }
        results.forEach(Runnable::run);
        if (restart) {
            top.resume();
            print("screen " + top.get().getClass().getName() + " (back on top)", top.get());
        }
        return closed;
    }

    private Activity top() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isFinishing()) {
                return screen.get();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        // the request code it was started with (the host keeps them in step with the started intents)
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(new Activity()).getNextStartedActivityForResult();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && top() != null) {
            // The system's permission prompt: the user allows what the screen asks for.
            String[] asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            System.out.println("[start] allow " + String.join(", ", asked));
            Shadows.shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
            return;
        }
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("[start] no screen here for " + intent);
                return;
            }
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        ActivityController<? extends Activity> running = running(intent);
        if (running != null) { // singleTask: the running one comes to the top with the intent, the screens above it close
            for (ActivityController<? extends Activity> screen : screens) {
                if (screen == running) {
                    break;
                }
                screen.get().finish();
            }
            closeFinished();
            running.pause().newIntent(intent).resume();
            print("screen " + running.get().getClass().getName() + " (new intent)", running.get());
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = screens.peek();
            if (below != null && !stopped.contains(below.get())) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (below != null && stopped.add(below.get())) {
                below.stop();
            }
            if (forResult != null && forResult.requestCode >= 0 && below != null) {
                askedBy.put(controller.get(), new Object[] {below.get(), intent});
            }
            screens.push(controller);
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper();
            print("screen " + type.getName() + (activity.isFinishing() ? " (finished)" : ""), activity);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] no such screen: " + intent.getComponent());
        }
    }

    /** Creates the service an intent starts, the first time, and hands it the intent, as the system would. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            String name = intent.getComponent().getClassName();
            Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().get();
                services.put(name, service);
                System.out.println("[start] service " + name);
            }
            service.onStartCommand(intent, 0, ++startIds);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] no such service: " + intent.getComponent());
        }
    }

    /** The running screen of a singleTask activity this intent starts, or null. */
    private ActivityController<? extends Activity> running(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            for (ActivityController<? extends Activity> screen : screens) {
                if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && !screen.get().isFinishing()
                        && screen.get().getClass().getName().equals(info.name)) {
                    return screen;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: started as it is
        }
        return null;
    }

    /** The shown popup windows' views, the latest first. */
    private static List<View> popups() {
        List<View> popups = new ArrayList<>();
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView")) {
                popups.add(0, view);
            }
        }
        return popups;
    }

    private View find(String text) {
        for (View popup : popups()) {
            View view = find(popup, text);
            if (view != null) {
                return view;
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = shown(dialog) ? find(dialog.getWindow().getDecorView(), text) : null;
            if (view != null) {
                return view;
            }
        }
        return top() == null ? null : find(top().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (!shown(view)) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null && text.equals("[" + ((TextView) view).getHint() + "]")) {
            return view;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(view.getContentDescription()))) { // an icon by what it says to a reader
            return view;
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

    /** Showing, and the screen that showed it is not closed: its windows go with it, as on a phone. */
    private static boolean shown(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return dialog.isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /** Visible, not collapsed to size 0 (a list's idle refresh header), not beside its parent (a pager's other pages). */
    private static boolean shown(View view) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (view.getVisibility() != View.VISIBLE
                || size != null && (size.width == 0 && view.getWidth() == 0 || size.height == 0 && view.getHeight() == 0)) {
            return false;
        }
        if (!(view.getParent() instanceof View) || ((View) view.getParent()).getWidth() == 0) {
            return true;
        }
        View parent = (View) view.getParent();
        return view.getRight() > parent.getScrollX() && view.getLeft() < parent.getScrollX() + parent.getWidth();
    }

    /** The view that takes the tap: the first clickable one up from this view, or the row of a list it is in. */
    private static View clickableParent(View view) {
        View at = view;
        while (!at.isClickable() && at.getParent() instanceof View && !(at.getParent() instanceof AdapterView)) {
            at = (View) at.getParent();
        }
        return at.isClickable() || at.getParent() instanceof AdapterView ? at : view;
    }

    private void print(String title, Activity activity) {
        String texts = texts(activity.getWindow().getDecorView());
        printedScreens.put(activity, texts);
        System.out.println("[start] " + title + "\n    " + texts);
    }

    private static void print(String title, View root) {
        System.out.println("[start] " + title + "\n    " + texts(root));
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return String.join("\n    ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!shown(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                texts.add("[" + ((TextView) view).getHint() + "]");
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
