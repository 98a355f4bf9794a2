/*
 * Defines the view and presenter pair for image upload: the presenter takes paths plus a compress
 * flag, and the view gets back either the resulting path list or an error message.
 */
package com.welvenor.business.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

public interface ImageUploadContract {

    interface ImageUploadView extends BaseView {

        void fileUploadResult(List<String> filePaths);

        void fileUploadFail(String errMsg);
    }

    interface ImageUploadPresenter extends BasePresenter {

        void uploadFiles(List<String> filePaths, boolean isNeedCompress);
    }

}
