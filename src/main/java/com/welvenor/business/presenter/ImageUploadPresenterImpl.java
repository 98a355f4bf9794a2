/*
 * Uploads a list of image paths one at a time and reports the collected URLs to the view.
 * uploadFiles shows progress and clears the shared uploadedUrls list. It then either compresses
 * local files on an io thread first or goes straight to uploadNext. uploadNext sends the head of
 * the list, records the returned URL, removes the head and calls itself again until the list is
 * empty; finishUpload then hides progress and hands over uploadedUrls. Any failure stops the chain
 * and reports a message, and every stream is bound to the host activity's or fragment's destroy
 * event.
 */
package com.welvenor.business.presenter;

import android.content.Context;

import com.nanchen.compresshelper.CompressHelper;
import com.welvenor.baselibrary.data.http.FileApi;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.business.FileUrlEntity;
import com.welvenor.baselibrary.data.http.ApiException;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.MultipartUtils;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StringUtils;
import com.welvenor.business.R;
import com.welvenor.business.contract.ImageUploadContract.ImageUploadPresenter;
import com.welvenor.business.contract.ImageUploadContract.ImageUploadView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 描述：文件上传
 */

public class ImageUploadPresenterImpl implements ImageUploadPresenter {

    /**
     * Collects the results across the recursive uploadNext calls, whether server URLs or paths
     * kept as they are; it is passed to the view as this same list instance.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * destroy() sets this to null, and finishUpload and notifyUploadFailed skip their callbacks
     * once it is null.
     */
    private ImageUploadView view;

    public ImageUploadPresenterImpl(ImageUploadView view) {
        this.view = view;
    }

    /**
     * Without compression, uploadNext removes entries from the caller's own list, so that list
     * must be modifiable and is empty after a full success.
     */
    @Override
    public void uploadFiles(List<String> filePaths, boolean isNeedCompress) {
        view.showProgress(StringUtils.getString(R.string.business_updating));
        // Clearing here keeps URLs from an earlier batch out of this batch's result.
        uploadedUrls.clear();
        if (isNeedCompress) {
            compressAndUpload(filePaths);
        } else {
            uploadNext(filePaths);
        }
    }

    /**
     * 压缩图片
     *
     * @param filePaths
     */
    private void compressAndUpload(final List<String> filePaths) {
        // The compression loop runs on an io thread and its result arrives on the main thread; the
        // whole list is emitted once as a single item, and only after every path has been handled.
        Observable<List<String>> observable = Observable.create(
                new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        try {
                            List<String> compressImages = new ArrayList<>();
                            for (String path : filePaths) {
                                // Paths containing "http" pass through uncompressed; every other
                                // path is compressed to a new file, using the view itself as the
                                // Context or, for a fragment, its activity.
                                if (path.contains("http")) {
                                    compressImages.add(path);
                                    continue;
                                }
                                // 压缩
                                File compress = CompressHelper.getDefault(view instanceof Context ? (Context) view : ((RxFragment) view).getActivity()).compressToFile(new File(path));
                                compressImages.add(compress.getAbsolutePath());
                            }
                            emitter.onNext(compressImages);
                            emitter.onComplete();
                        } catch (Exception e) {
                            // A garbage collection is requested before the error is forwarded; no
                            // partial list is emitted.
                            System.gc();
                            emitter.onError(e);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        // Ends the stream when the host is destroyed; a view that is not an RxAppCompatActivity is
        // cast to RxFragment.
        if (view instanceof RxAppCompatActivity) {
            observable = observable.compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY));
        } else {
            observable = observable.compose(((RxFragment) view)
                    .bindUntilEvent(FragmentEvent.DESTROY));
        }
        // onNext receives the complete compressed list and starts the upload chain; onSubscribe
        // and onComplete have nothing to do.
        observable.subscribe(new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(List<String> compressImages) {
                // An empty compressed list counts as a failure on this path, while uploadNext
                // treats an empty list as a finished batch.
                if (!ResourceUtils.isEmpty(compressImages)) {
                    uploadNext(compressImages);
                } else {
                    notifyUploadFailed(StringUtils.getString(R.string.business_not_compress_image));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A compression error ends the batch before any upload and passes the exception
                // message to the view.
                notifyUploadFailed(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 上传下一个
     *
     * @param filePaths
     */
    private void uploadNext(List<String> filePaths) {
        // Base case of the recursion: once every head has been removed, finishUpload delivers the
        // collected results.
        if (ResourceUtils.isEmpty(filePaths)) {
            finishUpload();
            return;
        }
        // Each call sends only the first path, and the next call comes only from a success, so
        // uploads run strictly one after another in list order.
        MultipartBody.Part multipart = MultipartUtils.createFilePart(filePaths.get(0));
        // When createFilePart returns null, the else branch records the path itself in place of a
        // URL and moves on without a request.
        if (multipart != null) {
            Observable<BaseData<FileUrlEntity>> observable = ApiHelper
                    .create(FileApi.class)
                    .uploadFile(multipart);
            // Once the host is destroyed the bound request ends without calling onSuccess, so no
            // further uploads start.
            if (view instanceof RxAppCompatActivity) {
                observable = observable.compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY));
            } else {
                observable = observable.compose(((RxFragment) view)
                        .bindUntilEvent(FragmentEvent.DESTROY));
            }
            observable.compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpObserver<BaseData<FileUrlEntity>>() {
                        @Override
                        public void onSuccess(BaseData<FileUrlEntity> data) {
                            // A success with no data adds nothing but still moves on, so the
                            // result can be shorter than the input; for example, three paths with
                            // one empty response give two URLs.
                            if (null != data.getData())
                                uploadedUrls.add(data.getData().getUrl());
                            // Removing the head before recursing is what moves the loop forward:
                            // each call shrinks the list by one.
                            filePaths.remove(0);
                            uploadNext(filePaths);
                        }

                        @Override
                        public void onFail(BaseData<FileUrlEntity> data) {
                            // A server failure or a transport error stops the chain, and the URLs
                            // collected so far are not delivered.
                            notifyUploadFailed(data.getErrmsg());
                        }

                        @Override
                        protected void onError(ApiException ex) {
                            notifyUploadFailed(ex.getMessage());
                        }
                    });
        } else {
            uploadedUrls.add(filePaths.get(0));
            filePaths.remove(0);
            uploadNext(filePaths);
        }
    }

    /**
     * Reached once per batch from the base case: it hides progress, then passes on the accumulated
     * list.
     */
    private void finishUpload() {
        if (null != view) {
            view.hideProgress();
            view.fileUploadResult(uploadedUrls);
        }
    }

    private void notifyUploadFailed(String errorMsg) {
        if (null != view) {
            view.fileUploadFail(errorMsg);
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // After this, finish and failure callbacks do nothing.
        view = null;
    }

    @Override
    public void onError(String errorMsg) {

    }
}
