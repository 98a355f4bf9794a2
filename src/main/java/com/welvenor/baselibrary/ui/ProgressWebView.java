/*
 * Keeps its own chrome client installed for good and stores any client the screen sets in
 * chromeClient. The own client moves the bar first, then forwards progress, title and file chooser
 * to the stored one.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top that follows the page load and hides when the
 * page is loaded. A chrome client the screen sets still gets the title, the file chooser and the
 * progress.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;
    /**
     * Null until the screen sets one. Setting null again stops the forwarding but keeps the
     * progress bar working.
     */
    private WebChromeClient chromeClient;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // 3dp in pixels, truncated: at density 2.0 this is 6 px, at 1.5 it is 4.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's LayoutParams take x and y; 0, 0 pins the bar to the top-left.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Goes to super because this class's own setter only stores the client.
        super.setWebChromeClient(new ProgressChromeClient());
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Overriding keeps the progress client in place; the screen's client is wrapped, not
        // installed.
        chromeClient = client;
    }

    private class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // Hidden at 100; a new load reports less than 100, which shows the bar again.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            if (chromeClient != null) {
                chromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (chromeClient != null) {
                chromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // With no client, false tells the WebView that no chooser was shown. True would oblige
            // the stored client to answer filePathCallback.
            return chromeClient != null && chromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
