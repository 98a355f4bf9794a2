/*
 * Downloads each image through Glide, copies it into a WelveNor folder under
 * ApiConstants.ROOT_PATH and asks the media scanner to index it. saveImages reverses the caller's
 * list in place and maps each path to a saved File on an io thread. On the main thread, each
 * result is added to savedPaths with a percentage progress update, and the full list goes to the
 * view on completion. An error from any image ends the stream and is reported as a message.
 */
package com.welvenor.business.presenter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.contract.SaveImagesContract.SaveImagesPresenter;
import com.welvenor.business.contract.SaveImagesContract.SaveImagesView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：保存图片
 */

public class SaveImagesPresenterImpl implements SaveImagesPresenter {

    private SaveImagesView view;
    /**
     * Used both for Glide downloads and for the media scanner.
     */
    private Context context;

    public SaveImagesPresenterImpl(SaveImagesView view, Context context) {
        this.view = view;
        this.context = context;
    }
    /**
     * Collected across onNext calls, cleared at the start of each save and passed to the view as
     * this same list instance.
     */
    private List<String> savedPaths = new ArrayList<>();
    @Override
    public void saveImages(List<String> filePaths) {
        savedPaths.clear();
        // Reversing changes the caller's list, so images are processed and reported last-first,
        // and the list must be modifiable.
        Collections.reverse(filePaths);
        // map runs on one io thread for each item in turn, so files are saved one at a time and
        // progress only rises.
        Observable.fromIterable(filePaths).map(new Function<String, File>() {
            @Override
            public File apply(String filePath) throws Exception {
                // submit().get() blocks until Glide has the file, which is acceptable only because
                // this runs off the main thread.
                File file = Glide.with(context).download(filePath).submit().get();
                File saveDir = new File(ApiConstants.ROOT_PATH + "/WelveNor");
                if (!saveDir.exists()) saveDir.mkdirs();
                // The name is the text after the last '/': a path ending in /a/b/c.jpg gives
                // c.jpg, and a path with no '/' is used whole, because lastIndexOf returns -1 and
                // the start becomes 0.
                String fileName = filePath.subSequence(filePath.lastIndexOf("/") + 1, filePath.length()).toString();
                File result = new File(saveDir, fileName);
                // An existing file with the same name is kept, not overwritten, so two sources
                // with the same file name both resolve to the first saved copy.
                if (!result.exists()) {
                    try (FileInputStream inputStream = new FileInputStream(file);
                         FileOutputStream outputStream = new FileOutputStream(result)) {
                        // try-with-resources closes both streams even if a read or write fails.
                        byte[] buff = new byte[8096 + 128];
                        int len;
                        while ((len = inputStream.read(buff)) != -1) outputStream.write(buff, 0, len);
                    }
                }
                String absolutePath = result.getAbsolutePath();
                // The MIME type comes from the extension; an unknown extension gives null, which
                // is passed to the scanner as it is.
                String extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
                String mimeTypes = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                // The scan is started without a callback, so saving does not wait for it to
                // finish.
                MediaScannerConnection.scanFile(context, new String[]{result.getAbsolutePath()}, new String[]{mimeTypes}, null);
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(File file) {
                        savedPaths.add(file.getAbsolutePath());
                        // Progress is the saved count divided by the list size, times 100 and
                        // truncated: 1 of 3 gives 33, and 3 of 3 gives 100.
                        view.showSaveProgress((int) ((float) savedPaths.size() / filePaths.size() * 100f));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // One failed image ends the whole stream, and paths saved before it are
                        // not passed to showSavedPaths.
                        view.showSaveError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after every image has been saved.
                        view.showSavedPaths(savedPaths);
                    }
                });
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

    }

    @Override
    public void onError(String errorMsg) {

    }
}
