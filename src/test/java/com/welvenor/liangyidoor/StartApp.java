/*
 * Runs the whole app inside one Robolectric test as a driver that prints what a user would see,
 * rather than as a check. start() brings up BackendStub, points the base URL and the upload
 * settings at it, registers a MediaStore provider and opens the launcher activity. It then replays
 * the steps in the start.taps property one at a time, calling settle() before each one. settle()
 * advances the main looper, opens what the app started and prints screens, dialogs and toasts, and
 * returns only once the app is quiet. The fields screens, stopped, askedBy and services play the
 * system's part: open() pushes activities, closeFinished() pops finished ones and delivers
 * results, and startService() runs started services. find(), turnWheel(), scrollDown() and back()
 * search roots() in a fixed order: popups, then dialogs, then the top screen.
 */
package com.welvenor.liangyidoor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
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
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
 * the app goes on to the screens it opens itself, and every toast is printed. {@code -Dstart.taps="text1,[hint]=typed,[back]"} taps,
 * one after another, the visible view that shows each text (or that hint), types into the field with that hint
 * ({@code [hint]=typed[search]} then presses the keyboard's action), presses long ({@code [long]text}), or goes back
 * (a shown dialog or popup closes first), as a user would; {@code [2]text} taps the second view that shows the text.
 * A text also taps a list dialog's row, a view in a shown popup window, an icon by its content description ({@code [#id]}
 * a control with no words by its id), turns a picker's wheel to the entry (a number wheel to the number), or scrolls a list down to a row further down;
 * a tap on a view that is not clickable goes to its nearest clickable parent, and a disabled view takes none.
 * {@code [push]payload} has the push stand-in deliver a pass-through message, {@code [js]appGoPage("/x")} calls the
 * shown web page's bridge as its script would. Between steps it waits while the app has work due within a few
 * seconds (time passes as on a phone). As the system would, it pauses and stops the
 * screen below one that opens, resumes it when the top one closes, hands a result back to the screen that
 * asked for it, brings a running singleTask screen to the top, creates the services the app starts and hands
 * them their intents, lets a screen's dialogs go with it, and draws nothing for a rect drawn right to left. A web view prints
 * its page's address; a view covered whole by a solid one is not seen; a thread that dies ends the run as a crash would.
 * The gallery holds one photo and one video (the media reader knows its length, and those the backend serves) and
 * keeps what the app saves; uploads go to the backend stand-in (the OSS settings point at it).
 * Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = StartApp.FileDecoder.class) // a phone's screen, so a list shows the rows a phone shows
public class StartApp {

    /**
     * The back stack with the top first: push adds on top, peek reads the top, and iteration runs
     * from the top down, which top(), open() and closeFinished() rely on.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Map<Object, String> printedDialogs = new HashMap<>(); // dialogs and popup windows, with the texts printed
    /**
     * The texts last printed for each screen; settle() prints a screen again only when its current
     * texts differ.
     */
    private final Map<Activity, String> printedScreens = new HashMap<>();
    /** Screens stopped under another; screens started for a result, with the screen that asked and its intent. */
    private final Set<Activity> stopped = new HashSet<>();
    /**
     * Each value is {the activity that asked, the intent it started}; closeFinished() uses both to
     * call receiveResult on the activity that asked.
     */
    private final Map<Activity, Object[]> askedBy = new HashMap<>();
    /** Services created by name; they stay, and each started intent is handed on to them. */
    private final Map<String, Service> services = new HashMap<>();
    /**
     * The start id handed to onStartCommand, increased once per intent across all services.
     */
    private int startIds;
    /** The video the backend serves as a replay, and the gallery holds. */
    private static final File REPLAY = new File("stubs/backend/files/replay.mp4");
    /**
     * Splits a typed value that ends in a keyboard action, for example abc[search] gives abc and
     * search.
     */
    private static final Pattern ACTION = Pattern.compile("(.*)\\[(go|search|send|next|done)]");
    /**
     * A leading count picks the nth match, for example [2]Save gives 2 and Save.
     */
    private static final Pattern NTH = Pattern.compile("\\[(\\d+)](.*)");
    /**
     * Splits a script call into its name and its raw argument text.
     */
    private static final Pattern CALL = Pattern.compile("(\\w+)\\((.*)\\)");
    /**
     * An argument is either a quoted string, taken without its quotes from group 1, or a run
     * without commas or spaces; for example "a", 3 gives a and 3.
     */
    private static final Pattern ARGUMENT = Pattern.compile("\"([^\"]*)\"|[^,\\s]+");
    /** Work the main looper has due within this time is waited for (time passes as on a phone), up to {@link #WAIT_MS} after the app's last request or screen. */
    private static final long DUE_MS = 3000, WAIT_MS = 5000;
    private BackendStub backend;
    private int toasts; // the toasts printed
    /** An exception that killed another thread (a service's worker): the app crashed, so the run fails. */
    private volatile Throwable died;

    @Test
    public void start() throws Exception {
        // The backend reads its answers from the api folder and logs to standard output; start()
        // returns its base URL.
        backend = new BackendStub(new File("stubs/backend/api"), System.out);
        ApiConstants.BASE_URL = backend.start();
        System.out.println("[start] backend at " + ApiConstants.BASE_URL);
        // uploads go to the backend stand-in, which keeps them as the OSS server would (it checks no keys)
        System.setProperty("welvenor.oss.endpoint", ApiConstants.BASE_URL.replaceAll("/$", ""));
        System.setProperty("welvenor.oss.bucket", BackendStub.BUCKET);
        System.setProperty("welvenor.oss.accessKeyId", "start");
        System.setProperty("welvenor.oss.accessKeySecret", "start");
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { // as a phone's app crashes: said at once
            System.out.println("[start] crash in thread \"" + thread.getName() + "\":");
            e.printStackTrace(System.out);
            died = e;
        });
        try {
            Application app = RuntimeEnvironment.getApplication();
            com.welvenor.ManifestProviders.install(app);
            // Registers Gallery under the MediaStore authority, so the app's media queries and
            // inserts reach it; its onCreate writes the photo and video files.
            Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
            for (File video : new File("stubs/backend/files").listFiles((dir, name) -> name.endsWith(".mp4"))) { // the media reader knows the videos the backend serves
                ShadowMediaMetadataRetriever.addMetadata(ApiConstants.BASE_URL + "files/" + video.getName(),
                        MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration(video)));
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // The first launcher match is opened; get(0) throws if the manifest declares no
            // launcher activity.
            ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            open(launcher.setClassName(app, info.activityInfo.name));
            String taps = System.getProperty("start.taps", "");
            // a comma inside {...} (a push's JSON payload) or (...) (a script's arguments) does not end a step
            for (String step : taps.isEmpty() ? new String[0] : taps.split(",(?![^{(]*[})])")) {
                // Each step first waits for the effects of the one before, so the view it looks
                // for has appeared.
                settle();
                // A [back] step with no screen left falls through and is searched for as text.
                if (step.trim().equals("[back]") && top() != null) {
                    back();
                    continue;
                }
                if (step.trim().startsWith("[js]")) { // the shown web page's script calls the app's bridge
                    script(step.trim().substring(4));
                    continue;
                }
                if (step.trim().startsWith("[push]")) { // the push server sends a pass-through message
                    String payload = step.trim().substring(6);
                    // receiveTransmission returns false before the push manager is initialized;
                    // the run still goes on to the next step.
                    boolean sent = PushManager.getInstance().receiveTransmission(app, payload.getBytes(StandardCharsets.UTF_8));
                    System.out.println("[start] push " + payload + (sent ? "" : ": push not initialized"));
                    continue;
                }
                boolean longPress = step.trim().startsWith("[long]"); // a long press on the view that shows the text
                // [long] is stripped before [n] is read, so [long][2]text presses the second
                // match.
                Matcher nth = NTH.matcher(step.trim().substring(longPress ? 6 : 0)); // [2]text: the second view that shows it
                // Only the first = splits, so typed text may itself contain =. One part means a
                // tap, and two parts mean typing the second part into the field named by the
                // first.
                String[] typed = (nth.matches() ? nth.group(2) : step.trim().substring(longPress ? 6 : 0)).split("=", 2);
                // A plain tap first tries the picker wheels; a view is searched for only when no
                // wheel offers the text.
                if (typed.length == 1 && !longPress && turnWheel(typed[0], nth.matches() ? Integer.parseInt(nth.group(1)) : 1)) {
                    continue;
                }
                // nth defaults to 1; find() may scroll lists and call settle() while it searches.
                View view = find(typed[0], nth.matches() ? Integer.parseInt(nth.group(1)) : 1);
                System.out.println("[start] " + (typed.length > 1 ? "type into" : "tap") + " \"" + step.trim() + "\""
                        + (view == null ? ": not shown" : ""));
                // A step whose view is not found ends all the remaining steps, but the final
                // settle() below still runs.
                if (view == null) {
                    break;
                } else if (!clickableParent(view).isEnabled()) { // a finger gets nothing from a disabled view
                    System.out.println("[start] disabled: nothing happens");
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
                    // Climbs to the first long-clickable ancestor; if there is none, the topmost
                    // view reached gets the press.
                    while (!view.isLongClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performLongClick();
                } else {
                    View touched = clickableParent(view); // as a finger's touch, the first view up that takes it
                    // A list row is not clickable itself, so the list's item click is performed
                    // with the row's position and id.
                    if (!touched.isClickable() && touched.getParent() instanceof AdapterView) { // a list's row (a list dialog's item)
                        AdapterView<?> list = (AdapterView<?>) touched.getParent();
                        int position = list.getPositionForView(touched);
                        list.performItemClick(touched, position, list.getItemIdAtPosition(position));
                    } else {
                        touched.performClick();
                    }
                }
            }
            // Settles one last time, so the results of the last step print before the backend
            // stops.
            settle();
        } finally {
            // The backend stops even when a step throws or a crash ends the run.
            backend.stop();
        }
    }

    /** The phone's image decoder reads a file (Android 15 hands it the file's descriptor; the host's decoder can't). */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            // The descriptor is read as a stream through the stream decoder with an 8192-byte
            // buffer; length and animated are not used.
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    /**
     * The phone's gallery (MediaStore): one photo, IMG_0001.jpg (the picker's cell says its name), and one video,
     * VID_0001.mp4 (the backend's replay.mp4), for a picker to offer, in one storage with the camera's DCIM
     * folder, as on a phone. It keeps what the app adds (a saved poster) with its file, answers its address and
     * lists it with the photos.
     */
    public static class Gallery extends ContentProvider {
        private File photo;
        private File video;
        /**
         * The video's length in ms, read from its header in onCreate and reported as its DURATION.
         */
        private long videoMs;
        /**
         * Images added by insert, kept in insertion order, so query lists them in the order they
         * were saved, after the photo.
         */
        private final Map<Uri, ContentValues> added = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // one storage, as on a phone
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs(); // the camera's folder
            photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0001.jpg");
            photo.getParentFile().mkdirs();
            video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VID_0001.mp4");
            video.getParentFile().mkdirs();
            // A 640x480 bitmap filled with one colour becomes the photo, written as a JPEG at
            // quality 90.
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            try (OutputStream out = new FileOutputStream(photo)) {
                // The video is a copy of REPLAY and is registered with the media reader under its
                // own path, so the app can read its length.
                Files.copy(REPLAY.toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
                videoMs = duration(video);
                ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(videoMs));
                // onCreate reports whether the JPEG was written.
                return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            String page = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT); // "60 offset 0"
            // Only the first page is answered, and through the default Bundle handling it reaches
            // the five-argument query below. Any later offset gets an empty cursor with the
            // requested columns, so a paging picker stops after one page.
            return page != null && !page.endsWith(" offset 0") ? new MatrixCursor(columns) : super.query(uri, columns, args, signal);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
            // Image queries always return one DATA column, whatever columns were asked for: the
            // photo's path first, then each added image's path.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
                rows.addRow(new Object[] {photo.getAbsolutePath()});
                for (ContentValues image : added.values()) {
                    rows.addRow(new Object[] {image.getAsString(MediaStore.MediaColumns.DATA)});
                }
                return rows;
            } else if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) || selectionArgs != null
                    && Arrays.asList(selectionArgs).contains(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))) {
                MatrixCursor rows = new MatrixCursor(columns);
                // Each requested column is looked up in this map, so a column it lacks gives null
                // in the row. DATE_ADDED is in seconds, hence the division of lastModified's
                // milliseconds.
                Map<String, Object> row = Map.of(MediaStore.MediaColumns._ID, 2L, MediaStore.MediaColumns.DATA, video.getAbsolutePath(),
                        MediaStore.MediaColumns.MIME_TYPE, "video/mp4", MediaStore.MediaColumns.DURATION, videoMs,
                        MediaStore.MediaColumns.SIZE, video.length(), MediaStore.MediaColumns.DISPLAY_NAME, video.getName(),
                        MediaStore.MediaColumns.BUCKET_ID, 2L, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Movies",
                        MediaStore.MediaColumns.DATE_ADDED, video.lastModified() / 1000);
                rows.addRow(Arrays.stream(columns).map(row::get).toArray());
                return rows;
            }
            return null; // no other media
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports JPEG, the video's included.
            return "image/jpeg";
        }

        /** Keeps the image the app adds (in a file of its own where the app names none) and answers its address. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids start at 3, after the 2 the video row uses; the first insert gets 3 and the
            // second gets 4.
            Uri image = ContentUris.withAppendedId(uri, 3 + added.size());
            // A copy, so later changes to the caller's values do not reach the kept row.
            ContentValues kept = new ContentValues(values);
            if (!kept.containsKey(MediaStore.MediaColumns.DATA)) {
                // Without a DATA path the file is named after the id and placed beside the photo;
                // for example, id 3 gives 3.jpg in the pictures folder.
                kept.put(MediaStore.MediaColumns.DATA, new File(photo.getParentFile(), image.getLastPathSegment() + ".jpg").getPath());
            }
            added.put(image, kept);
            // An output stream opened on the returned URI writes that file, created or truncated
            // on each open. The path is read at each open, so an update to DATA moves later
            // writes.
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> { // what the app writes to it
                try {
                    return new FileOutputStream(kept.getAsString(MediaStore.MediaColumns.DATA));
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return image;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Only added images can be deleted; the photo, the video and any unknown URI give 0.
            return added.remove(uri) == null ? 0 : 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            ContentValues image = added.get(uri);
            if (image != null) {
                // The new values are merged into the kept row, which is the same object that the
                // output stream supplier reads.
                image.putAll(values);
            }
            return image == null ? 0 : 1;
        }
    }

    /** A video's length in milliseconds, as its MP4 header says (the movie header: time scale and duration). */
    private static long duration(File mp4) throws IOException {
        byte[] data = Files.readAllBytes(mp4.toPath());
        // Read as Latin-1, one char stands for one byte, so the index of the first mvhd is its
        // byte offset. The 32 bytes after the box type are wrapped.
        ByteBuffer header = ByteBuffer.wrap(data, new String(data, StandardCharsets.ISO_8859_1).indexOf("mvhd") + 4, 32);
        // The first byte is the box version; version 1 uses 64-bit times.
        boolean wide = header.get() == 1; // version 1: 64-bit times
        // Skips the three flag bytes and the creation and modification times, which take 8 bytes
        // in version 0 and 16 in version 1.
        header.position(header.position() + 3 + (wide ? 16 : 8));
        // The time scale, in units per second.
        long scale = header.getInt();
        // A version 0 duration is an unsigned 32-bit value, hence the mask. For example, scale
        // 1000 with duration 5000 gives 5000 ms, and scale 600 with duration 3000 also gives 5000
        // ms.
        return (wide ? header.getLong() : header.getInt() & 0xFFFFFFFFL) * 1000 / scale;
    }

    /** The host's canvas, which throws on a rect drawn right to left or bottom to top: a phone draws nothing there. */
    private static Canvas canvas(View top) {
        // The bitmap has the decor view's size; settle() draws only when both sides are above 0,
        // because createBitmap rejects a size of 0.
        return new Canvas(Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                // Equal edges still draw, as an empty rect.
                if (left <= right && top <= bottom) {
                    super.drawRect(left, top, right, bottom, paint);
                }
            }

            @Override
            public void drawRect(RectF rect, Paint paint) {
                // The RectF and Rect forms go through the float check, so all three drawRect forms
                // are guarded.
                drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            }

            @Override
            public void drawRect(Rect rect, Paint paint) {
                drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            }
        };
    }

    /**
     * Runs the main looper until the app is quiet (no request to the backend, no screen started, no work due
     * within a few seconds), opening each activity it starts; then prints the top screen and the shown dialogs
     * again if what they show changed (their data came).
     */
    private void settle() throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long active = SystemClock.uptimeMillis(); // the clock at the app's last request or screen
        // The loop needs five quiet rounds in a row and no work due. quiet resets when the backend
        // answers, an activity or service starts, or a screen closes.
        for (int quiet = 0, answered = backend.answered(); quiet < 5 || due(main, active); ) {
            if (died != null) {
                throw new AssertionError("the app crashed in another thread", died);
            }
            // The main looper's clock moves on with the wait below, so delays run; the top screen is drawn
            // as a display would draw it, so animations (a pager turning to a page) run too.
            main.idleFor(Duration.ofMillis(quiet < 5 ? 100 : Math.max(500, main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis())));
            View top = top() == null ? null : top().getWindow().getDecorView();
            if (top != null && top.getWidth() > 0 && top.getHeight() > 0) {
                top.draw(canvas(top));
            }
            if (backend.answered() != answered) {
                answered = backend.answered();
                quiet = 0;
            }
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent service = next == null ? Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() : null; // taken in the next round
            if (next != null) {
                // At most one start is handled per round, an activity before a service, so a
                // service waits a round behind an activity.
                open(next);
            } else if (service != null) {
                startService(service);
            }
            if (next != null || service != null || closeFinished()) {
                quiet = 0;
            }
            if (quiet == 0) {
                // active marks the app's last sign of work; due() stops waiting for scheduled work
                // 5 s after it.
                active = SystemClock.uptimeMillis();
            }
            List<Toast> shownToasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shownToasts.size(); toasts++) { // each toast once, as it was shown
                Toast toast = shownToasts.get(toasts);
                // The toast's text is read from the shadow's private field; a custom-view toast
                // with no text prints the texts of its view instead.
                String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
                System.out.println("[start] toast " + (text != null || toast.getView() == null ? text : texts(toast.getView())));
            }
            // A dialog or popup is printed in the first round it appears.
            for (Object window : windows()) {
                if (!printedDialogs.containsKey(window)) {
                    print(window, "");
                }
            }
            if (next == null && service == null) {
                // A real sleep lets network threads answer; only rounds without a start count
                // towards quiet.
                Thread.sleep(100);
                quiet++;
            }
        }
        // Closed windows are forgotten, so a window that is shown again prints as new.
        printedDialogs.keySet().retainAll(windows()); // one shown again is printed again
        for (Object window : windows()) { // a shown dialog or popup whose texts changed
            if (!texts(view(window)).equals(printedDialogs.get(window))) {
                print(window, " (updated)");
            }
        }
        Activity top = top();
        // The top screen is printed again only when its texts differ from the last print, for
        // example once its list data has arrived.
        if (top != null && !texts(top.getWindow().getDecorView()).equals(printedScreens.get(top))) {
            print("screen " + top.getClass().getName() + " (updated)", top);
        }
    }

    /** Whether the main looper has work due within {@link #DUE_MS}, and the app did something within {@link #WAIT_MS}. */
    private static boolean due(ShadowLooper main, long active) {
        long next = main.getNextScheduledTaskTime().toMillis(), now = SystemClock.uptimeMillis();
        // A next time of 0 means nothing is scheduled. For example, with now 10000, next 12000 and
        // active 8000, the task is 2000 ms away and the last work 2000 ms ago, so settle() keeps
        // waiting; with active 4000 it stops.
        return next > 0 && next - now <= DUE_MS && now - active < WAIT_MS;
    }

    /**
     * Destroys the screens that finished; if the top one did, the screen now on top is restarted, gets the
     * results it asked for (onActivityResult), and is resumed. Answers whether any closed.
     */
    private boolean closeFinished() {
        boolean closed = false, topClosed = false;
        List<Runnable> results = new ArrayList<>();
        // Iterates over a copy, because screens changes inside the loop.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            Activity activity = screen.get();
            if (!activity.isFinishing()) {
                continue;
            }
            // Records whether a finished screen was the top one; only then does the new top
            // restart.
            topClosed |= screen == screens.peek();
            closed = true;
            screens.remove(screen);
            // A screen already stopped under another is not paused again; any other screen is
            // paused and stopped before it is destroyed.
            if (!stopped.remove(activity)) {
                screen.pause().stop();
            }
            Object[] asked = askedBy.remove(activity);
            // A result goes back only to a screen that is not yet destroyed; its code and data are
            // read now, before destroy().
            if (asked != null && !((Activity) asked[0]).isDestroyed()) {
                int code = Shadows.shadowOf(activity).getResultCode();
                Intent data = Shadows.shadowOf(activity).getResultIntent();
                // Results are collected and delivered after the new top restarts and before it
                // resumes, so onActivityResult comes between onStart and onResume.
                results.add(() -> Shadows.shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], code, data));
            }
            screen.destroy();
            System.out.println("[start] closed " + activity.getClass().getName());
        }
        ActivityController<? extends Activity> top = topClosed ? screens.peek() : null;
        // Only a top that was stopped restarts; a new top that was never stopped gets neither
        // restart nor resume here.
        boolean restart = top != null && stopped.remove(top.get());
        if (restart) {
            top.restart();
        }
        results.forEach(Runnable::run);
        if (restart) {
            top.resume();
            // Prints the screen again, since the results and resume may have changed what it
            // shows.
            print("screen " + top.get().getClass().getName() + " (back on top)", top.get());
        }
        return closed;
    }

    private Activity top() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isFinishing()) {
                // Returns the first screen from the top that is not finishing; null when none is
                // open or all are finishing.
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
        // An implicit intent opens the first activity that matches; with no match, the start is
        // reported and dropped.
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
                // Every screen above the running one finishes; closeFinished() then destroys them.
                screen.get().finish();
            }
            closeFinished();
            // If screens above it closed, closeFinished() has already restarted and resumed it; it
            // is then paused, given onNewIntent and resumed.
            running.pause().newIntent(intent).resume();
            print("screen " + running.get().getClass().getName() + " (new intent)", running.get());
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = screens.peek();
            // The screen below is paused before the new screen's setup and stopped after it.
            if (below != null && !stopped.contains(below.get())) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // add is false for a screen already stopped, so stop() runs only once.
            if (below != null && stopped.add(below.get())) {
                below.stop();
            }
            // Who asked is recorded only for a start for result with a screen beneath it.
            if (forResult != null && forResult.requestCode >= 0 && below != null) {
                askedBy.put(controller.get(), new Object[] {below.get(), intent});
            }
            screens.push(controller);
            Activity activity = controller.get();
            // Runs what the new screen posted during setup before its texts are printed.
            ShadowLooper.idleMainLooper();
            // A screen that finished during its own setup is marked finished; closeFinished()
            // removes it in the next round of settle().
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
            // One instance per class name, created on the first start and reused for every later
            // intent.
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().get();
                services.put(name, service);
                System.out.println("[start] service " + name);
            }
            // Start ids count 1, 2, 3 across all services together.
            service.onStartCommand(intent, 0, ++startIds);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] no such service: " + intent.getComponent());
        }
    }

    /** The running screen of a singleTask activity this intent starts, or null. */
    private ActivityController<? extends Activity> running(Intent intent) {
        try {
            // getActivityInfo throws NameNotFoundException for a class missing from the manifest,
            // and the intent then opens a new screen.
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            for (ActivityController<? extends Activity> screen : screens) {
                // Only a singleTask activity with a live instance of the same class is reused; for
                // every other launch mode this returns null.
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

    /** The windows shown, in the order they were added. */
    private static List<View> windowViews() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The root views of every window the window manager holds, the decors of dialogs and
        // popups included.
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    private static boolean popup(View window) {
        // A popup is recognized by the platform's private decor view class name.
        return window.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView");
    }

    /** The shown popup windows (by their views, the latest first), then the shown dialogs. */
    private static List<Object> windows() {
        List<Object> windows = new ArrayList<>();
        for (View view : windowViews()) {
            if (popup(view)) {
                // Inserting at 0 reverses the popups, so the newest comes first.
                windows.add(0, view);
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs of a finishing screen are left out.
            if (shown(dialog)) {
                windows.add(dialog);
            }
        }
        return windows;
    }

    /**
     * Back goes to the focused window: the top screen's latest dialog, or popup that takes focus, gets the back key
     * (and closes, as it would); else the top screen hears it.
     */
    private void back() {
        Object focused = top();
        for (View view : windowViews()) {
            // A window flagged not focusable never receives the back key.
            boolean focusable = (((WindowManager.LayoutParams) view.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
            for (Object window : windows()) {
                Context owner = window instanceof Dialog ? ((Dialog) window).getContext() : view.getContext();
                // The last window root that belongs to a focusable window of the top screen wins,
                // since window roots are walked in the order they were added; with none, the top
                // activity stays focused.
                focused = view == view(window) && focusable && activity(owner) == top() ? window : focused;
            }
        }
        System.out.println("[start] back from " + (focused instanceof View ? "popup" : focused.getClass().getName()));
        if (focused instanceof Activity) {
            ((Activity) focused).onBackPressed();
            return;
        }
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) { // the back key, as the window gets it
            // Both down and up are sent, because a dialog acts on the key's up after tracking its
            // down.
            view(focused).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
    }

    private static View view(Object window) {
        // A dialog is addressed by its window's decor view; a popup is already its own view.
        return window instanceof Dialog ? ((Dialog) window).getWindow().getDecorView() : (View) window;
    }

    /** The views of the shown popups, dialogs and the top screen, in that order. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        windows().forEach(window -> roots.add(view(window)));
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** The views of a kind under a view. */
    private static <T extends View> List<T> all(View view, Class<T> kind, List<T> found) {
        // A match's children are not searched, so a view of the same kind nested inside a match is
        // not listed.
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), kind, found);
            }
        }
        return found;
    }

    /**
     * The nth view that shows the text, in the windows' order (popups, dialogs, the top screen) and each one's
     * order; a list that holds more further down is scrolled on to it, as a finger would.
     */
    private View find(String text, int nth) throws InterruptedException {
        Map<Object, View> found = new LinkedHashMap<>(); // each one once, as the lists scroll on
        // One look, then up to 20 scrolls with a look after each.
        for (int scrolls = 0; scrolls <= 20; scrolls++) {
            List<View> shown = new ArrayList<>();
            roots().forEach(root -> find(root, text, shown));
            Map<Object, Integer> inRow = new HashMap<>();
            for (View view : shown) {
                Object row = row(view);
                // Keys are made of the row and the match's order within that row, so a row seen
                // again after a scroll is not counted twice. For example, a text shown in rows 0
                // to 5, and after a scroll in rows 4 to 9, gives 10 matches, not 12.
                found.put(List.of(row, inRow.merge(row, 1, Integer::sum)), view);
            }
            if (found.size() >= nth) {
                // Matches are counted in the order first seen; the view returned is the latest one
                // seen for that key.
                return new ArrayList<>(found.values()).get(nth - 1);
            }
            if (!scrollDown()) {
                break;
            }
        }
        return null;
    }

    /** A list's row that holds the view (the list and its position there), or the view where it is in no list. */
    private static Object row(View view) {
        // Climbs until the direct child of a RecyclerView or AdapterView; the position names the
        // row even when its view is recycled.
        for (View at = view; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getParent() instanceof RecyclerView) {
                return List.of(at.getParent(), ((RecyclerView) at.getParent()).getChildAdapterPosition(at));
            } else if (at.getParent() instanceof AdapterView) {
                return List.of(at.getParent(), ((AdapterView<?>) at.getParent()).getPositionForView(at));
            }
        }
        return view;
    }

    /**
     * Scrolls the first shown list (of a popup, a dialog, the screen) that holds more further down, by its height;
     * false where none does, or the list did not move (a finger gets no further there either).
     */
    private boolean scrollDown() throws InterruptedException {
        for (View root : roots()) {
            View list = scrollable(root);
            if (list != null) {
                // Scrolls the first list in the order of roots() that can still go down, by one
                // full height.
                long at = offset(list);
                if (list instanceof AbsListView) {
                    ((AbsListView) list).scrollListBy(list.getHeight());
                } else {
                    list.scrollBy(0, list.getHeight());
                }
                // An unchanged offset means the list is at its end.
                if (offset(list) == at) {
                    return false;
                }
                System.out.println("[start] scroll " + list.getClass().getName() + " down");
                // Settles, so rows loaded by the scroll appear before the next look.
                settle();
                return true;
            }
        }
        return false;
    }

    /** How far down the list is scrolled. */
    private static long offset(View list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).computeVerticalScrollOffset();
        } else if (list instanceof AbsListView && ((AbsListView) list).getChildCount() > 0) {
            // A ListView's offset is its first visible position times 100000 minus its first
            // child's top. For example, position 3 with the top at -40 gives 300040, and the value
            // rises as the list moves down.
            return ((AbsListView) list).getFirstVisiblePosition() * 100_000L - ((AbsListView) list).getChildAt(0).getTop();
        }
        return list.getScrollY();
    }

    private static View scrollable(View view) {
        if (!shown(view) || !(view instanceof ViewGroup)) {
            return null;
        }
        // Only a list that can still scroll down counts; otherwise its children are searched depth
        // first.
        if ((view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView)
                && view.canScrollVertically(1)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View list = scrollable(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Turns the nth shown picker's wheel that offers the text to it, as a finger's scroll would: the entry that says it,
     * or on a wheel of plain numbers the number within its range; false if no wheel offers it.
     */
    private boolean turnWheel(String text, int nth) {
        for (View root : roots()) {
            for (NumberPicker wheel : all(root, NumberPicker.class, new ArrayList<>())) {
                // With displayed values, the entry is the text's index among them. On a plain
                // number wheel the entry is the number minus the minimum; for example, min 1 and 5
                // give entry 4, and other texts give -1. Nine digits at most keeps parseInt within
                // int.
                int entry = wheel.getDisplayedValues() != null ? Arrays.asList(wheel.getDisplayedValues()).indexOf(text)
                        : text.matches("\\d{1,9}") ? Integer.parseInt(text) - wheel.getMinValue() : -1;
                // The entry must lie within the wheel's range; --nth counts down the wheels that
                // match, so the nth one turns.
                if (entry >= 0 && entry <= wheel.getMaxValue() - wheel.getMinValue() && --nth == 0) {
                    int old = wheel.getValue();
                    wheel.setValue(wheel.getMinValue() + entry);
                    // The listener is read from the shadow, since the widget has no getter for it,
                    // and setValue does not notify it.
                    NumberPicker.OnValueChangeListener listener = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
                    if (listener != null) { // told, as a scroll tells it
                        listener.onValueChange(wheel, old, wheel.getValue());
                    }
                    System.out.println("[start] turn the wheel to \"" + text + "\": it shows " + texts(wheel));
                    return true;
                }
            }
        }
        return false;
    }

    /** Calls a method of the top screen's web page bridge (its JavaScript interface) with the given arguments, as the page's script would. */
    private void script(String call) throws Exception {
        Matcher named = CALL.matcher(call);
        List<String> arguments = new ArrayList<>();
        // When the call pattern does not match, there are no arguments and no method name, so
        // nothing is invoked.
        for (Matcher argument = ARGUMENT.matcher(named.matches() ? named.group(2) : ""); argument.find(); ) {
            arguments.add(argument.group(1) != null ? argument.group(1) : argument.group());
        }
        for (WebView page : top() == null ? List.<WebView>of() : all(top().getWindow().getDecorView(), WebView.class, new ArrayList<>())) {
            // The interfaces added to the page are read by name from the shadow's private field.
            Map<String, Object> bridges = ReflectionHelpers.getField(Shadow.extract(page), "javascriptInterfaces");
            for (Map.Entry<String, Object> bridge : bridges.entrySet()) {
                for (Method method : bridge.getValue().getClass().getMethods()) {
                    // A method is matched by name and argument count only; the first match is
                    // invoked and the search ends.
                    if (method.isAnnotationPresent(JavascriptInterface.class) && named.matches() && method.getName().equals(named.group(1))
                            && method.getParameterCount() == arguments.size()) {
                        Object[] values = new Object[arguments.size()];
                        for (int i = 0; i < values.length; i++) { // as the bridge turns the script's values into Java's
                            Class<?> type = method.getParameterTypes()[i];
                            String value = arguments.get(i);
                            // Primitive parameters are parsed from the text, and any other
                            // parameter gets the string as it is; for example, appGoPage("/x")
                            // passes /x. A number that does not parse throws out of start().
                            values[i] = type == int.class ? Integer.valueOf(value) : type == long.class ? Long.valueOf(value)
                                    : type == double.class ? Double.valueOf(value) : type == boolean.class ? Boolean.valueOf(value) : value;
                        }
                        System.out.println("[start] script " + bridge.getKey() + "." + call);
                        // Needed to invoke a method of a bridge class that is not public.
                        method.setAccessible(true);
                        method.invoke(bridge.getValue(), values);
                        return;
                    }
                }
            }
        }
        System.out.println("[start] script " + call + ": no such bridge method on the shown page");
    }

    private static void find(View view, String text, List<View> found) {
        if (!shown(view)) {
            return;
        }
        // A hint matches only in brackets, for example [Search] for a field whose hint is Search.
        // An id matches in [#name] form only when it is above 0xFFFFFF, which leaves out generated
        // ids, since those have no resource entry. A matched view's children are not searched.
        if (view instanceof TextView && ((TextView) view).getHint() != null && text.equals("[" + ((TextView) view).getHint() + "]")) {
            found.add(view);
        } else if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(view.getContentDescription())) // an icon by what it says to a reader
                || view.getId() > 0xFFFFFF && text.equals("[#" + view.getResources().getResourceEntryName(view.getId()) + "]")) { // a control with no words by its id
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children hidden under a solid later sibling are skipped, just as collect() skips
                // them.
                if (!covered((ViewGroup) view, i)) {
                    find(((ViewGroup) view).getChildAt(i), text, found);
                }
            }
        }
    }

    /** Showing, and the screen that showed it is not closed: its windows go with it, as on a phone. */
    private static boolean shown(Dialog dialog) {
        Context context = activity(dialog.getContext());
        return dialog.isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /** The screen a window's context belongs to (or the context, where it belongs to none). */
    private static Context activity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around a dialog's activity, until
        // an activity or a plain context is reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** Visible, not collapsed to size 0 (a list's idle refresh header), not beside its parent (a pager's other pages). */
    private static boolean shown(View view) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        // A size is rejected only when the layout params and the measured size are both 0, so a
        // 0-sized weighted child that was laid out wider still counts.
        if (view.getVisibility() != View.VISIBLE
                || size != null && (size.width == 0 && view.getWidth() == 0 || size.height == 0 && view.getHeight() == 0)) {
            return false;
        }
        // With no parent view, or a parent of width 0, the horizontal check is skipped.
        if (!(view.getParent() instanceof View) || ((View) view.getParent()).getWidth() == 0) {
            return true;
        }
        View parent = (View) view.getParent();
        // Checks overlap with the parent's scrolled window. For example, a parent 400 wide
        // scrolled to 400 hides the page at 0–400 and shows the one at 400–800.
        return view.getRight() > parent.getScrollX() && view.getLeft() < parent.getScrollX() + parent.getWidth();
    }

    /** The view that takes the tap: the first clickable one up from this view, or the row of a list it is in. */
    private static View clickableParent(View view) {
        View at = view;
        // Stops at the direct child of an AdapterView, which is the row.
        while (!at.isClickable() && at.getParent() instanceof View && !(at.getParent() instanceof AdapterView)) {
            at = (View) at.getParent();
        }
        // When no clickable view is found up to the root, the view itself is returned.
        return at.isClickable() || at.getParent() instanceof AdapterView ? at : view;
    }

    private void print(String title, Activity activity) {
        String texts = texts(activity.getWindow().getDecorView());
        printedScreens.put(activity, texts);
        System.out.println("[start] " + title + "\n    " + texts);
    }

    /** A dialog or popup window, with a note (" (updated)"); its texts are kept to see when they change. */
    private void print(Object window, String note) {
        String texts = texts(view(window));
        printedDialogs.put(window, texts);
        System.out.println("[start] " + (window instanceof View ? "popup" : "dialog " + window.getClass().getName()) + note + "\n    " + texts);
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return String.join("\n    ", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Checked before shown(), since a web view may have no size here.
        if (view instanceof WebView && view.getVisibility() == View.VISIBLE) { // the page it was given to load (the host sizes no web view)
            String url = ((ShadowWebView) Shadow.extract(view)).getLastLoadedUrl();
            texts.add(url != null ? "page " + url : "page (its HTML given by the app)");
        }
        if (!shown(view)) {
            return;
        }
        if (view instanceof NumberPicker && ((NumberPicker) view).getDisplayedValues() != null) { // a wheel shows its entry (the host's shows its number)
            NumberPicker wheel = (NumberPicker) view;
            // The index is relative to the minimum; for example, min 1 with value 3 gives the
            // third entry.
            texts.add(wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()]);
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                // An empty field shows its hint in brackets, the same form a step uses to find it.
                texts.add("[" + ((TextView) view).getHint() + "]");
            } else if (text.length() > 0) {
                // Line breaks become spaces, so each text prints on one line.
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!covered((ViewGroup) view, i)) {
                    collect(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }
    }

    /** Whether a child drawn after this one covers it whole with a solid background (a finger and an eye reach that one). */
    private static boolean covered(ViewGroup parent, int index) {
        View child = parent.getChildAt(index);
        for (int i = index + 1; i < parent.getChildCount(); i++) {
            View above = parent.getChildAt(i);
            // A child is covered only by a later sibling that is shown, has an opaque background
            // and contains the child's bounds; a child of width 0 is never covered.
            if (shown(above) && above.getBackground() != null && above.getBackground().getOpacity() == PixelFormat.OPAQUE
                    && child.getWidth() > 0 && above.getLeft() <= child.getLeft() && above.getTop() <= child.getTop()
                    && above.getRight() >= child.getRight() && above.getBottom() >= child.getBottom()) {
                return true;
            }
        }
        return false;
    }
}
