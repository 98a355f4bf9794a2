/*
 * Runs the upload presenter against a MockWebServer with one local JPEG and one web address. It
 * checks that only the local file is posted as multipart to the upload path. The returned URL and
 * the kept address must reach the screen in the list's order, and the progress must be hidden
 * afterwards. UploadHost is a Robolectric-built activity that records the callbacks the presenter
 * makes.
 */
package com.welvenor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/**
 * Image upload as the feedback, notice and store screens use it: local files are compressed and go
 * up one by one, web addresses are kept, and the screen gets the URLs in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadPresenterImplTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The presenter's requests go to BASE_URL, so it points at this test's server.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void compressesAndUploadsLocalFilesAndHandsTheUrlsToTheScreen() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64×48 JPEG is written so the compression step has an image to decode.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Only one response is queued, matching the one local file.
        server.enqueue(new MockResponse().setBody(
                "{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"url\":\"https://cdn.example.org/u/photo.jpg\"}}"));
        UploadHost host = Robolectric.buildActivity(UploadHost.class).setup().get();

        new ImageUploadPresenterImpl(host).uploadFiles(
                new ArrayList<>(Arrays.asList(photo.getAbsolutePath(), "https://cdn.example.org/old.png")), true);

        long deadline = System.currentTimeMillis() + 20000;
        // Results come back through the main looper while the upload proceeds elsewhere. The loop
        // therefore idles the looper, sleeps briefly and stops on a result, a failure or the
        // 20-second deadline.
        while (host.urls == null && host.failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // By now the request has been recorded, so a one-second wait is enough.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/base/file-api/upload", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("Content-Disposition: form-data; name=\"file\""));
        // The local file's returned URL stays first and the web address follows unchanged, keeping
        // the input order.
        assertEquals(Arrays.asList("https://cdn.example.org/u/photo.jpg", "https://cdn.example.org/old.png"), host.urls);
        assertTrue(host.progressHidden);
    }

    public static class UploadHost extends RxAppCompatActivity implements ImageUploadContract.ImageUploadView {
        List<String> urls;
        String failure;
        boolean progressHidden;

        @Override
        public void fileUploadResult(List<String> filePaths) {
            urls = new ArrayList<>(filePaths);
        }

        @Override
        public void fileUploadFail(String errMsg) {
            failure = errMsg;
        }

        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
            progressHidden = true;
        }

        @Override
        public void showError(String message) {
        }
    }
}
