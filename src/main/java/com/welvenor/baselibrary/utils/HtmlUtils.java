/*
 * Builds a full HTML page around a server fragment; format and toHtml are other names for
 * formatHtml.
 */
package com.welvenor.baselibrary.utils;

/**
 * Wraps rich text from the server into a page for a WebView: fitted to the screen width, images
 * no wider than the screen.
 */
public class HtmlUtils {

    public static String formatHtml(String content) {
        // Null content gives an empty body. The fragment goes in unchanged, so its own tags render
        // inside the fitted page.
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;} body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    public static String format(String content) {
        return formatHtml(content);
    }

    public static String toHtml(String content) {
        return formatHtml(content);
    }
}
