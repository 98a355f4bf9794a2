/*
 * Builds the single upload part that FileApi sends, named "file" and carrying the file's own name.
 */
package com.welvenor.baselibrary.data.http;

import android.text.TextUtils;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart parts of uploads.
 */
public class MultipartUtils {

    public static final String FILE_PART_NAME = "file";

    /**
     * The form part "file" holding the file at filePath, or null when there is no such file.
     */
    public static MultipartBody.Part createFilePart(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // isFile rejects both missing paths and directories, so callers get null instead of an
        // exception and must check for it.
        if (!file.isFile()) {
            return null;
        }
        // The type is guessed from the file name's extension only, e.g. "a.png" gives "image/png";
        // an unknown extension falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        return MultipartBody.Part.createFormData(FILE_PART_NAME, file.getName(), body);
    }
}
