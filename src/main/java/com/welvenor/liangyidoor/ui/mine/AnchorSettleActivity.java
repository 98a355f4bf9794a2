/*
 * Collects an anchor application (name, phone, guild code, live category and certificate photos)
 * and submits it to the live-room API. On start it fetches any earlier application. Status 0 or 2
 * fills and locks the form; status 0 hides the commit button, while status 2 turns it into a
 * resubmit that reopens this screen with the reCommit extra so the fetched result is ignored.
 * Submitting first uploads the photos through the image-upload presenter, whose fileUploadResult
 * callback passes the returned URLs to submitAnchorAuth. The photo adapter launches picking and
 * preview, and their results return through onActivityResult, which replaces the adapter's data.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtils;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.widget.ButtonEnableWatcher;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.AnchorSettleBinding;
import com.welvenor.liangyidoor.entity.LiveCateEntity;
import com.welvenor.liangyidoor.entity.live.AnchorAuthBody;
import com.welvenor.liangyidoor.entity.live.AnchorAuthResultEntity;
import com.welvenor.member.ui.VIPShareActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播认证
 */
public class AnchorSettleActivity extends BaseActivity<AnchorSettleBinding> implements ImageUploadContract.ImageUploadView {

    /**
     * Boolean extra; when true the fetched application is not applied, so the form stays empty and
     * editable for a fresh submission.
     */
    public static final String EXTRA_RE_COMMIT = "reCommit";
    /**
     * Earlier application, stored only when reCommit is false; doClick reads its status to choose
     * between reopening the screen and uploading, and a null value always means upload.
     */
    private AnchorAuthResultEntity authResult;
    private boolean reCommit = false;
    /**
     * Category code sent in the request body; only onLiveTypeSelected changes it, so it stays 0
     * until the user picks from the picker.
     */
    private int liveType = 0;      //直播分类
    /**
     * Picker row chosen last, passed back to the builder so the picker reopens on the same row.
     */
    private int selectedCateIndex = 0;
    /**
     * liveCates and liveCateNames must keep the same order because the picker's row index from the
     * names list is used to index liveCates; codes are not sequential, e.g. row 5 "少儿国学" yields
     * type 7.
     */
    private ArrayList<LiveCateEntity> liveCates = new ArrayList<>();
    private ArrayList<String> liveCateNames = new ArrayList<>();

    private AnchorSettlePhotoAdapter photoAdapter;
    private ImageUploadPresenterImpl presenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_anchor_settle;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("主播入驻");
        getRightSetting().setText("规则说明");

        // Read before loadAuthResult is fired, because its response handler checks this flag.
        reCommit = getIntent().getBooleanExtra(EXTRA_RE_COMMIT, false);

        initLiveTypeData();

        mBinding.picRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.picRecycler.setNestedScrollingEnabled(false);
        photoAdapter = new AnchorSettlePhotoAdapter(getContext());
        // Used by the adapter both as the picker's select limit and to hide the add slot once this
        // many photos are present.
        photoAdapter.setMaxCount(9);
        mBinding.picRecycler.setAdapter(photoAdapter);

        presenter = new ImageUploadPresenterImpl(this);
        basePresenter = presenter;

        // Fired last so the adapter and category list already exist when the response is applied.
        loadAuthResult();
    }

    private void initLiveTypeData() {
        liveCates.add(new LiveCateEntity("传统文化", 1));
        liveCates.add(new LiveCateEntity("红色传承", 2));
        liveCates.add(new LiveCateEntity("中医养生", 3));
        liveCates.add(new LiveCateEntity("心理咨询", 4));
        liveCates.add(new LiveCateEntity("情感疗愈", 5));
        liveCates.add(new LiveCateEntity("少儿国学", 7));
        liveCates.add(new LiveCateEntity("非遗文化", 8));
        liveCates.add(new LiveCateEntity("星座运势", 6));

        liveCateNames.add("传统文化");
        liveCateNames.add("红色传承");
        liveCateNames.add("中医养生");
        liveCateNames.add("心理咨询");
        liveCateNames.add("情感疗愈");
        liveCateNames.add("少儿国学");
        liveCateNames.add("非遗文化");
        liveCateNames.add("星座运势");
    }

    @Override
    protected void initData() {
        // The watcher is tied to the commit button and the name and phone fields; customJudge adds
        // two conditions: at least one real photo (the count includes the trailing add slot, so 2
        // means one photo) and a non-empty category label.
        new ButtonEnableWatcher(mBinding.commitText, mBinding.nameEdit, mBinding.phoneEdit) {

            @Override
            public boolean customJudge() {
                return photoAdapter.getItemCount() > 1 && !TextUtils.isEmpty(mBinding.categoryText.getText().toString());
            }
        };
    }

    /**
     * The builder receives the last chosen row as its initial selection and reports picks to
     * onLiveTypeSelected.
     */
    private void showLiveTypePicker() {
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), this::onLiveTypeSelected)
                .setSelectOptions(selectedCateIndex)
                .setTitleText("选择直播分类")
                .build();

        pvOptions.setPicker(liveCateNames);
        pvOptions.show();
    }

    private void onLiveTypeSelected(int options1, int options2, int options3, View v) {
        selectedCateIndex = options1;
        liveType = liveCates.get(options1).getType();
        mBinding.categoryText.setText(liveCates.get(options1).getName());
        // Setting the name to its own text fires the name field's watcher so the commit button is
        // re-evaluated now that the category label changed.
        mBinding.nameEdit.setText(mBinding.nameEdit.getText().toString());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        if (view.getId() == R.id.tv_commit) {
            // Status 2 shows the resubmit button; it reopens this screen with reCommit true and
            // closes the current one, giving an empty, editable form.
            if (authResult != null && authResult.getStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(EXTRA_RE_COMMIT, true);
                ActivityNavigator.start(getContext(), AnchorSettleActivity.class, bundle);
                finish();
            } else {
                // Result arrives in fileUploadResult, which submits the application, or in
                // fileUploadFail, which shows the error.
                presenter.uploadFiles(photoAdapter.getItems(), true);
            }
        } else if (view.getId() == R.id.tv_cate) {
            // Keyboard is hidden first so it does not sit over the picker.
            ClipboardUtils.hideSoftInput(getActivity());
            showLiveTypePicker();

        } else if (view.getId() == R.id.tv_setting) {
            // Agreement type 4 holds the rules text opened from the title bar's right button.
            doAgreement(4);
        } else if (view.getId() == R.id.tv_invite) {
            ActivityNavigator.start(getContext(), VIPShareActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, then checks requestCode: 100 comes from the adapter's picker and
        // 1003 from its preview screen; either way the returned items replace the whole photo
        // list.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data != null && requestCode == 100) {

                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtils.toPaths(images));
                        // Re-setting the name text re-runs the commit button check, since the
                        // photo count changed.
                        mBinding.nameEdit.setText(mBinding.nameEdit.getText().toString());
                    }
                }
                break;

            case ImagePicker.RESULT_CODE_BACK:
                //预览图片返回
                if (data != null && requestCode == 1003) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtils.toPaths(images));
                        mBinding.nameEdit.setText(mBinding.nameEdit.getText().toString());
                    }
                }
                break;
        }
    }

    protected void doAgreement(int type) {
        showProgress("");
        ApiHelper.getApi(AgreementApi.class)
                .queryContent(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {


                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // A missing payload opens the web page with empty content instead of
                        // failing.
                        BusinessWebviewActivity.launchWebview(
                                AnchorSettleActivity.this.getContext(), "规则说明", null == data.getData() ? "" : data.getData().getContent(), null);
                    }
                });
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        submitAnchorAuth(imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }


    /**
     * Builds the body from the current field values, the chosen category code and the uploaded
     * URLs; on success it shows a toast and closes the screen.
     */
    private void submitAnchorAuth(List<String> imgUrls) {
        AnchorAuthBody anchorAuthBody = new AnchorAuthBody();
        anchorAuthBody.setLiveType(liveType);
        anchorAuthBody.setCertificatesUrlList(imgUrls);
        anchorAuthBody.setName(mBinding.nameEdit.getText().toString());
        anchorAuthBody.setPhone(mBinding.phoneEdit.getText().toString());
        anchorAuthBody.setUnionCode(mBinding.guildEdit.getText().toString());
        ApiHelper.getApi(LiveRoomApi.class)
                .submitAnchorAuth(anchorAuthBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("审核已提交成功");
                        finish();
                    }
                });
    }

    /**
     * Only statuses 0 and 2 change the form; an empty response or any other status leaves it
     * editable, and with reCommit true nothing is applied at all.
     */
    private void loadAuthResult() {
        ApiHelper.getApi(LiveRoomApi.class)
                .getAnchorAuthResult()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<AnchorAuthResultEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AnchorAuthResultEntity> data) {
                        if (dataExist(data)) {
                            if (!reCommit) {
                                authResult = data.getData();
                                if (data.getData().getStatus() == 0 || data.getData().getStatus() == 2) {
                                    mBinding.phoneEdit.setText(data.getData().getPhone());
                                    mBinding.nameEdit.setText(data.getData().getName());
                                    // Matches the stored code to a label; without a break the last
                                    // match wins, and an unknown code leaves the label empty.
                                    for (LiveCateEntity liveCate : liveCates) {
                                        if (liveCate.getType() == data.getData().getLiveType()) {
                                            mBinding.categoryText.setText(liveCate.getName());
                                        }
                                    }
                                    mBinding.guildEdit.setText(data.getData().getUnionCode());
                                    // Read-only is set before the data so the bind pass already
                                    // hides delete buttons and the add slot.
                                    photoAdapter.setReadOnly(true);
                                    photoAdapter.setData(data.getData().getCertificatesUrlList());
                                    mBinding.phoneEdit.setEnabled(false);
                                    mBinding.nameEdit.setEnabled(false);
                                    mBinding.guildEdit.setEnabled(false);
                                    mBinding.categoryText.setEnabled(false);
                                    mBinding.authStatusImage.setVisibility(View.VISIBLE);
                                    // Status 2 keeps the button visible with resubmit text;
                                    // doClick later sees this status and reopens the screen.
                                    if (data.getData().getStatus() == 2) {
                                        mBinding.authStatusImage.setImageResource(R.mipmap.ic_settle_fial);
                                        mBinding.commitText.setText("重新提交申请");
                                        // Re-setting the name re-runs the button check against the
                                        // prefilled values, and clearing focus keeps the disabled
                                        // field from holding focus.
                                        mBinding.nameEdit.setText(mBinding.nameEdit.getText().toString());
                                        mBinding.nameEdit.clearFocus();
                                    } else {
                                        mBinding.authStatusImage.setImageResource(R.mipmap.ic_settle_checking);
                                        mBinding.commitText.setVisibility(View.GONE);
                                    }
                                }

                            }
                        }
                    }
                });
    }
}
