// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: fetches an animation
// file from its URL on a background thread and hands it over on the main thread (or reports the
// error there). The file is not decoded: the stand-in player renders nothing.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** As the Kotlin companion object is reached from Java. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final SVGAParser SHARED = new SVGAParser();

        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        Thread thread = new Thread(() -> {
            try {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (connection instanceof HttpURLConnection
                        && ((HttpURLConnection) connection).getResponseCode() >= 400) {
                    throw new java.io.IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    while (in.read(buffer) != -1) {
                    }
                }
                final SVGAVideoEntity entity = new SVGAVideoEntity();
                mainHandler.post(() -> callback.onComplete(entity));
            } catch (Exception e) {
                mainHandler.post(callback::onError);
            }
        }, "SVGAParser");
        thread.setDaemon(true);
        thread.start();
    }
}
