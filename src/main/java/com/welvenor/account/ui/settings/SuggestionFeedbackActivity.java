/*
 * Feedback form that takes a required text and up to nine photos shown in a four-column grid.
 * Submitting with photos first has the presenter upload them. Its fileUploadResult callback then
 * sends the text together with the returned list, while submitting without photos sends the text
 * with a null list. onActivityResult fills the grid from image-picker results, and a successful
 * submission shows a message and closes the screen.
 */
package com.welvenor.account.ui.settings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivitySuggestionFeedbackBinding;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.liangyidoor.ui.mine.AnchorSettlePhotoAdapter;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SuggestionFeedbackActivity extends BaseSkinActivity<ActivitySuggestionFeedbackBinding> implements ImageUploadContract.ImageUploadView {
    /**
     * Holds the picked photo paths shown in the grid; doClick reads its items to decide whether an
     * upload is needed.
     */
    private AnchorSettlePhotoAdapter photoAdapter;
    /**
     * Uploads the photos and reports back through fileUploadResult or fileUploadFail.
     */
    private ImageUploadPresenterImpl presenter;

    @Override
    protected int getContentView() {
        return R.layout.account_activity_suggestion_feedback;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_suggestion_feedback));
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvPic.setNestedScrollingEnabled(false);
        photoAdapter = new AnchorSettlePhotoAdapter(getContext());
        // The grid accepts at most nine photos.
        photoAdapter.setMaxCount(9);
        mBinding.rvPic.setAdapter(photoAdapter);
    }

    @Override
    protected void initData() {
        // The same presenter is also stored in the base class's basePresenter field.
        basePresenter = presenter = new ImageUploadPresenterImpl(this);

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.bt_submit) {
            String content = mBinding.etContent.getText().toString();
            // Only an empty string is rejected; text made of spaces passes this check.
            if (content.isEmpty()) {
                showError(getString(R.string.account_please_input_suggestion_content));
                return;
            }
            if (photoAdapter.getItemSize() > 0) {
                // Submission waits for the upload: fileUploadResult sends the feedback once the
                // upload reports its result.
                presenter.uploadFiles(photoAdapter.getItems(), true);
            } else {
                // Without photos the image list is null rather than an empty list.
                submitFeedback(content, null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code is checked first, then the request code. RESULT_CODE_ITEMS with 100
        // reads EXTRA_RESULT_ITEMS, RESULT_CODE_BACK with 1003 reads EXTRA_IMAGE_ITEMS, and any
        // other pair is ignored.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
                if (intent != null && requestCode == 100) {
                    // The picker's selected items are turned into paths and handed to the adapter;
                    // a missing extra leaves the grid unchanged.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null)
                        photoAdapter.setData(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images));
                }
                break;
            case ImagePicker.RESULT_CODE_BACK:
                if (intent != null && requestCode == 1003) {
                    // The back result carries its items under EXTRA_IMAGE_ITEMS instead of
                    // EXTRA_RESULT_ITEMS, but the grid is updated in the same way.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null)
                        photoAdapter.setData(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images));
                }
                break;
        }
    }

    @Override
    public void fileUploadResult(List<String> data) {
        // The text is read again when the upload finishes, so edits made during the upload are the
        // ones that get sent.
        submitFeedback(mBinding.etContent.getText().toString(), data);
    }

    @Override
    public void fileUploadFail(String err) {
        // The upload error is shown and nothing is submitted; the user can tap submit again.
        showError(err);
    }

    private void submitFeedback(String content, List<String> images) {
        showProgress("");
        // The feedback and image list go to UserApi.submitFeedback, and the request is disposed on
        // DESTROY.
        ApiHelper.create(UserApi.class)
                .submitFeedback(content, images)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Success shows the confirmation message and closes the form.
                        showError(getString(R.string.account_feedback_success));
                        finish();
                    }
                });
    }
}
