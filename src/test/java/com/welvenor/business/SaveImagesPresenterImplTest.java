/*
 * Downloads one image from a MockWebServer through SaveImagesPresenterImpl. It checks that the
 * file is written under ApiConstants.ROOT_PATH in the WelveNor folder, named after the URL. The
 * view must be told the saved path and a progress of 100, and the file must hold exactly the
 * served bytes. SaveView is a plain object implementing the view contracts, and it records each
 * callback.
 */
package com.welvenor.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.business.contract.SaveImagesContract;
import com.welvenor.business.presenter.SaveImagesPresenterImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving images: each one is downloaded and copied into the app's folder on the storage.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveImagesPresenterImplTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // No BASE_URL is set, because the presenter gets a full URL to this server.
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void downloadsTheImageIntoTheAppFolderAndReportsItsPath() throws Exception {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0};
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(image)));
        // The last path segment, poster-1.png, becomes the saved file's name.
        String url = server.url("/img/poster-1.png").toString();
        SaveView view = new SaveView();

        new SaveImagesPresenterImpl(view, RuntimeEnvironment.getApplication())
                .saveImages(new ArrayList<>(Collections.singletonList(url)));

        long deadline = System.currentTimeMillis() + 20000;
        // The result comes through the main looper, so the loop idles it with short sleeps until
        // paths, an error or the 20-second deadline.
        while (view.paths == null && view.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        File saved = new File(ApiConstants.ROOT_PATH + "/WelveNor", "poster-1.png");
        assertEquals(Collections.singletonList(saved.getAbsolutePath()), view.paths);
        // Only the last progress report is kept, so this checks the final value.
        assertEquals(100, view.progress);
        // The saved bytes must match the served ones exactly, so nothing is re-encoded on the way.
        assertArrayEquals(image, Files.readAllBytes(saved.toPath()));
    }

    static class SaveView implements SaveImagesContract.SaveImagesView, BaseView {
        List<String> paths;
        int progress;
        String error;

        @Override
        public void showSavedPaths(List<String> paths) {
            // The list is copied, so later changes by the presenter cannot alter what the test
            // asserts.
            this.paths = new ArrayList<>(paths);
        }

        @Override
        public void showSaveProgress(int progress) {
            this.progress = progress;
        }

        @Override
        public void showSaveError(String errorMessage) {
            error = errorMessage;
        }

        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showError(String message) {
        }
    }
}
