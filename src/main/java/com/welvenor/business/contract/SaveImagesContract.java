/*
 * Defines the view and presenter pair for saving images: the presenter takes a list of image
 * paths, and the view receives percentage progress, an error message or the saved paths.
 */
package com.welvenor.business.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

public interface SaveImagesContract {

    interface SaveImagesView extends BaseView {

        void showSavedPaths(List<String> paths);

        void showSaveProgress(int progress);

        void showSaveError(String errorMessage);
    }

    interface SaveImagesPresenter extends BasePresenter {

        void saveImages(List<String> filePaths);
    }

}
