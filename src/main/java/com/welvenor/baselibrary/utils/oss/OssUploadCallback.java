package com.welvenor.baselibrary.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;

/**
 * Result of {@link OssUploader#uploadFiles}, delivered on the main thread.
 */
public interface OssUploadCallback {

    /**
     * The URLs of the uploaded files, in the order of the paths.
     */
    void onSuccess(List<String> urls);

    /**
     * The first upload that failed; the files after it are not sent.
     */
    void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
}
