package com.welvenor.baselibrary.data.http;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.business.FileUrlEntity;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * File upload.
 */
public interface FileApi {

    /**
     * Uploads one file (the part made by {@link MultipartUtils#createFilePart}); answers its URL.
     */
    @Multipart
    @POST("base/file-api/upload")
    Observable<BaseData<FileUrlEntity>> uploadFile(@Part MultipartBody.Part file);
}
