/*
 * Composes a greeting message with text and an optional single image. It sends the message to
 * chosen members and labels when labelRadio is checked, and with no targets otherwise. Members
 * come from LabelMemberAddActivity through onActivityResult and from a VipCommunitySortEntity
 * extra, and labels come from getAllLabels and are toggled in the list. A picked image is uploaded
 * through ImageUploadPresenterImpl, and the first returned URL is kept and sent with the message.
 * The label list is refetched in onRestart and merged into the existing items, so the user's
 * checks survive a trip to LabelEditActivity.
 */
package com.welvenor.member.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipSendNoticeBinding;
import com.welvenor.member.databinding.VipLabelChoiceBinding;
import com.welvenor.member.entity.VipCommunitySortEntity;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 打招呼
 */
public class VipSendNoticeActivity extends BaseSkinActivity<VipSendNoticeBinding> implements ImageUploadContract.ImageUploadView {

    /**
     * Intent extra holding a VipCommunitySortEntity; its presence pre-checks labelRadio, and its
     * push uids are appended to every list getUidList builds.
     */
    public static final String SORT_KEY = "sendNoticeSort";

    /**
     * Request code for LabelMemberAddActivity; onActivityResult applies its result only on
     * RESULT_OK.
     */
    private static final int REQUEST_MEMBER_CHOICE = 291;

    private BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter;

    private ImageUploadPresenterImpl presenter;

    /**
     * URL of the uploaded image, or null while none has been uploaded; a later upload replaces it.
     */
    private String imageUrl;

    //选择的会员
    private ArrayList<VipMember> members = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_send_notice;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("打招呼");
        mBinding.scrollContent.setNestedScrollingEnabled(false);
        mBinding.labelRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.labelRecycler.setAdapter(labelAdapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_label_choice;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.iv_edit) {
                            //跳转编辑
                            Bundle bundle = new Bundle();
                            // The label bound to this row is passed as a serialized extra; on
                            // return, onRestart refetches and merges the labels.
                            bundle.putSerializable("labelDetails", getItem(position));
                            ActivityNavigator.startActivity(VipSendNoticeActivity.this.getContext(), LabelEditActivity.class, bundle);
                        } else {
                            CheckBox checkBox = ((VipLabelChoiceBinding) getBinding()).cbCheck;
                            // Any click other than the edit icon flips the checkbox, and the new
                            // state is written to the label so getSelectedLabelIds sees it.
                            checkBox.setChecked(!checkBox.isChecked());
                            getItem(position).setIs_select(checkBox.isChecked());
                        }
                    }


                };
            }
        });
        // A targeted push from the filter screen goes to the chosen members.
        if (getIntent().getSerializableExtra(SORT_KEY) != null) mBinding.labelRadio.setChecked(true);
        basePresenter = presenter = new ImageUploadPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // Progress is shown only for the first label load; loads from onRestart run without it.
        showProgress("");
        loadLabels();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadLabels();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the image picker started in doClick; resultCode is not checked here,
        // so only a null data intent skips the upload.
        if (requestCode == 100 && data != null) {
            //图片上传
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Uploads only when at least one image came back; fileUploadResult keeps just the
            // first URL.
            if (images != null && images.size() > 0)
                presenter.uploadFiles(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images), true);
        } else if (requestCode == REQUEST_MEMBER_CHOICE && resultCode == RESULT_OK) {
            //选择的会员
            members.clear();
            // Members were cleared above, so a successful result without a list leaves no member
            // selected and sets an empty member text.
            if (data != null && data.getSerializableExtra("memberList") != null) {
                ArrayList<VipMember> extraList = (ArrayList<VipMember>) data.getSerializableExtra("memberList");
                if (!ResourceUtils.isEmpty(extraList)) {
                    members.addAll(extraList);
                }
            }
            StringBuilder builder = new StringBuilder();
            for (VipMember member : members) {
                builder.append(member.getNickname()).append("、");
            }
            // Drops the trailing separator: for nicknames A and B the builder holds "A、B、" and the
            // text becomes "A、B"; with no members the text stays empty.
            if (builder.length() > 0) builder.deleteCharAt(builder.length() - 1);
            mBinding.memberText.setText(builder.toString());
        }
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            //确认提交
            String content = mBinding.content.getText().toString();
            // Content is required in both modes; only when labelRadio is checked must at least one
            // uid or label id exist, and uids from the sort extra count toward that.
            if (TextUtils.isEmpty(content)) {
                //请填写消息内容
                ToastUtils.showToast(R.string.member_please_send_notice_content);
            } else if (mBinding.labelRadio.isChecked() && getUidList().isEmpty() && getSelectedLabelIds().isEmpty()) {
                //请先选择会员或标签
                ToastUtils.showTextToast("请先选择会员或标签");
            } else {
                //开始发送
                sendNotice(mBinding.labelRadio.isChecked() ? getUidList() : null, mBinding.labelRadio.isChecked() ? getSelectedLabelIds() : null);
            }

        } else if (view.getId() == R.id.iv_image) {
            //选择图片
            ImagePicker.getInstance().setMultiMode(false);
            // Single mode was set just before, and the result is handled under request code 100 in
            // onActivityResult.
            startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
        } else if (view.getId() == R.id.ll_member_choice) {
            //会员选择
            Bundle bundle = new Bundle();
            // The current selection goes out under the same "memberList" key that the result is
            // read back from.
            bundle.putSerializable("memberList", members);
            ActivityNavigator.startActivityForResult(this, LabelMemberAddActivity.class, REQUEST_MEMBER_CHOICE, bundle);
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // A null or empty URL list is treated as a failed upload and reported through
        // fileUploadFail.
        if (!ResourceUtils.isEmpty(imgUrls)) {
            imageUrl = imgUrls.get(0);
            // Previews the uploaded image from its remote URL.
            GlideImageLoader.displayImage(getContext(), imageUrl, mBinding.image);
        } else {
            fileUploadFail(getString(R.string.member_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * 所选择的会员的uid列表
     *
     * @return 列表信息
     */
    private List<String> getUidList() {
        // Builds a new list on each call: the selected members' uids, then the sort extra's push
        // uids, with duplicates kept. Example: members with uids 1 and 2 and push uids [2, 3] give
        // [1, 2, 2, 3].
        List<String> list = new ArrayList<>(members.size());
        for (VipMember member : members) list.add(member.getUid());
        // Members chosen on the filter screen (VipCommunityFansActivity) come with the intent.
        VipCommunitySortEntity sort = (VipCommunitySortEntity) getIntent().getSerializableExtra(SORT_KEY);
        if (sort != null && sort.getPush_uids() != null) list.addAll(sort.getPush_uids());
        return list;
    }

    /**
     * 选择的标签id集合
     *
     * @return 具体标签信息
     */
    private List<String> getSelectedLabelIds() {
        // Collects the ids of labels whose is_select flag is set, in list order; an empty result
        // means no label is chosen.
        List<String> list = new ArrayList<>(labelAdapter.getItemSize());
        for (VipLabel label : labelAdapter.getItems()) {
            if (label.isIs_select()) {
                list.add(label.getId());
            }
        }
        return list;
    }

    /**
     * 发送消息
     *
     * @param uids   定向推送的会员id
     * @param _label 指定标签的会员
     */
    private void sendNotice(List<String> uids, List<String> _label) {
        // The text is read from the field again at send time, and imageUrl is null when no image
        // was uploaded.
        showProgress("");
        ApiHelper.create(VipApi.class)
                .sendCrmMessage(mBinding.content.getText().toString(), imageUrl, uids, _label)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        //您的会员通知已发送
                        VipSendNoticeActivity.this.showError(VipSendNoticeActivity.this.getString(R.string.member_vip_notice_has_been_sent));
                        // Closing only in onSuccess leaves the form filled in if the request
                        // fails.
                        VipSendNoticeActivity.this.finish();
                    }
                });
    }

    /**
     * 加载标签数据
     */
    protected void loadLabels() {
        ApiHelper.create(VipApi.class).getAllLabels("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        // The merge runs only when the response has labels and the list already
                        // holds items, as on a reload from onRestart. Existing VipLabel objects
                        // are updated in place and keep their is_select flags, while the list
                        // keeps its own membership and order. Example: with labels 1 and 2 shown
                        // and 2 checked, a response with new counts for 1 and 2 updates both
                        // counts and leaves 2 checked.
                        if (!ResourceUtils.isEmpty(data.getData()) && labelAdapter.getItemSize() > 0) {
                            //如果列表中已经保存部分数据，则不做覆盖，只需要更新已有的内容
                            for (VipLabel label : labelAdapter.getItems()) {
                                // Each match is removed from the response and the inner loop
                                // breaks at once, so the removal never shifts an index still being
                                // read, and later searches scan fewer items.
                                for (int i = 0; i < data.getData().size(); i++) {
                                    VipLabel label1 = data.getData().get(i);
                                    if (TextUtils.equals(label.getId(), label1.getId())) {
                                        label.setCount(label1.getCount());
                                        label.setLabel_name(label1.getLabel_name());
                                        label.setNickname(label1.getNickname());
                                        data.getData().remove(i);
                                        break;
                                    }
                                }
                            }
                            labelAdapter.notifyDataSetChanged();
                        } else {
                            // This is the first load or an empty response: the list is replaced
                            // outright by the response items.
                            labelAdapter.setData(data.getData());
                        }
                    }
                });
    }
}
