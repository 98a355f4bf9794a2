/*
 * Exercises the share sheets on a Robolectric-built BusinessWebviewActivity. An image shared to
 * WeChat with a success answer shows a toast and posts a report to the server. Saving an image
 * writes a .jpg into DCIM through the media store, or keeps the sheet open and toasts a failure
 * when DCIM is not a folder. The link sheet closes and reports the outcome, and the save-finish
 * guide toasts when WeChat is missing. All server traffic goes to a MockWebServer, and the media
 * store is wrapped before saves so its rows are accepted.
 */
package com.welvenor.business;

import static com.welvenor.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.Environment;
import android.os.Looper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.main.entity.share.ShareEntity;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.DialogShareSaveImageFinish;
import com.welvenor.business.widget.ShareDialog;
import com.welvenor.business.widget.ShareImageDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The share sheets: an image shared to WeChat (and reported) or saved to the gallery, and a link
 * shared through the link sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {

    private MockWebServer server;
    private RxAppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Reports and image fetches by relative path go to this server.
        ApiConstants.BASE_URL = server.url("/").toString();
        // a screen of the app hosts the sheets
        android.content.Intent page = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusinessWebviewActivity.class)
                .putExtra(BusinessWebviewActivity.TYPE_KEY, BusinessWebviewActivity.TYPE_URL)
                .putExtra(BusinessWebviewActivity.CONTENT_KEY, "https://example.org/goods");
        // The host goes through its full lifecycle, so dialogs can attach to a resumed window.
        host = Robolectric.buildActivity(BusinessWebviewActivity.class, page).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sharedImageIsReportedAfterWeChatAnswersSuccess() throws Exception {
        // This reply is queued for the share report, which the sheet posts after the share
        // succeeds.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":null}"));
        ShareImageDialog dialog = new ShareImageDialog(host, "https://cdn.example.org/poster.png", true);
        // The looper is idled so that work the sheet posts while showing runs before the tap.
        dialog.setActivity(host).show();
        shadowOf(Looper.getMainLooper()).idle();
        // The next share answers success, so the sheet takes its success path.
        UMShareAPI.answerNextShareWithSuccess();

        dialog.findViewById(R.id.tv_share_friend).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        RecordedRequest report = server.takeRequest(20, TimeUnit.SECONDS);
        assertEquals("POST", report.getMethod());
        // The report is a POST to the add-share-item path.
        assertEquals("/integral/api/add-share-item", report.getPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore decodes the saved file
    public void savedImageLandsInTheGalleryFolder() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dcim = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        // DCIM must exist as a folder for the saved file to land in.
        dcim.mkdirs();
        // the sheet shows the image and the save fetches it again
        byte[] png = pngBytes();
        // The dispatcher answers any number of requests, and each reply wraps the bytes in a new
        // Buffer, because a Buffer is emptied as it is read.
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png));
            }
        });
        pathlessMediaStore();
        ShareImageDialog dialog = new ShareImageDialog(host, server.url("/poster.png").toString());
        dialog.setActivity(host).show();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap starts the save, and its completion is awaited below rather than idled here.
        dialog.findViewById(R.id.tv_share_save_local).performClick();

        // The sheet closes once the save finishes, so that is the signal to look in DCIM.
        await(() -> !dialog.isShowing());
        File[] saved = dcim.listFiles((d, name) -> name.endsWith(".jpg"));
        // Exactly one .jpg must appear, even though the server sent a PNG.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savingWhereTheGalleryFolderCantBeWrittenKeepsTheSheetAndSaysSo() throws Exception {
        // DCIM is a plain file here, so the image can't be written into it
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).createNewFile());
        for (int i = 0; i < 2; i++) { // the sheet shows the image and the save fetches it again
            server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(pngBytes())));
        }
        pathlessMediaStore();
        ShareImageDialog dialog = new ShareImageDialog(host, server.url("/poster.png").toString());
        dialog.setActivity(host).show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.tv_share_save_local).performClick();

        // The wait ends on either outcome, so a sheet that wrongly closes fails the next assertion
        // instead of running out the clock.
        await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()) || !dialog.isShowing());
        assertTrue(dialog.isShowing());
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkSheetSharesToWeChatAndTellsTheOutcome() {
        ShareEntity entity = new ShareEntity();
        entity.setActivity(host);
        entity.setLinkUrl("https://example.org/invite");
        entity.setTitle("邀请");
        // The entity carries the host activity, the link and its title, which is what the sheet
        // shares.
        ShareDialog dialog = new ShareDialog(host, entity);
        dialog.showBottomDialog();

        // No success answer is queued for this share, so the test expects the sheet closed and the
        // cancel toast.
        dialog.findViewById(R.id.rl_wechat_circle).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveFinishGuideOpensWeChatOrSaysItIsMissing() {
        DialogShareSaveImageFinish guide = new DialogShareSaveImageFinish(host);
        // The guide is shown and the looper idled, so its views exist before the tap.
        guide.show();
        shadowOf(Looper.getMainLooper()).idle();

        // no WeChat on this device
        guide.findViewById(R.id.tv_share_now).performClick();

        // The message comes from the app's own string resource, so the test reads it through the
        // host rather than writing it out.
        assertEquals(host.getString(R.string.business_wechat_not_installed), ShadowToast.getTextOfLatestToast());
        // The guide closes even though WeChat could not be opened.
        assertFalse(guide.isShowing());
    }

    /**
     * The media store as a device's gives it to an app of target 29: a raw path (_data) in a new
     * row is left out, where Robolectric's store (of target 30 and later) refuses the row.
     */
    private static void pathlessMediaStore() {
        // The existing store is captured before the replacement is registered, so the wrapper
        // delegates to it rather than to itself.
        ContentProvider store = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return store.query(uri, p, s, a, o); }
            @Override public String getType(Uri uri) { return store.getType(uri); }
            @Override public Uri insert(Uri uri, ContentValues values) {
                // Dropping DATA is the only change, and every other call passes straight through
                // to the captured store.
                values.remove(MediaStore.MediaColumns.DATA);
                return store.insert(uri, values);
            }
            @Override public int delete(Uri uri, String s, String[] a) { return store.delete(uri, s, a); }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return store.update(uri, v, s, a); }
            @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException { return store.openFile(uri, mode); }
        });
    }

    /**
     * Encodes a new 4×4 bitmap as PNG at full quality, giving a small image that decodes, for the
     * served responses.
     */
    private static byte[] pngBytes() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
