/*
 * Uploads a list of local files to Aliyun OSS strictly one at a time, then reports either the
 * collected URLs or the first failure on the main thread. init reads the bucket, endpoint and key
 * pair through setting and builds the OSSClient; it must run before uploadFiles, which otherwise
 * meets a null client. Each upload starts the next one from the SDK's completion callback and
 * carries the growing URL list along, so files go in order and the list matches the paths.
 */
package com.welvenor.baselibrary.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welvenor.baselibrary.utils.ActivityStack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads local files to Aliyun OSS one after another. The endpoint, bucket and keys are settings
 * (system properties {@code welvenor.oss.endpoint}, {@code welvenor.oss.bucket},
 * {@code welvenor.oss.accessKeyId}, {@code welvenor.oss.accessKeySecret}, else the environment
 * variables {@code WELVENOR_OSS_ENDPOINT}, ...); none is built in.
 */
public class OssUploader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OSSClient client;
    private String bucket;

    /**
     * A missing setting arrives as an empty string, so the client is still built; the application
     * context comes from ActivityStack.
     */
    public OssUploader init() {
        Context context = ActivityStack.getApplication();
        bucket = setting("welvenor.oss.bucket", "WELVENOR_OSS_BUCKET");
        client = new OSSClient(context, setting("welvenor.oss.endpoint", "WELVENOR_OSS_ENDPOINT"),
                new OSSPlainTextAKSKCredentialProvider(setting("welvenor.oss.accessKeyId", "WELVENOR_OSS_ACCESS_KEY_ID"),
                        setting("welvenor.oss.accessKeySecret", "WELVENOR_OSS_ACCESS_KEY_SECRET")));
        return this;
    }

    /**
     * Uploads paths[index..] in turn, each under a new object name that keeps the file's
     * extension, and then reports all their URLs.
     */
    public void uploadFiles(List<String> paths, int index, OssUploadCallback callback) {
        upload(paths, index, new ArrayList<String>(), callback);
    }

    private void upload(final List<String> paths, final int index, final List<String> urls, final OssUploadCallback callback) {
        // Reached after the last file, or at once for an empty list or an index at or past its
        // size, which reports success with whatever URLs were gathered.
        if (index >= paths.size()) {
            mainHandler.post(() -> callback.onSuccess(urls));
            return;
        }
        String path = paths.get(index);
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // The key is a dashless random UUID plus the part of the file name from its last dot:
        // "a.tar.gz" gives "upload/<32 hex digits>.gz", and a name without a dot gets no
        // extension.
        final String key = "upload/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        PutObjectRequest request = new PutObjectRequest(bucket, key, path);
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                urls.add(client.presignPublicObjectURL(bucket, key));
                upload(paths, index + 1, urls, callback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // No further files are sent after a failure, and the URLs gathered so far are not
                // reported.
                mainHandler.post(() -> callback.onFailure(request, clientException, serviceException));
            }
        });
    }

    /**
     * A non-empty system property wins; otherwise the environment variable is used, and an unset
     * variable becomes an empty string rather than null.
     */
    private static String setting(String property, String env) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) value = System.getenv(env);
        return value == null ? "" : value;
    }
}
